/*
 * Records a mating for one sow. The shared form base binds the date, ear number and operator
 * fields through initForm, and the ear-number event runs a sow search whose result arrives in
 * showPigDetail to fill location, parity and day age. A boar dialog fills the boar name and id. On
 * save, each required value is paired with its message for firstMissing; a non-null result is
 * shown as a toast and nothing is sent. Otherwise a BreedBean is built from the view model and
 * posted through the presenter.
 */
package com.zm.function.management.breed;

import android.os.Bundle;
import android.text.TextUtils;

import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityOperationBreedBinding;
import com.zm.function.dialog.SingleListChoiseDialog;
import com.zm.function.management.BreedFormActivity;
import com.zm.function.management.BreedTabActivity;
import com.zm.function.management.breed.vm.OperationBreedVM;
import com.zm.function.model.breed.BreedBean;
import com.zm.function.model.breed.BreedBeanEvent;

import ly.common.tool.model.ear.PigDetailBean;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

/**
 * 配种登记：人工授精（交配类型 2）不选公猪
 */
public class OperationBreedActivity extends BreedFormActivity<ActivityOperationBreedBinding, OperationBreedVM> {

    private SingleListChoiseDialog boarDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_operation_breed;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OperationBreedVM initViewModel() {
        return new OperationBreedVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        BreedTabActivity.initImmersionBar(this, binding.statusBarView);
    }

    @Override
    public void initData() {
        binding.tvTitle.setText("配种");
        initForm(viewModel.dateField, viewModel.earNumberField, viewModel.earNumberIdField, viewModel.actionUserField, viewModel.actionUserIdField);
        // Created here because initViewObservable attaches its select listener, so this method
        // must run before that one.
        boarDialog = new SingleListChoiseDialog(this, presenter, SingleListChoiseDialog.Type.breedBoar);
    }

    @Override
    public void initViewObservable() {
        viewModel.earNumberEvent.observe(this, unused -> searchSow());
        // Both the shown name and the id are set, but save reads only the id.
        boarDialog.setSelectItemListener(item -> {
            viewModel.breedBoarField.set(item.getName());
            viewModel.breedBoarIdField.set(item.getId());
        });
        viewModel.breedBoarEvent.observe(this, unused -> {
            // With mode id "2" a tap on the boar row does nothing, so no boar can be chosen in
            // that mode; the current boar id is handed to the dialog otherwise.
            if (!TextUtils.equals(viewModel.breedModeIdField.get(), "2")) {
                boarDialog.show(viewModel.breedBoarIdField.get());
            }
        });
        viewModel.actionUserEvent.observe(this, unused -> actionUserDialog.show(viewModel.actionUserIdField.get()));
        binding.tvSave.setOnClickListener(v -> {
            // save runs only when isInvalidClick reports false for this view.
            if (!AntiShakeUtils.isInvalidClick(v)) {
                save();
            }
        });
    }

    @Override
    protected void showPigDetail(PigDetailBean pig) {
        // A null pig clears all three fields, so details of a previously searched sow do not stay
        // on screen.
        viewModel.locationField.set(pig == null ? null : pig.getPosition());
        viewModel.parityField.set(pig == null ? null : pig.getParity());
        viewModel.dayAgeField.set(pig == null ? null : pig.getDayAge());
    }

    private void save() {
        String mode = viewModel.breedModeIdField.get();
        // For mode "2" the fixed text "无" is passed in place of the boar id, so that pair is never
        // the reported one even with no boar chosen; for any other mode an empty boar id yields
        // the boar message.
        String missing = firstMissing(viewModel.dateField.get(), "请选择配种日期",
                viewModel.earNumberIdField.get(), "请选择母猪耳号",
                mode, "请选择配种方式",
                TextUtils.equals(mode, "2") ? "无" : viewModel.breedBoarIdField.get(), "请选择配种公猪",
                viewModel.actionUserIdField.get(), "请选择配种员");
        if (missing != null) {
            FixedToastUtils.show(UtilHelper.getApplication(), missing);
            return;
        }
        BreedBean bean = new BreedBean();
        bean.matingDate = viewModel.dateField.get();
        bean.pigBreedingId = viewModel.earNumberIdField.get();
        bean.type = mode;
        // The boar id is copied for every mode, so in mode "2" whatever the field holds, null
        // included, is sent.
        bean.boarId = viewModel.breedBoarIdField.get();
        bean.operatorId = viewModel.actionUserIdField.get();
        // Remarks are optional; an empty box is sent as an empty string after trimming.
        bean.remark = binding.etRemarks.getText().toString().trim();
        presenter.savePigBreed(bean, saveCallback(new BreedBeanEvent(), "配种成功"));
    }
}
