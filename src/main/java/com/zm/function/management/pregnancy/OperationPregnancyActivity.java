/*
 * Records a pregnancy check for one sow using the shared form base for date, ear number and
 * operator. The sow search result only fills the location. Save requires the date, sow, check
 * result and checker; the first missing one is shown as a toast, otherwise a PregnancyBean with an
 * optional remark is posted through the presenter.
 */
package com.zm.function.management.pregnancy;

import android.os.Bundle;

import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityOperationPregnancyBinding;
import com.zm.function.management.BreedFormActivity;
import com.zm.function.management.BreedTabActivity;
import com.zm.function.management.pregnancy.vm.OperationPregnancyVM;
import com.zm.function.model.pregnancy.PregnancyBean;
import com.zm.function.model.pregnancy.PregnancyBeanEvent;

import ly.common.tool.model.ear.PigDetailBean;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

/**
 * 妊检登记
 */
public class OperationPregnancyActivity extends BreedFormActivity<ActivityOperationPregnancyBinding, OperationPregnancyVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_operation_pregnancy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OperationPregnancyVM initViewModel() {
        return new OperationPregnancyVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        BreedTabActivity.initImmersionBar(this, binding.statusBarView);
    }

    @Override
    public void initData() {
        binding.tvTitle.setText("妊检");
        // Gives the base class the date, ear number and operator fields it manages for every
        // breeding form.
        initForm(viewModel.dateField, viewModel.earNumberField, viewModel.earNumberIdField, viewModel.actionUserField, viewModel.actionUserIdField);
    }

    @Override
    public void initViewObservable() {
        // A tap on the ear number runs the base search; its result returns through showPigDetail.
        viewModel.earNumberEvent.observe(this, unused -> searchSow());
        viewModel.actionUserEvent.observe(this, unused -> actionUserDialog.show(viewModel.actionUserIdField.get()));
        binding.tvSave.setOnClickListener(v -> {
            if (!AntiShakeUtils.isInvalidClick(v)) {
                save();
            }
        });
    }

    @Override
    protected void showPigDetail(PigDetailBean pig) {
        // Only location is shown; a null pig clears it.
        viewModel.locationField.set(pig == null ? null : pig.getPosition());
    }

    private void save() {
        // Four required pairs in form order; when one is missing a toast is shown and the method
        // returns before any bean is built.
        String missing = firstMissing(viewModel.dateField.get(), "请选择妊检日期",
                viewModel.earNumberIdField.get(), "请选择母猪耳号",
                viewModel.resultIdField.get(), "请选择妊检结果",
                viewModel.actionUserIdField.get(), "请选择妊检人");
        if (missing != null) {
            FixedToastUtils.show(UtilHelper.getApplication(), missing);
            return;
        }
        PregnancyBean bean = new PregnancyBean();
        bean.pregnancyDate = viewModel.dateField.get();
        bean.pigBreedingId = viewModel.earNumberIdField.get();
        // The result sent is the picked id held by the view model, not the shown label.
        bean.pregnancyResult = viewModel.resultIdField.get();
        bean.operatorId = viewModel.actionUserIdField.get();
        bean.remark = binding.etRemarks.getText().toString().trim();
        // The callback receives a PregnancyBeanEvent and the success message.
        presenter.savePigPregnancy(bean, saveCallback(new PregnancyBeanEvent(), "妊检成功"));
    }
}
