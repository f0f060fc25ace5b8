/*
 * Records a farrowing for one sow using the shared form base for date, ear number and operator.
 * The sow search result only fills the location. Save requires the date, sow, farrowing status,
 * healthy count and birth attendant, in that order, and shows the message for a missing one as a
 * toast. Duration, the weak, deformed, dead and mummified counts, and the remark are then read
 * from their text boxes and placed into a PigChildbirthBean without any check, and the bean is
 * posted through the presenter.
 */
package com.zm.function.management.childbirth;

import android.os.Bundle;

import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityBreedPigChildbirthAddBinding;
import com.zm.function.management.BreedFormActivity;
import com.zm.function.management.BreedTabActivity;
import com.zm.function.management.childbirth.vm.AddPigChildbirthActivityVM;
import com.zm.function.model.childbirth.PigChildbirthBean;
import com.zm.function.model.childbirth.PigChildbirthBeanEvent;

import ly.common.tool.model.ear.PigDetailBean;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

/**
 * 分娩登记：各仔数按输入原样提交，未填的由服务端按 0 计
 */
public class AddPigChildbirthActivity extends BreedFormActivity<ActivityBreedPigChildbirthAddBinding, AddPigChildbirthActivityVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_breed_pig_childbirth_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddPigChildbirthActivityVM initViewModel() {
        return new AddPigChildbirthActivityVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        BreedTabActivity.initImmersionBar(this, binding.statusBarView);
    }

    @Override
    public void initData() {
        binding.tvTitle.setText("分娩");
        // Same five view model fields as the other breeding forms, so the base class owns date,
        // sow and operator handling here too.
        initForm(viewModel.dateField, viewModel.earNumberField, viewModel.earNumberIdField, viewModel.actionUserField, viewModel.actionUserIdField);
    }

    @Override
    public void initViewObservable() {
        viewModel.earNumberEvent.observe(this, unused -> searchSow());
        // The current operator id is passed to the base class's operator dialog.
        viewModel.actionUserEvent.observe(this, unused -> actionUserDialog.show(viewModel.actionUserIdField.get()));
        binding.tvConfirm.setOnClickListener(v -> {
            if (!AntiShakeUtils.isInvalidClick(v)) {
                save();
            }
        });
    }

    @Override
    protected void showPigDetail(PigDetailBean pig) {
        // Only the location is shown for this form; a null pig clears it.
        viewModel.locationField.set(pig == null ? null : pig.getPosition());
    }

    private void save() {
        // Read once and used for both the check and the bean, so the validated text is exactly
        // what is submitted.
        String healthy = binding.etHealthyCount.getText().toString().trim();
        // The healthy count is the only required count; the status check uses the picked id, not
        // the shown text.
        String missing = firstMissing(viewModel.dateField.get(), "请选择分娩日期",
                viewModel.earNumberIdField.get(), "请选择母猪耳号",
                viewModel.childbirthSatusIdField.get(), "请选择分娩情况",
                healthy, "请输入健仔数",
                viewModel.actionUserIdField.get(), "请选择接生人");
        if (missing != null) {
            FixedToastUtils.show(UtilHelper.getApplication(), missing);
            return;
        }
        PigChildbirthBean bean = new PigChildbirthBean();
        bean.laborDate = viewModel.dateField.get();
        bean.pigBreedingId = viewModel.earNumberIdField.get();
        bean.laborResult = viewModel.childbirthSatusIdField.get();
        // These values go as trimmed strings with no numeric check, so an empty box becomes an
        // empty string and non-numeric text is not caught here.
        bean.laborMinute = binding.etChildbirthTime.getText().toString().trim();
        bean.healthyNumber = healthy;
        bean.weakNumber = binding.etWeakCount.getText().toString().trim();
        bean.deformityNumber = binding.etMalformationCount.getText().toString().trim();
        bean.deadNumber = binding.etDeathCount.getText().toString().trim();
        bean.mummyNumber = binding.etMummyCount.getText().toString().trim();
        bean.operatorId = viewModel.actionUserIdField.get();
        bean.remark = binding.etRemarks.getText().toString().trim();
        // The callback is given a PigChildbirthBeanEvent and the success message.
        presenter.savePigChildbirth(bean, saveCallback(new PigChildbirthBeanEvent(), "分娩成功"));
    }
}
