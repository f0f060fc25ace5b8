/*
 * Attaches pictures to feedback and sends it. The pick helper writes real files into the cache
 * directory and hands their paths to the image picker's grid activity. It then passes that
 * activity's result back to the feedback screen, the same way a real pick would return. The grid
 * shows one tile per picture plus a pick tile while fewer than ten are held, and a count label out
 * of 10. The tests check the grid and label, the submit rules and the file names and sizes stored
 * with the feedback.
 */
package com.zm.function.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.zm.function.R;
import com.zm.function.databinding.ActivityFeedbackBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.FarmStore;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;

public class FeedbackTest extends MineTestBase {

    private FeedbackActivity feedback() {
        FeedbackActivity activity = open(mine(), "意见反馈");
        // Granting camera, storage and media-location access lets the pick tile start the picker.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_MEDIA_LOCATION);
        return activity;
    }

    /** Taps the pick tile and picks these files in the picker. */
    private void pick(FeedbackActivity activity, int count) {
        // Child 0 of the grid is the pick tile.
        grid(activity).getChildAt(0).findViewById(R.id.item_heath_image_view).performClick();
        Intent picker = awaitStarted(activity);
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = new File(activity.getCacheDir(), "pig" + i + ".jpg");
            try {
                // Each file is 100+i bytes long, so the stored sizes tell the files apart: 100 for
                // pig0 and 101 for pig1.
                Files.write(file.toPath(), new byte[100 + i]);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            paths.add(file.getPath());
        }
        // Paths given under EXTRA_PATHS stand in for the user's selection in the grid activity.
        picker.putStringArrayListExtra(ImageGridActivity.EXTRA_PATHS, paths);
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, picker).setup().get();
        // The grid activity's result code and intent are delivered back to the feedback screen as
        // its activity result.
        shadowOf(activity).receiveResult(picker, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        await(() -> true);
    }

    private GridView grid(FeedbackActivity activity) {
        return ((ActivityFeedbackBinding) binding(activity)).gvList;
    }

    @Test
    public void picturesFromThePickerShowWithTheirCount() {
        FeedbackActivity activity = feedback();
        pick(activity, 2);
        // Two pictures plus the pick tile make 3 cells, and the label reads 2/10.
        assertEquals(3, grid(activity).getAdapter().getCount());
        assertTrue(texts(activity).contains("2/10"));
        click(activity, "提交");
        // Pictures alone are not enough to submit, so a missing text toasts instead.
        assertEquals("请输入您要反馈的问题", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackWithItsPicturesIsSentAndTheScreenCloses() {
        FeedbackActivity activity = feedback();
        pick(activity, 2);
        ((ActivityFeedbackBinding) binding(activity)).etContent.setText("5号栏饲喂器下料不准");
        click(activity, "提交");
        await(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject feedback = server.store().list("feedbacks").get(0);
        // The text is stored together with the sender's name, 管理员.
        assertEquals("5号栏饲喂器下料不准|管理员", FarmStore.str(feedback, "remarks") + "|" + FarmStore.str(feedback, "userName"));
        // Each picture is stored with its file name and byte size.
        assertEquals("[{\"name\":\"pig0.jpg\",\"size\":100},{\"name\":\"pig1.jpg\",\"size\":101}]", feedback.get("files").toString());
    }

    @Test
    public void tenPicturesDropThePickTileAndADeleteBringsItBack() {
        FeedbackActivity activity = feedback();
        pick(activity, 3);
        pick(activity, 12);
        // 已有 3 张时最多再选 7 张
        assertEquals(7, ImagePicker.getInstance().getSelectLimit());
        // 12 paths are offered but only 7 fit, and with the first 3 that fills all 10 cells with
        // pictures.
        assertEquals(10, grid(activity).getAdapter().getCount());
        // At ten pictures the pick tile and its count label are gone.
        assertFalse(texts(activity).contains("/10"));
        grid(activity).getChildAt(0).findViewById(R.id.item_heath_rl_delete).performClick();
        await(() -> true);
        assertEquals(10, grid(activity).getAdapter().getCount());
        // After deleting one, 9 pictures and the returned pick tile still make 10 cells, and the
        // label reads 9/10.
        assertTrue(texts(activity).contains("9/10"));
    }
}
