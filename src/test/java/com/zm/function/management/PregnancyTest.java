/*
 * Drives the pregnancy-check screens through a sow's check from start to finish. Each test opens
 * the list from the main screen's common-functions grid, fills the check form through its pickers
 * and saves. It then checks the toast and the status stored for sow id 5004, the record behind ear
 * number PH0002. One path enters through the waiting tab's row button and ends with the sow
 * waiting to farrow. The other enters through the add button and ear-number search, and a
 * return-to-heat result sends her back to the mating list.
 */
package com.zm.function.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zm.function.R;
import com.zm.function.management.pregnancy.OperationPregnancyActivity;
import com.zm.function.management.pregnancy.PregnancyActivity;
import com.zm.function.scan.SearchEarNumberActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PregnancyTest extends BreedingAppTest {

    @Test
    public void aMatedSowIsCheckedPregnantAndWaitsForFarrowing() {
        Activity list = openFromMain(0, com.zm.cloud.R.id.rv_common_functions, "妊检");
        assertTrue(list instanceof PregnancyActivity);
        // Tab 1 is the waiting-for-check tab, and its count label reads (1) while PH0002 is still
        // unchecked.
        tab(list, 1);
        await(() -> text(list).contains("待妊检\n(1)\n"));
        assertTrue(text(list).contains("母猪耳号：PH0002\n母猪状态：配种\n发生天数：20\n超期天数：0"));
        // Taps the go-check button inside the row that holds PH0002, so the test does not depend
        // on where that row sits.
        clickInRow(list.getWindow().getDecorView(), "母猪耳号：PH0002", R.id.tv_go_pregnancy);
        Activity form = follow(list);
        assertTrue(form instanceof OperationPregnancyActivity);
        click(form.getWindow().getDecorView(), "妊检结果");
        pick("妊娠");
        click(form.getWindow().getDecorView(), "妊检人");
        pick("赵磊");
        click(form.getWindow().getDecorView(), "保存");
        // Saving closes the form, and the toast and stored status are only read after that.
        await(form::isFinishing);
        assertEquals("妊检成功", ShadowToast.getTextOfLatestToast());
        assertEquals("待分娩", status("5004"));
        // After the form closes the waiting count drops to 0, so the list shows fresh data once
        // the check is saved.
        await(() -> text(list).contains("待妊检\n(0)\n"));
        tab(list, 0);
        // The done tab's new record is dated with the same date helper the app uses, so the
        // expected text always matches the day the test runs.
        assertTrue(text(list).contains("母猪耳号：PH0002\n妊检时间：" + ly.common.tool.util.StringUtil.getCurrentNYR() + "\n妊检人：赵磊\n所在位置：配怀1舍\n妊检结果：妊娠"));
    }

    @Test
    public void theAddButtonFindsTheSowByEarNumberAndAReturnSendsHerBackToMating() {
        Activity list = openFromMain(0, com.zm.cloud.R.id.rv_common_functions, "妊检");
        list.findViewById(R.id.iv_add).performClick();
        Activity form = follow(list);
        click(form.getWindow().getDecorView(), "母猪耳号");
        Intent search = awaitStarted(form);
        assertEquals(SearchEarNumberActivity.class.getName(), search.getComponent().getClassName());
        // The form passes type 2 to the search screen, and with it the search lists sow PH0002 but
        // not boar GZ0001.
        assertEquals("2", search.getStringExtra("type"));
        // The search screen is built by hand from the captured intent, because Robolectric only
        // records started activities and does not launch them.
        Activity searching = org.robolectric.Robolectric.buildActivity(SearchEarNumberActivity.class, search).setup().get();
        await(() -> text(searching).contains("PH0002"));
        assertTrue(!text(searching).contains("GZ0001"));
        click(searching.getWindow().getDecorView(), "PH0002");
        // Picking a search result fills both the ear number and the pen location on the form.
        await(() -> text(form).contains("PH0002\n所在位置\n配怀1舍"));
        click(form.getWindow().getDecorView(), "妊检结果");
        pick("返情");
        click(form.getWindow().getDecorView(), "妊检人");
        pick("王芳");
        click(form.getWindow().getDecorView(), "保存");
        await(form::isFinishing);
        // A return-to-heat result resets her status to waiting-for-mating rather than
        // waiting-to-farrow.
        assertEquals("待配种", status("5004"));
        Activity breed = org.robolectric.Robolectric.buildActivity(com.zm.function.management.breed.BreedActivity.class,
                new Intent().putExtra("mPosition", 1)).setup().get();
        // The mating list opened at position 1 shows her as returned to heat, with the day count
        // restarted at 0.
        await(() -> text(breed).contains("母猪耳号：PH0002\n母猪状态：返情\n发生天数：0"));
    }
}
