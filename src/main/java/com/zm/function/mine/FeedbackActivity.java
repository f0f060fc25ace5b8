/*
 * Collects feedback text plus optional images and submits them through CommonPresenter. The view
 * model's save event triggers a check on contentField. Picked images arrive through
 * onActivityResult and are appended to imageItemList, which the grid adapter shares. upload turns
 * them into a path list for submitFeedBack. A successful submission closes the screen, while a
 * failure leaves text and images in place for another try.
 */
package com.zm.function.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.hutool.core.util.ObjectUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.lzy.imagepicker.bean.ImageItem;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityFeedbackBinding;
import com.zm.function.image.UploadImageAdapter;
import com.zm.function.mine.vm.FeedbackVM;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

/**
 * description：反馈
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackVM> {
    /**
     * Backing list of the grid adapter; it is changed in place so that notifyDataSetChanged shows
     * the new items.
     */
    private ArrayList<ImageItem> imageItemList = new ArrayList<>();
    private UploadImageAdapter adapter;
    /**
     * Rebuilt from imageItemList on every submission.
     */
    private List<String> selectPath = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FeedbackVM initViewModel() {
        return new FeedbackVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(binding.statusBarView).statusBarColor(com.ly.mvvm.R.color.color_white).navigationBarColor(R.color.color_white).statusBarDarkFont(true).init();
    }

    @Override
    public void initViewObservable() {
        setAdapter();
        viewModel.save.observe(this, o -> {
            // Only null or empty text is rejected here, with a toast asking the user to enter the
            // problem.
            if (ObjectUtil.isNotEmpty(viewModel.contentField.get())) {
                upload(viewModel.contentField.get());
            } else {
                FixedToastUtils.show(UtilHelper.getApplication(), "请输入您要反馈的问题");
            }
        });
    }

    public void setAdapter() {
        adapter = new UploadImageAdapter(this, imageItemList);
        binding.gvList.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择返回
        if (resultCode == 1004 && requestCode == 10089) {
            getPicture(data);
        }
    }

    public void getPicture(Intent data) {
        ArrayList<ImageItem> list = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
        imageItemList.addAll(list);
        // The first entry is dropped when the list passes ten, so eleven items become ten.
        if (imageItemList.size() > 10) {
            imageItemList.remove(0);
        }
        adapter.notifyDataSetChanged();
    }

    private void upload(String remarks) {
        // Clearing first keeps paths from an earlier failed attempt from being sent twice.
        selectPath.clear();
        for (ImageItem imageItem : imageItemList) {
            // Items without a path are skipped rather than sent as empty strings.
            if (!TextUtils.isEmpty(imageItem.path)) {
                selectPath.add(imageItem.path);
            }
        }
        submitFeedBack(selectPath, remarks);
    }

    private void submitFeedBack(List<String> images, String remarks) {
        // The loading dialog shown here is dismissed in both callbacks, on success before the
        // screen finishes.
        ShowDialog.getInitialize().initDialog(this);
        new CommonPresenter(viewModel).submitFeedback(remarks, images, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                ShowDialog.getInitialize().disMiss();
                FixedToastUtils.show(UtilHelper.getApplication(), "提交成功");
                finish();
            }

            @Override
            public void onFailure(HttpError error) {
                ShowDialog.getInitialize().disMiss();
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }
}
