/*
 * Opens a tower's detail by tapping its row in the list, then checks what the detail, settings,
 * report and parameters screens show and what they send to the test server. detail() is the shared
 * entry point: it loads the list, taps the named row, and returns once the detail shows the
 * expected text and awaitMqtt has returned, so a test can publish readings on
 * /tower/<number>/REFRESH right away. The settings and report screens are reached through the
 * detail view model's commands and picked up with next().
 */
package com.zm.function.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.zm.function.databinding.ActivityFeedTowerParameterBinding;
import com.zm.function.databinding.ActivitySettingFeedTowerBinding;
import com.zm.function.databinding.ActivityTowerDetailBinding;
import com.zm.function.databinding.ActivityTowerReportBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import ly.common.tool.util.helper.ActivityIntent;
import server.FarmStore;

/**
 * A tower's detail (tapped in the list) with its live reading, and the screens it opens: settings, report.
 */
public class TowerDetailTest extends DeviceAppTest {

    /**
     * Opens 1号料塔 (record 301, device T001), using its remaining 6.24 T as the sign that the detail
     * has loaded.
     */
    private TowerDetailActivity detail() throws Exception {
        return detail("1号料塔", "6.24");
    }

    /** The tower tapped in the list, once its detail shows this text. */
    private TowerDetailActivity detail(String tower, String shown) throws Exception {
        FeedTowerActivity list = fromPigFarmTab("料塔", FeedTowerActivity.class);
        await(() -> texts(list).contains(tower));
        awaitMqtt();
        row(list.getWindow().getDecorView(), tower).performClick();
        TowerDetailActivity activity = next(list, TowerDetailActivity.class);
        await(() -> texts(activity).contains(shown));
        // awaitMqtt is called again once the detail shows its text, so anything the caller
        // publishes comes after the detail screen has loaded.
        awaitMqtt();
        return activity;
    }

    /**
     * Builds the payload for one reading; volume is in m³ and is inserted unquoted, so it must be
     * a JSON number such as 5 or 20.
     */
    private static byte[] reading(String volume) {
        return ("{\"mid\":1,\"volume\":" + volume + "}").getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void theDetailShowsLevelSizeUsageAndTheLiveReading() throws Exception {
        TowerDetailActivity activity = detail();
        ActivityTowerDetailBinding binding = binding(activity);
        String texts = texts(activity);
        // Texts are joined with newlines in screen order; 62% is 6.24 of the 10 T capacity, and
        // 650 kg/m³ is the density that turns volume readings into tonnes.
        assertTrue(texts, texts.startsWith("1号料塔\n报表\n62%\n同步\n") && texts.contains("总容量(T)\n10\n余料(T)\n6.24\n余料密度(kg/m³)\n650\n预警值(T)\n2\n"));
        assertTrue(texts.contains("进料口直径\n60\n"));
        // The chart has seven entries, as many as the days the report lists by default.
        assertEquals(7, binding.chart.getData().getEntryCount());
        // 5 m³ at 650 kg/m³ is 3.25 T, or 32.5% of 10 T, shown as 33%; publish returns once
        // ylFiled holds the new remaining amount.
        publish("/tower/T001/REFRESH", reading("5"), () -> "3.25".equals(binding.getViewModel().ylFiled.get()));
        assertEquals("33%", binding.tvPercentage.getText().toString());
    }

    @Test
    public void aReadingAboveCapacityOnlyWarns() throws Exception {
        TowerDetailActivity activity = detail();
        // 20 m³ would be 13 T, more than the 10 T capacity, so the reading only raises a toast and
        // ylFiled keeps 6.24.
        publish("/tower/T001/REFRESH", reading("20"), () -> "余料已超过总容量".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("6.24", ((ActivityTowerDetailBinding) binding(activity)).getViewModel().ylFiled.get());
    }

    @Test
    public void syncChecksTheDeviceAndReloads() throws Exception {
        TowerDetailActivity activity = detail();
        ((ActivityTowerDetailBinding) binding(activity)).getViewModel().cdSync.execute();
        // Two detail requests are expected, one from opening the screen and one from the reload
        // after sync; the sync also leaves a command for T001 in the store.
        await(() -> server.requests().stream().filter(r -> r.path().equals("api/tower/detail")).count() == 2);
        assertEquals("T001", server.store().list("towerCommands").get(0).get("deviceNo").getAsString());
        awaitMqtt();
    }

    @Test
    public void theManagerRenamesAndResizesTheTower() throws Exception {
        TowerDetailActivity activity = detail();
        ActivityTowerDetailBinding detail = binding(activity);
        // The settings button is shown for a tower of the user's default farm;
        // anotherFarmsTowerHasNoSettings checks the opposite case.
        assertTrue(texts(activity), texts(activity).contains("同步\n设置\n"));
        detail.getViewModel().cdSetting.execute();
        SettingFeedTowerActivity setting = next(activity, SettingFeedTowerActivity.class);
        ActivitySettingFeedTowerBinding binding = binding(setting);
        // The form opens with the name, capacity, density and warning value the detail showed.
        assertEquals("1号料塔|10|650|2", binding.etFeedTowerName.getText() + "|" + binding.etCapacity.getText() + "|"
                + binding.etFeedDensity.getText() + "|" + binding.tvWarnValue.getText());
        binding.etFeedTowerName.setText("东区1号塔");
        binding.etCapacity.setText("12");
        binding.getViewModel().cdConfirm.execute();
        await(setting::isFinishing);
        JsonObject tower = server.store().get("towers", "301");
        // Record 301 is the tower that detail() opened; its name and capacity are the values typed
        // above.
        assertEquals("东区1号塔|12|20", tower.get("name").getAsString() + "|" + tower.get("capacity").getAsString() + "|" + tower.get("warning").getAsString());
        // The detail screen picks up the new title and capacity without being reopened.
        await(() -> "东区1号塔".equals(detail.getViewModel().titleFiled.get()));
        assertEquals("12", detail.getViewModel().capacityFiled.get());
        awaitMqtt();
    }

    @Test
    public void anotherFarmsTowerHasNoSettings() throws Exception {
        server.store().update("users", "1", FarmStore.obj("defaultFarmId", "2")); // 二号猪场, whose principal is 李强
        // Signing in again makes farm 2 the default, so the list shows A区料塔 and detail() waits for
        // its 12 T capacity.
        signIn();
        TowerDetailActivity activity = detail("A区料塔", "总容量(T)\n12\n");
        assertFalse(texts(activity), texts(activity).contains("设置"));
    }

    @Test
    public void aZeroCapacityIsRefused() throws Exception {
        TowerDetailActivity activity = detail();
        ((ActivityTowerDetailBinding) binding(activity)).getViewModel().cdSetting.execute();
        SettingFeedTowerActivity setting = next(activity, SettingFeedTowerActivity.class);
        ActivitySettingFeedTowerBinding binding = binding(setting);
        binding.etCapacity.setText("0");
        binding.getViewModel().cdConfirm.execute();
        // A zero capacity is caught on the form: a toast appears and no api/tower/configure
        // request is made.
        assertEquals("总容量不能为0", ShadowToast.getTextOfLatestToast());
        assertFalse(requested("api/tower/configure"));
    }

    @Test
    public void theReportListsEachDayAndExports() throws Exception {
        TowerDetailActivity activity = detail();
        ((ActivityTowerDetailBinding) binding(activity)).getViewModel().cdReport.execute();
        TowerReportActivity report = next(activity, TowerReportActivity.class);
        ActivityTowerReportBinding binding = binding(report);
        // The report opens on seven days, from today minus six through today, with one row each.
        await(() -> binding.rvList.getAdapter().getItemCount() == 7);
        String today = LocalDate.now().toString();
        assertTrue(texts(report), texts(report).contains("1号料塔\n导出\n" + LocalDate.now().minusDays(6) + "\n至\n" + today));
        assertTrue(texts(report).contains(LocalDate.now().minusDays(6) + "\n0.78\n"));
        // cdSearch30 switches to 30 rows, and the export then uses that range, so begin is today
        // minus 29 (30 days counting today).
        binding.getViewModel().cdSearch30.execute();
        await(() -> binding.rvList.getAdapter().getItemCount() == 30);
        binding.getViewModel().cdExport.execute();
        await(() -> !server.store().list("towerExports").isEmpty());
        assertEquals(LocalDate.now().minusDays(29).toString(), server.store().list("towerExports").get(0).get("begin").getAsString());
    }

    @Test
    public void aReportEndingBeforeItBeginsIsRefused() throws Exception {
        TowerDetailActivity activity = detail();
        ((ActivityTowerDetailBinding) binding(activity)).getViewModel().cdReport.execute();
        TowerReportActivity report = next(activity, TowerReportActivity.class);
        ActivityTowerReportBinding binding = binding(report);
        await(() -> binding.rvList.getAdapter().getItemCount() == 7);
        // A start date of tomorrow falls after the default end of today, so the search is refused
        // with a toast and the seven rows stay.
        binding.getViewModel().startFiled.set(LocalDate.now().plusDays(1).toString());
        binding.getViewModel().cdSearch.execute();
        await(() -> "开始日期不能晚于结束日期".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(7, binding.rvList.getAdapter().getItemCount());
    }

    @Test
    public void theDeviceParametersShowNumberAndSize() throws Exception {
        TowerDetailActivity activity = detail();
        // The parameters screen is opened directly by tower id 301 rather than from a button, and
        // next() picks it up as started after the detail.
        ActivityIntent.toFeedTowerParameterActivity("301");
        FeedTowerParameterActivity parameters = next(activity, FeedTowerParameterActivity.class);
        ActivityFeedTowerParameterBinding binding = binding(parameters);
        await(() -> "T001".equals(binding.tvDeviceNo.getText().toString()));
        // Sizes here carry a cm unit, unlike the bare 60 on the detail screen.
        assertTrue(texts(parameters), texts(parameters).startsWith("料塔参数\n料塔编号\nT001\n进料口直径\n60cm\n进料口高\n30cm\n"));
    }
}
