/*
 * Opens the file at the url extra in the pwv web view and shows the fileName extra as the title.
 */
package com.zm.function.mine;

import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityPreviewDownloadFileBinding;
import com.zm.function.mine.vm.FilePreviewVM;

/**
 * description：文件预览，标题为文件名，网页中打开文件地址（extra：url、fileName）
 */
public class FilePreviewActivity extends BaseActivity<ActivityPreviewDownloadFileBinding, FilePreviewVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_preview_download_file;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FilePreviewVM initViewModel() {
        return new FilePreviewVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        // White status and navigation bars with dark status-bar icons, the same setup as the other
        // screens here.
        ImmersionBar.with(this).statusBarView(binding.statusBarView).statusBarColor(com.ly.mvvm.R.color.color_white).navigationBarColor(R.color.color_white).statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        binding.tvTitle.setText(getIntent().getStringExtra("fileName"));
        // Loading starts in initData, so the file begins loading as soon as the screen is set up.
        binding.pwv.loadUrl(getIntent().getStringExtra("url"));
    }
}
