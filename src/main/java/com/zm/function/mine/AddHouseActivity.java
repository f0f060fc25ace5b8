/*
 * Screen for adding a house whose only wiring here is a type picker: the view model's select event
 * opens a dialog, and the picked entry's name and id are written back into the view model.
 */
package com.zm.function.mine;

import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityAddHouseBinding;
import com.zm.function.dialog.CommonDialog;
import com.zm.function.mine.vm.AddHouseVM;

public class AddHouseActivity extends BaseActivity<ActivityAddHouseBinding, AddHouseVM> {
    private CommonDialog commonDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_house;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddHouseVM initViewModel() {
        return new AddHouseVM(getApplication());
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

    }

    @Override
    public void initViewObservable() {
        viewModel.select.observe(this, o -> showHouseDialog());
    }

    private void showHouseDialog() {
        // The dialog is built once on first use and reused afterwards, so its title and listener
        // are set only once.
        if (commonDialog == null) {
            commonDialog = new CommonDialog(this, "houseType", true);
            commonDialog.getTv_title().setText(getString(R.string.text_please_choose));
            commonDialog.setSelectListener((houseId, houseName) -> {
                // The name fills the displayed field, while the id goes through setHouseType.
                viewModel.typeFiled.set(houseName);
                viewModel.setHouseType(houseId);
            });
        }
        commonDialog.show();
    }
}
