/*
 * Covers manual feeding: choosing pens by drag, sending a feed amount to them, the history and its
 * detail, the amount checks, removing a chosen row, and refusing pens from a second house.
 * withRowChosen seeds one chosen pen in row 1 of house 101 and waits until the screen shows it.
 * The tests that use it therefore start with a choice already in place.
 */
package com.zm.function.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zm.function.R;
import com.zm.function.device.manual.FieldSelectDragActivity;
import com.zm.function.device.manual.ManualBlankingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import ly.common.tool.util.UserUtil;
import server.FarmStore;

public class ManualBlankingTest extends DeviceTest {

    /** Row 1 of house 101 already chosen for manual feeding. */
    private ManualBlankingActivity withRowChosen() {
        // The choice belongs to user 1 on farm 1 under operation MANUAL_FEEDING and holds pen
        // 1001.
        server.store().add("fieldChoices", FarmStore.obj("farmId", "1", "userId", "1", "operationType", "MANUAL_FEEDING",
                "houseId", "101", "rowId", "101-1", "row", "1排", "columnIds", List.of(1001)));
        ManualBlankingActivity manual = start(ManualBlankingActivity.class);
        await(() -> texts(manual).contains("共：1个"));
        return manual;
    }

    @Test
    public void fieldsChosenByDragAreFedAndShowInTheHistory() {
        FeederActivity feeder = start(FeederActivity.class);
        feeder.findViewById(R.id.ll_manual_blanking).performClick();
        Activity manual = next(feeder);
        manual.findViewById(R.id.rl_select_field).performClick();
        Activity select = next(manual);
        // The select screen lists one house with a single row.
        await(() -> texts(select).equals("选择栏位\n分娩1舍\n1排\n"));
        row(select.findViewById(R.id.rv_list), 0).performClick();
        Activity drag = next(select);
        await(() -> texts(drag).equals("1排\n全选\n01\n02\n确定\n"));
        ((CheckBox) drag.findViewById(R.id.cb)).setChecked(true);
        drag.findViewById(R.id.tv_confirm).performClick();
        await(drag::isFinishing);
        // Confirming stores the chosen pens as ids 1001 and 1002.
        assertEquals("[1001,1002]", server.store().list("fieldChoices").get(0).get("columnIds").toString());
        await(() -> texts(manual).contains("1排\n共：2个\n移除\n"));
        assertTrue(texts(select).contains("1排\n共：2个\n"));

        ((EditText) manual.findViewById(R.id.et_enter_feed)).setText("1000");
        manual.findViewById(R.id.tv_confirm).performClick();
        await(() -> texts(manual).contains(manual.getString(R.string.text_no_data)));
        // Index 1 is the new feeding, after the one in the store; its amount 2000 is 1000 per pen
        // times two pens.
        JsonObject fed = server.store().list("manualFeedings").get(1);
        assertEquals("2000", FarmStore.str(fed, "amount"));
        // Sending the feeding clears the stored choices, so the screen falls back to its no-data
        // text.
        assertTrue(server.store().list("fieldChoices").isEmpty());

        manual.findViewById(R.id.tv_history).performClick();
        Activity history = next(manual);
        // The history entry sums the feeding: 2 pens, 2kg.
        await(() -> texts(history).contains("管理员  2个  2kg\n1排\n"));
        // Each history entry has its own nested list of rows.
        RecyclerView rows = row(history.findViewById(R.id.rv_list), 0).findViewById(R.id.rv_list);
        row(rows, 0).findViewById(R.id.rl_detail).performClick();
        Activity detail = next(history);
        await(() -> texts(detail).contains("1000g"));
        assertEquals("1排\n1-1\n已下发\n1000g\n1-2\n已下发\n1000g\n", texts(detail));
    }

    @Test
    public void moreThan5000IsWarnedAndNotSent() {
        ManualBlankingActivity manual = withRowChosen();
        ((EditText) manual.findViewById(R.id.et_enter_feed)).setText("5000.5");
        // The warning dialog opens on typing, before confirm is pressed.
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("饲喂量不能超过5000!"));
        manual.findViewById(R.id.tv_confirm).performClick();
        await(() -> true);
        assertFalse(requested("api/house/manualFeeding"));
    }

    @Test
    public void aLonePointIsNoAmount() {
        ManualBlankingActivity manual = withRowChosen();
        ((EditText) manual.findViewById(R.id.et_enter_feed)).setText(".");
        manual.findViewById(R.id.tv_confirm).performClick();
        assertEquals(manual.getString(R.string.text_input_feeding_amount), ShadowToast.getTextOfLatestToast());
        assertFalse(requested("api/house/manualFeeding"));
    }

    @Test
    public void aRemovedRowIsClearedOnTheServer() {
        ManualBlankingActivity manual = withRowChosen();
        row(manual.findViewById(R.id.rv_list), 0).findViewById(R.id.tv_remove).performClick();
        ShadowDialog.getLatestDialog().findViewById(ly.common.tool.R.id.tv_right).performClick();
        await(() -> texts(manual).contains(manual.getString(R.string.text_no_data)));
        assertTrue(server.store().list("fieldChoices").isEmpty());
    }

    @Test
    public void fieldsOfASecondHouseAreRefused() {
        withRowChosen();
        // Saves house 104 as the house for manual choices while the store still holds a choice in
        // house 101.
        UserUtil.setFieldSelectedSaveIdManual("104");
        FieldSelectDragActivity drag = start(FieldSelectDragActivity.class, "houseId", "104", "row", "1排", "rowId", "104-1");
        await(() -> texts(drag).contains("01"));
        ((CheckBox) drag.findViewById(R.id.cb)).setChecked(true);
        drag.findViewById(R.id.tv_confirm).performClick();
        await(() -> "已选择其他猪舍的栏位，请先清除".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(drag.isFinishing());
        // The refusal also resets the saved house id to an empty string.
        assertEquals("", UserUtil.getFieldSelectedSaveIdManual());
    }
}
