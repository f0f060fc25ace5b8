/*
 * Shows an update prompt and, on confirmation, downloads and installs the new package.
 * showFragment stores its parameters in the arguments Bundle, shows the dialog and sets up
 * FileDownloader; onCreate reads them back and bindView fills the title and tips. Confirming
 * dismisses this dialog, opens an APKProgressDialog kept in progressDialog and starts download,
 * whose listener drives showButtons, setProgress and install. progressDialog must exist before
 * download runs, since each of those writes to it.
 */
package ly.common.tool.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

import ly.common.tool.R;
import ly.common.tool.base.BaseDialogFragment;
import ly.common.tool.util.AppUpdateUtils;
import ly.common.tool.util.DBLog;

/**
 * 版本更新弹窗：显示更新说明，点更新后下载安装包（APKProgressDialog 显示进度），完成后打开安装。
 * 强制更新时不能取消。
 */
public class UpdateFragment extends BaseDialogFragment {

    private boolean isForceUpdate;
    private String downloadUrl, appName, tips, packageName, versionName;
    private APKProgressDialog progressDialog;

    /**
     * @param isForceUpdate 是否强制更新
     * @param downloadUrl   安装包地址
     * @param appName       应用名（标题与安装包文件名）
     * @param tips          更新说明
     * @param packageName   应用包名（FileProvider 的 authority 为 包名.fileprovider）
     * @param versionName   新版本名，可为 null
     */
    public static void showFragment(FragmentActivity activity, boolean isForceUpdate, String downloadUrl,
                                    String appName, String tips, String packageName, String versionName) {
        UpdateFragment fragment = new UpdateFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_force_update", isForceUpdate);
        bundle.putString("download_url", downloadUrl);
        bundle.putString("app_name", appName);
        bundle.putString("tips", tips);
        bundle.putString("package_name", packageName);
        bundle.putString("version_name", versionName);
        fragment.setArguments(bundle);
        fragment.show(activity.getSupportFragmentManager());
        FileDownloader.setup(activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Bundle bundle = requireArguments();
        // Read before super.onCreate because BaseDialogFragment.onCreate calls isCancel, which
        // needs isForceUpdate; reading afterwards would leave a forced update cancelable.
        isForceUpdate = bundle.getBoolean("is_force_update");
        downloadUrl = bundle.getString("download_url");
        appName = bundle.getString("app_name");
        tips = bundle.getString("tips");
        packageName = bundle.getString("package_name");
        versionName = bundle.getString("version_name");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isCancel() {
        return !isForceUpdate;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_update;
    }

    @Override
    public void bindView(View v) {
        TextView tvTitle = v.findViewById(R.id.tv_title);
        TextView tvTips = v.findViewById(R.id.tv_tips);
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        TextView tvOk = v.findViewById(R.id.tv_ok);
        // With versionName "2.1" the title is the title string plus " V2.1"; null or empty gives
        // the title string alone.
        tvTitle.setText(TextUtils.isEmpty(versionName) ? getString(R.string.text_update_title)
                : getString(R.string.text_update_title) + " V" + versionName);
        tvTips.setText(tips);
        // A forced update hides the cancel button, and isCancel also blocks back-key and outside
        // taps.
        tvCancel.setVisibility(isForceUpdate ? View.GONE : View.VISIBLE);
        tvCancel.setOnClickListener(view -> dismissDialog());
        tvOk.setOnClickListener(view -> {
            // The activity is taken before dismissing, and the progress dialog and download then
            // run on it rather than on this fragment.
            Activity activity = requireActivity();
            dismissDialog();
            showProgress(activity);
            download(activity);
        });
    }

    private void showProgress(Activity activity) {
        progressDialog = new APKProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setTvRemind(appName);
        progressDialog.getProgress_bar().setMax(100);
        progressDialog.getTv_name().setText(appName);
        progressDialog.getmTvLeft().setOnClickListener(view -> progressDialog.dismiss());
        // Retry reruns download, which hides the buttons and resets progress to 0 before starting
        // again.
        progressDialog.getmTvRight().setOnClickListener(view -> download(activity));
        progressDialog.show();
    }

    /**
     * 下载中隐藏按钮；失败时显示重试，非强制更新时也可取消
     */
    private void showButtons(boolean failed) {
        progressDialog.setRemindMessage(progressDialog.getContext().getString(failed ? R.string.text_update_failed : R.string.text_update_downloading));
        progressDialog.getmTvRight().setVisibility(failed ? View.VISIBLE : View.GONE);
        // Failed and not forced shows retry, cancel and the divider; failed and forced shows retry
        // only; while downloading all three are hidden.
        int left = failed && !isForceUpdate ? View.VISIBLE : View.GONE;
        progressDialog.getmTvLeft().setVisibility(left);
        progressDialog.getViewLine().setVisibility(left);
    }

    private void setProgress(int progress) {
        progressDialog.getProgress_bar().setProgress(progress);
        // Progress 42 is shown as "42%".
        progressDialog.getTv_progress().setText(String.format("%s%s", progress, "%"));
    }

    private void download(Activity activity) {
        showButtons(false);
        setProgress(0);
        // For appName "Feed" the name passed is "Feed.apk"; the same path is later handed to
        // install.
        String savePath = AppUpdateUtils.getApkSavePath(activity, appName + ".apk");
        FileDownloader.getImpl().create(downloadUrl).setPath(savePath).setListener(new FileDownloadSampleListener() {
            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // Multiplying by 100L widens to long: 30,000,000 of 60,000,000 bytes gives
                // 3,000,000,000, past int range, then 50. A total of 0 or less skips the update
                // instead of dividing by zero.
                if (totalBytes > 0) setProgress((int) (soFarBytes * 100L / totalBytes));
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                setProgress(100);
                progressDialog.dismiss();
                install(activity, new File(savePath));
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                DBLog.e("UpdateFragment", e.getLocalizedMessage());
                AppUpdateUtils.clearDownload(activity);
                // The progress dialog stays open as a retry prompt, since showProgress made it
                // non-cancelable.
                showButtons(true);
            }
        }).start();
    }

    /**
     * 打开安装；未声明 FileProvider 时退回文件 Uri
     */
    private void install(Activity activity, File file) {
        Uri uri;
        try {
            // The authority is the package name plus ".fileprovider", e.g. "a.b" gives
            // "a.b.fileprovider"; getUriForFile throws when no matching provider covers the file,
            // and any exception falls back to a plain file Uri.
            uri = FileProvider.getUriForFile(activity, packageName + ".fileprovider", file);
        } catch (Exception e) {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK starts the installer in its own task, and the read grant lets it open a content
        // Uri from FileProvider.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
