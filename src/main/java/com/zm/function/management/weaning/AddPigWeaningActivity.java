/*
 * Records weaning for one sow: weaned count, weight, the column the piglets move to, the pig group
 * and the operator. The sow search fills location and, if no destination is set yet, proposes the
 * sow's own column. The group type field drives the rest: "0" opens a dialog of groups loaded for
 * the destination column, "1" shows a text box for a group name. Picking a new destination clears
 * a group chosen under "0". Save checks only the values the current type needs, then fills a
 * PigWeaningBean and posts it.
 */
package com.zm.function.management.weaning;

import android.os.Bundle;
import android.text.TextUtils;

import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityBreedPigWeaningAddBinding;
import com.zm.function.dialog.SelectPigAddressDialog;
import com.zm.function.dialog.SingleListChoiseDialog;
import com.zm.function.management.BreedFormActivity;
import com.zm.function.management.BreedTabActivity;
import com.zm.function.management.weaning.vm.AddPigWeaningActivityVM;
import com.zm.function.model.weaning.PigWeaningBean;
import com.zm.function.model.weaning.PigWeaningBeanEvent;

import ly.common.tool.model.ear.PigDetailBean;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

/**
 * 断奶登记。仔猪转入位置默认母猪所在栏；猪群编号：-1 系统自编，0 选该栏已有群号，1 新增群号（手填）
 */
public class AddPigWeaningActivity extends BreedFormActivity<ActivityBreedPigWeaningAddBinding, AddPigWeaningActivityVM> {

    /**
     * Built on the first destination tap and reused, so its listener is attached once.
     */
    private SelectPigAddressDialog pigletInDialog;
    /**
     * Created in initData because initViewObservable attaches its listener, so initData must run
     * first.
     */
    private SingleListChoiseDialog pigGroupDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_breed_pig_weaning_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddPigWeaningActivityVM initViewModel() {
        return new AddPigWeaningActivityVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        BreedTabActivity.initImmersionBar(this, binding.statusBarView);
    }

    @Override
    public void initData() {
        binding.tvTitle.setText("断奶");
        initForm(viewModel.dateField, viewModel.earNumberField, viewModel.earNumberIdField, viewModel.actionUserField, viewModel.actionUserIdField);
        pigGroupDialog = new SingleListChoiseDialog(this, presenter, SingleListChoiseDialog.Type.pigGroup);
    }

    @Override
    public void initViewObservable() {
        viewModel.earNumberEvent.observe(this, unused -> searchSow());
        viewModel.actionUserEvent.observe(this, unused -> actionUserDialog.show(viewModel.actionUserIdField.get()));
        viewModel.pigletInEvent.observe(this, unused -> {
            if (pigletInDialog == null) {
                pigletInDialog = new SelectPigAddressDialog(this, presenter);
                // The column id is stored, and the shown name is house, row and column names
                // joined with no separator.
                pigletInDialog.setSelectItemListener((house, row, column) ->
                        setPigletIn(column.getId(), house.getName() + row.getName() + column.getName()));
            }
            pigletInDialog.show();
        });
        viewModel.pigGroupEvent.observe(this, unused -> {
            String type = viewModel.pigGroupTypeField.get();
            // The group number box is visible only for type "1".
            viewModel.pigGroupNumberShowField.set(TextUtils.equals(type, "1"));
            // Every time this event fires the group id is cleared, so a group picked earlier must
            // be picked again.
            viewModel.pigGroupIdField.set(null);
            if (TextUtils.equals(type, "0")) {
                // Groups are loaded per destination column, so without one the dialog is not
                // opened.
                if (TextUtils.isEmpty(viewModel.pigletInIdField.get())) {
                    FixedToastUtils.show(UtilHelper.getApplication(), "请先选择仔猪转入位置");
                    return;
                }
                pigGroupDialog.loadGroup(viewModel.pigletInIdField.get());
                // null is passed because the group id was cleared just above.
                pigGroupDialog.show(null);
            }
        });
        pigGroupDialog.setSelectItemListener(item -> {
            viewModel.pigGroupField.set(item.getName());
            viewModel.pigGroupIdField.set(item.getId());
        });
        binding.tvConfirm.setOnClickListener(v -> {
            if (!AntiShakeUtils.isInvalidClick(v)) {
                save();
            }
        });
    }

    @Override
    protected void showPigDetail(PigDetailBean pig) {
        viewModel.locationField.set(pig == null ? null : pig.getPosition());
        // Only fills an empty destination, so a column the user picked stays when another sow is
        // searched later.
        if (pig != null && TextUtils.isEmpty(viewModel.pigletInIdField.get())) {
            setPigletIn(pig.getPigHouseColumnsId(), pig.getPosition());
        }
    }

    /**
     * 换了栏位，已选的群号不再适用
     */
    private void setPigletIn(String columnId, String name) {
        viewModel.pigletInIdField.set(columnId);
        viewModel.pigletInField.set(name);
        // Only type "0" ties the group to the column; its group, name and type are cleared so the
        // user must choose again, while other types are left as they were.
        if (TextUtils.equals(viewModel.pigGroupTypeField.get(), "0")) {
            viewModel.pigGroupIdField.set(null);
            viewModel.pigGroupField.set(null);
            viewModel.pigGroupTypeField.set(null);
        }
    }

    private void save() {
        String type = viewModel.pigGroupTypeField.get();
        String number = binding.etChildCount.getText().toString().trim();
        String groupName = binding.etPigGroupNumber.getText().toString().trim();
        // Where the current type does not need a value, "-" is passed so that pair passes.
        // Example: type "1" with an empty name box skips the group id pair and reports "请输入群号".
        String missing = firstMissing(viewModel.dateField.get(), "请选择断奶日期",
                viewModel.earNumberIdField.get(), "请选择母猪耳号",
                number, "请输入断奶仔数",
                viewModel.pigletInIdField.get(), "请选择仔猪转入位置",
                type, "请选择猪群编号",
                TextUtils.equals(type, "0") ? viewModel.pigGroupIdField.get() : "-", "请选择猪群",
                TextUtils.equals(type, "1") ? groupName : "-", "请输入群号",
                viewModel.actionUserIdField.get(), "请选择断奶人");
        if (missing != null) {
            FixedToastUtils.show(UtilHelper.getApplication(), missing);
            return;
        }
        PigWeaningBean bean = new PigWeaningBean();
        bean.weanedDate = viewModel.dateField.get();
        bean.pigBreedingId = viewModel.earNumberIdField.get();
        // Weight is optional and goes as trimmed text.
        bean.weanedNumber = number;
        bean.weanedWeight = binding.etWeight.getText().toString().trim();
        bean.pigHouseColumnsId = viewModel.pigletInIdField.get();
        // For a type other than "0" or "1", neither group id nor group name is set on the bean.
        if (TextUtils.equals(type, "0")) {
            bean.pigGroupId = viewModel.pigGroupIdField.get();
            bean.pigGroupName = viewModel.pigGroupField.get();
        } else if (TextUtils.equals(type, "1")) {
            bean.pigGroupName = groupName;
        }
        bean.operatorId = viewModel.actionUserIdField.get();
        bean.remark = binding.etRemarks.getText().toString().trim();
        presenter.savePigWeaning(bean, saveCallback(new PigWeaningBeanEvent(), "断奶成功"));
    }
}
