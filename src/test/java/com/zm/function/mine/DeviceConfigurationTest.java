/*
 * Sets up a house's feed lines and the host machine for each one. The device-configuration screen
 * takes a house and the line names and rows, and its next button opens a paged add screen with one
 * page per line. Saving a page's host number moves the pager on, and the last page closes the
 * screen. The add helper builds that add screen directly from an intent for house 101 after
 * signing in. The tests check what the store holds afterwards, plus the checks for missing house,
 * name or host number and for a host number already used in the farm.
 */
package com.zm.function.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zm.function.R;
import com.zm.function.databinding.ActivityAddDeviceConfigurationBinding;
import com.zm.function.databinding.ActivityDeviceConfigurationBinding;
import com.zm.function.mine.model.MaterialLineConfigurationBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import server.FarmStore;

public class DeviceConfigurationTest extends MineTestBase {

    /** Types into the field with this id in the index-th row of a list. */
    private void typeRow(RecyclerView list, int index, int id, String text) {
        ((TextView) list.getChildAt(index).findViewById(id)).setText(text);
    }

    /** The add screen over house 101 with these material lines, as the device configuration opens it. */
    private AddDeviceConfigurationActivity add(String... lines) {
        // Signing in comes first, because this path skips the login screen.
        signIn();
        ArrayList<MaterialLineConfigurationBean> list = new ArrayList<>();
        for (String line : lines) {
            MaterialLineConfigurationBean bean = new MaterialLineConfigurationBean();
            bean.setName(line);
            // Every line given here sits in row 1.
            bean.setRow("1");
            list.add(bean);
        }
        Intent intent = new Intent().putExtra("houseId", "101").putParcelableArrayListExtra("list", list);
        return Robolectric.buildActivity(AddDeviceConfigurationActivity.class, intent).setup().get();
    }

    /** Types a host number on a line's page and taps its next. */
    private void host(AddDeviceConfigurationActivity activity, int page, String number) {
        // Each line's page is a fragment, and page picks it by its position in the fragment
        // manager.
        View view = ((Fragment) activity.getSupportFragmentManager().getFragments().get(page)).requireView();
        RecyclerView rows = view.findViewById(R.id.rv_list);
        typeRow(rows, 0, R.id.et_host_number, number);
        view.findViewById(R.id.tv_save).performClick();
        await(() -> true);
    }

    @Test
    public void aHouseGetsItsLinesAndTheirHostMachines() {
        DeviceConfigurationActivity activity = open(mine(), "设备配置");
        // The house list loads asynchronously, so the loop keeps tapping until a dialog exists.
        await(() -> {
            click(activity, "请选择栋舍");
            return ShadowDialog.getLatestDialog() != null;
        });
        Dialog houses = ShadowDialog.getLatestDialog();
        ((ListView) houses.findViewById(R.id.lv_list)).performItemClick(null, 0, 0);
        await(() -> true);
        assertTrue(texts(activity).contains("分娩1舍"));
        RecyclerView lines = ((ActivityDeviceConfigurationBinding) binding(activity)).rvList;
        // After one tap there are two rows to fill, so the list already started with one row.
        click(activity, "+ 添加料线");
        typeRow(lines, 0, R.id.et_name, "A线");
        typeRow(lines, 0, R.id.et_row, "1");
        typeRow(lines, 1, R.id.et_name, "B线");
        typeRow(lines, 1, R.id.et_row, "2");

        AddDeviceConfigurationActivity add = open(activity, "下一步");
        // The add screen shows one page per line, named A线 and B线.
        assertTrue(texts(add).contains("A线\nB线"));
        host(add, 0, "H101");
        // Saving page 0 moves the pager to page 1.
        assertEquals(1, ((ActivityAddDeviceConfigurationBinding) binding(add)).viewPager.getCurrentItem());
        host(add, 1, "H102");
        // Saving the last page closes the screen.
        await(add::isFinishing);

        assertEquals(2, server.store().find("materialLines", "pigHouseId", "101").stream().filter(l -> java.util.List.of("A线", "B线").contains(FarmStore.str(l, "name"))).count());
        JsonObject line = server.store().find("materialLines", "name", "B线").get(0);
        // The row typed for B线, 2, is stored as its position.
        assertEquals("2", FarmStore.str(line, "position"));
        // Host H102 is stored as a gateway linked to B线's id.
        assertEquals(FarmStore.str(line, "id"), FarmStore.str(server.store().find("gateways", "clientId", "H102").get(0), "materialLineId"));
    }

    @Test
    public void aHouseAndEveryLineNameAreRequired() {
        DeviceConfigurationActivity activity = open(mine(), "设备配置");
        click(activity, "下一步");
        // The house is checked before the line names.
        assertEquals("请选择栋舍", ShadowToast.getTextOfLatestToast());
        ((com.zm.function.mine.vm.DeviceConfigurationVM) ((ActivityDeviceConfigurationBinding) binding(activity)).getViewModel()).houseField.set("分娩1舍");
        click(activity, "下一步");
        // With a house set, the empty line name is caught next.
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageWithoutItsHostNumberDoesNotMoveOn() {
        AddDeviceConfigurationActivity activity = add("A线", "B线");
        host(activity, 0, "");
        assertEquals("请输入主机号", ShadowToast.getTextOfLatestToast());
        // An empty host number stops the save, and the pager stays on the first page.
        assertEquals(0, ((ActivityAddDeviceConfigurationBinding) binding(activity)).viewPager.getCurrentItem());
    }

    @Test
    public void aHostNumberTakenInTheFarmKeepsTheScreen() {
        AddDeviceConfigurationActivity activity = add("A线", "B线");
        host(activity, 0, "H7");
        // H7 is saved for the first line, so the second line's H7 counts as already taken.
        host(activity, 1, "H7");
        await(() -> true);
        // The server rejects the duplicate, the toast names the host number, and the screen stays
        // open.
        await(() -> "主机号H7已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
