/*
 * Covers the host-status list, configuring a new host on a material line, the duplicate
 * host-number check, the missing-line check, and the fragment that collects host numbers.
 * configure fills the configure screen, either started directly for house 101 or reached from
 * another screen. The tests then check the outcome through the store's gateways and the request
 * log.
 */
package com.zm.function.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zm.function.R;
import com.zm.function.databinding.ActivityConfigureHostMachineBinding;
import com.zm.function.device.host.ConfigureHostMachineActivity;
import com.zm.function.dialog.MaterialLineDialog;
import com.zm.function.mine.AddHostNumberFragment;
import com.zm.function.mine.model.HostNumberBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.FarmStore;

public class HostMachineTest extends DeviceTest {

    /** The configure screen of house 101 with a line picked and a host number typed. */
    private ConfigureHostMachineActivity configure(Activity from, int line, String number) {
        // With a null source the configure screen is started directly with houseId 101; otherwise
        // it is the screen that from opened.
        ConfigureHostMachineActivity configure = (ConfigureHostMachineActivity) (from == null
                ? start(ConfigureHostMachineActivity.class, "houseId", "101") : next(from));
        ActivityConfigureHostMachineBinding binding = binding(configure);
        binding.rlSelectHouse.performClick();
        // The line dialog shows only after its data loads, so the pick waits until it is the
        // latest dialog.
        await(() -> ShadowDialog.getLatestDialog() instanceof MaterialLineDialog);
        pick(line);
        ((EditText) ((ViewGroup) binding.rlSelectLine).getChildAt(1)).setText(number);
        binding.tvConfirm.performClick();
        return configure;
    }

    @Test
    public void aHostConfiguredOnALineJoinsTheListAndOpensItsSlaves() {
        FeederActivity feeder = start(FeederActivity.class);
        feeder.findViewById(R.id.ll_host_status).performClick();
        Activity hosts = next(feeder);
        await(() -> texts(hosts).equals("主机状态\n分娩1舍\n1号料线\n1\n饲喂器数：2个\n2号料线\n"));
        hosts.findViewById(R.id.iv_add).performClick();
        ConfigureHostMachineActivity configure = configure(hosts, 1, "7");
        await(configure::isFinishing);
        JsonObject host = server.store().find("gateways", "clientId", "7").get(0);
        assertEquals("101", FarmStore.str(host, "pigHouseId"));
        assertEquals("302", FarmStore.str(host, "materialLineId"));
        await(() -> texts(hosts).endsWith("2号料线\n7\n饲喂器数：0个\n"));

        RecyclerView lines = hosts.findViewById(R.id.rv_list);
        // The lists are nested: each line row holds its own host list, and this taps the first
        // host of the first line, host 1.
        row(row(lines, 0).findViewById(R.id.rv_list), 0).findViewById(R.id.ll_host).performClick();
        Activity slaves = next(hosts);
        await(() -> texts(slaves).contains("缺料"));
        assertEquals("从机状态\n分娩1舍1排1栏\n(1-1)\n正常\n2024-03-12 07:00:05\n分娩1舍1排2栏\n(1-2)\n缺料\n2024-03-12 07:00:09\n", texts(slaves));
        // Opening host 1 fetches its slave feeders by gateway id 1.
        assertTrue(requested("api/feeder/gateway/1"));
    }

    @Test
    public void aHostNumberInUseIsRefusedAndTheScreenStays() {
        ConfigureHostMachineActivity configure = configure(null, 0, "2");
        await(() -> "主机号2已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(configure.isFinishing());
        // The gateway count stays at the seeded three, so the duplicate was not saved.
        assertEquals(3, server.store().list("gateways").size());
    }

    @Test
    public void withoutALineNothingIsSent() {
        ConfigureHostMachineActivity configure = start(ConfigureHostMachineActivity.class, "houseId", "101");
        ActivityConfigureHostMachineBinding binding = binding(configure);
        ((EditText) ((ViewGroup) binding.rlSelectLine).getChildAt(1)).setText("7");
        binding.tvConfirm.performClick();
        assertEquals("请选择料线", ShadowToast.getTextOfLatestToast());
        // The missing line is caught on the device before any save request.
        assertFalse(requested("api/gateway/save"));
    }

    @Test
    public void hostNumbersAreHandedOnOnlyWhenEveryRowHasOne() {
        FragmentActivity activity = start(FragmentActivity.class);
        // The fragment is added to a bare activity; the 2 passed here comes back as the position,
        // as the expected "2:1:12" shows.
        AddHostNumberFragment fragment = AddHostNumberFragment.instance(2, "101");
        List<Object> handed = new ArrayList<>();
        fragment.setNextClickListener((position, list) -> handed.add(position + ":" + list.size() + ":" + list.get(0).getHostNumber()));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView rows = fragment.requireView().findViewById(R.id.rv_list);
        // Saving with the row empty shows the host-number prompt and hands nothing on.
        fragment.requireView().findViewById(R.id.tv_save).performClick();
        assertEquals(activity.getString(R.string.text_input_host_number), ShadowToast.getTextOfLatestToast());
        ((EditText) row(rows, 0).findViewById(R.id.et_host_number)).setText("12");
        fragment.save(0);
        // Only the save after the number was typed reached the listener: position 2, one row,
        // number 12.
        assertEquals(List.of("2:1:12"), handed);
    }
}
