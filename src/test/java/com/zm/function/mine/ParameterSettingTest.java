/*
 * Drives the parameter-setting screens from the Mine tab: house management (add, duplicate-name
 * refusal, long-press deletion) and production-tip editing. `addHouse` fills the add-house form
 * with fixed numbers and saves without waiting, so each caller decides whether the save should
 * succeed. The tests check the list rendering against the server store: houses, their columns and
 * production tips. They also check that invalid input sends no request.
 */
package com.zm.function.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zm.function.R;
import com.zm.function.databinding.ActivityHouseManageBinding;
import com.zm.function.mine.adapter.HouseManageAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.FarmStore;

public class ParameterSettingTest extends MineTestBase {

    private ParameterSettingActivity settings() {
        return open(mine(), "参数设置");
    }

    /**
     * Opens a fresh house list and fills the form from it. This is for tests that never look at
     * the list afterwards.
     */
    private AddHouseActivity addHouse(String name) {
        HouseManageActivity houses = open(settings(), "栋舍管理");
        return addHouse(houses, name);
    }

    private AddHouseActivity addHouse(HouseManageActivity houses, String name) {
        ((ActivityHouseManageBinding) binding(houses)).ivAdd.performClick();
        AddHouseActivity activity = follow(houses);
        type(activity, "请输入栋舍名称", name);
        // `click` on the placeholder text opens the type picker dialog.
        click(activity, "请选择栋舍类型");
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_list)).performItemClick(null, 2, 2);
        // A maximum of 20, 2 rows and 5 pens per row give 2 × 5 = 10 pens. The list row shows this
        // total, and the store holds 10 column records.
        type(activity, "请输入最大存栏数", "20");
        type(activity, "请输入排总数", "2");
        type(activity, "请输入排栏数", "5");
        // The save is clicked without waiting. On success the form finishes, and on a refusal it
        // stays open.
        click(activity, "保存");
        return activity;
    }

    @Test
    public void anAddedHouseJoinsTheListWithItsColumns() {
        HouseManageActivity houses = open(settings(), "栋舍管理");
        // The seeded houses must be loaded before adding. Otherwise the size check of 5 (4 seeded
        // plus the new one) could match a list that has not been reloaded.
        await(() -> texts(houses).contains("育肥1舍"));
        AddHouseActivity add = addHouse(houses, "保育2舍");
        await(add::isFinishing);
        RecyclerView list = ((ActivityHouseManageBinding) binding(houses)).rvList;
        await(() -> ((HouseManageAdapter) list.getAdapter()).getData().size() == 5);
        // Scrolling makes the RecyclerView bind position 4, so the new row's text becomes visible.
        list.scrollToPosition(4);
        await(() -> texts(houses).contains("保育2舍\n保育舍\n每栏最大存栏：\n20\n总栏数：\n10"));
        String id = FarmStore.str(server.store().find("houses", "name", "保育2舍").get(0), "id");
        // The pens are stored as separate "columns" records that point back to the new house's id.
        assertEquals(10, server.store().find("columns", "houseId", id).size());
    }

    @Test
    public void aLongPressedHouseIsDeletedWithItsColumns() {
        HouseManageActivity houses = open(settings(), "栋舍管理");
        await(() -> texts(houses).contains("育肥1舍"));
        await(addHouse(houses, "妊娠2舍")::isFinishing);
        // The house id is read before deletion, so its columns can still be looked up once the
        // house record is gone.
        String id = FarmStore.str(server.store().find("houses", "name", "妊娠2舍").get(0), "id");
        RecyclerView list = ((ActivityHouseManageBinding) binding(houses)).rvList;
        await(() -> ((HouseManageAdapter) list.getAdapter()).getData().size() == 5);
        list.scrollToPosition(4);
        await(() -> texts(houses).contains("妊娠2舍"));
        // A long press on the bound row opens a confirm dialog, and `tv_right` confirms it.
        list.findViewHolderForAdapterPosition(4).itemView.performLongClick();
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定要删除妊娠2舍"));
        ShadowDialog.getLatestDialog().findViewById(ly.common.tool.R.id.tv_right).performClick();
        await(() -> ((HouseManageAdapter) list.getAdapter()).getData().size() == 4);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().find("houses", "name", "妊娠2舍").isEmpty());
        // Deleting a house must also remove its column records.
        assertTrue(server.store().find("columns", "houseId", id).isEmpty());
    }

    @Test
    public void anEditedTipIsSavedAndShownInTheList() {
        ProductionTipsActivity tips = open(settings(), "生产提示配置");
        await(() -> texts(tips).contains("断奶待配提示"));
        EditProductionTipsActivity edit = open(tips, "编辑");
        // The edit form opens showing the tip's name, indicator and current wording.
        assertTrue(texts(edit).contains("断奶待配提示\n判定指标\n断奶后"));
        type(edit, "请输入参数值", "10");
        click(edit, "保存");
        await(edit::isFinishing);
        // The tip with id "1" stores its value as the string "10" under "days".
        assertEquals("10", FarmStore.str(server.store().get("productionTips", "1"), "days"));
        await(() -> texts(tips).contains("断奶待配提示\n编辑\n判定指标：\n断奶后\n天数：\n10"));
    }

    @Test
    public void aHouseNeedsANameNotYetTaken() {
        // With an empty name the toast appears at once and no "api/house" request is sent. A name
        // that is already taken, "分娩1舍", is then refused by the server.
        AddHouseActivity add = addHouse("");
        assertEquals("请输入栋舍名称", ShadowToast.getTextOfLatestToast());
        assertFalse(requested("api/house"));
        type(add, "请输入栋舍名称", "分娩1舍");
        click(add, "保存");
        // This is awaited because the refusal comes back asynchronously. The form must then stay
        // open.
        await(() -> "栋舍名称已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
    }

    @Test
    public void aTipIsNotSavedWithoutItsValue() {
        ProductionTipsActivity tips = open(settings(), "生产提示配置");
        await(() -> texts(tips).contains("编辑"));
        EditProductionTipsActivity edit = open(tips, "编辑");
        // The value is cleared and the save must stop before any request to the tip's endpoint.
        type(edit, "请输入参数值", "");
        click(edit, "保存");
        assertEquals("请输入参数值", ShadowToast.getTextOfLatestToast());
        assertFalse(requested("api/production-tips/1"));
    }
}
