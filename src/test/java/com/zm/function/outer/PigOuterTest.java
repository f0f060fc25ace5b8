/*
 * Tests the pig-leaving screens through helpers inherited from `PigScreenTest`: the list, reached
 * from the pig-farm item "离场", and the add form. The list tests cover breeding, pork and piglet
 * leavings, with dates relative to today. The form tests cover a sow chosen through the ear-number
 * search screen and pork leaving from a group at a chosen pen. They also cover client-side checks
 * that stop before any request and a piglet count the server refuses. `confirm` performs the steps
 * every submission shares.
 */
package com.zm.function.outer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zm.function.archives.PigScreenTest;
import com.zm.function.databinding.ActivityWorkPigOuterAddBinding;
import com.zm.function.databinding.ActivityWorkPigOuterBinding;
import com.zm.function.scan.SearchEarNumberActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import ly.common.tool.event.ScanEarNumberEvent;
import ly.common.tool.model.ear.EarNumberBean;
import server.FarmStore;

public class PigOuterTest extends PigScreenTest {

    /**
     * The seeded "FM0009" row marks the list as loaded.
     */
    private PigOuterActivity openList() {
        PigOuterActivity list = openFromPigFarm("离场", PigOuterActivity.class);
        await(() -> texts(list).contains("母猪耳号：FM0009"));
        return list;
    }

    /**
     * Builds the add form directly, without going through the list, and picks the pig type first,
     * since the later fields depend on it.
     */
    private AddPigOuterActivity openForm(String pigType) {
        signIn();
        AddPigOuterActivity add = Robolectric.buildActivity(AddPigOuterActivity.class).setup().get();
        choose(add, "猪只类型", pigType);
        return add;
    }

    /** What the ear-number search screen posts when a row is tapped. */
    private void picked(String id, String earNumber) {
        // Only the id and the ear number are set. The form then receives the pig without starting
        // the search screen.
        EarNumberBean.EarNumber pig = new EarNumberBean.EarNumber();
        pig.setId(id);
        pig.setEarNumber(earNumber);
        EventBus.getDefault().post(new ScanEarNumberEvent(pig));
    }

    /**
     * Picks the handler, confirms the picker through the topmost window's "确定", then taps the
     * form's own "确定".
     */
    private void confirm(AddPigOuterActivity add) {
        choose(add, "经办人", "王芳");
        tap(top(), "确定");
        tap(add.getWindow().getDecorView(), "确定");
    }

    @Test
    public void theListsShowBreedingPorkAndPigletLeavings() {
        PigOuterActivity list = openList();
        // The seeded leavings are dated 10 and 30 days before today, so the expected dates are
        // computed rather than fixed.
        assertTrue(texts(list).contains("母猪耳号：FM0009\n离场时间：" + LocalDate.now().minusDays(10) + "\n所在位置：分娩1舍1排2栏\n重量/kg：210\n离场类型：死淘"));
        assertTrue(texts(list).contains("猪群编号：Y2312\n离场时间：" + LocalDate.now().minusDays(30) + "\n所在位置：育肥1舍1排1栏\n数量：50"));
        // Switching to the "仔猪" tab loads its rows from "api/pig-piggy-leave/event", which the
        // last assertion checks.
        tap(list.getWindow().getDecorView(), "仔猪");
        await(() -> texts(list).contains("母猪耳号：FM0002"));
        assertTrue(texts(list).contains("仔猪数量：3\n总重量/kg：18\n总额/元：--\n离场类型：转出\n离场原因：--"));
        assertTrue(server.requests().stream().anyMatch(r -> r.path().equals("api/pig-piggy-leave/event")));
    }

    @Test
    public void aSowPickedByHerEarNumberLeaves() {
        PigOuterActivity list = openList();
        ((ActivityWorkPigOuterBinding) binding(list)).ivAdd.performClick();
        AddPigOuterActivity add = next(list, AddPigOuterActivity.class);
        choose(add, "猪只类型", "母猪");
        tap(add.getWindow().getDecorView(), "母猪耳号");
        SearchEarNumberActivity search = next(add, SearchEarNumberActivity.class);
        // The search offers only some pigs: "PH0003" is listed and "GZ0001" is not.
        await(() -> texts(search).contains("PH0003"));
        assertFalse(texts(search).contains("GZ0001"));
        // Tapping a row closes the search and hands the pig back to the form.
        tap(search.getWindow().getDecorView(), "PH0003");
        assertTrue(search.isFinishing());
        ActivityWorkPigOuterAddBinding form = binding(add);
        // The pig's location fills in asynchronously after the pick, so it is awaited before the
        // form is completed.
        await(() -> "配怀1舍".equals(form.tvAddress.getText().toString()));
        choose(add, "离场类型", "转出");
        form.etPigWeight.setText("230");
        confirm(add);
        await(add::isFinishing);
        assertEquals("离场成功", ShadowToast.getTextOfLatestToast());
        await(() -> texts(list).contains("母猪耳号：PH0003\n离场时间：" + LocalDate.now() + "\n所在位置：配怀1舍\n重量/kg：230\n离场类型：转出"));
        // After leaving, the sow no longer has a record in "pigs".
        assertTrue(server.store().find("pigs", "earNumber", "PH0003").isEmpty());
    }

    @Test
    public void porkLeavesFromAGroupAtItsLocation() {
        AddPigOuterActivity add = openForm("肉猪");
        // The location picker asks for house, row and pen in turn and is closed with "确定".
        choose(add, "所在位置", "育肥1舍");
        tap(top(), "1排");
        tap(top(), "1栏");
        tap(top(), "确定");
        choose(add, "猪群编号", "Y2401");
        tap(top(), "确定");
        choose(add, "离场类型", "死淘");
        choose(add, "离场原因", "体况太差");
        tap(top(), "确定");
        ((ActivityWorkPigOuterAddBinding) binding(add)).etPigCount.setText("30");
        confirm(add);
        await(add::isFinishing);
        // Group 6002's stored "number" is expected to read 50 after 30 pigs leave. A missing value
        // would read as 0.
        assertEquals(50, (int) FarmStore.num(server.store().get("pigGroups", "6002"), "number", 0));
        assertEquals("Y2401", FarmStore.str(server.store().find("pigLeaves", "pigGroupId", "6002").get(0), "pigGroupName"));
        PigOuterActivity list = openList();
        // The texts are passed as the failure message, so a failing run shows what the list
        // rendered.
        assertTrue(texts(list), texts(list).contains("猪群编号：Y2401\n"));
        assertTrue(texts(list), texts(list).contains("离场类型：死淘\n离场原因：体况太差\n"));
    }

    @Test
    public void aDeathNeedsItsReasonBeforeAnyRequest() {
        AddPigOuterActivity add = openForm("母猪");
        // Confirming with no pig picked must stop at the ear-number toast.
        tap(add.getWindow().getDecorView(), "确定");
        assertEquals("请选择猪只耳号", ShadowToast.getTextOfLatestToast());
        picked("5003", "PH0001");
        choose(add, "离场类型", "死淘");
        // With "死淘" chosen and no reason given, the form must ask for a reason, and no
        // breeding-leave request is sent.
        confirm(add);
        assertEquals("请选择离场原因", ShadowToast.getTextOfLatestToast());
        assertFalse(requested("api/pig-breeding-leave"));
    }

    @Test
    public void moreThanTheLitterIsRefusedByTheServer() {
        AddPigOuterActivity add = openForm("仔猪");
        // Choosing "仔猪" relabels the count field as "仔猪数量".
        assertEquals("仔猪数量", ((ActivityWorkPigOuterAddBinding) binding(add)).tvPigCountLable.getText().toString());
        picked("5001", "FM0001");
        choose(add, "离场类型", "转出");
        ((ActivityWorkPigOuterAddBinding) binding(add)).etPigCount.setText("12");
        confirm(add);
        // Twelve is more than the 11 piglets on record, so the server refuses. The toast is
        // awaited because it follows the server's reply, and the form must stay open.
        await(() -> "数量不能多于现有的11头".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
    }
}
