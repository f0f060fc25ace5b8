/*
 * Runs an Android screen that gathers one pig-entry record, checks it field by field, and sends it
 * to the server through CommonPresenter. initData fills in defaults: the current user as operator,
 * today for all three dates, and "0" for the fetal count. initViewObservable then links the picker
 * dialogs and the view-model events to the view model's observable fields, so it relies on the
 * dialogs that initData creates. On confirm, save() runs one of three branches chosen by
 * typeIdField and stops at the first missing or inconsistent value with a toast. saveEnd then
 * closes the loading dialog and either announces the entry and finishes or shows the error.
 */
package com.zm.function.enter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.Observable;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityWorkPigEnterAddBinding;
import com.zm.function.dialog.SelectPigAddressDialog;
import com.zm.function.dialog.SingleListChoiseDialog;
import com.zm.function.enter.vm.AddPigEnterActivityVM;
import com.zm.function.help.EarNumberInputFilter;
import com.zm.function.model.enter.PigEnterBean;
import com.zm.function.model.enter.PigEnterBeanEvent;
import com.zm.function.network.CommonPresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.login.UserInfoBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.Constants;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.NumberEditTextWathcer;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UserUtil;
import ly.common.tool.util.UtilHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Form values live in the view model's observable fields and the bound EditTexts; the activity
 * reads both when saving.
 */
public class AddPigEnterActivity extends BaseActivity<ActivityWorkPigEnterAddBinding, AddPigEnterActivityVM> {

    /**
     * Shared by all three dialogs and by save(), and built over the view model, so it must exist
     * before the dialogs are constructed.
     */
    private CommonPresenter presenter;

    /**
     * Position picker; its callback fills addressField and addressIdField.
     */
    private SelectPigAddressDialog addressDialog;//列表
    /**
     * Group picker whose list is loaded for the selected position id.
     */
    private SingleListChoiseDialog pigGroupDialog;//列表
    /**
     * Operator picker; its callback overwrites the default operator set in initData.
     */
    private SingleListChoiseDialog actionUserDialog;//列表


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_work_pig_enter_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddPigEnterActivityVM initViewModel() {
        return new AddPigEnterActivityVM(this);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(binding.statusBarView)
                .statusBarColor(com.ly.mvvm.R.color.color_white)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        binding.tvTitle.setText("进猪");

        // Created before the dialogs because each dialog constructor takes it.
        presenter = new CommonPresenter(viewModel);

        //设置输入框小数位数
        NumberEditTextWathcer.init(binding.etPigWeight, 2);
        // Weight and total price both accept at most two decimal places.
        NumberEditTextWathcer.init(binding.etPigTotalPrice, 2);
        EarNumberInputFilter.init(binding.etPigEarnumber);

        addressDialog = new SelectPigAddressDialog(this, presenter);
        pigGroupDialog = new SingleListChoiseDialog(this, presenter, SingleListChoiseDialog.Type.pigGroup);
        actionUserDialog = new SingleListChoiseDialog(this, presenter, SingleListChoiseDialog.Type.actionUser);


        //默认操作人为当前用户
        UserInfoBean.User user = UserUtil.getUserInfo();
        // With no stored user, the operator stays empty and save() stops at the operator check
        // until one is picked.
        if (user != null) {
            viewModel.actionUserField.set(user.getRealName());
            viewModel.actionUserIdField.set(user.getId());
        }

        //设置日期默认时间为今天
        String nyr = StringUtil.getCurrentNYR();
        viewModel.dateField.set(nyr);

        // The status and birth dates share today's date as their default.
        viewModel.pigStatusDateField.set(nyr);

        // When the entry date is also today, a default birth date fails the strict "birth before
        // entry" check in save(), because equal times are rejected, so the user must pick an
        // earlier day.
        viewModel.pigBirthDateField.set(nyr);

        binding.etPigfetuses.setText("0");
        // Moves the cursor after the prefilled "0" so typing appends rather than inserts before
        // it.
        binding.etPigfetuses.setSelection(binding.etPigfetuses.getText().length());
    }

    @Override
    public void initViewObservable() {
        //地址选择回调
        addressDialog.setSelectItemListener((city, area, bear) -> {
            viewModel.addressField.set(bear.getPosition());
            viewModel.addressIdField.set(bear.getId());

            // The group list depends on the position, so a group picked for the old position is
            // dropped; nothing is cleared when no group id is set.
            if (!TextUtils.isEmpty(viewModel.pigGroupIdField.get())) {
                //地址变了，猪群清空
                viewModel.pigGroupField.set(null);
                viewModel.pigGroupIdField.set(null);
            }
        });
        //弹窗地址选择列表
        viewModel.addressEvent.observe(this, o -> {
            addressDialog.show();
        });

        //弹窗猪群选择列表回调
        pigGroupDialog.setSelectItemListener(bean -> {
            viewModel.pigGroupField.set(bean.getName());
            viewModel.pigGroupIdField.set(bean.getId());
        });
        //弹窗猪群选择列表
        viewModel.pigGroupEvent.observe(this, o -> {
            String pigGroupType = viewModel.pigGroupTypeField.get();
            if (TextUtils.equals("0", pigGroupType)) {
                //选择猪群编号
                if (TextUtils.isEmpty(viewModel.addressIdField.get())) {
                    FixedToastUtils.show(UtilHelper.getApplication(), "请选择所在位置");
                    return;
                }
                viewModel.pigGroupNumberShowField.set(false);

                pigGroupDialog.loadGroup(viewModel.addressIdField.get());
                // Passes the current group id so the dialog can mark the existing choice.
                pigGroupDialog.show(viewModel.pigGroupIdField.get());
            } else if (TextUtils.equals("-1", pigGroupType)) {
                //系统自编
                viewModel.pigGroupNumberShowField.set(false);
            } else {
                //手动输入
                viewModel.pigGroupNumberShowField.set(true);
            }
        });
        // When pigGroupShowField becomes TRUE, the group is forced to type "-1" with its fixed
        // label. Any change, true or false, hides the manual number field.
        viewModel.pigGroupShowField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.pigGroupShowField.get() == Boolean.TRUE) {
                    viewModel.pigGroupField.set("系统自编");
                    viewModel.pigGroupTypeField.set("-1");
                }
                viewModel.pigGroupNumberShowField.set(false);
            }
        });

        //弹窗操作人选择列表回调
        actionUserDialog.setSelectItemListener(bean -> {
            viewModel.actionUserField.set(bean.getName());
            viewModel.actionUserIdField.set(bean.getId());
        });
        //弹窗操作人选择列表
        viewModel.actionUserEvent.observe(this, o -> {
            // The current operator id is passed so the dialog can mark it as selected.
            actionUserDialog.show(viewModel.actionUserIdField.get());
        });

        //输入耳号Label
        viewModel.typeField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The ear-number label is the chosen type's text followed by the ear-number
                // suffix.
                binding.tvEarNumberLable.setText(viewModel.typeField.get() + "耳号");
            }
        });

        //确认
        binding.tvConfirm.setOnClickListener(v -> {
            // Rapid repeated taps are ignored so one form is not submitted twice.
            if (AntiShakeUtils.isInvalidClick(v))
                return;

            save();
        });
    }

    /**
     * Builds a PigEnterBean from the form and submits it. The first empty or invalid field shows a
     * toast and returns, so a request is sent only when every check in the taken branch and the
     * operator check pass.
     */
    private void save() {
        PigEnterBean bean = new PigEnterBean();
        // The entry date is read from the displayed text, and it is checked before any
        // type-specific field.
        bean.approachTime = binding.tvDate.getText().toString();
        if (TextUtils.isEmpty(bean.approachTime)) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请选择进场日期");
            return;
        }

        // typeIdField picks the branch: "1" and "2" describe a single pig by ear number, while any
        // other value describes a group with count, weight and price.
        String type = viewModel.typeIdField.get();
        if (TextUtils.isEmpty(type)) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请选择猪只类型");
            return;
        }

        if (TextUtils.equals(type, "1")) {
            bean.type = "1";

            bean.earNumber = binding.etPigEarnumber.getText().toString().trim();
            if (TextUtils.isEmpty(bean.earNumber)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请输入猪只耳号");
                return;
            }

            bean.pigHouseColumnsId = viewModel.addressIdField.get();
            if (TextUtils.isEmpty(bean.pigHouseColumnsId)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择所在位置");
                return;
            }

            bean.approachType = viewModel.enterTypeIdField.get();
            if (TextUtils.isEmpty(bean.approachType)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择进场类型");
                return;
            }

            bean.variety = viewModel.pigVarietiesIdField.get();
            if (TextUtils.isEmpty(bean.variety)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择猪只品种");
                return;
            }

            bean.birthDate = viewModel.pigBirthDateField.get();
            if (TextUtils.isEmpty(bean.birthDate)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择出生日期");
                return;
            }
            // The birth date must be strictly earlier than the entry date. Two dates on the same
            // day give equal millisecond values and are rejected.
            if (!TextUtils.isEmpty(bean.birthDate) && !TextUtils.isEmpty(bean.approachTime)) {
                if (getTime(bean.birthDate) >= getTime(bean.approachTime)) {
                    FixedToastUtils.show(UtilHelper.getApplication(), "出生日期不能晚于进场日期");
                    return;
                }
            }


        } else if (TextUtils.equals(type, "2")) {
            bean.type = "2";

            bean.earNumber = binding.etPigEarnumber.getText().toString().trim();
            if (TextUtils.isEmpty(bean.earNumber)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请输入猪只耳号");
                return;
            }

            bean.pigHouseColumnsId = viewModel.addressIdField.get();
            if (TextUtils.isEmpty(bean.pigHouseColumnsId)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择所在位置");
                return;
            }

            bean.approachType = viewModel.enterTypeIdField.get();
            if (TextUtils.isEmpty(bean.approachType)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择进场类型");
                return;
            }

            bean.pigStatus = viewModel.pigStatusIdField.get();
            if (TextUtils.isEmpty(bean.pigStatus)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择猪只状态");
                return;
            }

            bean.statusTime = viewModel.pigStatusDateField.get();
            if (TextUtils.isEmpty(bean.statusTime)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择状态日期");
                return;
            }

            bean.variety = viewModel.pigVarietiesIdField.get();
            if (TextUtils.isEmpty(bean.variety)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择猪只品种");
                return;
            }

            // This branch does not require a birth date. If it is empty, both of the comparisons
            // below are skipped.
            bean.birthDate = viewModel.pigBirthDateField.get();
            // The birth date must be strictly before the status date as well as before the entry
            // date.
            if (!TextUtils.isEmpty(bean.statusTime) && !TextUtils.isEmpty(bean.birthDate)) {
                if (getTime(bean.birthDate) >= getTime(bean.statusTime)) {
                    FixedToastUtils.show(UtilHelper.getApplication(), "状态日期不能晚于出生日期");
                    return;
                }
            }
            if (!TextUtils.isEmpty(bean.birthDate) && !TextUtils.isEmpty(bean.approachTime)) {
                if (getTime(bean.birthDate) >= getTime(bean.approachTime)) {
                    FixedToastUtils.show(UtilHelper.getApplication(), "出生日期不能晚于进场日期");
                    return;
                }
            }

            // The prefilled "0" counts as present, so this check fails only if the user clears the
            // field.
            bean.approachFetal = binding.etPigfetuses.getText().toString().trim();
            if (TextUtils.isEmpty(bean.approachFetal)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请输入入场胎次");
                return;
            }

        } else {

            // The group branch does not set bean.type; the type is passed to savePigEnter
            // separately.
            bean.pigHouseColumnsId = viewModel.addressIdField.get();
            if (TextUtils.isEmpty(bean.pigHouseColumnsId)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择所在位置");
                return;
            }

            // Group type "0" sends a picked group id and "1" sends a typed group name. Any other
            // value, such as "-1" for system numbering, sends neither.
            String pigGroupType = viewModel.pigGroupTypeField.get();
            if (TextUtils.equals("0", pigGroupType)) {
                bean.pigGroupId = viewModel.pigGroupIdField.get();
                if (TextUtils.isEmpty(bean.pigGroupId)) {
                    FixedToastUtils.show(UtilHelper.getApplication(), "请选择猪群");
                    return;
                }
            } else if (TextUtils.equals("1", pigGroupType)) {
                bean.pigGroupName = binding.etPigGroupNumber.getText().toString();
                if (TextUtils.isEmpty(bean.pigGroupName)) {
                    FixedToastUtils.show(UtilHelper.getApplication(), "请输入猪群编号");
                    return;
                }
            }

            bean.approachType = viewModel.enterTypeIdField.get();
            if (TextUtils.isEmpty(bean.approachType)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择进场类型");
                return;
            }

            bean.variety = viewModel.pigVarietiesIdField.get();
            if (TextUtils.isEmpty(bean.variety)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择猪只品种");
                return;
            }

            bean.birthDate = viewModel.pigBirthDateField.get();
            if (TextUtils.isEmpty(bean.birthDate)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择出生日期");
                return;
            }
            if (!TextUtils.isEmpty(bean.birthDate) && !TextUtils.isEmpty(bean.approachTime)) {
                if (getTime(bean.birthDate) >= getTime(bean.approachTime)) {
                    FixedToastUtils.show(UtilHelper.getApplication(), "出生日期不能晚于进场日期");
                    return;
                }
            }

            // Count, weight and price each go through two checks: first non-empty, then
            // Constants.isGreaterThanZero.
            bean.number = binding.etPigCount.getText().toString();
            if (TextUtils.isEmpty(bean.number)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请输入数量");
                return;
            }
            if (!Constants.isGreaterThanZero(bean.number)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "数量必须大于0");
                return;
            }

            bean.weight = binding.etPigWeight.getText().toString();
            if (TextUtils.isEmpty(bean.weight)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请输入总重量");
                return;
            }
            if (!Constants.isGreaterThanZero(bean.weight)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "总重量必须大于0");
                return;
            }

            bean.price = binding.etPigTotalPrice.getText().toString();
            if (TextUtils.isEmpty(bean.price)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请输入总额");
                return;
            }
            if (!Constants.isGreaterThanZero(bean.price)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "总额必须大于0");
                return;
            }
        }

        // The operator is required whichever branch ran.
        bean.operatorId = viewModel.actionUserIdField.get();
        if (TextUtils.isEmpty(bean.operatorId)) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请选择操作人");
            return;
        }

        // The remark is optional and is sent trimmed, possibly empty.
        bean.remark = binding.etRemarks.getText().toString().trim();


        // Shows the loading dialog; saveEnd dismisses it on both the success and the failure path.
        viewModel.getUC().getShowDialogLoading().setValue(null);
        presenter.savePigEnter(type, bean, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                saveEnd(type, response);
            }

            @Override
            public void onFailure(HttpError error) {
                // The failure is wrapped as a response with code 404 and the error's message, so
                // saveEnd handles a single shape and treats every code other than 200 as a
                // failure.
                BaseResponse<String> response = new BaseResponse<>();
                response.setCode(404);
                response.setMessage(error.getMessage());

                saveEnd(type, response);
            }
        });
    }

    /**
     * Parses a "yyyy-MM-dd" string into epoch milliseconds. An empty or unparseable string gives
     * 0, which sorts as the earliest time. So a bad birth date against a valid entry date passes
     * the check, while two bad strings give 0 >= 0 and are rejected.
     */
    private long getTime(String time) {
        if (TextUtils.isEmpty(time))
            return 0;

        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date data = formatter.parse(time);
            return data.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Ends a submission on both paths. The loading dialog is dismissed first so it does not
     * outlive a failed attempt.
     */
    private void saveEnd(String type, BaseResponse<String> response) {
        viewModel.getUC().getDismissDialogLoading().setValue(null);
        if (response != null && response.getCode() == 200) {
            // The posted event carries the entry type so subscribers can tell which kind of record
            // changed. The toast uses the application context, so it still shows after finish().
            EventBus.getDefault().post(new PigEnterBeanEvent(type));
            finish();

            FixedToastUtils.show(UtilHelper.getApplication(), "进场成功");
        } else {
            // A null response or an empty message falls back to the no-network text.
            String msg = response != null ? response.getMessage() : null;
            if (TextUtils.isEmpty(msg)) {
                msg = getString(R.string.text_no_network);
            }
            FixedToastUtils.show(UtilHelper.getApplication(), msg);
        }
    }


}
