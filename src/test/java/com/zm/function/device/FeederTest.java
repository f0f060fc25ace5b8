/*
 * Checks that the main screen's pig-farm tab leads to the feeder hub, that the hub shows its four
 * entries, and that each entry starts its own screen.
 */
package com.zm.function.device;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.zm.cloud.databinding.ActivityMainBinding;
import com.zm.cloud.ui.MainActivity;
import com.zm.function.R;
import com.zm.function.device.assembly.AssemblyInspectionActivity;
import com.zm.function.device.host.HostMachineActivity;
import com.zm.function.device.manual.ManualBlankingActivity;
import com.zm.function.device.timing.TimingBlankingActivity;

import org.junit.Test;

public class FeederTest extends DeviceTest {

    @Test
    public void thePigFarmTabOpensTheFeederHubAndItsFourEntries() {
        MainActivity main = start(MainActivity.class);
        ActivityMainBinding binding = binding(main);
        ((ViewGroup) ((ViewGroup) binding.nvMain).getChildAt(0)).getChildAt(1).performClick();
        await(() -> main.findViewById(com.zm.cloud.R.id.rv_device) != null);
        // The first device row opens the feeder hub.
        row(main.findViewById(com.zm.cloud.R.id.rv_device), 0).performClick();
        Activity feeder = next(main);
        assertEquals(FeederActivity.class, feeder.getClass());
        assertEquals("饲喂器\n主机状态\n定时下料\n手动下料\n组装检测\n", texts(feeder));
        // The two arrays pair by index, each entry id with the screen it must start; only the
        // started intent is checked, so those screens are never built.
        int[] entries = {R.id.ll_host_status, R.id.ll_timing_blanking, R.id.ll_manual_blanking, R.id.ll_assembly_inspection};
        Class<?>[] screens = {HostMachineActivity.class, TimingBlankingActivity.class, ManualBlankingActivity.class, AssemblyInspectionActivity.class};
        for (int i = 0; i < entries.length; i++) {
            feeder.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), awaitStarted(feeder).getComponent().getClassName());
        }
    }
}
