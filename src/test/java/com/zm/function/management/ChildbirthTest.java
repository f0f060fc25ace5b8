/*
 * Covers farrowing: a pregnant sow on the waiting tab is opened into the form, counts and staff
 * are entered, and the result is checked in the sow's status, her litter's pig group and the
 * records tab. A second test checks that the healthy count is required before any labor request is
 * sent.
 */
package com.zm.function.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.zm.function.R;
import com.zm.function.management.childbirth.AddPigChildbirthActivity;
import com.zm.function.management.childbirth.PigChildbirthActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.FarmStore;

public class ChildbirthTest extends BreedingAppTest {

    /**
     * Kept by openWaitingSow so the test can go back to the list after the form finishes.
     */
    private Activity list;

    private Activity openWaitingSow() {
        list = openFromMain(0, com.zm.cloud.R.id.rv_common_functions, "分娩");
        assertTrue(list instanceof PigChildbirthActivity);
        tab(list, 1);
        await(() -> text(list).contains("母猪耳号：FM0002\n母猪状态：妊娠\n发生天数：100\n超期天数：0"));
        // Opens the form through the row's tv_go_childbirth for sow FM0002, whose location the
        // form must then show.
        clickInRow(list.getWindow().getDecorView(), "母猪耳号：FM0002", R.id.tv_go_childbirth);
        Activity form = follow(list);
        assertTrue(form instanceof AddPigChildbirthActivity);
        await(() -> text(form).contains("FM0002\n所在位置\n分娩1舍 1排2栏"));
        return form;
    }

    @Test
    public void aPregnantSowFarrowsAndHerLitterIsCounted() {
        Activity form = openWaitingSow();
        click(form.getWindow().getDecorView(), "分娩情况");
        pick("助产");
        ((EditText) form.findViewById(R.id.et_healthy_count)).setText("12");
        ((EditText) form.findViewById(R.id.et_weak_count)).setText("1");
        ((EditText) form.findViewById(R.id.et_mummy_count)).setText("1");
        click(form.getWindow().getDecorView(), "接生人");
        pick("王芳");
        click(form.getWindow().getDecorView(), "确定");
        await(form::isFinishing);
        assertEquals("分娩成功", ShadowToast.getTextOfLatestToast());
        assertEquals("待断奶", status("5002"));
        // The litter's group holds 13 pigs, the healthy 12 and weak 1 together; the mummy is not
        // counted.
        assertEquals("13", FarmStore.str(server.store().find("pigGroups", "sowId", "5002").get(0), "number")); // her litter
        await(() -> text(list).contains("待分娩\n(0)\n"));
        tab(list, 0);
        // The total of 14 also adds the mummy, while the stillborn and malformed counts stay 0.
        await(() -> text(list).contains("母猪耳号：FM0002\n分娩时间：" + ly.common.tool.util.StringUtil.getCurrentNYR()
                + "\n接生人：王芳\n所在位置：分娩1舍 1排2栏\n分娩结果：助产\n总产仔数：14\n健仔数：12\n弱仔数：1\n死胎数：0\n畸形数：0\n木乃伊数：1"));
    }

    @Test
    public void theHealthyCountIsAskedForBeforeAnythingIsSent() {
        Activity form = openWaitingSow();
        click(form.getWindow().getDecorView(), "分娩情况");
        pick("顺产");
        click(form.getWindow().getDecorView(), "确定");
        assertEquals("请输入健仔数", ShadowToast.getTextOfLatestToast());
        // A missing healthy count stops the form locally: no labor request is sent, and the sow
        // keeps her status.
        assertFalse(requested("api/pig-labor"));
        assertEquals("待分娩", status("5002"));
    }
}
