/*
 * Drives the feeding-procedure list that opens from the Mine tab against the test server.
 * `procedures()` opens the list and waits for the seeded "春季程序.xlsx" row, so every test starts
 * from a loaded list. From there the tests add a procedure through the configure form, reject an
 * incomplete form, upload through the system file chooser, refuse a file that is not a sheet,
 * expand groups, and preview a downloaded file. Each test checks the rendered text together with
 * what `server.store()` holds or which request paths were hit.
 */
package com.zm.function.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.google.gson.JsonArray;
import com.zm.function.databinding.ActivityFeedingProcedureBinding;
import com.zm.function.databinding.ActivityPreviewDownloadFileBinding;
import com.zm.function.mine.vm.FeedingProcedureVM;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import ly.common.tool.dialog.DownLoadFileFragment;
import ly.common.tool.util.AppUpdateUtils;

public class FeedingProcedureTest extends MineTestBase {

    /**
     * `open` taps the "饲喂程序" item on the Mine tab and builds the screen it starts. Waiting for the
     * seeded row keeps later text checks from racing the first load.
     */
    private FeedingProcedureActivity procedures() {
        FeedingProcedureActivity activity = open(mine(), "饲喂程序");
        await(() -> texts(activity).contains("春季程序.xlsx"));
        return activity;
    }

    /**
     * Walks the view tree depth-first and collects, in layout order, every EditText whose hint is
     * exactly "请输入". The name field has the hint "请输入程序名称", so it is left out.
     */
    private static void edits(View view, List<EditText> out) {
        if (view instanceof EditText && "请输入".contentEquals(((EditText) view).getHint())) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                edits(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Picks this file in the system file chooser that the upload opens. */
    private void upload(FeedingProcedureActivity activity, String fileName) throws Exception {
        // These permissions are granted beforehand, so any permission check on the upload path
        // passes under Robolectric.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_MEDIA_LOCATION);
        // 界面上没有控件发出 upload，这里替它发
        ((FeedingProcedureVM) ((ActivityFeedingProcedureBinding) binding(activity)).getViewModel()).upload.setValue(null);
        // The upload must start a GET_CONTENT chooser. Its intent is kept so the result can be
        // delivered against it.
        Intent chooser = awaitStarted(activity);
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        // Only the file name and its extension matter to these tests: ".xlsx" is listed and ".txt"
        // is refused. The three bytes are filler.
        File file = new File(activity.getCacheDir(), fileName);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // Delivers RESULT_OK with the file's Uri, as though the user had picked it in the chooser.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        await(() -> true);
    }

    @Test
    public void aConfiguredProcedureLeadsTheList() {
        FeedingProcedureActivity list = procedures();
        ((ActivityFeedingProcedureBinding) binding(list)).ivUpload.performClick();
        // Tapping `ivUpload` starts the configure screen, and `follow` builds it from the started
        // intent.
        ConfigureFeedingProcedureActivity add = follow(list);
        type(add, "请输入程序名称", "夏季程序");
        List<EditText> values = new ArrayList<>();
        edits(add.getWindow().getDecorView(), values);
        // Field i gets "2." + i % 10, so every value is a one-decimal number from 2.0 to 2.9. For
        // example, field 17 gets "2.7", so the stored numbers show which fields filled which
        // stage.
        for (int i = 0; i < values.size(); i++) {
            values.get(i).setText("2." + i % 10);
        }
        click(add, "保存");
        // The list is checked only after the form finishes, because the new row appears when the
        // list is shown again.
        await(add::isFinishing);
        await(() -> texts(list).contains("夏季程序\n推荐\n管理员"));
        JsonArray details = server.store().find("feedingProcedures", "name", "夏季程序").get(0).getAsJsonArray("details");
        // Seven stages are saved. The last stage's thin, suitable and fat values come from the
        // fields that received 2.5, 2.6 and 2.7.
        assertEquals(7, details.size());
        assertEquals("{\"stage\":\"围产期\",\"thin\":\"2.5\",\"suitable\":\"2.6\",\"fat\":\"2.7\"}", details.get(6).toString());
    }

    @Test
    public void aProcedureIsSavedOnlyWithEveryValue() {
        FeedingProcedureActivity list = procedures();
        ((ActivityFeedingProcedureBinding) binding(list)).ivUpload.performClick();
        ConfigureFeedingProcedureActivity add = follow(list);
        type(add, "请输入程序名称", "夏季程序");
        // Only the name is filled in, so saving must stop at the "请输入完整信息" toast.
        click(add, "保存");
        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast());
        // The check runs right after the click with no wait, so the completeness check must happen
        // before any request is sent.
        assertFalse(requested("api/feed/add"));
    }

    @Test
    public void anUploadedSheetJoinsTheList() throws Exception {
        FeedingProcedureActivity list = procedures();
        upload(list, "秋季程序.xlsx");
        await(() -> texts(list).contains("秋季程序.xlsx\n推荐"));
    }

    @Test
    public void aFileThatIsNotASheetIsRefused() throws Exception {
        FeedingProcedureActivity list = procedures();
        // The ".txt" file is refused with a dialog instead of a toast, and no upload request is
        // sent.
        upload(list, "秋季程序.txt");
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请上传正确的文件"));
        assertFalse(requested("api/feed/upload"));
    }

    @Test
    public void aGroupOpensItsStageTableUnlessItHasNone() {
        FeedingProcedureActivity list = procedures();
        ExpandableListView groups = ((ActivityFeedingProcedureBinding) binding(list)).celv;
        // 长名称只显示首尾各 5 个字符
        assertTrue(texts(list).contains("母猪饲喂程....xlsx"));
        // Flat positions 0 and 1 are the first two groups only while nothing is expanded. Group 0
        // has no details, so it shows a toast and expands nothing, which keeps position 1 on the
        // second group.
        groups.performItemClick(groups.getChildAt(0), 0, 0);
        assertEquals("暂无详情数据", ShadowToast.getTextOfLatestToast());
        groups.performItemClick(groups.getChildAt(1), 1, 1);
        // The stage table's header row comes first, followed by its first stage row.
        await(() -> texts(list).contains("阶段\n饲料\n偏瘦\n适中\n偏肥\n3天\n哺乳料\n2.8\n2.5\n2.2"));
    }

    @Test
    public void aDownloadedFileOpensInThePreview() throws Exception {
        FeedingProcedureActivity list = procedures();
        // A file is already created at the path `AppUpdateUtils` gives for this name. With that
        // file in place, the download dialog is expected to show 100%.
        File saved = new File(AppUpdateUtils.getUserFileDownSavePath(list, "春季程序.xlsx"));
        saved.getParentFile().mkdirs();
        assertTrue(saved.createNewFile());
        String url = server.baseUrl() + "春季程序.xlsx";
        DownLoadFileFragment.showFragment(list, url, "春季程序.xlsx");
        await(() -> true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains("春季程序.xlsx\n100%"));
        // `tv_ok` in the download dialog starts the preview screen.
        dialog.findViewById(ly.common.tool.R.id.tv_ok).performClick();
        FilePreviewActivity preview = follow(list);
        assertTrue(texts(preview).contains("春季程序.xlsx"));
        // The preview's web view must have loaded the same URL that was passed to the download
        // dialog.
        assertEquals(url, shadowOf(((ActivityPreviewDownloadFileBinding) binding(preview)).pwv).getLastLoadedUrl());
    }
}
