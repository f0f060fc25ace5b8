/*
 * Covers the mating screens: a sow on the waiting tab goes through the form and into the records
 * tab, the form's boar rule for each mating method, a refusal text from the server, and the record
 * filter's ear-number query. The tests read the pig's status and the matings records in the
 * server's store to check what the form sent. openForm signs in and starts the form directly with
 * a sow's id and ear number.
 */
package com.zm.function.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zm.function.R;
import com.zm.function.management.breed.BreedActivity;
import com.zm.function.management.breed.OperationBreedActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BreedTest extends BreedingAppTest {

    @Test
    public void aSowWaitingForMatingIsMatedAndMovesToTheRecords() {
        // Tab 0 is the home tab, whose common functions list holds the "配种" entry.
        Activity list = openFromMain(0, com.zm.cloud.R.id.rv_common_functions, "配种");
        assertTrue(list instanceof BreedActivity);
        tab(list, 1);
        // Page 1 is the waiting list, and its header counts two sows before the mating and one
        // after.
        await(() -> text(list).contains("待配种\n(2)"));
        assertTrue(text(list).contains("母猪耳号：PH0001\n母猪状态：断奶\n发生天数：10\n超期天数：3"));
        // The tv_go_breed of the row showing PH0001 is clicked, so the form below must show that
        // sow's location.
        clickInRow(list.getWindow().getDecorView(), "母猪耳号：PH0001", R.id.tv_go_breed);
        Activity form = follow(list);
        assertTrue(form instanceof OperationBreedActivity);
        await(() -> text(form).contains("配怀1舍 1排1栏"));
        click(form.getWindow().getDecorView(), "配种方式");
        pick("本交");
        click(form.getWindow().getDecorView(), "配种公猪");
        pick("GZ0001");
        click(form.getWindow().getDecorView(), "配种员");
        pick("王芳");
        click(form.getWindow().getDecorView(), "保存");
        await(form::isFinishing);
        assertEquals("配种成功", ShadowToast.getTextOfLatestToast());
        assertEquals("待妊检", status("5003"));
        await(() -> text(list).contains("待配种\n(1)"));
        tab(list, 0);
        // The expected date comes from getCurrentNYR, so the record text matches the day the test
        // runs.
        assertTrue(text(list).contains("母猪耳号：PH0001\n配种时间：" + ly.common.tool.util.StringUtil.getCurrentNYR()
                + "\n配种人：王芳\n所在位置：配怀1舍 1排1栏\n配种方式：本交\n配种公猪：GZ0001"));
    }

    @Test
    public void artificialInseminationNeedsNoBoarButNaturalMatingDoes() {
        Activity form = openForm("5005", "PH0003");
        click(form.getWindow().getDecorView(), "配种员");
        pick("赵磊");
        click(form.getWindow().getDecorView(), "配种方式");
        pick("本交");
        click(form.getWindow().getDecorView(), "保存");
        // Natural mating without a boar is refused before any request goes out.
        assertEquals("请选择配种公猪", ShadowToast.getTextOfLatestToast());
        assertFalse(requested("api/pig-mating"));
        click(form.getWindow().getDecorView(), "配种方式");
        pick("人工授精");
        // Switching to artificial insemination shows 无 for the boar, and the save then succeeds
        // without one.
        assertTrue(text(form).contains("配种公猪\n无"));
        click(form.getWindow().getDecorView(), "保存");
        await(form::isFinishing);
        assertEquals("待妊检", status("5005"));
    }

    @Test
    public void aSowNotWaitingForMatingIsRefusedWithTheServersReason() {
        Activity form = openForm("5004", "PH0002");
        click(form.getWindow().getDecorView(), "配种方式");
        pick("人工授精");
        click(form.getWindow().getDecorView(), "配种员");
        pick("王芳");
        click(form.getWindow().getDecorView(), "保存");
        await(() -> "该母猪不在待配种状态".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        // The refused save leaves the store with its three matings.
        assertEquals(3, server.store().list("matings").size());
    }

    @Test
    public void theRecordFilterAsksTheServerForTheEarNumber() {
        Activity list = openFromMain(0, com.zm.cloud.R.id.rv_common_functions, "配种");
        await(() -> text(list).contains("母猪耳号：PH0002"));
        click(list.getWindow().getDecorView(), "待配种");
        list.findViewById(R.id.tv_filter).performClick();
        await(() -> text(list).contains("配种记录") && org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        android.view.View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.EditText) dialog.findViewById(R.id.et_ear)).setText("FM");
        click(dialog, "确定");
        // The typed FM must reach the event request as earNumber, and the list then swaps PH0002
        // for FM0002.
        await(() -> server.requests().stream().anyMatch(r -> r.path().equals("api/pig-mating/event") && r.query().contains("earNumber=FM")));
        await(() -> !text(list).contains("母猪耳号：PH0002"));
        assertTrue(text(list).contains("母猪耳号：FM0002"));
    }

    private Activity openForm(String id, String ear) {
        signIn();
        android.content.Intent intent = new android.content.Intent().putExtra("id", id).putExtra("pigEarNumber", ear);
        Activity form = org.robolectric.Robolectric.buildActivity(OperationBreedActivity.class, intent).setup().get();
        // Waits until the form has requested this sow's api/pig-breeding data, so choices are made
        // on a loaded form.
        await(() -> requested("api/pig-breeding/" + id));
        return form;
    }
}
