/*
 * Covers back-fat measurement from the method screen reached through the main screen's second
 * bottom tab. The helpers build on one another. openMethod reaches the method screen and waits for
 * its pending-tip request. openMethodChoosing picks a mode and confirms. scan takes single mode
 * and answers the scanner with a code. openFields takes batch mode and picks the first stage and a
 * house. The tests cover the single-pen flow, paged batch submission ending in a report, skipped
 * empty columns, record entry, offline refresh and the checks that run before any save request.
 * They read results back from the stored backFatDetails.
 */
package com.zm.function.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Parcel;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.huawei.hms.ml.scan.HmsScan;
import com.zm.cloud.ui.MainActivity;
import com.zm.function.FlowTest;
import com.zm.function.R;
import com.zm.function.measurement.fragment.BatchSelectBackFatFragment;
import com.zm.function.measurement.record.FatMeasurementRecordListActivity;
import com.zm.function.measurement.record.OperationFatMeasurementActivity;
import com.zm.function.model.measure.SelectBackFatBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.FarmStore;

public class MeasurementTest extends FlowTest {

    private MeasurementMethodActivity openMethod() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The bottom navigation's first child holds the tab items, and the item at index 1 is the
        // one that lists 背膘测量.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(com.zm.cloud.R.id.nv_main)).getChildAt(0);
        tap(tabs.getChildAt(1));
        await(() -> find(main.getWindow().getDecorView(), "背膘测量") != null);
        tap(main.getWindow().getDecorView(), "背膘测量");
        MeasurementMethodActivity method = follow(main);
        // Waiting for the tip request means the pending hint is loaded before callers read or tap
        // the screen.
        await(() -> requested("api/back-fat/tip"));
        return method;
    }

    private FieldSelectionActivity openFields(String house) {
        FieldSelectionActivity fields = follow(openMethodChoosing("批量测定"));
        await(() -> texts(fields).contains(house));
        tap(fields.findViewById(R.id.ll_stage));
        // Index 0 is the stage that later reads 配种 and is saved as backFatStage 2.
        pick(0);
        tap(fields.getWindow().getDecorView(), house);
        return fields;
    }

    /** Single measurement: the scanner hands back the code. */
    private MeasurementMethodActivity scan(String code) {
        MeasurementMethodActivity method = openMethodChoosing("单头测定");
        // The permissions are granted up front so that confirm goes straight to starting the
        // scanner intent.
        shadowOf(method.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(method.findViewById(R.id.tv_confirm));
        // Answers the scanner intent the method screen just started with RESULT_OK and an HmsScan
        // under SCAN_RESULT, the same shape a real scan returns.
        shadowOf(method).receiveResult(next(method), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", new HmsScan(code)));
        return method;
    }

    private MeasurementMethodActivity openMethodChoosing(String mode) {
        MeasurementMethodActivity method = openMethod();
        tap(method.getWindow().getDecorView(), mode);
        tap(method.findViewById(R.id.tv_confirm));
        return method;
    }

    private List<JsonObject> details(String status) {
        return server.store().find("backFatDetails", "status", status);
    }

    @Test
    public void theMethodScreenOpensFromThePigFarmTabWithThePendingColumns() {
        MeasurementMethodActivity method = openMethod();
        // The hint lists each column that still has a pending measurement.
        await(() -> texts(method).contains("待完成：\n配怀1舍1排1栏"));
        tap(method.findViewById(R.id.tv_confirm));
        // Confirming with no mode chosen toasts and starts nothing.
        assertEquals("请选择测定方式", ShadowToast.getTextOfLatestToast());
        tap(method.getWindow().getDecorView(), "批量测定");
        tap(method.findViewById(R.id.tv_confirm));
        assertEquals(FieldSelectionActivity.class.getName(), next(method).getComponent().getClassName());
    }

    @Test
    public void aScannedPenIsMeasuredAndItsResultShown() {
        BackFatActivity backFat = follow(scan("ZM1001"));
        // Code ZM1001 resolves to the pen that holds FM0001.
        assertTrue(texts(backFat).contains("分娩1舍1排1栏\nFM0001\n"));
        assertEquals(View.VISIBLE, backFat.findViewById(R.id.iv_3).getVisibility());
        tap(backFat.findViewById(R.id.rl_select));
        dialogView().findViewById(R.id.iv_bf_4).performClick();
        dialogView().findViewById(R.id.rb_5).performClick();
        // Picks grade 4 and a stage in the dialog, then confirms it with the right-hand button.
        dialogView().findViewById(R.id.tv_right).performClick();
        assertTrue(texts(backFat).contains("FM0001\n分娩\n"));
        tap(backFat.findViewById(R.id.tv_confirm));
        BackFatProcessedActivity processed = follow(backFat);
        // The new detail is read at index 1 of the completed records. Its pig, grade, stage and
        // mode are joined into one string so a single assertion shows all four: 5001, 4, 7 and
        // SINGLE.
        JsonObject saved = details("完成").get(1);
        assertEquals("5001 4 7 SINGLE", saved.get("pigId").getAsString() + " " + saved.get("backFat").getAsString() + " "
                + saved.get("backFatStage").getAsString() + " " + saved.get("mode").getAsString());
        assertTrue(texts(processed).contains("FM0001\n分娩\n"));
        assertEquals(View.VISIBLE, processed.findViewById(R.id.iv_4).getVisibility());
        // Back on the processed screen closes both it and the measuring screen underneath.
        processed.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(processed.isFinishing() && backFat.isFinishing());
    }

    @Test
    public void fieldSelectionTakesTheStageAndHousesAndOpensTheirColumns() {
        FieldSelectionActivity fields = openFields("分娩1舍");
        assertTrue(texts(fields).contains("测膘阶段\n配种\n"));
        tap(fields.findViewById(R.id.tv_confirm));
        SelectBackFatActivity select = follow(fields);
        // The chosen house's id goes to batchTask as colId=101.
        assertTrue(server.requests().stream().anyMatch(r -> r.path().equals("api/back-fat/batchTask") && r.body().equals("colId=101")));
        // There is one page per column, in row order, and each page carries its own submit label.
        assertTrue(texts(select).contains("分娩1舍1排1栏\nFM0001\n提交\n分娩1舍1排2栏\nFM0002\n"));
    }

    @Test
    public void eachPageIsSubmittedAndTheLastOpensTheReport() {
        FieldSelectionActivity fields = openFields("分娩1舍");
        tap(fields.findViewById(R.id.tv_confirm));
        SelectBackFatActivity select = follow(fields);
        List<androidx.fragment.app.Fragment> pages = select.getSupportFragmentManager().getFragments();
        tap(pages.get(0).getView().findViewById(R.id.iv_bf_2));
        tap(pages.get(0).getView().findViewById(R.id.tv_confirm));
        // Confirming a page moves the pager to the next one.
        await(() -> ((androidx.viewpager.widget.ViewPager) select.findViewById(R.id.view_pager)).getCurrentItem() == 1);
        tap(pages.get(1).getView().findViewById(R.id.iv_bf_5));
        tap(pages.get(1).getView().findViewById(R.id.tv_confirm));
        MeasurementReportActivity report = follow(select);
        await(() -> texts(report).contains("FM0002"));
        // The last confirm opens the report, which lists each column with the grade given on its
        // page: 2 for FM0001 and 5 for FM0002.
        assertTrue(texts(report).contains("测定报告\n分娩1舍1排1栏\nFM0001\n2\n分娩1舍1排2栏\nFM0002\n5\n"));
        assertTrue(select.isFinishing());
        // Both completed details carry stage 2, the stage picked at index 0 on the field screen.
        assertEquals(2, server.store().find("backFatDetails", d -> "完成".equals(FarmStore.str(d, "status")) && "2".equals(FarmStore.str(d, "backFatStage"))).size());
    }

    @Test
    public void theRecordsOpenFromTheirHomeMenuAndAddOneThroughTheForm() {
        // User 1's menu ids are set before MainActivity is built, which makes the home screen show
        // the 测膘记录 entry.
        server.store().update("users", "1", FarmStore.obj("menuIds", List.of("12")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> find(main.getWindow().getDecorView(), "测膘记录") != null);
        tap(main.getWindow().getDecorView(), "测膘记录");
        FatMeasurementRecordListActivity records = follow(main);
        assertTrue(texts(records).startsWith("测膘\n"));
        tap(records.findViewById(R.id.iv_add));
        OperationFatMeasurementActivity add = follow(records);
        tap(add.getWindow().getDecorView(), "测膘阶段");
        pick(1);
        tap(add.getWindow().getDecorView(), "膘情评分");
        pick(2);
        // The main looper is idled so the picked values reach the form's text before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(add).contains("测膘阶段\n" + add.getString(R.string.text_reserve_breeding) + "\n膘情评分\n" + add.getString(R.string.text_three)));
        tap(add.findViewById(R.id.tv_save));
        assertTrue(add.isFinishing());
        // This form closes on save without sending any api/back-fat request.
        assertFalse(server.requests().stream().anyMatch(r -> r.path().startsWith("api/back-fat")));
    }

    @Test
    public void aPageMadeWithoutAStageKeepsTheBeansOwn() {
        // A bean read from an empty Parcel starts from default values, and then only skip and
        // stage 4 are set.
        SelectBackFatBean bean = SelectBackFatBean.CREATOR.createFromParcel(Parcel.obtain());
        bean.setSkip(true);
        bean.setBackFatStage("4");
        BatchSelectBackFatFragment page = BatchSelectBackFatFragment.instance(bean, 0);
        String[] stage = new String[1];
        // The listener captures the stage the page reports. With no stage passed to instance, it
        // has to report the bean's own 4.
        page.setNextClickListener((position, backFat, backFatStage) -> stage[0] = backFatStage);
        FatMeasurementRecordListActivity host = Robolectric.buildActivity(FatMeasurementRecordListActivity.class).setup().get();
        // Any FragmentActivity can host the page. commitNow makes its view exist before the tap.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        tap(page.getView().findViewById(R.id.tv_confirm));
        assertEquals("4", stage[0]);
    }

    @Test
    public void anOfflineRefreshOfTheRecordsStopsTheSpinner() {
        FatMeasurementRecordListActivity records = Robolectric.buildActivity(FatMeasurementRecordListActivity.class).setup().get();
        // A null active network makes the device look offline when refresh runs.
        shadowOf((ConnectivityManager) records.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SwipeRefreshLayout refresh = records.findViewById(R.id.refresh);
        refresh.setRefreshing(true);
        records.onRefresh();
        // The refresh spinner has to stop even though no request is made.
        assertFalse(refresh.isRefreshing());
        assertEquals(records.getString(R.string.text_no_network), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submittingWantsTheStageThenTheGrade() {
        BackFatActivity backFat = follow(scan("ZM1002"));
        // The icon that was visible for ZM1001 is invisible for this pen.
        assertEquals(View.INVISIBLE, backFat.findViewById(R.id.iv_3).getVisibility());
        tap(backFat.findViewById(R.id.tv_confirm));
        // The checks run in order: stage first, then grade.
        assertEquals("请选择当前阶段", ShadowToast.getTextOfLatestToast());
        tap(backFat.findViewById(R.id.rl_select));
        dialogView().findViewById(R.id.rb_1).performClick();
        dialogView().findViewById(R.id.tv_right).performClick();
        assertEquals("请选择背膘", ShadowToast.getTextOfLatestToast());
        // Neither check lets a save request through.
        assertFalse(requested("api/back-fat/save"));
    }

    @Test
    public void aCodeOfAnotherFarmOpensNothing() {
        MeasurementMethodActivity method = scan("ZM2001");
        await(() -> "二维码不是本场的栏位".equals(ShadowToast.getTextOfLatestToast()));
        // Drains every started intent and asserts none opens BackFatActivity. The null guard
        // covers intents that carry no component.
        for (Intent next; (next = shadowOf(method).getNextStartedActivity()) != null; ) {
            assertFalse(next.getComponent() != null && next.getComponent().getClassName().equals(BackFatActivity.class.getName()));
        }
    }

    @Test
    public void nothingPendingHidesTheTip() {
        // Marking detail 1 done leaves nothing pending.
        server.store().update("backFatDetails", "1", FarmStore.obj("status", "完成"));
        MeasurementMethodActivity method = openMethod();
        await(() -> true);
        // With nothing pending, the hint is removed from the layout rather than just hidden.
        assertEquals(View.GONE, method.findViewById(R.id.tv_hint).getVisibility());
    }

    @Test
    public void fieldSelectionWantsAStageAndAHouse() {
        FieldSelectionActivity fields = follow(openMethodChoosing("批量测定"));
        tap(fields.findViewById(R.id.tv_confirm));
        assertEquals("请选择当前阶段", ShadowToast.getTextOfLatestToast());
        tap(fields.findViewById(R.id.ll_stage));
        pick(4);
        tap(fields.findViewById(R.id.tv_confirm));
        // With a stage but no house, confirm toasts for a column instead of requesting batchTask.
        assertEquals("请选择栏位", ShadowToast.getTextOfLatestToast());
        assertFalse(requested("api/back-fat/batchTask"));
    }

    @Test
    public void anEmptyColumnIsSkipped() {
        for (String id : new String[]{"1006", "1007", "1008"}) {
            server.store().remove("columns", id); // 配怀1舍 keeps PH0001's 1003 and the empty 1005
        }
        FieldSelectionActivity fields = openFields("配怀1舍");
        tap(fields.findViewById(R.id.tv_confirm));
        SelectBackFatActivity select = follow(fields);
        // The page at index 1 is the empty column. It shows the no-value text where the ear number
        // would be and a skip label on its button.
        View empty = select.getSupportFragmentManager().getFragments().get(1).getView();
        String none = select.getString(R.string.text_no_value);
        assertEquals("配怀1舍1排2栏\n" + none + "\n跳过\n", visibleTexts(empty));
        select.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.iv_bf_1).performClick();
        tap(select.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.tv_confirm));
        await(() -> ((androidx.viewpager.widget.ViewPager) select.findViewById(R.id.view_pager)).getCurrentItem() == 1);
        tap(empty.findViewById(R.id.tv_confirm));
        MeasurementReportActivity report = follow(select);
        await(() -> texts(report).contains("1排2栏"));
        // In the report the skipped column shows the no-value text both for the ear number and for
        // the grade.
        assertTrue(texts(report).endsWith("配怀1舍1排1栏\nPH0001\n1\n配怀1舍1排2栏\n" + none + "\n" + none + "\n"));
        // The stored detail for column 1005 carries skip set to true.
        assertTrue(server.store().find("backFatDetails", "colId", "1005").get(0).get("skip").getAsBoolean());
    }
}
