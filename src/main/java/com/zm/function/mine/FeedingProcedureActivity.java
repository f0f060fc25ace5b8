/*
 * Shows the feeding strategy in an expandable list and lets the user replace it by uploading an
 * Excel file. getFeedingProcedure fills the shared list and refreshes the adapter. It runs at
 * start, on the view model's load event, on a ConfigureFeedingProcedureEvent and after a
 * successful upload. The upload event first checks permissions and then opens the system file
 * picker. onActivityResult resolves the picked file's path and suffix and uploads only xls or xlsx
 * files.
 */
package com.zm.function.mine;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityFeedingProcedureBinding;
import com.zm.function.mine.adapter.FeedingProcedureAdapter;
import com.zm.function.mine.vm.FeedingProcedureVM;
import com.zm.function.model.mine.FeedingProcedureBean;
import com.zm.function.network.CommonPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ly.common.tool.dialog.RemindDialog;
import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.event.ConfigureFeedingProcedureEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.DBLog;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.PermissionsUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.UIHelper;
import ly.common.tool.widget.library_image.tool.file.FileUtil;
import ly.common.tool.widget.library_image.tool.image.ImageUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description：饲喂程序
 */
public class FeedingProcedureActivity extends BaseActivity<ActivityFeedingProcedureBinding, FeedingProcedureVM> {

    /**
     * Created in initData; the loading and upload methods expect it to be set already.
     */
    private CommonPresenter presenter;

    // 选择文件
    private final int requestCode = 10088;

    private FeedingProcedureAdapter adapter;

    /**
     * Shared with the adapter, so it is cleared and refilled in place instead of replaced.
     */
    private List<FeedingProcedureBean> list = new ArrayList<>();
    /**
     * Read only when the adapter is first built.
     */
    private boolean isAuthority;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feeding_procedure;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FeedingProcedureVM initViewModel() {
        return new FeedingProcedureVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(binding.statusBarView).statusBarColor(com.ly.mvvm.R.color.color_white).navigationBarColor(R.color.color_white).statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        binding.tvTitle.setText(getString(R.string.text_feeding_procedure));
        presenter = new CommonPresenter(viewModel);
        binding.ivUpload.setVisibility(View.VISIBLE);
        // The progress bar shown here is hidden by either callback of getFeedingProcedure.
        UIHelper.showProgressBar(binding.progressBar);
        getFeedingProcedure();
    }

    @Override
    public void initViewObservable() {
        binding.celv.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            // Returning true consumes the click, so a group whose details list is empty does not
            // expand; a null details list falls through to the default handling.
            if (list.get(groupPosition).getDetails() != null && list.get(groupPosition).getDetails().size() == 0) {
                FixedToastUtils.show(UtilHelper.getApplication(), "暂无详情数据");
                return true;
            }
            return false;
        });

        viewModel.load.observe(this, o -> {
            getFeedingProcedure();
        });

        viewModel.upload.observe(this, o -> {
            checkAppPermission();
        });
    }

    private void getFeedingProcedure() {
        presenter.getFeedingStrategy(new HttpCallback<BaseResponse<List<FeedingProcedureBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FeedingProcedureBean>> result) {
                // The old rows are dropped before the new ones are added, so repeated loads do not
                // stack entries.
                list.clear();
                list.addAll(result.getData());
                setAdapter();
                UIHelper.hideProgressBar(binding.progressBar);
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    private void setAdapter() {
        // An empty list hides the header row and the list and shows the no-data text.
        if (ListUtil.isEmpty(list)) {
            binding.llTop.setVisibility(View.GONE);
            binding.celv.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.llTop.setVisibility(View.VISIBLE);
            binding.celv.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
        }
        // The adapter is built once around list; later loads only notify it.
        if (adapter == null) {
            adapter = new FeedingProcedureAdapter(this, list, isAuthority);
            binding.celv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private PermissionsUtils.IPermissionsResult resultFile = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            // Only granted permissions open the system file picker with request code 10088; a
            // refusal does nothing.
            FileUtil.selectSystemFile(FeedingProcedureActivity.this, requestCode);
        }

        @Override
        public void forbidPermissions() {

        }
    };

    private void checkAppPermission() {
        String[] permissions = new String[]{};
        // From Android Q onwards, ACCESS_MEDIA_LOCATION is requested in addition to camera and
        // storage access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_MEDIA_LOCATION};
        } else {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        PermissionsUtils.getInstance().checkPermissions(this, permissions, resultFile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The parameter requestCode shadows the field, hence the qualified field access; cancelled
        // results and a null intent are ignored.
        if (FeedingProcedureActivity.this.requestCode == requestCode && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            // 文件路径
            String path = ImageUtil.getRealFilePath(this, uri);
            // When the direct path lookup gives null or an empty string, a second lookup through
            // ImageUtil.selectImage is tried.
            if (path == null || path.equals("")) {
                path = ImageUtil.selectImage(this, uri);
            }
            DBLog.w(TAG, "path = " + path);
            // 文件名称
            String fileName = FileUtil.getFileName(this, uri);
            // The suffix comes from the file's display name rather than from the resolved path.
            String type = StringUtil.getFileSuffix(fileName);
            DBLog.w(TAG, "fileName == " + fileName);
            DBLog.w(TAG, "uri == " + uri);
            DBLog.w(TAG, "type == " + type);
            // The comparison is exact: only suffixes equal to xlsx or xls are uploaded, and
            // anything else opens the reminder dialog.
            if (type.equals("xlsx") || type.equals("xls")) {
                upload(path);
            } else {
                remind();
            }

        }
        // The superclass receives every result, whether matched or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void remind() {
        // A single-button notice: the left button and the divider are hidden, and the right button
        // shows the acknowledgement text.
        RemindDialog remindDialog = new RemindDialog(this);
        remindDialog.getTvLeft().setVisibility(View.GONE);
        remindDialog.getViewLine().setVisibility(View.GONE);
        remindDialog.setRemindMessage("请上传正确的文件");
        remindDialog.getTvRight().setText(getString(R.string.text_i_know));
        remindDialog.setOnRightListener(() -> {

        });
        remindDialog.show();
    }

    private void upload(String path) {
        // The loading dialog shown here is dismissed in both callbacks; a success reloads the list
        // so the uploaded strategy appears.
        File file = new File(path);
        ShowDialog.getInitialize().initDialog(this);
        presenter.uploadFeedingStrategy(file, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                getFeedingProcedure();
                ShowDialog.getInitialize().disMiss();
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                ShowDialog.getInitialize().disMiss();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleConfigureFeedingProcedureEvent(ConfigureFeedingProcedureEvent event) {
        // Any non-null event triggers a fresh load.
        if (event != null) {
            getFeedingProcedure();
        }
    }
}
