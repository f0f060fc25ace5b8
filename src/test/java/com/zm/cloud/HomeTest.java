/*
 * Robolectric tests of the main screen's tabs, each starting from start(), which signs in, builds
 * MainActivity and waits until the home tab shows the farm name, a task label and the "更多" entry.
 * Each test then acts on the live view tree and checks one of four things: the visible text, the
 * requests recorded by the test server, the intent main started, or the values UserUtil holds.
 * Catalogue cells are located by findCell, a recursive walk of the view tree. main is shared by
 * every helper, so start() must run before screen() or any tap.
 */
package com.zm.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.zm.cloud.ui.AddUsedMenuActivity;
import com.zm.cloud.ui.MainActivity;
import com.zm.cloud.ui.login.LoginActivity;
import com.zm.function.device.FeederActivity;
import com.zm.function.line.MaterialLineActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import ly.common.tool.util.UserUtil;

/** The main screen's tabs: Home, Pig farm, Mine, and the commonly used menus. */
public class HomeTest extends AppTest {

    /**
     * Set only by start(); until then screen() and every findViewById on it would throw a
     * NullPointerException.
     */
    private MainActivity main;

    private View screen() {
        // Fetched on every call rather than cached, so text read after a tap or tab switch
        // reflects the current window.
        return main.getWindow().getDecorView();
    }

    private void start() {
        signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // visibleTexts is recomputed on each check, so all three labels must appear in the same
        // pass of the home tab.
        await(() -> visibleTexts(screen()).contains("一号猪场") && visibleTexts(screen()).contains("待断奶")
                && visibleTexts(screen()).contains("更多"));
    }

    @Test
    public void homeShowsTheFarmItsTasksAndStock() {
        start();
        String texts = visibleTexts(screen());
        assertTrue(texts, texts.contains("河南省南阳市内乡县灌涨镇前湾村"));
        assertTrue(texts, texts.contains("2\n待配种"));
        // The stock rows below depend on these three home endpoints, so their requests are awaited
        // before the rows are checked.
        await(() -> requested("api/home/summary") && requested("api/home/production") && requested("api/report/mdFeedingAmountReport"));
        // 存栏 rows under the pie chart, one per pig type with its count
        await(() -> visibleTexts(screen()).contains("公猪\n1\n仔猪\n"));
    }

    @Test
    public void switchingTheFarmMovesTheDefault() {
        start();
        await(() -> requested("api/user/my-farms"));
        // iv_right_one is the farm switch; the picker it opens is taken as the latest dialog.
        main.findViewById(R.id.iv_right_one).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        await(() -> visibleTexts(dialog.getWindow().getDecorView()).contains("二号猪场"));
        tap(dialog.getWindow().getDecorView(), "二号猪场");
        await(() -> "2".equals(UserUtil.getPigFarmId()));
        // Spaces are stripped and the body compared exactly, so the order matters: the chosen farm
        // "2" must come before the previous default "1".
        assertTrue(server.requests().stream().anyMatch(r -> r.path().equals("api/user/default-farm") && r.body().replace(" ", "").equals("[\"2\",\"1\"]")));
        assertEquals("二号猪场", UserUtil.getPigFarm().getName());
    }

    @Test
    public void contactShowsTheFarmPrincipal() {
        start();
        View farmSwitch = main.findViewById(R.id.iv_right_one);
        android.view.ViewGroup bar = (android.view.ViewGroup) farmSwitch.getParent();
        // The contact button is found by position, as the sibling just before the farm switch in
        // its parent; reordering that bar would click a different view.
        bar.getChildAt(bar.indexOfChild(farmSwitch) - 1).performClick();
        String texts = visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(texts, texts.contains("管理员：13800000000"));
    }

    @Test
    public void aCommonlyUsedMenuOpensItsScreen() {
        start();
        tap(screen(), "料线对接");
        assertEquals(MaterialLineActivity.class.getName(), awaitStarted(main).getComponent().getClassName());
    }

    @Test
    public void usedMenusAreEditedAndSavedInOrder() {
        start();
        tap(screen(), "更多");
        // Built with the intent main started, so AddUsedMenuActivity receives whatever extras
        // MainActivity put on it.
        AddUsedMenuActivity menus = Robolectric.buildActivity(AddUsedMenuActivity.class, awaitStarted(main)).setup().get();
        View view = menus.getWindow().getDecorView();
        await(() -> visibleTexts(view).contains("采精"));
        tap(view, "管理");
        tapAdd(view, "采精");
        tap(view, "保存");
        await(menus::isFinishing);
        // contains() lets other fields surround the list, but the ids must appear in this order,
        // with the newly added "5" after the existing ids.
        assertTrue(server.requests().stream().anyMatch(r -> r.path().equals("api/commonly-used-menu/saveMyMenus")
                && r.body().replace(" ", "").contains("[\"1\",\"2\",\"3\",\"4\",\"9\",\"13\",\"5\"]")));
    }

    /** The add badge of the catalogue entry showing the text. */
    private void tapAdd(View root, String text) {
        // findCell returns null when no catalogue cell shows the text, and the next line then
        // throws a NullPointerException.
        View cell = findCell(root, text);
        cell.findViewById(R.id.iv_delete).performClick();
    }

    /**
     * Depth-first, checking each child before descending into it, so the first match in tree order
     * wins. A match needs iv_delete and a tv_name with exactly this text, and its parent must be a
     * GridView, so look-alike rows in other containers are passed over.
     */
    private View findCell(View view, String text) {
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.findViewById(R.id.iv_delete) != null && child.findViewById(R.id.tv_name) != null
                        && text.contentEquals(((android.widget.TextView) child.findViewById(R.id.tv_name)).getText())
                        && child.getParent() instanceof android.widget.GridView) {
                    return child;
                }
                View found = findCell(child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePigFarmTabOpensAFunctionScreen() {
        start();
        tap(screen(), "猪场");
        await(() -> visibleTexts(screen()).contains("饲喂器"));
        tap(screen(), "饲喂器");
        assertEquals(FeederActivity.class.getName(), awaitStarted(main).getComponent().getClassName());
    }

    @Test
    public void mineShowsTheUserAndLogsOut() {
        start();
        // The user is saved after start() but before the tap, so the Mine tab reads this record
        // when it is shown.
        UserUtil.saveUser(new com.google.gson.Gson().fromJson("{\"user\":{\"id\":\"1\",\"loginName\":\"admin\",\"realName\":\"王明\"}}", ly.common.tool.model.login.UserInfoBean.class));
        tap(screen(), "我的");
        await(() -> visibleTexts(screen()).contains("王明"));
        tap(screen(), "退出登录");
        // Checked right after the tap with no await, so the session token must already be cleared
        // by the tap itself.
        assertTrue(UserUtil.getAuthorization().isEmpty());
        assertEquals(LoginActivity.class.getName(), awaitStarted(main).getComponent().getClassName());
    }
}
