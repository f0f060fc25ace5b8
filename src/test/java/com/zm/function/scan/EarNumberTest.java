/*
 * Binds an ear number to a pen from the "调栏详情" screen of transfer record "31". Tapping a pen row
 * opens the bind form, which shows the pen's house and code. The ear-number search screen,
 * filtered by typing, supplies the pig. Saving updates both the transfer detail and the pig's pen
 * in the server store, and the detail screen then shows the number. Saving with no ear number
 * stops at a toast before any request.
 */
package com.zm.function.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import com.zm.function.column.BindEarNumberActivity;
import com.zm.function.column.ColumnRecordHistoryDetailActivity;
import com.zm.function.databinding.ActivityBindEarNumberBinding;
import com.zm.function.databinding.ActivityColumnRecordHistoryDetailBinding;
import com.zm.function.databinding.ActivitySearchEarNumberBinding;
import com.zm.function.field.FieldAppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ly.common.tool.util.helper.ActivityIntent;
import server.FarmStore;

public class EarNumberTest extends FieldAppTest {

    @Test
    public void anEarNumberFoundBySearchIsBoundToAPenWaitingAfterAMove() {
        ColumnRecordHistoryDetailActivity detail = open(() -> ActivityIntent.toColumnRecordHistoryDetailActivity("31"));
        // Row 0 is pen "2-1" in "配怀1舍", which the bind form shows once it loads.
        tap(((ActivityColumnRecordHistoryDetailBinding) binding(detail)).rvList, 0);
        BindEarNumberActivity activity = follow(detail);
        ActivityBindEarNumberBinding binding = binding(activity);
        await(() -> "配怀1舍".contentEquals(binding.tvHouse.getText()));
        assertEquals("2-1", binding.tvFieldCode.getText().toString());

        binding.rlSelectEarNumber.performClick();
        SearchEarNumberActivity search = follow(activity);
        ActivitySearchEarNumberBinding searchBinding = binding(search);
        await(() -> texts(search).contains("GZ0001"));
        // Typing alone does not filter the list. The IME search action runs the query, and the
        // boar "GZ0001" dropping out shows that the filter applied.
        searchBinding.etDelete.setText("PH");
        searchBinding.etDelete.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> !texts(search).contains("GZ0001"));
        assertTrue(texts(search).contains("PH0001\n断奶\n0\nPH0002\n配种\n0\nPH0003\n后备\n0\n"));
        // Position 1 in the filtered list is "PH0002".
        tap(searchBinding.rvList, 1);
        assertTrue(search.isFinishing());
        assertEquals("PH0002", binding.tvEarNum.getText().toString());

        binding.tvSave.performClick();
        await(activity::isFinishing);
        // Transfer detail "41" now points to pig "5004", and that pig's pen becomes "1007".
        assertEquals("5004", FarmStore.str(server.store().get("transferDetails", "41"), "pigId"));
        assertEquals("1007", FarmStore.str(server.store().get("pigs", "5004"), "colId"));
        await(() -> texts(detail).startsWith("调栏详情\nPH0002\n栏位：2-1\n"));
    }

    @Test
    public void savingWithoutAnEarNumberAsksForOne() {
        ColumnRecordHistoryDetailActivity detail = open(() -> ActivityIntent.toColumnRecordHistoryDetailActivity("31"));
        // Row 1 is pen "2-2", whose form starts with no ear number.
        tap(((ActivityColumnRecordHistoryDetailBinding) binding(detail)).rvList, 1);
        BindEarNumberActivity activity = follow(detail);
        await(() -> texts(activity).contains("2-2"));
        ((ActivityBindEarNumberBinding) binding(activity)).tvSave.performClick();
        assertEquals("请选择耳号", ShadowToast.getTextOfLatestToast());
        // The toast check runs with no wait, and the bind request must never be sent.
        assertFalse(requested("transfer/batchMovePigForBind"));
    }
}
