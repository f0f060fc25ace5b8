/*
 * Tests feed line setup and feeder binding, driving the app from its main screen. Lines are listed
 * per house and added or edited in a form, then checked against the materialLines records in the
 * server's store. Feeders are bound to a row's pens from the mine tab, or to one pen from a
 * scanned code, and the columns records are checked afterwards. The validation tests check each
 * toast in order and that no save or bind request went out.
 */
package com.zm.function.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.huawei.hms.ml.scan.HmsScan;
import com.zm.cloud.ui.MainActivity;
import com.zm.function.FlowTest;
import com.zm.function.R;
import com.zm.function.mine.BindFeederActivity;
import com.zm.function.scan.ScanFeederLocationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LineTest extends FlowTest {

    /**
     * Builds and sets up the main screen, then waits for its version request so start-up work is
     * over before any tap.
     */
    private MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> requested("api/version"));
        return main;
    }

    private MaterialLineActivity openLines() {
        MainActivity main = main();
        // The home menu entry is awaited by its text before it is tapped.
        await(() -> find(main.getWindow().getDecorView(), "料线对接") != null);
        tap(main.getWindow().getDecorView(), "料线对接");
        MaterialLineActivity lines = follow(main);
        await(() -> texts(lines).contains("1号料线"));
        return lines;
    }

    /** Taps a row of the shown dialog's location list once it shows the text. */
    private void choose(String text) {
        // The wanted row may not be shown yet, so its text is awaited before the tap.
        await(() -> find(dialogView(), text) != null);
        tap(dialogView(), text);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private JsonObject column(String id) {
        return server.store().get("columns", id);
    }

    @Test
    public void materialLinesOpenFromTheHomeMenuAndANewOneIsListedAfterSaving() {
        MaterialLineActivity lines = openLines();
        // House "分娩1舍" is expected to list its two lines in order, with each position in brackets.
        assertTrue(texts(lines).contains("分娩1舍\n1号料线（东侧）\n2号料线（西侧）\n"));
        tap(lines.findViewById(R.id.iv_add));
        ConfigureMaterialLineActivity add = follow(lines);
        assertTrue(texts(add).startsWith("添加料线\n"));
        type(add, R.id.tv_house_name, "C线");
        type(add, R.id.tv_line, "北侧");
        tap(add.findViewById(R.id.tv_confirm));
        await(() -> texts(lines).contains("C线（北侧）"));
        assertTrue(add.isFinishing());
        // Exactly one record named C线 must exist, and it must belong to house 101, the house shown
        // when the list opened.
        assertEquals(1, server.store().find("materialLines", o -> "C线".equals(o.get("name").getAsString())
                && "101".equals(o.get("pigHouseId").getAsString())).size());
    }

    @Test
    public void aTappedLineIsEditedInPlace() {
        MaterialLineActivity lines = openLines();
        tap(lines.getWindow().getDecorView(), "2号料线（西侧）");
        ConfigureMaterialLineActivity edit = follow(lines);
        assertTrue(texts(edit).contains("编辑料线\n料线名称\n2号料线\n料线位置\n西侧\n"));
        type(edit, R.id.tv_line, "南侧");
        tap(edit.findViewById(R.id.tv_confirm));
        await(() -> texts(lines).contains("2号料线（南侧）"));
        assertEquals("南侧", server.store().get("materialLines", "302").get("position").getAsString());
        // Editing changes record 302's position without adding a record, so the store still holds
        // five lines.
        assertEquals(5, server.store().list("materialLines").size());
    }

    @Test
    public void anotherHouseShowsItsOwnLines() {
        MaterialLineActivity lines = openLines();
        tap(lines.findViewById(R.id.ll_pigpen));
        pick(3);
        await(() -> texts(lines).contains("1号料线（中间）"));
        // After another house is picked, its own line is shown and none of the first house's
        // "2号料线" remains.
        assertFalse(texts(lines).contains("2号料线"));
    }

    @Test
    public void aLineWantsANameThenAPosition() {
        MaterialLineActivity lines = openLines();
        tap(lines.findViewById(R.id.iv_add));
        ConfigureMaterialLineActivity add = follow(lines);
        // An empty form reports the missing name first, then the position, and no save request
        // goes out until both are filled.
        tap(add.findViewById(R.id.tv_confirm));
        assertEquals("请输入料线名称", ShadowToast.getTextOfLatestToast());
        type(add, R.id.tv_house_name, "1号料线");
        tap(add.findViewById(R.id.tv_confirm));
        assertEquals("请输入料线位置", ShadowToast.getTextOfLatestToast());
        assertFalse(requested("api/material/save"));
        type(add, R.id.tv_line, "北侧");
        tap(add.findViewById(R.id.tv_confirm));
        // A duplicate name is refused with a toast that arrives later, and the form stays open.
        await(() -> "料线名称已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
    }

    @Test
    public void feedersAreBoundToARowFromTheMineTab() {
        MainActivity main = main();
        // Child 2 of the bottom navigation's menu view is the tab holding the "绑定饲喂机" entry.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(com.zm.cloud.R.id.nv_main)).getChildAt(0);
        tap(tabs.getChildAt(2));
        await(() -> find(main.getWindow().getDecorView(), "绑定饲喂机") != null);
        tap(main.getWindow().getDecorView(), "绑定饲喂机");
        BindFeederActivity bind = follow(main);
        tap(bind.findViewById(R.id.ll_location));
        choose("分娩1舍");
        choose("1排");
        dialogView().findViewById(R.id.tv_confirm).performClick();
        await(() -> texts(bind).contains("分娩1舍1排"));
        type(bind, R.id.et_client, "H009");
        type(bind, R.id.et_batch, "B7");
        tap(bind.findViewById(R.id.tv_confirm));
        // Binding with batch B7 numbers the row's pens: 1002 gets B7-2, and 1001 gets B7-1 with
        // host H009.
        await(() -> "B7-2".equals(column("1002").get("feederCode").getAsString()));
        assertEquals("B7-1 H009", column("1001").get("feederCode").getAsString() + " " + column("1001").get("clientId").getAsString());
        // After binding, the form is cleared, so neither the host nor the location stays shown.
        await(() -> !texts(bind).contains("H009"));
        assertFalse(texts(bind).contains("分娩1舍1排"));
    }

    @Test
    public void bindingWantsALocationAHostAndABatch() {
        BindFeederActivity bind = Robolectric.buildActivity(BindFeederActivity.class).setup().get();
        tap(bind.findViewById(R.id.tv_confirm));
        assertEquals("请选择位置", ShadowToast.getTextOfLatestToast());
        tap(bind.findViewById(R.id.ll_location));
        choose("配怀1舍");
        dialogView().findViewById(R.id.tv_confirm).performClick();
        // Confirming the dialog with only a house chosen is refused until a row is picked.
        assertEquals("请选择排", ShadowToast.getTextOfLatestToast());
        choose("1排");
        dialogView().findViewById(R.id.tv_confirm).performClick();
        type(bind, R.id.et_batch, "B8");
        tap(bind.findViewById(R.id.tv_confirm));
        assertEquals("请输入主机号", ShadowToast.getTextOfLatestToast());
        // With the host missing, the bind request must not be sent.
        assertFalse(requested("api/house-column/batchBindFeeder"));
    }

    @Test
    public void aScannedFeederCodeIsBoundToTheChosenColumn() {
        MainActivity main = main();
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        main.scan();
        // The scan result is delivered to the request that scan() started, as the scanner would
        // return it.
        shadowOf(main).receiveResult(next(main), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", new HmsScan("FD0009")));
        ScanFeederLocationActivity scan = follow(main);
        // The scanned code FD0009 is expected to show as feeder number F0009.
        await(() -> texts(scan).contains("饲喂器编号\nF0009\n"));
        tap(scan.findViewById(R.id.tv_confirm));
        assertEquals("请选择位置", ShadowToast.getTextOfLatestToast());
        tap(scan.findViewById(R.id.ll_location));
        choose("配怀1舍");
        choose("1排");
        choose("1排1栏");
        dialogView().findViewById(R.id.tv_confirm).performClick();
        await(() -> texts(scan).contains("配怀1舍1排1栏"));
        tap(scan.findViewById(R.id.tv_confirm));
        await(scan::isFinishing);
        // The scanned code is kept as qrcode, its shown form as feederCode, and H001 as the client
        // id of pen 1003.
        assertEquals("FD0009 F0009 H001", column("1003").get("qrcode").getAsString() + " "
                + column("1003").get("feederCode").getAsString() + " " + column("1003").get("clientId").getAsString());
    }
}
