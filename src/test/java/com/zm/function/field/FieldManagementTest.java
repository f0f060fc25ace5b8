/*
 * Opens field management, switches the house through the house dialog, and checks the new house's
 * rows and the viewHouseRows request. It then moves to the mixed-feeding tab (pager page 2) and
 * edits the first feeding amount. Saving must write that amount to record 51 of blendFeeds in the
 * server's store.
 */
package com.zm.function.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zm.function.databinding.ActivityFieldManagementBinding;
import com.zm.function.databinding.FragmentMixFieldBinding;
import com.zm.function.field.fragment.MixFieldFragment;

import org.junit.Test;

import server.FarmStore;

public class FieldManagementTest extends FieldAppTest {

    @Test
    public void opensFromThePigFarmTabWithTheRowsOfAHouseAndTheMixedFeedingTab() {
        FieldManagementActivity activity = openFieldManagement();
        ActivityFieldManagementBinding binding = binding(activity);
        assertEquals("分娩1舍", binding.tvPigpenName.getText().toString());
        binding.llPigpen.performClick();
        // Item 1 of the house dialog is expected to be "配怀1舍", whose id 102 must appear in the
        // request checked below.
        pickInDialog(1);
        await(() -> texts(activity).contains("2排"));
        assertEquals("配怀1舍", binding.tvPigpenName.getText().toString());
        assertTrue(server.requests().stream().anyMatch(r -> r.path().equals("api/house/viewHouseRows") && r.query().equals("houseId=102&operationType=ONLY_VIEW")));

        binding.viewPager.setCurrentItem(2);
        // Page 2 holds the mix tab, and its fragment is read only after it has a view and shows
        // the mixed row.
        await(() -> fragment(activity, MixFieldFragment.class) != null && texts(activity).contains("配怀1舍1排"));
        assertEquals(View.VISIBLE, binding.tvSaveMix.getVisibility());
        FragmentMixFieldBinding mix = DataBindingUtil.getBinding(fragment(activity, MixFieldFragment.class).getView());
        assertEquals("2.5", mix.etFirstFeedingAmount.getText().toString());
        assertTrue(texts(activity).contains("共：2个"));
        mix.etFirstFeedingAmount.setText("3");
        binding.tvSaveMix.performClick();
        // The save reaches the store asynchronously, so the test waits for the new amount before
        // asserting it.
        await(() -> "3".equals(FarmStore.str(server.store().get("blendFeeds", "51"), "firstAmount")));
        assertEquals("3", FarmStore.str(server.store().get("blendFeeds", "51"), "firstAmount"));
    }
}
