/*
 * Tests the brake screens against a test server and its MQTT broker: the list grouped by house,
 * deleting by long press, switch state arriving as a binary MQTT frame, switching on, adding and
 * renaming a brake, and the history. Each test starts from list(), which opens the pig-farm tab's
 * 电闸 entry and waits for the seeded brakes and the MQTT connection. Actions go through the bound
 * view models' commands or through clicks on rows found by name. Results are checked in the
 * server's store and in the texts the screens show.
 */
package com.zm.function.electric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.JsonObject;
import com.zm.function.R;
import com.zm.function.databinding.ActivityConfigureElectricBrakeBinding;
import com.zm.function.databinding.ActivityElectricBrakeBinding;
import com.zm.function.databinding.ActivityElectricBrakeHistoryBinding;
import com.zm.function.electric.adapter.ElectricBrakeHistoryAdapter;
import com.zm.function.help.CRC16Util;
import com.zm.function.model.electric.ElectricBrakeHistoryBean;
import com.zm.function.tower.DeviceAppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * The brakes (Pig-farm tab, 电闸): the list by house with the live state, adding and configuring one, the history.
 */
public class ElectricBrakeTest extends DeviceAppTest {

    /**
     * Opens the list from the pig-farm tab. It waits for the seeded brake 育肥1舍电闸 to show and then
     * for MQTT, so a test may publish or switch as soon as this returns.
     */
    private ElectricBrakeActivity list() throws Exception {
        ElectricBrakeActivity activity = fromPigFarmTab("电闸", ElectricBrakeActivity.class);
        await(() -> texts(activity).contains("育肥1舍电闸"));
        awaitMqtt();
        return activity;
    }

    /**
     * Finds the list row that shows the given brake name, searching the whole window.
     */
    private View brake(ElectricBrakeActivity list, String name) {
        return row(list.getWindow().getDecorView(), name);
    }

    /** A finger turning the brake's switch on, until the request is sent. */
    private void switchOn(ElectricBrakeActivity list, String name) {
        CompoundButton sc = brake(list, name).findViewById(R.id.sc);
        // The switch is marked as pressed before the click, so the click mimics a touch rather
        // than a bare state change.
        sc.setPressed(true);
        sc.performClick();
        await(() -> requested("api/switch/onOff"));
    }

    /**
     * Runs the list's add command, follows to the configure screen and types the client id and
     * name. Choosing the house and the shunt is left to the caller.
     */
    private ConfigureElectricBrakeActivity add(ElectricBrakeActivity list, String clientId, String name) {
        ((ActivityElectricBrakeBinding) binding(list)).getViewModel().cdAdd.execute();
        ConfigureElectricBrakeActivity add = next(list, ConfigureElectricBrakeActivity.class);
        ActivityConfigureElectricBrakeBinding binding = binding(add);
        binding.etElectricId.setText(clientId);
        binding.etName.setText(name);
        return add;
    }

    @Test
    public void theFarmsBrakesListByHouseAndALongPressDeletesOne() throws Exception {
        ElectricBrakeActivity activity = list();
        String texts = texts(activity);
        // Each house name is followed on the next line by its brake, which shows the list is
        // grouped by house.
        assertTrue(texts, texts.contains("分娩1舍\n分娩1舍电闸\n") && texts.contains("育肥1舍\n育肥1舍电闸\n"));
        assertFalse(texts.contains("育肥A舍电闸"));
        // Long-pressing the row asks for confirmation. The delete only goes ahead after confirm().
        brake(activity, "育肥1舍电闸").performLongClick();
        confirm();
        await(() -> !texts(activity).contains("育肥1舍电闸"));
        // Record 402 in the switches collection is the brake just deleted, so its removal on the
        // server is the proof.
        assertNull(server.store().get("switches", "402"));
    }

    @Test
    public void aStateReportOverMqttTurnsTheBrakesSwitchOn() throws Exception {
        ElectricBrakeActivity activity = list();
        // The brake starts off, so the checked state below can only come from the published frame.
        assertFalse(((CompoundButton) brake(activity, "育肥1舍电闸").findViewById(R.id.sc)).isChecked());
        // head, total length, version, operation 7103, value length, value (routes 1..4: 00 off, 01 on), CRC16
        String frame = "AA55AA55" + "000E" + "0001" + "7103" + "0004" + "00010000";
        // The CRC16 of the frame's bytes is appended as hex, and the whole string is then turned
        // into the bytes that are sent.
        byte[] payload = CRC16Util.toByteArray(frame + CRC16Util.bytesToHex(CRC16Util.getCrc16(CRC16Util.toByteArray(frame))));
        // Publishes on E002's TX topic and waits until 育肥1舍电闸 shows as on. That brake is therefore
        // the one bound to client E002.
        publish("/admin/E002/TX", payload, () -> ((CompoundButton) brake(activity, "育肥1舍电闸").findViewById(R.id.sc)).isChecked());
        // The frame only reaches E002's brake, so 分娩1舍电闸 stays off.
        assertFalse(((CompoundButton) brake(activity, "分娩1舍电闸").findViewById(R.id.sc)).isChecked());
    }

    @Test
    public void switchingABrakeOnIsRecorded() throws Exception {
        switchOn(list(), "分娩1舍电闸");
        // Waits until switch 401 has status 1 in its routes entry at index 1 (the second route),
        // which is the route the switch turns on.
        await(() -> server.store().get("switches", "401").getAsJsonArray("routes").get(1).getAsJsonObject().get("status").getAsInt() == 1);
    }

    @Test
    public void aBrakeIsAddedWithItsHouseAndShunt() throws Exception {
        ElectricBrakeActivity list = list();
        ConfigureElectricBrakeActivity add = add(list, "E003", "保育1舍电闸");
        ActivityConfigureElectricBrakeBinding binding = binding(add);
        // The configure screen opened by add carries the 添加电闸 title.
        assertTrue(texts(add), texts(add).startsWith("添加电闸\n"));
        binding.getViewModel().cdSelect.execute();
        pick("保育1舍");
        // Chooses shunt 1. The store check below expects the first route (index 0) saved with
        // status 1.
        binding.getViewModel().cdShunt1.execute();
        binding.getViewModel().cdConfirm.execute();
        await(add::isFinishing);
        JsonObject saved = server.store().find("switches", "clientId", "E003").get(0);
        // The chosen house 保育1舍 is saved as houseId 103.
        assertEquals("103|保育1舍电闸|1", saved.get("houseId").getAsString() + "|" + saved.get("switcherName").getAsString() + "|"
                + saved.getAsJsonArray("routes").get(0).getAsJsonObject().get("status").getAsInt());
        // After saving, the list reloads and shows the new brake under its house.
        await(() -> texts(list).contains("保育1舍\n保育1舍电闸\n"));
        awaitMqtt();
    }

    @Test
    public void aBrakeOpensConfiguredAndIsRenamed() throws Exception {
        ElectricBrakeActivity list = list();
        brake(list, "分娩1舍电闸").performClick();
        ConfigureElectricBrakeActivity edit = next(list, ConfigureElectricBrakeActivity.class);
        String texts = texts(edit);
        // Editing opens the form already filled from record 401: client E001, house, name, the two
        // timer times and route 1's name 分娩1线.
        assertTrue(texts, texts.startsWith("配置电闸\n") && texts.contains("E001\n所属猪舍\n分娩1舍\n电闸名称\n分娩1舍电闸\n")
                && texts.contains("06:30") && texts.contains("18:30") && texts.contains("分路1\n分娩1线\n"));
        ActivityConfigureElectricBrakeBinding binding = binding(edit);
        binding.etName.setText("分娩1舍主电闸");
        binding.getViewModel().cdConfirm.execute();
        await(edit::isFinishing);
        JsonObject saved = server.store().get("switches", "401");
        // Only the name was changed. The client id and the timer pair 06:30 and 18:30 must come
        // back from the save unchanged.
        assertEquals("分娩1舍主电闸|E001|[\"06:30\",\"18:30\"]", saved.get("switcherName").getAsString() + "|"
                + saved.get("clientId").getAsString() + "|" + saved.get("timerStatus"));
        await(() -> texts(list).contains("分娩1舍主电闸"));
        awaitMqtt();
    }

    @Test
    public void aTakenNumberIsRefusedAndTheFormStays() throws Exception {
        ElectricBrakeActivity list = list();
        // E002 already belongs to a seeded brake.
        ConfigureElectricBrakeActivity add = add(list, "E002", "重复电闸");
        ActivityConfigureElectricBrakeBinding binding = binding(add);
        binding.getViewModel().cdSelect.execute();
        pick("保育1舍");
        binding.getViewModel().cdConfirm.execute();
        // The server refuses the duplicate and its message is shown as a toast. The form stays
        // open so the user can correct it.
        await(() -> "电闸编号已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        // Still a single E002 record, so nothing was created.
        assertEquals(1, server.store().find("switches", "clientId", "E002").size());
    }

    @Test
    public void savingWithoutAHouseSendsNothing() throws Exception {
        ElectricBrakeActivity list = list();
        ConfigureElectricBrakeActivity add = add(list, "E003", "保育1舍电闸");
        ((ActivityConfigureElectricBrakeBinding) binding(add)).getViewModel().cdConfirm.execute();
        assertEquals("请选择猪舍", ShadowToast.getTextOfLatestToast());
        // The missing house is caught on the device, so no save request reaches the server.
        assertFalse(requested("api/switch/save"));
    }

    /**
     * Runs the list's history command and follows to the history screen.
     */
    private ElectricBrakeHistoryActivity history(ElectricBrakeActivity list) {
        ((ActivityElectricBrakeBinding) binding(list)).getViewModel().cdHistory.execute();
        return next(list, ElectricBrakeHistoryActivity.class);
    }

    @Test
    public void aSwitchingShowsInTheHistoryByTheUser() throws Exception {
        ElectricBrakeActivity list = list();
        switchOn(list, "分娩1舍电闸");
        ElectricBrakeHistoryActivity history = history(list);
        await(() -> texts(history).contains("分娩1舍电闸"));
        // The first adapter entry is the switching done above. Its date starts with today's ISO
        // date.
        ElectricBrakeHistoryBean entry = ((ElectricBrakeHistoryAdapter) ((ActivityElectricBrakeHistoryBinding) binding(history)).rvList.getAdapter()).getData().get(0);
        assertTrue(entry.getDate(), entry.getDate().startsWith(LocalDate.now().toString()));
        // The operator is the signed-in 管理员, and the entry's number is 1.
        assertEquals("管理员|1", entry.getOperator() + "|" + entry.getNumber());
        tap(history.getWindow().getDecorView(), "分娩1舍电闸");
        // Tapping the entry shows the route detail: route 2 powered on (通电) today, which matches
        // the route set in switchingABrakeOnIsRecorded.
        await(() -> texts(history).contains("分路2\n通电 " + LocalDate.now()));
        awaitMqtt();
    }

    @Test
    public void anEmptyHistoryShowsNoRecord() throws Exception {
        ElectricBrakeHistoryActivity history = history(list());
        await(() -> requested("api/switch/history"));
        // With no switching done, the screen shows only its title and the empty-state text.
        await(() -> texts(history).equals("电闸历史\n暂无数据\n"));
        awaitMqtt();
    }
}
