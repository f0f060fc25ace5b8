/*
 * Weans nursing sow FM0001 into a piglet group in two ways, either by choosing an existing group
 * or by typing a new group number. The shared helper leaves the form ready to save: it opens the
 * waiting tab, opens her check form, confirms the default pen and enters a litter of 11 and the
 * weaner. The tests then check the stored status, the group head counts and the records the list
 * shows.
 */
package com.zm.function.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.zm.function.R;
import com.zm.function.management.weaning.AddPigWeaningActivity;
import com.zm.function.management.weaning.PigWeaningActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.FarmStore;

public class WeaningTest extends BreedingAppTest {

    /**
     * Kept in a field because the tests read the list again after the form has closed.
     */
    private Activity list;

    private Activity openWaitingSow() {
        list = openFromMain(0, com.zm.cloud.R.id.rv_common_functions, "断奶");
        assertTrue(list instanceof PigWeaningActivity);
        tab(list, 1);
        // Before weaning, FM0001 shows 25 days nursing and 4 days overdue.
        await(() -> text(list).contains("母猪耳号：FM0001\n母猪状态：哺乳\n发生天数：25\n超期天数：4"));
        clickInRow(list.getWindow().getDecorView(), "母猪耳号：FM0001", R.id.tv_go_childbirth);
        Activity form = follow(list);
        assertTrue(form instanceof AddPigWeaningActivity);
        // 仔猪转入默认母猪所在栏
        await(() -> text(form).contains("仔猪转入\n分娩1舍 1排1栏"));
        ((EditText) form.findViewById(R.id.et_child_count)).setText("11");
        click(form.getWindow().getDecorView(), "断奶人");
        pick("赵磊");
        return form;
    }

    @Test
    public void aNursingSowIsWeanedIntoAnExistingGroup() {
        Activity form = openWaitingSow();
        click(form.getWindow().getDecorView(), "猪群编号");
        // The group field takes two picks: first the mode, then the group from the list that mode
        // opens.
        pick("选择已有群号");
        pick("1区");
        assertTrue(text(form).contains("猪群编号\n1区"));
        click(form.getWindow().getDecorView(), "确定");
        await(form::isFinishing);
        assertEquals("断奶成功", ShadowToast.getTextOfLatestToast());
        // Once weaned, sow 5001 goes back to waiting-for-mating.
        assertEquals("待配种", status("5001"));
        assertEquals("11", FarmStore.str(server.store().get("pigGroups", "1"), "number")); // her litter moved into 1区
        // At the same time the head count of group 6001 drops to 0.
        assertEquals("0", FarmStore.str(server.store().get("pigGroups", "6001"), "number"));
        await(() -> text(list).contains("待断奶\n(0)\n"));
        tab(list, 0);
        await(() -> text(list).contains("母猪耳号：FM0001\n断奶时间：" + ly.common.tool.util.StringUtil.getCurrentNYR()
                + "\n断奶人员：赵磊\n断奶仔数：11\n仔猪位置：分娩1舍 1排1栏\n仔猪猪群：1区"));
    }

    @Test
    public void aNewGroupNumberIsTypedInAndCreatedOnSave() {
        Activity form = openWaitingSow();
        click(form.getWindow().getDecorView(), "猪群编号");
        pick("新增群号");
        // Choosing a new group number reveals a text field for it.
        assertTrue(form.findViewById(R.id.et_pig_group_number).isShown());
        click(form.getWindow().getDecorView(), "确定");
        assertEquals("请输入群号", ShadowToast.getTextOfLatestToast());
        // An empty group number stops the save at the toast, before any request to api/pig-weaned.
        assertFalse(requested("api/pig-weaned"));
        ((EditText) form.findViewById(R.id.et_pig_group_number)).setText("3区");
        click(form.getWindow().getDecorView(), "确定");
        await(form::isFinishing);
        // Exactly one group named 3区 tied to column 1001 exists, so the save created the group
        // once.
        assertEquals(1, server.store().find("pigGroups", g -> "3区".equals(FarmStore.str(g, "pigGroupName"))
                && "1001".equals(FarmStore.str(g, "pigHouseColumnsId"))).size());
    }
}
