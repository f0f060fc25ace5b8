/*
 * Tests of the pig archive list and detail screens, built on PigScreenTest's helpers for opening
 * screens and reading their text. asked() checks the recorded requests, so the tests can verify
 * the query each search or page load sent. The list cases cover the ear-number search, switching
 * from sows to pig groups, and paging at 20 rows. The detail cases cover a sow's litters, a boar's
 * matings and semen collections, and the server's message for an unknown id.
 */
package com.zm.function.archives;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zm.function.databinding.ActivityWorkPigArchivesBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import server.FarmStore;

public class PigArchivesTest extends PigScreenTest {

    private boolean asked(String path, String query) {
        // The path must match exactly, while the query only needs to contain the given fragment;
        // String.valueOf turns a null query into "null" so contains() cannot throw.
        return server.requests().stream().anyMatch(r -> r.path().equals(path) && String.valueOf(r.query()).contains(query));
    }

    @Test
    public void theListSearchesByEarNumberAndShowsPigGroupsByType() {
        PigArchivesActivity activity = openFromPigFarm("猪只档案", PigArchivesActivity.class);
        await(() -> texts(activity).contains("耳号：PH0003"));
        assertTrue(texts(activity).contains("耳号：FM0001\n舍栏：分娩1舍1排1栏\n背膘：17\n状态：哺乳"));
        ActivityWorkPigArchivesBinding binding = binding(activity);
        binding.etSearch.setText("fm0002");
        await(() -> !texts(activity).contains("耳号：FM0001") && texts(activity).contains("耳号：FM0002"));
        // The search is sent as typed, in lower case, together with type=2 for the sow list.
        assertTrue(asked("api/pig-breeding/archives", "type=2&earNumber=fm0002"));

        binding.etSearch.setText("");
        // Clearing the search first keeps the old ear-number filter out of the pig-group request.
        tap(activity.getWindow().getDecorView(), "母猪");
        tap(top(), "肉猪");
        await(() -> texts(activity).contains("群号：Y2402"));
        assertTrue(texts(activity).contains("群号：Y2401\n位置：育肥1舍1排1栏\n日龄：95\n数量：80"));
        // The switch to pig groups also changes the search hint to "群号搜索".
        assertTrue(binding.etSearch.getHint().toString().equals("群号搜索"));
    }

    @Test
    public void aSowsRowOpensHerDetailWithHerLitters() {
        PigArchivesActivity list = openFromPigFarm("猪只档案", PigArchivesActivity.class);
        await(() -> texts(list).contains("耳号：FM0001"));
        tap(list.getWindow().getDecorView(), "耳号：FM0001");
        PigArchivesDetailActivity detail = next(list, PigArchivesDetailActivity.class);
        await(() -> texts(detail).contains("第1胎"));
        assertTrue(texts(detail).contains("母猪耳号\nFM0001\n饲喂器号\nF0001\n位置\n分娩1舍 1排1栏\n状态\n哺乳"));
        assertTrue(texts(detail).contains("胎次\n1\n"));
        tap(detail.getWindow().getDecorView(), "繁殖记录");
        // her mating, check and farrowing recorded in breeding: 11 healthy, 1 dead
        assertTrue(texts(detail).contains("1\n配种次数\n0\n返情次数\n0\n流产次数\n1\n分娩次数\n0\n断奶次数\n12\n总产仔数\n11\n产活仔数"));
        // Before the "第1胎" row is tapped, its mating details must be hidden; after the tap they
        // must be shown.
        assertFalse(texts(detail).contains("配种公猪：GZ0001"));
        tap(detail.getWindow().getDecorView(), "第1胎");
        assertTrue(texts(detail).contains("配种公猪：GZ0001"));
        assertTrue(texts(detail).contains("配种人：王芳"));
        assertTrue(texts(detail).contains("健仔：11"));
    }

    @Test
    public void aBoarShowsHisMatingsAndSemenCollections() {
        signIn();
        // The detail screen is opened directly, with pigType "1" and id "5006", skipping the list.
        PigArchivesDetailActivity detail = Robolectric.buildActivity(PigArchivesDetailActivity.class,
                new Intent().putExtra("pigType", "1").putExtra("id", "5006")).setup().get();
        await(() -> texts(detail).contains("采精量ML：220"));
        String texts = texts(detail);
        assertTrue(texts.contains("配种采精"));
        assertFalse(texts.contains("繁殖记录"));
        assertTrue(texts.contains("公猪耳号\nGZ0001"));
        // Both values are present, since 220 was awaited above, so indexOf cannot return -1 and
        // this checks only their order: 250 before 220.
        assertTrue(texts.indexOf("采精量ML：250") < texts.indexOf("采精量ML：220"));
        assertTrue(texts.contains("配种\n"));
    }

    @Test
    public void anUnknownPigShowsTheServersMessageToRetry() {
        signIn();
        PigArchivesDetailActivity detail = Robolectric.buildActivity(PigArchivesDetailActivity.class,
                new Intent().putExtra("pigType", "2").putExtra("id", "9999")).setup().get();
        await(() -> texts(detail).contains("猪只不存在"));
    }

    @Test
    @Config(qualifiers = "w400dp-h700dp")
    public void scrollingToTheEndLoadsTheNextPage() {
        // Adds 25 sows, XM0000 to XM0024, so that with the existing pigs the list is longer than
        // one page of 20.
        for (int i = 0; i < 25; i++) {
            server.store().add("pigs", FarmStore.obj("farmId", "1", "kind", "sow", "earNumber", String.format("XM%04d", i), "status", "待配种", "houseId", "102"));
        }
        PigArchivesActivity activity = openFromPigFarm("猪只档案", PigArchivesActivity.class);
        await(() -> texts(activity).contains("耳号：FM0001"));
        ActivityWorkPigArchivesBinding binding = binding(activity);
        assertFalse(texts(activity).contains("耳号：XM0014"));
        assertFalse(asked("api/pig-breeding/archives", "page=2"));
        // Scrolling to the last loaded row is what triggers the page=2 request.
        binding.rvList.smoothScrollToPosition(binding.rvList.getAdapter().getItemCount() - 1);
        // More than 21 items proves the second page was appended to the first, not swapped in for
        // it.
        await(() -> asked("api/pig-breeding/archives", "page=2&size=20") && binding.rvList.getAdapter().getItemCount() > 21);
        // The list is scrolled again to its new end, so the row for XM0024 gets bound and its text
        // can be found.
        binding.rvList.scrollToPosition(binding.rvList.getAdapter().getItemCount() - 1);
        await(() -> texts(activity).contains("耳号：XM0024"));
    }
}
