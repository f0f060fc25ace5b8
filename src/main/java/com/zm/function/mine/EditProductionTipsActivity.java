/*
 * Opens an editing screen for one ProductionTips record. The record arrives as a Serializable
 * intent extra, and initData hands it to EditProductionTipsVM, which the layout binds to through
 * the viewModel variable, so the editing itself happens in the view model.
 */
package com.zm.function.mine;

import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityEditProductionTipsBinding;
import com.zm.function.mine.vm.EditProductionTipsVM;

import ly.common.tool.model.mine.ProductionTips;

/**
 * description：编辑生产提示
 */
public class EditProductionTipsActivity extends BaseActivity<ActivityEditProductionTipsBinding, EditProductionTipsVM> {

    private ProductionTips parameter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_production_tips;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EditProductionTipsVM initViewModel() {
        return new EditProductionTipsVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(binding.statusBarView).statusBarColor(com.ly.mvvm.R.color.color_white).navigationBarColor(R.color.color_white).statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        // The launching intent must carry extras with a ProductionTips under the key "parameter";
        // when the intent has no extras, getExtras returns null and this line throws.
        parameter = (ProductionTips) getIntent().getExtras().getSerializable("parameter");
        viewModel.initValue(parameter);
    }
}
