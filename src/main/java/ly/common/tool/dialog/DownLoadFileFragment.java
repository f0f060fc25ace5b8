/*
 * Shows a dialog that downloads one file from a URL to a local save path and then opens it.
 * showFragment passes the URL and name in the arguments, and bindView sets up the views. bindView
 * also checks whether the file already exists, which picks the starting state. Button clicks
 * branch on the integer state in downloadStatus, while the shared download listener moves that
 * state as the task pends, progresses, pauses, completes or fails. After a failure a Timer polls
 * connectivity once a second and starts the download again on the main thread when the network is
 * back.
 */
package ly.common.tool.dialog;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import ly.common.tool.R;
import ly.common.tool.base.BaseDialogFragment;
import ly.common.tool.util.AppUpdateUtils;
import ly.common.tool.util.DBLog;
import ly.common.tool.util.PermissionUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.helper.ActivityIntent;

public class DownLoadFileFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Checked before every download start; when PermissionUtils reports them granted the download
     * starts at once, otherwise they are requested first.
     */
    private static final String[] mPermission = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    private ProgressBar mProgress, progress_bar;
    private TextView tv_progress, tv_name, tv_cancel, tv_ok;
    private LinearLayout ll_show;
    private String url, fileName, savePath;
    private BaseDownloadTask downloadTask;
    private FileDownloadListener listener;
    /**
     * After construction it is written only by changeUploadStatus, and onClick reads it to decide
     * what the main button does.
     */
    private int downloadStatus = 6;//6初始7下载中8完成9错误10暂停
    /**
     * Set in onAttach and cleared in onDetach; checkPermissionAndDown returns early while it is
     * null.
     */
    private FragmentActivity activity;
    /**
     * Created per instance in onCreate and cancelled in onDestroy; the network polling in
     * isNetwork schedules its tasks on it.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Written from the Timer thread inside the polling task.
     */
    private boolean isConnect;

    /**
     * URL and name travel in the arguments so onCreate can read them back; the download itself
     * only starts on a button click, so FileDownloader.setup has run by then.
     */
    public static void showFragment(FragmentActivity activity, String url, String fileName) {
        //弹出下载文件弹窗
        DownLoadFileFragment fragment = new DownLoadFileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("file_url", url);
        bundle.putString("file_name", fileName);
        fragment.setArguments(bundle);
        fragment.show(activity.getSupportFragmentManager());
        //初始化下载文件通道
        FileDownloader.setup(activity);
    }

    @Override
    protected boolean isCancel() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setLocal(Local.CENTER);
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            url = bundle.getString("file_url");
            fileName = bundle.getString("file_name");
        }
        // One Timer per fragment, reused for every polling round after an error.
        timer = new Timer();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved again so onViewStateRestored can reload them after recreation.
        outState.putString("file_url", url);
        outState.putString("file_name", fileName);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            url = savedInstanceState.getString("file_url");
            fileName = savedInstanceState.getString("file_name");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be a FragmentActivity; any other Context throws
        // ClassCastException here.
        activity = (FragmentActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_down_load_file;
    }

    @Override
    public void bindView(View v) {
        initView(v);
        onKeyListener();
        // Must follow initView, because createFilePath calls changeUploadStatus, which writes to
        // tv_ok and ll_show.
        createFilePath();
    }

    private void initView(View v) {
        ll_show = v.findViewById(R.id.ll_show);
        mProgress = v.findViewById(R.id.progress);
        tv_name = v.findViewById(R.id.tv_name);
        tv_progress = v.findViewById(R.id.tv_progress);
        tv_cancel = v.findViewById(R.id.tv_cancel);
        tv_ok = v.findViewById(R.id.tv_ok);
        progress_bar = v.findViewById(R.id.progress_bar);
        mProgress.setMax(100);
        mProgress.setProgress(0);
        tv_ok.setVisibility(View.VISIBLE);
        tv_cancel.setVisibility(View.VISIBLE);
        //设置事件
        tv_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        //展示初始化数据
        tv_name.setText(fileName);
        tv_progress.setText("0%");
    }

    private void onKeyListener() {
        if (getDialog() != null) {
            // Returning false leaves every key event, back included, to the dialog's default
            // handling.
            getDialog().setOnKeyListener((dialog, keyCode, event) -> false);
        }
    }

    private void createFilePath() {
        // Needs activity, which onAttach has set before the view is bound.
        savePath = AppUpdateUtils.getUserFileDownSavePath(activity, fileName);
        //文件是否存在
        File file = new File(savePath);
        // A file already at the path starts in state 8 (label "打开", 100%); otherwise the dialog
        // starts in state 6.
        if (file.exists()) {
            changeUploadStatus(8);
        } else {
            changeUploadStatus(6);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_ok) {
            // In states 6 and 7 an existing task is paused, and its paused callback moves the
            // state to 10; with no task yet, a download is started.
            switch (downloadStatus) {
                case 6://初始
                case 7:
                    if (downloadTask != null) {
                        downloadTask.pause();
                    } else {
                        checkPermissionAndDown();
                    }
                    break;
                case 8:
                    // The file is checked again because it may have been removed since completion;
                    // if it is missing, the download runs again.
                    File file = new File(savePath);
                    if (file.exists()) {
                        openOnLineFile(url, fileName);//打开文件
                        dismissDialog();
                    } else {
                        checkPermissionAndDown();
                    }
                    break;
                case 9://点击重试或者网络连接中
                case 10://暂停中
                    checkPermissionAndDown();
                    break;
            }
        } else if (id == R.id.tv_cancel) {
            // Only a running task in state 7 is paused; the dialog is dismissed in every case.
            if (downloadStatus == 7) {
                if (downloadTask != null) {
                    if (downloadTask.isRunning()) {
                        downloadTask.pause();
                    }
                }
            }
            // -1 tells the setNotification hook that the download was abandoned.
            setNotification(-1);
            dismissDialog();
        }
    }

    /**
     * Records the state code, then updates the button label and visibility to match; codes outside
     * 6–10 are only recorded. State 9 also calls clearDownload and starts network polling.
     */
    private void changeUploadStatus(int upload_status) {
        downloadStatus = upload_status;
        switch (upload_status) {
            case 6:
                tv_ok.setText("立即下载");
                ll_show.setVisibility(View.VISIBLE);
                break;
            case 7:
                tv_ok.setText("下载中…");
                ll_show.setVisibility(View.VISIBLE);
                break;
            case 8:
                tv_ok.setText("打开");
                ll_show.setVisibility(View.VISIBLE);
                mProgress.setProgress(100);
                tv_name.setText(fileName);
                tv_progress.setText(String.format("%s%s", 100, "%"));
                break;
            case 9:
                ll_show.setVisibility(View.VISIBLE);
                tv_ok.setText("点击重试");
                AppUpdateUtils.clearDownload(activity);
                isNetwork();//检测网络
                break;
            case 10:
                tv_ok.setText("暂停下载");
                ll_show.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 网络状态监听
     */
    private void isNetwork() {
        // Polls every 1000 ms, starting at once. On the first connected poll it stops polling
        // and retries on the main thread. run() executes on the Timer's own thread.
        timerTask = new TimerTask() {
            public void run() {
                isConnect = StringUtil.IsConnected(activity);
                if (isConnect) {
                    cancel();
                    // purge drops the cancelled task from the timer's queue so no further runs
                    // occur.
                    timer.purge();
                    timerTask = null;
                    // Posted to the main looper because checkPermissionAndDown touches views and
                    // starts the download.
                    new Handler(Looper.getMainLooper()).post(DownLoadFileFragment.this::checkPermissionAndDown);
                }
            }
        };
        // No initial delay, then one check every 1000 ms until a check finds a connection.
        timer.schedule(timerTask, 0, 1000);
    }

    private void checkPermissionAndDown() {
        // Guards the case where the polling task fires after the fragment has detached.
        if (activity == null) return;
        PermissionUtils.init(activity);
        if (PermissionUtils.isGranted(mPermission)) {//是否拥有权限
            // 0 tells the hook a download is starting.
            setNotification(0);
            downloadTask = downApk(url, savePath, getListener());
        } else {
            PermissionUtils.permission(mPermission)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            setNotification(0);
                            downloadTask = downApk(url, savePath, getListener());
                        }

                        @Override
                        public void onDenied() {
                            // On denial the user is sent to the app settings, and no download
                            // starts.
                            PermissionUtils.openAppSettings();
                        }
                    })
                    .request();
        }
    }

    /**
     * 下载任务
     *
     * @param url          地址
     * @param savePath     路径
     * @param downListener 监听事件
     * @return 下载任务
     */
    private BaseDownloadTask downApk(String url, String savePath, FileDownloadListener downListener) {
        progress_bar.setVisibility(View.VISIBLE);
        // Each call creates and starts a new task for the same URL and path; all tasks share the
        // single listener from getListener.
        BaseDownloadTask task = FileDownloader.getImpl().create(url).setPath(savePath).setListener(downListener);
        task.start();
        return task;
    }

    public FileDownloadListener getListener() {
        // Built lazily once and reused on every retry, so every task reports into the same
        // callbacks and state.
        if (listener == null) {
            listener = new FileDownloadListener() {
                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    // pending moves the state to 7 before any bytes arrive.
                    changeUploadStatus(7);
                }

                @Override
                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    float totalBytes1 = task.getSmallFileTotalBytes();
                    float soFarBytes1 = task.getSmallFileSoFarBytes();
                    // Percentage from the small-file byte counters in float math, e.g. 512 of 2048
                    // bytes gives 0.25 × 100 = 25.
                    int progress = (int) (soFarBytes1 / totalBytes1 * 100);
                    mProgress.setProgress(progress);
                    setNotification(progress);
                    // The bar is updated regardless, but the text views only while the fragment is
                    // added.
                    if (isAdded()) {
                        tv_name.setText(fileName);
                        tv_progress.setText(String.format("%s%s", progress, "%"));
                    }
                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    // Completion sends 100 to the hook and switches to state 8, so the next click
                    // opens the file.
                    setNotification(100);
                    mProgress.setProgress(100);
                    changeUploadStatus(8);
                    progress_bar.setVisibility(View.GONE);
                }

                @Override
                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    // A pause moves the state to 10; the next click calls checkPermissionAndDown,
                    // which creates a fresh task.
                    changeUploadStatus(10);
                    progress_bar.setVisibility(View.GONE);
                }

                @Override
                protected void error(BaseDownloadTask task, Throwable e) {
                    // Errors send -1, then state 9 starts network polling for an automatic retry.
                    setNotification(-1);
                    changeUploadStatus(9);
                    DBLog.e("DownLoadFileFragment", e.getLocalizedMessage());
                    progress_bar.setVisibility(View.GONE);
                }

                @Override
                protected void warn(BaseDownloadTask task) {
                    // warn also leads to state 9 and polling, but sends nothing to
                    // setNotification.
                    changeUploadStatus(9);
                    progress_bar.setVisibility(View.GONE);
                }
            };
        }
        return listener;
    }

    private void openOnLineFile(String oldImgItem, String saveLocalFileName) {
        ActivityIntent.toFilePreviewActivity(oldImgItem, saveLocalFileName);
    }

    /**
     * Empty hook that subclasses may override; it receives -1 for cancel or error, 0 at start, the
     * percentage during progress and 100 at completion.
     */
    protected void setNotification(int progress) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the Timer ends its thread and discards any scheduled polling task.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

}
