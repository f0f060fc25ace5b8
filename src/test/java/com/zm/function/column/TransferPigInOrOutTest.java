/*
 * Drives the pig-transfer screen, which pairs pens chosen to move out with pens chosen to move in.
 * The first test takes the full path through the out and in selection screens and their drag
 * screens, then saves and checks the store: each pig's pen, the new move record with its ear
 * number, and the in pen's feeding amount. The other tests seed pen choices straight into the
 * store through choose. They check that a save is refused when the counts differ or the amount is
 * zero, and that nothing is sent once the in pens are removed.
 */
package com.zm.function.column;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.zm.function.databinding.ActivityFieldSelectDragInBinding;
import com.zm.function.databinding.ActivityFieldSelectDragOutBinding;
import com.zm.function.databinding.ActivityFieldSelectInBinding;
import com.zm.function.databinding.ActivityFieldSelectOutBinding;
import com.zm.function.databinding.ActivityTransferPigInOrOutBinding;
import com.zm.function.field.FieldAppTest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ly.common.tool.R;
import ly.common.tool.event.FieldSelectInEvent;
import ly.common.tool.util.helper.ActivityIntent;
import server.FarmStore;

public class TransferPigInOrOutTest extends FieldAppTest {

    /**
     * Stores a pen choice for user 1 on farm 1. The row label is the part of the row id after the
     * dash plus "排", so "102-2" gives "2排", and columnIds holds the chosen pens.
     */
    private void choose(String operationType, String houseId, String rowId, String... columnIds) {
        server.store().add("fieldChoices", FarmStore.obj("farmId", "1", "userId", "1", "operationType", operationType, "houseId", houseId,
                "rowId", rowId, "row", rowId.substring(rowId.indexOf('-') + 1) + "排", "columnIds", List.of(columnIds)));
    }

    @Test
    public void pigsOfTheChosenPensOutMoveIntoTheChosenPensInAndTheMoveIsRecorded() {
        TransferPigInOrOutActivity activity = open(ActivityIntent::toTransferPigInOrOutActivity);
        ActivityTransferPigInOrOutBinding binding = binding(activity);
        // The record badge reading 2 shows the screen's first loads are done before anything is
        // tapped.
        await(() -> "2".contentEquals(binding.tvColumnRecord.getText()));

        binding.rlSelectFieldOut.performClick();
        FieldSelectOutActivity out = follow(activity);
        tap(((ActivityFieldSelectOutBinding) binding(out)).rvList, 0);
        FieldSelectDragOutActivity dragOut = follow(out);
        ActivityFieldSelectDragOutBinding dragOutBinding = binding(dragOut);
        await(() -> dragOutBinding.rvList.getChildCount() == 2);
        // The select-all box picks both pens of the row before confirming.
        dragOutBinding.cb.setChecked(true);
        dragOutBinding.tvConfirm.performClick();
        await(() -> "选择猪只（2只）".contentEquals(binding.tvStartFiledNumberOut.getText()));

        binding.rlSelectFieldIn.performClick();
        FieldSelectInActivity in = follow(activity);
        ActivityFieldSelectInBinding inBinding = binding(in);
        await(() -> texts(in).contains("1排"));
        inBinding.llPigpen.performClick();
        // The second house in the pick dialog has the row "2排", which the next wait looks for.
        pickInDialog(1);
        await(() -> texts(in).contains("2排"));
        tap(inBinding.rvList, 1);
        FieldSelectDragInActivity dragIn = follow(in);
        ActivityFieldSelectDragInBinding dragInBinding = binding(dragIn);
        await(() -> dragInBinding.rvList.getChildCount() == 2);
        dragInBinding.cb.setChecked(true);
        dragInBinding.tvConfirm.performClick();
        await(() -> texts(in).contains("共：2个"));
        // The first bottom button confirms the in choice; the wait that follows needs both this
        // screen to finish and the main screen to show two pigs on the in side.
        inBinding.flBottom.getChildAt(0).performClick();
        await(() -> in.isFinishing() && "选择猪只（2只）".contentEquals(binding.tvStartFiledNumberIn.getText()));

        binding.tvSave.performClick();
        await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> binding.tvNoDataOut.isShown() && binding.tvNoDataIn.isShown());
        // Pigs 5001 and 5002 end in pens 1007 and 1008 respectively.
        assertEquals("1007", FarmStore.str(server.store().get("pigs", "5001"), "colId"));
        assertEquals("1008", FarmStore.str(server.store().get("pigs", "5002"), "colId"));
        // Index 1 is the new record, after the one move the store already holds.
        JsonObject record = server.store().list("transferRecords").get(1);
        assertEquals("分娩1舍", FarmStore.str(record, "outHouseAbbrs"));
        assertEquals("配怀1舍", FarmStore.str(record, "inHouseAbbrs"));
        assertEquals("FM0001", FarmStore.str(server.store().find("transferDetails", "recordId", FarmStore.str(record, "id")).get(0), "earNumber"));
        assertEquals("3000", FarmStore.str(server.store().get("columns", "1007"), "feedingAmount"));
    }

    @Test
    public void unequalCountsOrAZeroAmountAreRefusedBeforeAnyMove() {
        choose("EXACT_TRANSFER_PIG", "101", "101-1", "1001", "1002");
        choose("BATCH_MOVE_IN_PIG", "102", "102-2", "1007");
        TransferPigInOrOutActivity activity = open(ActivityIntent::toTransferPigInOrOutActivity);
        ActivityTransferPigInOrOutBinding binding = binding(activity);
        await(() -> "选择猪只（2只）".contentEquals(binding.tvStartFiledNumberOut.getText())
                && "选择猪只（1只）".contentEquals(binding.tvStartFiledNumberIn.getText()));
        binding.tvSave.performClick();
        assertEquals("选择转出、转入栏位数量不一致", ShadowToast.getTextOfLatestToast());

        choose("BATCH_MOVE_IN_PIG", "102", "102-1", "1006");
        // The amount is set to 0 before the in choices reload, so the next save passes the count
        // check, now two out and two in, and fails on the amount.
        binding.etFeedingAmount.setText("0");
        // Posting the event makes the screen read the in choices again, now with pen 1006 added
        // from the second stored choice.
        EventBus.getDefault().post(new FieldSelectInEvent());
        await(() -> "选择猪只（2只）".contentEquals(binding.tvStartFiledNumberIn.getText()));
        aSecondLater();
        binding.tvSave.performClick();
        assertEquals("转入栏位默认饲喂量不能低于0g", ShadowToast.getTextOfLatestToast());
        // Neither refusal reached the move request.
        assertFalse(requested("transfer/batchMovePigToFields"));
    }

    @Test
    public void aChosenRowIsRemovedAfterConfirming() {
        choose("BATCH_MOVE_IN_PIG", "102", "102-2", "1007", "1008");
        TransferPigInOrOutActivity activity = open(ActivityIntent::toTransferPigInOrOutActivity);
        ActivityTransferPigInOrOutBinding binding = binding(activity);
        await(() -> binding.rvListIn.getChildCount() == 1);
        binding.rvListIn.getChildAt(0).findViewById(com.zm.function.R.id.tv_remove).performClick();
        // tv_right confirms the removal dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        await(() -> binding.tvNoDataIn.isShown());
        // Removal deletes the stored choice as well as the row on screen.
        assertEquals(0, server.store().list("fieldChoices").size());
    }

    @Test
    public void withTheLastPensInRemovedNothingIsMoved() {
        choose("EXACT_TRANSFER_PIG", "101", "101-1", "1001", "1002");
        choose("BATCH_MOVE_IN_PIG", "102", "102-2", "1007", "1008");
        TransferPigInOrOutActivity activity = open(ActivityIntent::toTransferPigInOrOutActivity);
        ActivityTransferPigInOrOutBinding binding = binding(activity);
        await(() -> "选择猪只（2只）".contentEquals(binding.tvStartFiledNumberOut.getText()) && binding.rvListIn.getChildCount() == 1);
        binding.rvListIn.getChildAt(0).findViewById(com.zm.function.R.id.tv_remove).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        await(() -> binding.tvNoDataIn.isShown());
        aSecondLater();
        binding.tvSave.performClick();
        // A trivially true await lets any work the save started run before the request log is
        // checked.
        await(() -> true);
        assertFalse(requested("transfer/batchMovePigToFields"));
    }
}
