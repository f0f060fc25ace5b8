/*
 * Shows one pig house's feeder settings and lets the user edit the total feeding amount and switch
 * the feeder on or off, then saves both to the server. initData picks how the FieldInfoBean is
 * obtained, and every load path ends in init, which copies it into the view model and sets up the
 * feeder views. Saving goes through save, which validates the amount, caps it at 5000 and calls
 * presenter.scanSave; if anything fails, revertEnable rolls the switch back. isSave decides in
 * initUI whether the screen is in edit mode or locked after a successful save.
 */
package com.zm.function.scan;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityReserveFieldPigBinding;
import com.zm.function.network.CommonPresenter;
import com.zm.function.scan.vm.ReserveHouseVM;

import java.math.BigDecimal;

import ly.common.tool.dialog.RemindDialog;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.scan.FieldInfoBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

public class ReserveHouseActivity extends BaseActivity<ActivityReserveFieldPigBinding, ReserveHouseVM> {
    @Autowired
    String content;//猪场号
    @Autowired
    String location;//位置
    /**
     * When the extra is missing this is 0; only -1 makes initData take the bean from the intent
     * extras instead of looking it up by content.
     */
    @Autowired
    int colId;//猪场id
    @Autowired
    String from;

    private CommonPresenter presenter;
    //是否保存过打开
    private int isSave; //0---表示之前没保存过，1---表示保存过
    /**
     * The latest house data, set by whichever load path initData chose and then passed to init.
     */
    private FieldInfoBean fieldInfoBean;
    /**
     * Set by init to true only when the loaded bean's feederEnable is 1.
     */
    private boolean isEnable;//是否可用

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reserve_field_pig;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReserveHouseVM initViewModel() {
        return new ReserveHouseVM(getApplication());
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
        presenter = new CommonPresenter(viewModel);
        // There are three load paths. Without from, colId -1 means the caller put the bean in the
        // extras, and any other colId, including the default 0, looks the house up by content. A
        // non-empty from fetches details by colId.
        if (ObjectUtil.isEmpty(from)) {
            if (colId != -1) {
                refreshUI();
            } else {
                fieldInfoBean = (FieldInfoBean) getIntent().getExtras().getSerializable("fieldInfoBean");
                init(fieldInfoBean, location);
            }
        } else {
            getFieldDetail();
        }
        // This runs before any network result arrives, and isSave is still 0 here, so the screen
        // always opens in edit mode.
        initUI();
    }

    @Override
    public void initViewObservable() {
        binding.etFeedingAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Warns as soon as the typed amount exceeds 5000; empty text is skipped.
                if (ObjectUtil.isNotEmpty(editable)) {
                    showFeeding(editable.toString());
                }
            }
        });
        // Re-entering edit mode clears both pen fields and shows the save button again.
        viewModel.edit.observe(this, o -> {
            viewModel.isEditVisible.set(false);
            binding.ll.setBanClick(false);
            viewModel.pen1Filed.set("");
            viewModel.pen2Filed.set("");
            viewModel.isSaveVisible.set(true);
        });

        // Focus is cleared first so the fields stop editing. The empty label means revertEnable
        // has nothing to roll back if the save fails.
        viewModel.save.observe(this, o -> {
            binding.etNumber1.clearFocus();
            binding.etNumber2.clearFocus();
            binding.etFeedingAmount.clearFocus();
            save("");
        });

        binding.sc.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // setChecked calls from init and revertEnable also fire this listener; the isPressed
            // check keeps them from starting another save.
            if (!binding.sc.isPressed())//如果是人手动点击的事件才会调用下面的逻辑
                return;
            String enable;
            if (isChecked) {
                viewModel.fieldInfoBeanValue.get().setFeederEnable(1);
                enable = "打开";
            } else {
                viewModel.fieldInfoBeanValue.get().setFeederEnable(0);
                enable = "关闭";
            }
            // The feederEnable change is sent at once together with the current feeding amount, so
            // the amount must also pass validation or the toggle is undone.
            save(enable);
        });
    }

    /**
     * Used when from is set. On failure only a toast is shown and the view model stays unfilled.
     */
    private void getFieldDetail() {
        presenter.getFieldDetail(colId, new HttpCallback<BaseResponse<FieldInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<FieldInfoBean> baseResponse) {
                fieldInfoBean = baseResponse.getData();
                init(fieldInfoBean, location);
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    public void init(FieldInfoBean fieldInfoBean, String location) {
        // A null bean, such as a response without data, leaves the screen untouched.
        if (fieldInfoBean == null)
            return;
        viewModel.fieldInfoBeanValue.set(fieldInfoBean);
        viewModel.titleFiled.set(fieldInfoBean.getHouseName());
        // An explicit location wins; refreshUI passes "", so the bean's own position is shown
        // instead.
        if (ObjectUtil.isNotEmpty(location))
            viewModel.locationFiled.set(location);
        else {
            viewModel.locationFiled.set(fieldInfoBean.getPosition());
        }
        binding.sc.setVisibility(View.VISIBLE);
        binding.sc.setEnabled(true);
        // A feeder reported as "未绑定" hides both the feeder code and the switch, so it cannot be
        // toggled; any other value, including null, shows them.
        if (ObjectUtil.isNotEmpty(fieldInfoBean.getFeeder()) && fieldInfoBean.getFeeder().equals("未绑定")) {
            binding.tvFeederCode.setVisibility(View.GONE);
            binding.sc.setVisibility(View.GONE);
            binding.tvFeeder.setVisibility(View.VISIBLE);
        } else {
            viewModel.feederCodeFiled.set(fieldInfoBean.getFeeder());
            binding.tvFeederCode.setVisibility(View.VISIBLE);
            binding.sc.setVisibility(View.VISIBLE);
            binding.tvFeeder.setVisibility(View.GONE);
        }
        // Only feederEnable 1 checks the switch; null or any other value leaves it off. These
        // calls are not pressed, so the change listener ignores them.
        if (ObjectUtil.isNotEmpty(fieldInfoBean.getFeederEnable()) && fieldInfoBean.getFeederEnable() == 1) {
            binding.sc.setChecked(true);
            isEnable = true;
        } else {
            binding.sc.setChecked(false);
            isEnable = false;
        }
        viewModel.isEditVisible.set(true);
        // A stored amount of "0" shows as an empty input rather than zero.
        if (ObjectUtil.isNotEmpty(fieldInfoBean.getFeedingAmount()) && fieldInfoBean.getFeedingAmount().equals("0")) {
            viewModel.totalFiled.set("");
        } else
            viewModel.totalFiled.set(fieldInfoBean.getFeedingAmount());
        binding.etFeedingAmount.setEnabled(true);
    }

    //保存
    private void save(final String enable) {

        // judge returning true means the amount is missing or not a number, so the switch is
        // flipped back before returning.
        if (judge()) {
            revertEnable(enable);
            return;
        }

        if (TextUtils.isEmpty(viewModel.totalFiled.get())) {
            viewModel.totalFiled.set("");
            viewModel.fieldInfoBeanValue.get().setFeedingAmount("0");
        }
        // The cap is inclusive: 5000 is saved, while 5000.01 opens the warning dialog and undoes
        // the switch change.
        if (new BigDecimal(viewModel.fieldInfoBeanValue.get().getFeedingAmount()).compareTo(new BigDecimal(5000)) > 0) {
            showDialog();
            revertEnable(enable);
            return;
        }

        // The loading dialog shown here is dismissed in both callbacks below.
        viewModel.getUC().getShowDialogLoading().setValue(null);

        String houseId = ObjectUtil.isNotEmpty(location) ? String.valueOf(colId) : viewModel.fieldInfoBeanValue.get().getColId();//有location时取colId,否则从详情中取colId
        presenter.scanSave(houseId, viewModel.fieldInfoBeanValue.get().getFeederEnable(),
                viewModel.fieldInfoBeanValue.get().getFeedingAmount(), new HttpCallback<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_succeed));
                        viewModel.getUC().getDismissDialogLoading().setValue(null);
                        // Marks the house as saved so initUI switches to locked mode and shows the
                        // edit button.
                        isSave = 1;
                        initUI();
                    }

                    @Override
                    public void onFailure(HttpError error) {
                        FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                        viewModel.getUC().getDismissDialogLoading().setValue(null);
                        // Only the switch is rolled back; the edited amount stays in the field.
                        revertEnable(enable);
                    }
                });
    }

    //未保存时还原开关及其状态
    private void revertEnable(String enable) {
        // Clears the pressed state first so the isPressed guard skips this setChecked.
        binding.sc.setPressed(false);
        // Undoes the toggle named by the label: "打开" goes back to 0 and unchecked, and "关闭" goes
        // back to 1 and checked. Any other label, such as "" from the save button, changes
        // nothing.
        if (enable.equals("打开")) {
            viewModel.fieldInfoBeanValue.get().setFeederEnable(0);
            binding.sc.setChecked(false);
        } else if (enable.equals("关闭")) {
            viewModel.fieldInfoBeanValue.get().setFeederEnable(1);
            binding.sc.setChecked(true);
        }
    }

    //判断总饲喂量是否填写
    private boolean judge() {
        // Returns true for invalid input: for example "" or "abc" show a toast, while "12.5"
        // passes.
        if (TextUtils.isEmpty(viewModel.totalFiled.get()) || !NumberUtil.isNumber(viewModel.totalFiled.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_total_feeding_amount));
            return true;
        }

        return false;
    }

    //用来更新保存过状态
    private void initUI() {
        // A value of 0 shows the save button, passes false to setBanClick and sets hints on the
        // pig number fields. A value of 1 hides save, shows edit, clears the hints and drops focus
        // from all three inputs.
        if (isSave == 0) {
            viewModel.isEditVisible.set(false);
            binding.ll.setBanClick(false);
            binding.etNumber1.setHint(getString(R.string.text_input_pig_number));
            binding.etNumber2.setHint(getString(R.string.text_input_pig_number));
            viewModel.isSaveVisible.set(true);
        } else {
            viewModel.isEditVisible.set(true);
            binding.ll.setBanClick(true);
            binding.etNumber1.setHint("");
            binding.etNumber2.setHint("");
            viewModel.isSaveVisible.set(false);
            binding.etNumber1.clearFocus();
            binding.etNumber2.clearFocus();
            binding.etFeedingAmount.clearFocus();
        }
    }

    /**
     * 通过content（猪场编号或二维码）请求猪场信息
     */
    private void refreshUI() {
        // Shows a success toast, then passes "" as the location so init falls back to the bean's
        // position.
        presenter.scan(content, new HttpCallback<BaseResponse<FieldInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<FieldInfoBean> result) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_succeed));
                fieldInfoBean = result.getData();
                init(fieldInfoBean, "");
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    private void showFeeding(String s) {
        BigDecimal fedingAmout;
        try {
            // BigDecimal also rejects partial input such as "-", so the check waits until the text
            // parses.
            fedingAmout = new BigDecimal(s);
        } catch (NumberFormatException e) {
            //输入尚未构成完整数字（如"."）
            return;
        }
        // Only warns: the value stays in the field, and save repeats the 5000 check before
        // sending.
        if (fedingAmout.compareTo(new BigDecimal(5000)) > 0) {
            showDialog();
            return;
        }
    }

    private void showDialog() {
        RemindDialog dialog = new RemindDialog(this);
        dialog.setRemindMessage("饲喂量不能超过5000!");
        // Only the right button is left, and its listener adds no action.
        dialog.getTvLeft().setVisibility(View.GONE);
        dialog.getViewLine().setVisibility(View.GONE);
        dialog.setOnRightListener(() -> {
        });
        dialog.show();
    }
}
