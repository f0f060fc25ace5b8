/*
 * Covers the mixed-feeding tab of field management: adding pens through the two-step pen picker,
 * removing pens picked from a group, and the rules for saving the feeding amounts. Each test opens
 * the tab through mixTab. The mixed helper reads the pen ids of record 51 of blendFeeds from the
 * server's store, so each result is checked where the app sent it.
 */
package com.zm.function.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.databinding.DataBindingUtil;

import com.zm.function.column.FieldSelectDragInActivity;
import com.zm.function.column.FieldSelectInActivity;
import com.zm.function.databinding.ActivityFieldManagementBinding;
import com.zm.function.databinding.ActivityFieldRemoveSelectDragBinding;
import com.zm.function.databinding.ActivityFieldSelectDragInBinding;
import com.zm.function.databinding.ActivityFieldSelectInBinding;
import com.zm.function.databinding.FragmentMixFieldBinding;
import com.zm.function.field.fragment.MixFieldFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.FarmStore;

public class MixFieldTest extends FieldAppTest {

    private FieldManagementActivity management;

    private FragmentMixFieldBinding mixTab() {
        management = openFieldManagement();
        ((ActivityFieldManagementBinding) binding(management)).viewPager.setCurrentItem(2);
        // Waiting for "配怀1舍1排" makes sure the fragment has a view and its data before the binding
        // is read.
        await(() -> fragment(management, MixFieldFragment.class) != null && texts(management).contains("配怀1舍1排"));
        return DataBindingUtil.getBinding(fragment(management, MixFieldFragment.class).getView());
    }

    private List<String> mixed() {
        return FarmStore.strings(server.store().get("blendFeeds", "51").get("columnIds"));
    }

    @Test
    public void pensChosenFromTheMixTabJoinTheMixedFeeding() {
        FragmentMixFieldBinding mix = mixTab();
        mix.ivAdd.performClick();
        FieldSelectInActivity select = follow(management);
        ActivityFieldSelectInBinding selectBinding = binding(select);
        tap(selectBinding.rvList, 0);
        FieldSelectDragInActivity drag = follow(select);
        ActivityFieldSelectDragInBinding dragBinding = binding(drag);
        // Both pen rows must be shown before the check box and confirm, after which the select
        // screen is expected to count 2 pens.
        await(() -> dragBinding.rvList.getChildCount() == 2);
        dragBinding.cb.setChecked(true);
        dragBinding.tvConfirm.performClick();
        await(() -> texts(select).contains("共：2个"));
        selectBinding.flBottom.getChildAt(0).performClick();
        await(() -> select.isFinishing() && texts(management).contains("分娩1舍1排"));
        // The new pens 1001 and 1002 follow the existing 1003 and 1005, and no fieldChoices entry
        // may be left in the store.
        assertEquals(List.of("1003", "1005", "1001", "1002"), mixed());
        assertEquals(0, server.store().list("fieldChoices").size());
    }

    @Test
    public void pensPickedInAGroupAreRemovedFromTheMixedFeeding() {
        FragmentMixFieldBinding mix = mixTab();
        tap(mix.rvList, 0);
        FieldRemoveSelectDragActivity remove = follow(management);
        ActivityFieldRemoveSelectDragBinding binding = binding(remove);
        assertEquals("1排\n移除\n全选\n01\n02\n", texts(remove));
        binding.tvRemove.performClick();
        assertEquals("请选择栏位", ShadowToast.getTextOfLatestToast());
        tap(binding.rvList, 0);
        // The first remove tap started the one-second click window, so the second tap would be
        // dropped without this wait.
        aSecondLater();
        binding.tvRemove.performClick();
        await(() -> remove.isFinishing() && texts(management).contains("共：1个"));
        assertEquals(List.of("1005"), mixed());
    }

    @Test
    public void theFirstAmountIsRequiredAndASecondFeedingSwitchedOffDropsItsAmount() {
        FragmentMixFieldBinding mix = mixTab();
        ActivityFieldManagementBinding binding = binding(management);
        mix.etFirstFeedingAmount.setText("");
        binding.tvSaveMix.performClick();
        assertEquals("请输入首次饲喂量", ShadowToast.getTextOfLatestToast());
        // An empty first amount must stop the save before any config request is sent.
        assertFalse(requested("api/blendFeed/config"));

        mix.etFirstFeedingAmount.setText("2");
        mix.sc.setPressed(true);
        mix.sc.performClick();
        // Lets the save button's one-second click window pass before the save tap.
        aSecondLater();
        binding.tvSaveMix.performClick();
        await(() -> "0".equals(FarmStore.str(server.store().get("blendFeeds", "51"), "feedAgain")));
        // With the second feeding off, the record gets feedAgain 0 and no feedAgainAmount at all.
        assertNull(server.store().get("blendFeeds", "51").get("feedAgainAmount"));
    }
}
