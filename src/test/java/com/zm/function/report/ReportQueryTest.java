/*
 * Opens the report query screen through its `ActivityIntent` route after signing in. It then
 * checks the culling and death-reason table and chart, which are built from sample values that
 * come with the page. It also checks that no request other than login reaches the server, and that
 * the back button finishes the screen.
 */
package com.zm.function.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zm.cloud.AppTest;
import com.zm.function.databinding.ActivityReportQueryBinding;
import com.zm.function.feeding.FeedingDataTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ly.common.tool.util.helper.ActivityIntent;

public class ReportQueryTest extends AppTest {

    @Test
    public void itsRouteOpensTheCullingAndDeathTable() {
        signIn();
        ActivityIntent.toReportQueryActivity();
        Intent[] next = new Intent[1];
        // The route starts the screen from the application, so the started intent is taken from
        // there. The one-element array lets the lambda hand the intent out.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        ReportQueryActivity activity = Robolectric.buildActivity(ReportQueryActivity.class, next[0]).setup().get();
        await(() -> true);
        ActivityReportQueryBinding binding = binding(activity);
        String texts = visibleTexts(binding.getRoot());
        assertTrue(texts, texts.startsWith("报表查询\n淘汰死亡原因\n原因\n长期不发育\n"));
        assertTrue(texts, texts.contains("母猪\n公猪\n肉猪\n"));
        // There are 6 header cells and 13 rows, and the left column and the content grid stay the
        // same length.
        assertEquals(6, binding.rvTop.getAdapter().getItemCount());
        assertEquals(13, binding.rvLeft.getAdapter().getItemCount());
        assertEquals(13, binding.rvContent.getAdapter().getItemCount());
        // The chart holds 4 × 13 = 52 entries, four per table row.
        assertEquals(4 * 13, binding.chart.getData().getEntryCount());
        // 表中是页面自带的样例数，不向服务器要数据
        assertTrue(server.requests().stream().allMatch(r -> r.path().equals("api/user/login")));
        binding.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
