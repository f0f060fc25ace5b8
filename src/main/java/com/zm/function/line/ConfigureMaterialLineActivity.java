/*
 * Thin host that picks the screen title and passes the intent extras to
 * ConfigureMaterialLineVM.init. The form is bound through the layout's viewModel variable.
 */
package com.zm.function.line;

import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityConfigureMaterialLineBinding;
import com.zm.function.line.vm.ConfigureMaterialLineVM;

import ly.common.tool.model.line.MaterialLineBean;

/**
 * 添加（bean 为空）或编辑料线：名称和位置
 */
public class ConfigureMaterialLineActivity extends BaseActivity<ActivityConfigureMaterialLineBinding, ConfigureMaterialLineVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_configure_material_line;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConfigureMaterialLineVM initViewModel() {
        return new ConfigureMaterialLineVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarColor(com.ly.mvvm.R.color.color_white)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        // The cast expects the "bean" extra, when present, to be a MaterialLineBean. A missing
        // extra gives null, which selects the add title.
        MaterialLineBean bean = (MaterialLineBean) getIntent().getSerializableExtra("bean");
        viewModel.titleField.set(getString(bean == null ? R.string.text_add_material_line : R.string.text_edit_material_line));
        // init receives the same bean that chose the title above, which is null for a new line,
        // together with the house id.
        viewModel.init(getIntent().getStringExtra("houseId"), bean);
    }
}
