/*
 * Covers timed feeding tasks: adding a time to a line, deleting one by long press, refusing a time
 * within an hour of another, picking a line only after a house, and switching a task off. add
 * fills the add screen step by step, and tasks finds the task list nested in the first line row of
 * the first fragment.
 */
package com.zm.function.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zm.function.R;
import com.zm.function.device.timing.AddFeederBlankingTimeActivity;
import com.zm.function.device.timing.TimingBlankingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.FarmStore;

public class TimingBlankingTest extends DeviceTest {

    /** Picks house 分娩1舍 (once the houses have loaded; its lines load behind a loading dialog), the given line and time, and confirms. */
    private void add(Activity add, int line, int hour, int minute) {
        // The house row is clicked again on each check until a dialog shows, since a click before
        // the houses load shows nothing.
        await(() -> {
            add.findViewById(R.id.rl_select_house).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        pick(0);
        // Picking the house opens a loading dialog while its lines load; the line pick waits for
        // it to close.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        add.findViewById(R.id.rl_select_line).performClick();
        pick(line);
        add.findViewById(R.id.rl_select_time).performClick();
        // In the time dialog's view tree the hour and minute pickers are children 3 and 4 of the
        // second child, and child 2 of the first child is the confirm button.
        ViewGroup picker = (ViewGroup) ShadowDialog.getLatestDialog().<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        ((NumberPicker) ((ViewGroup) picker.getChildAt(1)).getChildAt(3)).setValue(hour);
        ((NumberPicker) ((ViewGroup) picker.getChildAt(1)).getChildAt(4)).setValue(minute);
        ((ViewGroup) picker.getChildAt(0)).getChildAt(2).performClick();
        add.findViewById(R.id.tv_confirm).performClick();
    }

    /** The task rows of the first line on the shown house-type page. */
    private RecyclerView tasks(FragmentActivity timing) {
        RecyclerView lines = timing.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rv_list);
        return row(lines, 0).findViewById(R.id.rv_list);
    }

    @Test
    public void aTimeIsAddedToItsLineAndDeletedByALongPress() {
        FeederActivity feeder = start(FeederActivity.class);
        feeder.findViewById(R.id.ll_timing_blanking).performClick();
        TimingBlankingActivity timing = (TimingBlankingActivity) next(feeder);
        await(() -> texts(timing).startsWith("定时下料\n分娩舍\n配怀舍\n育肥舍\n分娩1舍 1号料线\n时间点1：\n07:00\n时间点2：\n15:30\n"));
        timing.findViewById(R.id.iv_add).performClick();
        Activity add = next(timing);
        add(add, 1, 10, 5);
        await(add::isFinishing);
        assertEquals("10:05", FarmStore.str(server.store().find("feedingTasks", "materialLineId", "302").get(0), "taskTime"));
        await(() -> texts(timing).contains("分娩1舍 2号料线\n下料时间：\n10:05\n"));

        row(tasks(timing), 0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(ly.common.tool.R.id.tv_right).performClick();
        await(() -> texts(timing).contains("分娩1舍 1号料线\n下料时间：\n15:30\n"));
        assertNull(server.store().get("feedingTasks", "601"));
    }

    @Test
    public void aTimeWithinAnHourOfAnotherOnTheLineIsRefused() {
        AddFeederBlankingTimeActivity add = start(AddFeederBlankingTimeActivity.class);
        add(add, 0, 7, 30);
        await(() -> add.getString(R.string.text_select_time_slot).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        assertEquals(2, server.store().find("feedingTasks", "materialLineId", "301").size());
    }

    @Test
    public void aLineIsPickedOnlyAfterAHouse() {
        AddFeederBlankingTimeActivity add = start(AddFeederBlankingTimeActivity.class);
        add.findViewById(R.id.rl_select_line).performClick();
        // A line cannot be picked before a house; the toast asks for the house first.
        assertEquals(add.getString(R.string.text_select_house), ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.tv_confirm).performClick();
        assertFalse(requested("api/task/build"));
    }

    @Test
    public void switchingATaskOffSavesIt() {
        TimingBlankingActivity timing = start(TimingBlankingActivity.class);
        await(() -> texts(timing).contains("15:30"));
        ((SwitchCompat) row(tasks(timing), 1).findViewById(R.id.sc)).setChecked(false);
        // The 1 passed to num means a missing taskEnable would read as 1, so only a stored 0 ends
        // the wait for task 602.
        await(() -> FarmStore.num(server.store().get("feedingTasks", "602"), "taskEnable", 1) == 0);
        assertTrue(requested("api/task/saveTask"));
    }
}
