/*
 * Tests the pig entry (进猪) screens. The list shows breeding and pork entries, with filters by ear
 * number and by a date range. The add form is filled the way a person would through its pickers.
 * Saving, the server's duplicate-ear refusal, and the checks that stop a save before any request
 * are covered too. The list tests begin with openList(), and fillSow() drives the add form up to
 * the point of saving. Results are checked against the server's recorded requests, its pig store
 * and toasts.
 */
package com.zm.function.enter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zm.function.R;
import com.zm.function.archives.PigScreenTest;
import com.zm.function.databinding.ActivityWorkPigEnterAddBinding;
import com.zm.function.databinding.ActivityWorkPigEnterBinding;
import com.zm.function.enter.vm.AddPigEnterActivityVM;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import server.FarmStore;

public class PigEnterTest extends PigScreenTest {

    /**
     * True when any recorded request has exactly this path and a query containing the given text.
     * String.valueOf turns a missing query into the text "null" instead of failing.
     */
    private boolean asked(String path, String query) {
        return server.requests().stream().anyMatch(r -> r.path().equals(path) && String.valueOf(r.query()).contains(query));
    }

    /**
     * Opens 进猪 from the pig farm and waits for the seeded sow FM0001, so the list is loaded before
     * any filtering.
     */
    private PigEnterActivity openList() {
        PigEnterActivity list = openFromPigFarm("进猪", PigEnterActivity.class);
        await(() -> texts(list).contains("母猪耳号：FM0001"));
        return list;
    }

    /** The form filled for a sow, as a person fills it: 分娩1舍 1排 2栏, born on the first of last month. */
    private AddPigEnterActivity fillSow(PigEnterActivity list, String earNumber) {
        ((ActivityWorkPigEnterBinding) binding(list)).ivAdd.performClick();
        AddPigEnterActivity add = next(list, AddPigEnterActivity.class);
        ActivityWorkPigEnterAddBinding form = binding(add);
        choose(add, "猪只类型", "母猪");
        form.etPigEarnumber.setText(earNumber);
        choose(add, "所在位置", "分娩1舍");
        // The row list of the chosen house loads after the house is picked, so the test waits
        // before tapping 1排, and again for its pens.
        await(() -> visibleTexts(top()).contains("1排"));
        tap(top(), "1排");
        await(() -> visibleTexts(top()).contains("1排2栏"));
        tap(top(), "1排2栏");
        // Confirms the pen. The form's address becomes 分娩1舍1排2栏, as aSowTakenInIsSavedAndListed
        // asserts.
        tap(top(), "确定");
        choose(add, "进场类型", "购入");
        choose(add, "猪只状态", "妊娠");
        choose(add, "猪只品种", "大白");
        tap(add.getWindow().getDecorView(), "出生日期");
        firstOfLastMonth();
        choose(add, "操作人", "王芳");
        tap(top(), "确定");
        return add;
    }

    @Test
    public void theListsShowBreedingAndPorkEntriesAndFilterByEarNumber() {
        PigEnterActivity list = openList();
        // A boar entry dated 380 days ago shows its ear number, entry type, pig type and variety.
        assertTrue(texts(list).contains("公猪耳号：GZ0001\n进场时间：" + LocalDate.now().minusDays(380) + "\n进场类型：购入\n猪只类型：公猪\n猪只品种：杜洛克"));
        // Pork entries show a group number instead of an ear number.
        assertTrue(texts(list).contains("猪群编号：Y2401\n进场时间：" + LocalDate.now().minusDays(65) + "\n进场类型：转入\n猪只类型：肉猪"));
        ((ActivityWorkPigEnterBinding) binding(list)).tvHistory.performClick();
        ((EditText) top().findViewById(R.id.et_ear)).setText("gz");
        tap(top(), "确定");
        await(() -> !texts(list).contains("母猪耳号：FM0001"));
        assertTrue(texts(list).contains("公猪耳号：GZ0001"));
        // The filter is sent exactly as typed (gz), on page 1 with size 20. The server still
        // matches GZ0001, while FM0001 drops out.
        assertTrue(asked("api/pig-breeding/event", "page=1&size=20&earNumber=gz"));
    }

    @Test
    public void aDateRangeNeedsBothEndsAndKeepsTheEntriesWithin() {
        // Adds a sow entry dated today. It is the only breeding entry that falls inside the range
        // used below.
        server.store().add("pigEnters", FarmStore.obj("farmId", "1", "kind", "breeding", "date", LocalDate.now().toString(),
                "type", 2, "approachType", 1, "earNumber", "FM0200", "pigStatus", 1, "variety", 2));
        PigEnterActivity list = openList();
        ((ActivityWorkPigEnterBinding) binding(list)).tvHistory.performClick();
        top().findViewById(R.id.tv_stime).performClick();
        firstOfLastMonth();
        tap(top(), "确定");
        // A start date alone is refused: the end date is asked for before any filtering happens.
        assertEquals("请选择结束日期", ShadowToast.getTextOfLatestToast());
        top().findViewById(R.id.tv_etime).performClick();
        // Taps today's day number in the end-date calendar.
        tap(top(), String.valueOf(LocalDate.now().getDayOfMonth()));
        tap(top(), "确定");
        await(() -> !texts(list).contains("母猪耳号：FM0001"));
        assertTrue(texts(list).contains("母猪耳号：FM0200"));
        // The range is sent as the first of last month through today, both in ISO form.
        assertTrue(asked("api/pig-breeding/event", "&startTime=" + LocalDate.now().minusMonths(1).withDayOfMonth(1) + "&endTime=" + LocalDate.now()));
    }

    @Test
    public void aSowTakenInIsSavedAndListed() {
        PigEnterActivity list = openList();
        AddPigEnterActivity add = fillSow(list, "FM0100");
        assertEquals("分娩1舍1排2栏", ((ActivityWorkPigEnterAddBinding) binding(add)).tvAddress.getText().toString());
        tap(add.getWindow().getDecorView(), "确定");
        await(add::isFinishing);
        assertEquals("进场成功", ShadowToast.getTextOfLatestToast());
        // The new entry is listed with all chosen values and today's entry date.
        await(() -> texts(list).contains("母猪耳号：FM0100\n进场时间：" + LocalDate.now() + "\n进场类型：购入\n猪只类型：母猪\n猪只状态：妊娠\n猪只品种：大白\n所在位置：分娩1舍1排2栏"));
        JsonObject pig = server.store().find("pigs", "earNumber", "FM0100").get(0);
        // The pen 1排2栏 of 分娩1舍 is stored as colId 1002.
        assertEquals("1002", FarmStore.str(pig, "colId"));
        // A sow entered as 妊娠 is stored with the status 待分娩.
        assertEquals("待分娩", FarmStore.str(pig, "status"));
    }

    @Test
    public void anEarNumberInTheFarmAlreadyIsRefusedByTheServer() {
        // The lower-case fm0001 collides with the seeded FM0001.
        AddPigEnterActivity add = fillSow(openList(), "fm0001");
        tap(add.getWindow().getDecorView(), "确定");
        // The refusal comes from the server and quotes the ear number as typed. The form stays
        // open.
        await(() -> "耳号fm0001已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        // Counting ear numbers while ignoring case shows there is still a single FM0001.
        assertEquals(1, server.store().find("pigs", p -> "FM0001".equalsIgnoreCase(FarmStore.str(p, "earNumber"))).size());
    }

    @Test
    public void emptyOrWrongFieldsAreRefusedBeforeAnyRequest() {
        signIn();
        // The add screen is built directly, without the list.
        AddPigEnterActivity add = Robolectric.buildActivity(AddPigEnterActivity.class).setup().get();
        tap(add.getWindow().getDecorView(), "确定");
        // The checks run in a fixed order (type, then ear number, then dates), and each save
        // attempt reports only the first gap.
        assertEquals("请选择猪只类型", ShadowToast.getTextOfLatestToast());
        choose(add, "猪只类型", "公猪");
        tap(add.getWindow().getDecorView(), "确定");
        assertEquals("请输入猪只耳号", ShadowToast.getTextOfLatestToast());
        // Choosing 公猪 relabels the ear field.
        assertEquals("公猪耳号", ((ActivityWorkPigEnterAddBinding) binding(add)).tvEarNumberLable.getText().toString());
        AddPigEnterActivityVM vm = ((ActivityWorkPigEnterAddBinding) binding(add)).getViewModel();
        ((ActivityWorkPigEnterAddBinding) binding(add)).etPigEarnumber.setText("GZ0100");
        // The location, entry type and variety fields are set on the view model directly, skipping
        // their pickers.
        vm.addressIdField.set("1003");
        vm.enterTypeIdField.set("1");
        vm.pigVarietiesIdField.set("7");
        tap(add.getWindow().getDecorView(), "确定");
        assertEquals("出生日期不能晚于进场日期", ShadowToast.getTextOfLatestToast());
        // None of the refusals above sent a request to the pig-breeding endpoint.
        assertFalse(requested("api/pig-breeding"));
    }

    @Test
    public void aPorkGroupIsChosenOnlyAfterItsLocation() {
        signIn();
        AddPigEnterActivity add = Robolectric.buildActivity(AddPigEnterActivity.class).setup().get();
        choose(add, "猪只类型", "肉猪");
        // A pork group defaults to a system-assigned number (系统自编).
        assertEquals("系统自编", ((ActivityWorkPigEnterAddBinding) binding(add)).tvPiggroup.getText().toString());
        choose(add, "猪群编号", "选择已有群号");
        // Picking an existing group needs a location first, because the groups are looked up by
        // location.
        assertEquals("请选择所在位置", ShadowToast.getTextOfLatestToast());
    }
}
