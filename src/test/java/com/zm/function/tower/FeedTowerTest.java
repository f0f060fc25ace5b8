/*
 * Drives the tower list screen against the test server: each test opens the list from the pig-farm
 * tab, acts through view-model commands or views, and then checks the rendered texts, toasts, and
 * what the server stored or was asked for. The add flow runs from the list to the install form and
 * on to the size form. Saving the size form returns to the install form, and confirming the
 * install form stores the tower and grows the list. Live readings are published on a per-device
 * topic, so list() calls awaitMqtt before any test publishes.
 */
package com.zm.function.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.huawei.hms.ml.scan.HmsScan;
import com.zm.function.R;
import com.zm.function.databinding.ActivityFeedTowerBinding;
import com.zm.function.databinding.ActivityInitFeedTowerBinding;
import com.zm.function.databinding.ActivityInitFeedTowerDetailBinding;
import com.zm.function.tower.vm.InitFeedTowerVM;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

/**
 * The tower list (Pig-farm tab, 料塔), its live readings, and installing a tower.
 */
public class FeedTowerTest extends DeviceAppTest {

    /**
     * Returns only after the second tower's row has rendered and awaitMqtt has returned, so
     * callers can read rows or publish readings straight away.
     */
    private FeedTowerActivity list() throws Exception {
        FeedTowerActivity activity = fromPigFarmTab("料塔", FeedTowerActivity.class);
        await(() -> texts(activity).contains("2号料塔"));
        awaitMqtt();
        return activity;
    }

    @Test
    public void theFarmsTowersListAndALongPressDeletesOne() throws Exception {
        FeedTowerActivity activity = list();
        String texts = texts(activity);
        // 6.24 T held in 9.6 m³ gives 650 kg/m³, and 6.24 of the 10 T capacity shown on the detail
        // screen appears as 62%; the whole screen text is the assertion message, so a failure
        // shows what was rendered.
        assertTrue(texts, texts.contains("62%\n1号料塔") && texts.contains("6.24T\n（9.6m³）"));
        // A区料塔 is the tower TowerDetailTest only reaches after switching the default farm to id 2,
        // so it must not appear in this farm's list.
        assertFalse(texts.contains("A区料塔"));
        row(activity.getWindow().getDecorView(), "2号料塔").performLongClick();
        // The long press only asks; the row disappears and record 302 leaves the store only after
        // confirm().
        confirm();
        await(() -> !texts(activity).contains("2号料塔"));
        assertNull(server.store().get("towers", "302"));
    }

    @Test
    public void aTowerIsInstalledFromCompanyFarmScannedNumberAndSize() throws Exception {
        FeedTowerActivity list = list();
        ActivityFeedTowerBinding listBinding = binding(list);
        listBinding.getViewModel().cdAdd.execute();
        InitFeedTowerActivity init = next(list, InitFeedTowerActivity.class);
        ActivityInitFeedTowerBinding binding = binding(init);
        InitFeedTowerVM vm = binding.getViewModel();
        // The company picker is opened only once the companies request has gone out, and the farm
        // picker only after the farms request that follows choosing a company.
        await(() -> requested("api/home/companies"));
        vm.cdCompany.execute();
        pick("智牧养殖集团");
        await(() -> requested("api/home/farms"));
        vm.cdInstallationPig.execute();
        pick("一号猪场");
        // Permissions are granted before cdScan; the test then answers the activity the scan
        // started with a result carrying T009, which ends up in deviceNoFiled.
        shadowOf(init.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        vm.cdScan.execute();
        shadowOf(init).receiveResult(awaitStarted(init), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", new HmsScan("T009")));
        vm.cdSetting.execute();
        InitFeedTowerDetailActivity size = next(init, InitFeedTowerDetailActivity.class);
        ActivityInitFeedTowerDetailBinding sizeBinding = binding(size);
        TextView[] fields = {sizeBinding.etUpRadius, sizeBinding.etNeckHeight, sizeBinding.etUpSlopeLen, sizeBinding.etInRadius,
                sizeBinding.etInHeight, sizeBinding.etDownGirth, sizeBinding.etDownHeight};
        // Fills the seven size fields in screen order with 100 to 106, so the first (etUpRadius)
        // holds 100 and the last (etDownHeight) holds 106, the values later checked as upDiameter
        // and downHeight in the store.
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(String.valueOf(100 + i));
        }
        // Saving closes the size screen and marks the install form as configured, which tvDesc
        // shows.
        sizeBinding.getViewModel().cdSave.execute();
        assertTrue(size.isFinishing());
        assertEquals("已配置", binding.tvDesc.getText().toString());
        assertEquals("智牧养殖集团\n一号猪场\nT009", vm.companyFiled.get() + "\n" + vm.installationPigFiled.get() + "\n" + vm.deviceNoFiled.get());
        vm.cdConfirm.execute();
        await(init::isFinishing);
        // The tower is looked up by its scanned number; farmId 1 is the farm picked above.
        JsonObject tower = server.store().find("towers", "deviceNo", "T009").get(0);
        assertEquals("1", tower.get("farmId").getAsString());
        assertEquals("100", tower.get("upDiameter").getAsString());
        assertEquals("106", tower.get("downHeight").getAsString());
        // The list shows the new tower as a fourth row without the test going back to it.
        await(() -> listBinding.rvList.getAdapter().getItemCount() == 4);
    }

    @Test
    public void searchingAsksForTheTypedName() throws Exception {
        FeedTowerActivity activity = list();
        ActivityFeedTowerBinding binding = binding(activity);
        // The spaces around the typed name do not reach the request: the form body checked below
        // holds only the encoded name.
        binding.etName.setText(" 2号 ");
        binding.getViewModel().cdSearch.execute();
        await(() -> !texts(activity).contains("1号料塔"));
        assertTrue(texts(activity).contains("2号料塔"));
        assertTrue(server.requests().stream().anyMatch(r -> r.path().equals("api/tower/list") && r.body().equals("name=2%E5%8F%B7")));
    }

    @Test
    public void aReadingBelowTheWarningLevelShowsTheRowInRed() throws Exception {
        FeedTowerActivity activity = list();
        TextView amount = row(activity.getWindow().getDecorView(), "1号料塔").findViewById(R.id.tv_surplus_material);
        assertEquals(ContextCompat.getColor(activity, R.color.color_0CC1BC), amount.getCurrentTextColor());
        // 2 m³ at 650 kg/m³ is 1.3 T, which is 13% of 10 T and below the 2 T warning value, so the
        // amount switches from color_0CC1BC to color_F73840; publish returns once the row shows
        // the new amount.
        publish("/tower/T001/REFRESH", "{\"mid\":1,\"volume\":2}".getBytes(StandardCharsets.UTF_8), () -> texts(activity).contains("1.3T\n（2m³）"));
        assertTrue(texts(activity).contains("13%\n1号料塔"));
        amount = row(activity.getWindow().getDecorView(), "1号料塔").findViewById(R.id.tv_surplus_material);
        assertEquals(ContextCompat.getColor(activity, R.color.color_F73840), amount.getCurrentTextColor());
    }

    @Test
    public void confirmingBeforeChoosingACompanySendsNothing() throws Exception {
        FeedTowerActivity list = list();
        ActivityFeedTowerBinding listBinding = binding(list);
        listBinding.getViewModel().cdAdd.execute();
        InitFeedTowerActivity init = next(list, InitFeedTowerActivity.class);
        ((ActivityInitFeedTowerBinding) binding(init)).getViewModel().cdConfirm.execute();
        // Confirming an empty form stops at the company check with a toast and never calls
        // api/tower/add.
        assertEquals("请选择所属公司", ShadowToast.getTextOfLatestToast());
        assertFalse(requested("api/tower/add"));
    }

    @Test
    public void aNumberAlreadyInstalledIsRefusedAndTheFormStays() throws Exception {
        FeedTowerActivity list = list();
        ActivityFeedTowerBinding listBinding = binding(list);
        listBinding.getViewModel().cdAdd.execute();
        InitFeedTowerActivity init = next(list, InitFeedTowerActivity.class);
        InitFeedTowerVM vm = ((ActivityInitFeedTowerBinding) binding(init)).getViewModel();
        await(() -> requested("api/home/companies"));
        vm.cdCompany.execute();
        pick("宛东农牧");
        await(() -> requested("api/home/farms"));
        vm.cdInstallationPig.execute();
        pick("二号猪场");
        // T001 is the number of 1号料塔, already in the store; the size is set through init with an
        // empty WidthHeight instead of through the size screen.
        vm.deviceNoChanged.execute("T001");
        vm.init(new ly.common.tool.model.tower.WidthHeight());
        vm.cdConfirm.execute();
        // Unlike the company check, this toast is awaited rather than read at once; afterwards the
        // form stays open and the store still holds exactly one T001 tower.
        await(() -> "该料塔已安装".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(init.isFinishing());
        assertEquals(1, server.store().find("towers", "deviceNo", "T001").size());
    }
}
