/*
 * Tests the pen-adjustment page (index 1) of field management. Pens are chosen for the waiting
 * list through the select and drag screens, each pen is bound to the pig of a typed ear number,
 * and unknown ear numbers are flagged. adjustment() switches the pager and waits for the page's
 * waiting-list request. Results are checked through the pig records in the server's store and
 * through the list's count, status icon and empty view.
 */
package com.zm.function.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.zm.function.R;
import com.zm.function.column.FieldSelectDragOutActivity;
import com.zm.function.column.FieldSelectOutActivity;
import com.zm.function.databinding.ActivityFieldManagementBinding;
import com.zm.function.databinding.ActivityFieldSelectDragOutBinding;
import com.zm.function.databinding.ActivityFieldSelectOutBinding;
import com.zm.function.databinding.FragmentAdjustmentColumnBinding;
import com.zm.function.field.fragment.AdjustmentColumnFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.FarmStore;

public class AdjustmentColumnTest extends FieldAppTest {

    /**
     * Shows the second pager page and waits until its fragment exists and the waiting list has
     * been requested, then returns that fragment's binding.
     */
    private FragmentAdjustmentColumnBinding adjustment(FieldManagementActivity activity) {
        ((ActivityFieldManagementBinding) binding(activity)).viewPager.setCurrentItem(1);
        await(() -> fragment(activity, AdjustmentColumnFragment.class) != null && requested("api/house-column/waitBatchBind"));
        return DataBindingUtil.getBinding(fragment(activity, AdjustmentColumnFragment.class).getView());
    }

    @Test
    public void aPenChosenForTheWaitListIsBoundToThePigOfTheEarNumberTyped() {
        FieldManagementActivity activity = openFieldManagement();
        FragmentAdjustmentColumnBinding list = adjustment(activity);
        list.rlSelectFieldOut.performClick();
        FieldSelectOutActivity select = follow(activity);
        ActivityFieldSelectOutBinding selectBinding = binding(select);
        await(() -> texts(select).contains("1排"));
        selectBinding.llPigpen.performClick();
        // Picks the second house in the dialog, which is 配怀1舍. Its rows load after the pick, which
        // is why 2排 is awaited.
        pickInDialog(1);
        await(() -> "配怀1舍".contentEquals(selectBinding.tvPigpenName.getText()) && texts(select).contains("2排"));
        tap(selectBinding.rvList, 0);
        FieldSelectDragOutActivity drag = follow(select);
        ActivityFieldSelectDragOutBinding dragBinding = binding(drag);
        // Picks the second pen of the first row, which shows as 1排2栏.
        tap(dragBinding.rvList, 1);
        dragBinding.tvConfirm.performClick();
        await(drag::isFinishing);

        await(() -> texts(activity).contains("1排2栏"));
        // One pen is now waiting.
        assertEquals("共：1个", list.tvNumber.getText().toString());
        EditText ear = list.rvList.getChildAt(0).findViewById(R.id.et_ear_number);
        ear.setText("PH0002");
        View status = list.rvList.getChildAt(0).findViewById(R.id.iv);
        // Typing the ear number looks the pig up. The status icon shows when the lookup finishes.
        await(() -> status.getVisibility() == View.VISIBLE);
        ((ActivityFieldManagementBinding) binding(activity)).tvSave.performClick();
        // Saving moves pig 5004 (PH0002) to pen 1005, and the waiting list then empties.
        await(() -> "1005".equals(FarmStore.str(server.store().get("pigs", "5004"), "colId")));
        await(() -> list.tvNoData.getVisibility() == View.VISIBLE);
    }

    @Test
    public void anEarNumberNotOnTheFarmIsMarkedAndNothingIsBound() {
        // Seeds a saved choice for this user, so the waiting list opens with pen 1006 already in
        // it.
        server.store().add("fieldChoices", FarmStore.obj("farmId", "1", "userId", "1", "operationType", "EXACT_TRANSFER_PIG", "houseId", "102",
                "rowId", "102-1", "row", "1排", "columnIds", java.util.List.of("1006")));
        FieldManagementActivity activity = openFieldManagement();
        FragmentAdjustmentColumnBinding list = adjustment(activity);
        await(() -> list.rvList.getChildCount() == 1);
        EditText ear = list.rvList.getChildAt(0).findViewById(R.id.et_ear_number);
        ear.setText("XX99");
        // XX99 is looked up with findPig and marked by the status icon.
        await(() -> requested("api/pig-breeding/findPig") && list.rvList.getChildAt(0).findViewById(R.id.iv).getVisibility() == View.VISIBLE);
        ((ActivityFieldManagementBinding) binding(activity)).tvSave.performClick();
        // The save is refused and nothing is bound to pen 1006. The pen stays in the list.
        await(() -> "请输入耳号".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.store().find("pigs", "colId", "1006").isEmpty());
        assertEquals("共：1个", list.tvNumber.getText().toString());
        ear.setText("PH0");
        // Editing the ear number clears the mark straight away, without waiting for a new lookup.
        assertFalse(list.rvList.getChildAt(0).findViewById(R.id.iv).getVisibility() == View.VISIBLE);
    }
}
