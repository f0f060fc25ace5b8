/*
 * Checks the pen-move history screen. It is reached from the move screen's record row and lists
 * the stored moves, marking the first move of each day. Further moves load a page at a time as the
 * list scrolls, and a move opens a detail screen that asks the server for that record's pens. Both
 * tests confirm what the screen fetched through the server's store and request log.
 */
package com.zm.function.column;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zm.function.R;
import com.zm.function.column.adapter.ColumnRecordHistoryAdapter;
import com.zm.function.databinding.ActivityColumnRecordHistoryBinding;
import com.zm.function.databinding.ActivityTransferPigInOrOutBinding;
import com.zm.function.field.FieldAppTest;
import com.zm.function.model.column.ColumnRecordHistoryBean;

import java.util.List;

import org.junit.Test;

import ly.common.tool.util.helper.ActivityIntent;
import server.FarmStore;

public class ColumnRecordHistoryTest extends FieldAppTest {

    @Test
    public void theRecordButtonListsTheMovesAndAMoveShowsItsPensWaitingForEarNumbers() {
        TransferPigInOrOutActivity transfer = open(ActivityIntent::toTransferPigInOrOutActivity);
        ((ActivityTransferPigInOrOutBinding) binding(transfer)).rlColumnRecord.performClick();
        ColumnRecordHistoryActivity activity = follow(transfer);
        RecyclerView list = ((ActivityColumnRecordHistoryBinding) binding(activity)).rvList;
        // Wait on the summary text first, because the list fills only after the server replies;
        // the row lookups below would otherwise find no children.
        await(() -> texts(activity).contains("调栏2个"));
        assertTrue(texts(activity).contains("育肥1舍\n配怀1舍\n调栏2个"));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_state).getVisibility());

        list.getChildAt(0).findViewById(R.id.rl_detail).performClick();
        ColumnRecordHistoryDetailActivity detail = follow(activity);
        await(() -> texts(detail).contains("栏位：2-2"));
        assertEquals("调栏详情\n未绑定\n栏位：2-1\n未绑定\n栏位：2-2\n", texts(detail));
        // The detail request sends the record id as a form body, so the first listed move must be
        // record 31 of the seeded store.
        assertTrue(server.requests().stream().anyMatch(r -> r.path().equals("transfer/batchMovePigToFieldsForWaitBinds") && r.body().equals("recordId=31")));
    }

    @Test
    public void moreMovesLoadPageByPageAndADayKeepsOneMarkAcrossPages() {
        // Eleven extra moves on one day, at times 08:10 through 08:20, push the list past its
        // first load; the expected total of 13 rows includes two seeded moves.
        for (int i = 10; i < 21; i++) {
            server.store().add("transferRecords", FarmStore.obj("farmId", "1", "date", "2030-01-02", "time", "08:" + i + ":00",
                    "outHouseAbbrs", "分娩1舍", "inHouseAbbrs", "配怀1舍", "transferEmploy", "管理员", "transferAmount", 1));
        }
        ColumnRecordHistoryActivity activity = open(ActivityIntent::toColumnRecordHistoryActivity);
        RecyclerView list = ((ActivityColumnRecordHistoryBinding) binding(activity)).rvList;
        await(() -> list.getAdapter().getItemCount() > 10);
        // Scrolling to the eleventh row is what starts the next load, whose request body must be
        // page=2.
        list.scrollToPosition(10);
        await(() -> list.getAdapter().getItemCount() == 13);
        assertTrue(server.requests().stream().anyMatch(r -> r.path().equals("transfer/batchMovePigToFieldsRecord") && r.body().equals("page=2")));
        List<ColumnRecordHistoryBean> shown = ((ColumnRecordHistoryAdapter) list.getAdapter()).getData();
        // Only row 0 carries the day mark, and rows 9 and 10 do not, even though the list grew
        // across two requests; row 11 starts a different day and is marked again.
        assertTrue(shown.get(0).isDayTab());
        assertFalse(shown.get(9).isDayTab());
        assertFalse(shown.get(10).isDayTab());
        assertTrue(shown.get(11).isDayTab());
    }
}
