/*
 * Tests the feeding-data screen, reached through the router or from the pig-farm tab's work grid.
 * It covers the day, month and year totals, the farrowing and gestation report tabs with their
 * charts, and reloading after a house or a date is picked. It also covers the no-data state, the
 * display in tonnes, a failed summary, and the back-fat legend's de-duplication. open() signs in,
 * routes to the screen and uses started() to wait until the month report has been asked for and
 * the progress bar has gone. Expected month and year amounts are worked out from the server's
 * feedings store by kg(), so they follow whatever data is seeded.
 */
package com.zm.function.feeding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.data.LineDataSet;
import com.zm.cloud.AppTest;
import com.zm.cloud.databinding.ActivityMainBinding;
import com.zm.cloud.databinding.FragmentPigFarmBinding;
import com.zm.cloud.ui.MainActivity;
import com.zm.cloud.ui.fragment.PigFarmFragment;
import com.zm.function.databinding.ActivityFeedingDataBinding;
import com.zm.function.databinding.ActivityMonthDataBinding;
import com.zm.function.databinding.ActivityYearDataBinding;
import com.zm.function.databinding.FragmentFmsReportBinding;
import com.zm.function.databinding.FragmentPhsReportBinding;
import com.zm.function.databinding.FragmentTodayDataBinding;
import com.zm.function.feeding.fragment.FMSFragment;
import com.zm.function.feeding.fragment.MonthDataFragment;
import com.zm.function.feeding.fragment.PHSFragment;
import com.zm.function.feeding.fragment.TodayDataFragment;
import com.zm.function.feeding.fragment.YearDataFragment;
import com.zm.function.model.feeding.EverydayAmount;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import ly.common.tool.util.helper.ActivityIntent;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import server.FarmStore;

public class FeedingDataTest extends AppTest {

    /** 经路由打开饲喂数据，等当年数据到达 */
    private FeedingDataActivity open() {
        signIn();
        ActivityIntent.toFeedingDataActivity();
        return started(routed());
    }

    /** ARouter 从应用上下文打开的下一个页面 */
    private Intent routed() {
        // A one-element array lets the lambda keep the intent it found, since a captured local
        // must be effectively final.
        Intent[] next = new Intent[1];
        // Robolectric's getNextStartedActivity removes the intent it returns. The first non-null
        // result is therefore stored and not asked for again.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private FeedingDataActivity started(Intent intent) {
        // Checks that the route leads to the feeding-data screen before building that screen from
        // the same intent, with its extras.
        assertEquals(FeedingDataActivity.class.getName(), intent.getComponent().getClassName());
        FeedingDataActivity activity = Robolectric.buildActivity(FeedingDataActivity.class, intent).setup().get();
        // Waits for both the month-report request and the progress bar to be hidden, so the texts
        // and charts read afterwards are complete.
        await(() -> requested("api/report/monthFeedingAmountReport") && ((ActivityFeedingDataBinding) binding(activity)).progressBar.getVisibility() == View.GONE);
        return activity;
    }

    /**
     * Picks the fragment of the given type whose "position" argument matches. Two tabs can share a
     * type, so the type alone is not enough. It fails with an AssertionError if no such page
     * exists.
     */
    private static <T extends Fragment> T page(FeedingDataActivity activity, Class<T> type, int position) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getArguments().getInt("position") == position) return type.cast(f);
        }
        throw new AssertionError("no page " + position);
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given text. It returns
     * null if none matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean requested(String path, String query) {
        // Unlike a plain requested(path), this also requires the query to contain the given text,
        // such as "reportType=day".
        return server.requests().stream().anyMatch(r -> r.path().equals(path) && r.query().contains(query));
    }

    @Test
    public void openedFromThePigFarmTabShowsTodayMonthAndYear() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> requested("api/version"));
        ((ViewGroup) ((ViewGroup) ((ActivityMainBinding) binding(main)).nvMain).getChildAt(0)).getChildAt(1).performClick();
        await(() -> true);
        PigFarmFragment tab = (PigFarmFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PigFarmFragment).findFirst().get();
        // The work grid's fourth child (index 3) is the 饲喂数据 item, as the next assert checks.
        View item = ((FragmentPigFarmBinding) DataBindingUtil.getBinding(tab.getView())).rvWork.getChildAt(3);
        assertTrue(visibleTexts(item).contains("饲喂数据"));
        item.performClick();
        FeedingDataActivity activity = started(routed());

        ActivityFeedingDataBinding binding = binding(activity);
        String texts = visibleTexts(binding.getRoot());
        assertTrue(texts, texts.contains("当日饲喂量\n分娩舍\n42.50kg\n配怀舍\n26.40kg\n育肥舍\n310.00kg\n"));
        // month is yyyy-MM, such as 2024-05, and year is its first four characters.
        String month = LocalDate.now().toString().substring(0, 7), year = month.substring(0, 4);
        assertTrue(texts, texts.contains("当月饲喂量\n分娩舍\n" + kg("101", month) + "\n配怀舍\n" + kg("102", month) + "\n育肥舍\n" + kg("104", month) + "\n"));
        assertTrue(texts, texts.contains("当年饲喂量\n分娩舍 " + kg("101", year) + "\n占比"));
        assertTrue(texts, texts.contains("\n育肥舍 " + kg("104", year) + "\n占比"));
        // The day chart has one entry per house type with feeding today: 3 for the seeded data.
        assertEquals(3, binding.chartDay.getData().getEntryCount());
        assertTrue(requested("api/report/ymdFeedingAmountReport", "reportType=day"));
        assertTrue(requested("api/report/ymdFeedingAmountReport", "reportType=year"));
    }

    /** 该舍日期以 prefix（当月 yyyy-MM、当年 yyyy）开头的饲喂量，如 "266.50kg" */
    private String kg(String houseId, String prefix) {
        // For example, two entries of 100.2 and 166.3 in the month give 266.5, then 266.50kg.
        // setScale(2) has no rounding mode, so any amount with more than two decimals would throw
        // ArithmeticException.
        return server.store().find("feedings", "houseId", houseId).stream().filter(f -> FarmStore.str(f, "date").startsWith(prefix))
                .map(f -> new BigDecimal(FarmStore.str(f, "amount"))).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2) + "kg";
    }

    @Test
    public void theTodayMonthAndYearPagesAskForTheirTotals() {
        FeedingDataActivity activity = open();
        ActivityFeedingDataBinding binding = binding(activity);
        // Each fragment is added on its own over the activity's content. Each must load the same
        // totals that the activity shows in its own sections.
        TodayDataFragment today = new TodayDataFragment();
        MonthDataFragment month = new MonthDataFragment();
        YearDataFragment year = new YearDataFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, today)
                .add(android.R.id.content, month).add(android.R.id.content, year).commitNow();
        FragmentTodayDataBinding day = DataBindingUtil.getBinding(today.getView());
        ActivityMonthDataBinding months = DataBindingUtil.getBinding(month.getView());
        ActivityYearDataBinding years = DataBindingUtil.getBinding(year.getView());
        await(() -> day.rvList.getAdapter() != null && months.rvList.getAdapter() != null && years.rvList.getAdapter() != null);
        assertEquals(3, day.chart.getData().getEntryCount());
        // The standalone month list must match the activity's month list in size, and the year
        // chart must match in entry count.
        assertEquals(binding.rvListMonth.getAdapter().getItemCount(), months.rvList.getAdapter().getItemCount());
        assertEquals(binding.chartYear.getData().getEntryCount(), years.chart.getData().getEntryCount());
    }

    @Test
    public void theHouseTypeTabsChartTheServersFeedingAndBackFat() {
        FeedingDataActivity activity = open();
        ActivityFeedingDataBinding binding = binding(activity);
        // 分娩舍：近 7 天柱状图，按日期号标注；当年每月折线
        FragmentFmsReportBinding fms = DataBindingUtil.getBinding(page(activity, FMSFragment.class, 0).getView());
        await(() -> fms.chartDaily.getData() != null && fms.chartMonth.getData() != null);
        // The percentage in the title comes from the server's daily report.
        assertEquals("每日报表（+6.3%）", fms.tvDailyTitle.getText().toString());
        assertEquals(7, fms.chartDaily.getData().getEntryCount());
        // Index 7 on the x axis is labelled with today's day number.
        assertEquals(LocalDate.now().getDayOfMonth() + "号", fms.chartDaily.getXAxis().getValueFormatter().getFormattedValue(7, null));
        // The month chart holds one entry per month so far this year.
        assertEquals(LocalDate.now().getMonthValue(), fms.chartMonth.getData().getEntryCount());

        View tab = withText(binding.indicator, "配怀舍");
        while (!(tab instanceof CommonPagerTitleView)) tab = (View) tab.getParent();
        tab.performClick();
        await(() -> binding.viewPagerDs.getCurrentItem() == 1);
        FragmentPhsReportBinding phs = DataBindingUtil.getBinding(page(activity, PHSFragment.class, 1).getView());
        // The legend shows one row per distinct back-fat score: 3 rows.
        await(() -> phs.rvList.getChildCount() == 3);
        assertEquals("每日报表（+5.6%）", phs.tvDailyTitle.getText().toString());
        assertEquals("背膘2\n背膘3\n背膘4\n", visibleTexts(phs.rvList));
        // The third dataset holds score 3 over four weeks. Its fourth point is 14.2.
        LineDataSet score3 = (LineDataSet) phs.chartBfTrend.getData().getDataSetByIndex(2);
        assertEquals(4, score3.getEntryCount());
        assertEquals(14.2f, score3.getEntryForIndex(3).getY(), 0.001f);
        // Week 4 on the x axis reads 第4周. The request carries houseType=2 for the gestation tab.
        assertEquals("第4周", phs.chartBfTrend.getXAxis().getValueFormatter().getFormattedValue(4, null));
        assertTrue(requested("api/report/latelyFourWeekBackFatFeedingAmountReport", "houseType=2"));
    }

    @Test
    public void choosingAHouseReloadsThatHousesReports() {
        FeedingDataActivity activity = open();
        ActivityFeedingDataBinding binding = binding(activity);
        binding.llDs.performClick();
        // Opening the house chooser asks for houses of type 1.
        await(() -> requested("api/house/list", "type=1"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(com.zm.function.R.id.lv_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // Picks the only house offered, which is 分娩1舍, id 101.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals("分娩1舍", binding.tvField.getText().toString());
        await(() -> requested("api/report/monthFeedingAmountReport", "houseId=101"));
        // The reports are then asked for again with houseId 101 and its type 1.
        assertTrue(requested("api/report/mdFeedingAmountReport", "houseId=101&houseType=1"));
    }

    @Test
    public void aPickedDateReloadsTheHouseReportsForThatDay() {
        FeedingDataActivity activity = open();
        ActivityFeedingDataBinding binding = binding(activity);
        binding.ivCal.performClick();
        ViewGroup picker = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // Year, month and day are set in that order. This relies on the dialog's three
        // NumberPickers being found in layout order.
        int[] values = {yesterday.getYear(), yesterday.getMonthValue(), yesterday.getDayOfMonth()};
        List<NumberPicker> columns = new ArrayList<>();
        collectPickers(picker, columns);
        for (int i = 0; i < 3; i++) columns.get(i).setValue(values[i]);
        withText(picker, "确定").performClick();
        assertEquals(yesterday.toString(), binding.tvDate.getText().toString());
        FragmentFmsReportBinding fms = DataBindingUtil.getBinding(page(activity, FMSFragment.class, 0).getView());
        await(() -> "每日报表（+3.9%）".contentEquals(fms.tvDailyTitle.getText()));
        // The last daily bar is now labelled with yesterday's day number. The title shows the
        // percentage the server gives for that day.
        assertEquals(yesterday.getDayOfMonth() + "号", fms.chartDaily.getXAxis().getValueFormatter().getFormattedValue(7, null));
    }

    /**
     * Collects NumberPickers depth-first in child order, without looking inside a NumberPicker.
     */
    private static void collectPickers(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) out.add((NumberPicker) view);
        else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectPickers(((ViewGroup) view).getChildAt(i), out);
    }

    @Test
    public void aDayWithoutFeedingShowsNoDataInsteadOfTheChart() {
        // Removes every feeding dated today before the screen opens.
        server.store().list("feedings").removeIf(f -> LocalDate.now().toString().equals(FarmStore.str(f, "date")));
        ActivityFeedingDataBinding binding = binding(open());
        assertEquals(View.GONE, binding.chartDay.getVisibility());
        assertEquals(View.VISIBLE, binding.tvNoChartDay.getVisibility());
    }

    @Test
    public void amountsFromATonneUpShowInTonnes() {
        // 999.996 kg is added for house 103 (保育舍) today. This single entry is its day and year
        // amount.
        server.store().add("feedings", FarmStore.obj("farmId", "1", "houseId", "103", "date", LocalDate.now().toString(), "amount", 999.996));
        String texts = visibleTexts(binding(open()).getRoot());
        // The amount shows as 1.00t both in the day section (name on its own line) and in the year
        // section (name and amount on one line).
        assertTrue(texts, texts.contains("保育舍\n1.00t\n"));
        assertTrue(texts, texts.contains("保育舍 1.00t\n"));
    }

    @Test
    public void aFailedSummaryShowsTheServersMessageAndStops() {
        // An amount of "?" makes the server answer with an error.
        server.store().add("feedings", FarmStore.obj("farmId", "1", "houseId", "103", "date", LocalDate.now().toString(), "amount", "?"));
        signIn();
        ActivityIntent.toFeedingDataActivity();
        // The screen is built from the routed intent directly, without started(), because a failed
        // load is expected.
        FeedingDataActivity activity = Robolectric.buildActivity(FeedingDataActivity.class, routed()).setup().get();
        ActivityFeedingDataBinding binding = binding(activity);
        await(() -> "请求参数错误".equals(ShadowToast.getTextOfLatestToast()) && binding.progressBar.getVisibility() == View.GONE);
        // After the failure, the month report type is never requested.
        assertTrue(!requested("api/report/ymdFeedingAmountReport", "reportType=month"));
    }

    @Test
    public void theBackFatLegendKeepsOneRowPerScoreInOrder() {
        List<EverydayAmount> list = new ArrayList<>();
        // Scores 3, 1, 3, 2 contain a duplicate 3.
        for (String score : new String[]{"3", "1", "3", "2"}) {
            EverydayAmount a = new EverydayAmount();
            a.setBackFat(score);
            list.add(a);
        }
        List<EverydayAmount> rows = PHSFragment.delRepeat(list);
        // delRepeat keeps one row per score and returns them in ascending order: 1, 2, 3.
        assertEquals(3, rows.size());
        assertEquals("1", rows.get(0).getBackFat());
        assertEquals("3", rows.get(2).getBackFat());
    }
}
