/*
 * Records pigs leaving the farm. Dialogs, an ear-number search screen and text inputs fill
 * observable fields in the view model, and save() checks them in a fixed order before sending a
 * PigOuterBean through CommonPresenter. Which checks run and which bean fields are set depends on
 * the pig type id. After a successful save the screen posts PigOuterBeanEvent and closes. Ear
 * numbers picked in the search screen come back as a ScanEarNumberEvent, and the screen then
 * fetches that pig's location.
 */
package com.zm.function.outer;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.Observable;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityWorkPigOuterAddBinding;
import com.zm.function.dialog.SelectPigAddressDialog;
import com.zm.function.dialog.SingleListChoiseDialog;
import com.zm.function.model.outer.PigOuterBean;
import com.zm.function.model.outer.PigOuterBeanEvent;
import com.zm.function.network.CommonPresenter;
import com.zm.function.outer.vm.AddPigOuterActivityVM;

import java.util.ArrayList;

import ly.common.tool.event.ScanEarNumberEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.ear.PigDetailBean;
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
import ly.common.tool.util.helper.ActivityIntent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddPigOuterActivity extends BaseActivity<ActivityWorkPigOuterAddBinding, AddPigOuterActivityVM> {
    /**
     * Built from the view model in initData and shared by all three dialogs and by both network
     * calls, so initViewObservable and save depend on initData having run first.
     */
    private CommonPresenter presenter;
    private SingleListChoiseDialog pigGroupDialog;
    private SingleListChoiseDialog actionUserDialog;
    private SelectPigAddressDialog groupAddressDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_work_pig_outer_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddPigOuterActivityVM initViewModel() {
        return new AddPigOuterActivityVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(binding.statusBarView).statusBarColor(com.ly.mvvm.R.color.color_white).navigationBarColor(R.color.color_white).statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        binding.tvTitle.setText("离场");
        presenter = new CommonPresenter(viewModel);

        NumberEditTextWathcer.init(binding.etPigOnePrice, 2);
        NumberEditTextWathcer.init(binding.etPigWeight, 2);
        NumberEditTextWathcer.init(binding.etPigTotalPrice, 2);

        // The dialogs are created here so that initViewObservable can attach their listeners; each
        // gets the presenter to load its choices.
        groupAddressDialog = new SelectPigAddressDialog(this, presenter, true);
        pigGroupDialog = new SingleListChoiseDialog(this, presenter, SingleListChoiseDialog.Type.pigGroup);
        actionUserDialog = new SingleListChoiseDialog(this, presenter, SingleListChoiseDialog.Type.actionUser);

        // The operator defaults to the logged-in user. If there is no user info the operator stays
        // empty, and save refuses until one is picked.
        UserInfoBean.User userInfo = UserUtil.getUserInfo();
        if (userInfo != null) {
            viewModel.actionUserField.set(userInfo.getRealName());
            viewModel.actionUserIdField.set(userInfo.getId());
        }

        // The leave date defaults to today, but save reads it back from the tvDate text, not from
        // dateField.
        String currentNYR = StringUtil.getCurrentNYR();
        viewModel.dateField.set(currentNYR);
    }

    @Override
    public void initViewObservable() {
        // Only the third picked item is kept as the location. A group chosen earlier is cleared
        // because groups are loaded per location, so the old group could belong to another place.
        groupAddressDialog.setSelectItemListener((item1, item2, item3) -> {
            viewModel.groupAdressField.set(item3.getPosition());
            viewModel.groupAdressIdField.set(item3.getId());
            if (!TextUtils.isEmpty(viewModel.pigGroupIdField.get())) {
                viewModel.pigGroupField.set(null);
                viewModel.pigGroupIdField.set(null);
            }
        });
        viewModel.groupAdressEvent.observe(this, v -> groupAddressDialog.show());

        pigGroupDialog.setSelectItemListener(item -> {
            viewModel.pigGroupField.set(item.getName());
            viewModel.pigGroupIdField.set(item.getId());
        });
        // A location must be chosen first. The group list is reloaded for the current location id
        // on every open, then shown with the current group id preselected.
        viewModel.pigGroupEvent.observe(this, v -> {
            if (TextUtils.isEmpty(viewModel.groupAdressIdField.get())) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择所在位置");
                return;
            }
            pigGroupDialog.loadGroup(viewModel.groupAdressIdField.get());
            pigGroupDialog.show(viewModel.pigGroupIdField.get());
        });

        actionUserDialog.setSelectItemListener(item -> {
            viewModel.actionUserField.set(item.getName());
            viewModel.actionUserIdField.set(item.getId());
        });
        // The current operator id is passed so the dialog can preselect that person.
        viewModel.actionUserEvent.observe(this, v -> actionUserDialog.show(viewModel.actionUserIdField.get()));

        // Opens the ear-number search with the current pig type id; the pick returns later as a
        // ScanEarNumberEvent handled by handleEarNumberEvent.
        viewModel.earNumberEvent.observe(this, v -> {
            ActivityIntent.toSearchEarNumberActivity("sys","",viewModel.typeIdField.get(),"","","","","","","","1","","");
        });

        // Relabels the inputs on every type change. "公猪" or "母猪" gets a single-weight label and
        // any other type a total-weight label. "仔猪" turns the ear field into the sow's ear number
        // and the count into a piglet count. Otherwise the ear label is the type name plus "耳号",
        // so "公猪" gives "公猪耳号".
        viewModel.typeField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(TextUtils.equals(viewModel.typeField.get(),"公猪")||TextUtils.equals(viewModel.typeField.get(),"母猪")){
                    binding.tvPigWeightLable.setText("重量（kg）");
                }else{
                    binding.tvPigWeightLable.setText("总重量（kg）");
                }

                if(TextUtils.equals(viewModel.typeField.get(),"仔猪")){
                    binding.tvEarNumberLable.setText("母猪耳号");
                    binding.tvPigCountLable.setText("仔猪数量");
                }else{
                    binding.tvEarNumberLable.setText(viewModel.typeField.get()+"耳号");
                    binding.tvPigCountLable.setText("数量");
                }

            }
        });

        // Rapid repeated taps are dropped so one press cannot submit the record twice.
        binding.tvConfirm.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(v)) {
                return;
            }
            save();
        });
    }

    /**
     * Checks run top to bottom and stop at the first missing or bad value with one toast. Date,
     * pig type id and operator apply to every type, and each branch fills different bean fields.
     */
    private void save() {
        PigOuterBean bean = new PigOuterBean();
        bean.leaveTime = binding.tvDate.getText().toString();
        if (TextUtils.isEmpty(bean.leaveTime)) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请选择离场日期");
            return;
        }

        String pigType = viewModel.typeIdField.get();
        if (TextUtils.isEmpty(pigType)) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请选择猪只类型");
            return;
        }

        // For type ids "1" and "2" the ear id is sent as a one-element list. Weight and total
        // price are optional and no unit price is sent.
        if (TextUtils.equals(pigType, "1") || TextUtils.equals(pigType, "2")) {        //单只离场
            String earNumberId = viewModel.earNumberIdField.get();
            if (TextUtils.isEmpty(earNumberId)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择猪只耳号");
                return;
            }
            bean.list = new ArrayList<>();
            bean.list.add(earNumberId);

            bean.type = viewModel.outTypeIdField.get();
            if (TextUtils.isEmpty(bean.type)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择离场类型");
                return;
            }

            // Comparing with Boolean.TRUE treats a null flag as false, so a reason is required
            // only when the field was set to true.
            if (viewModel.outReasonShowField.get()==Boolean.TRUE) {
                bean.leavingReason = viewModel.outReasonIdField.get();
                if (TextUtils.isEmpty(bean.leavingReason)) {
                    FixedToastUtils.show(UtilHelper.getApplication(), "请选择离场原因");
                    return;
                }
            }

            bean.weight = binding.etPigWeight.getText().toString().trim();
            bean.price = binding.etPigTotalPrice.getText().toString().trim();

        }else if(TextUtils.equals(pigType, "3")){        //按母猪耳号的仔猪离场
            // For type id "3" the picked ear id is sent as pigBreedingId instead of in list, and a
            // piglet count is required.
            String earNumberId = viewModel.earNumberIdField.get();
            if (TextUtils.isEmpty(earNumberId)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择母猪耳号");
                return;
            }
            bean.pigBreedingId = earNumberId;

            bean.type = viewModel.outTypeIdField.get();
            if (TextUtils.isEmpty(bean.type)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择离场类型");
                return;
            }

            if (viewModel.outReasonShowField.get()==Boolean.TRUE) {
                bean.leavingReason = viewModel.outReasonIdField.get();
                if (TextUtils.isEmpty(bean.leavingReason)) {
                    FixedToastUtils.show(UtilHelper.getApplication(), "请选择离场原因");
                    return;
                }
            }

            bean.number=binding.etPigCount.getText().toString().trim();
            if (TextUtils.isEmpty(bean.number)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请输入仔猪数量");
                return;
            }

            // The count must pass two checks: an empty string fails the first and "0" fails the
            // second.
            if (!Constants.isGreaterThanZero(bean.number)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "仔猪数量必须大于0");
                return;
            }

            bean.weight = binding.etPigWeight.getText().toString().trim();
            bean.price = binding.etPigTotalPrice.getText().toString().trim();

        }else {
            // Any other type id, including an unexpected one, takes the group path. Location,
            // group, leave type and count are required, the group name travels with its id, and
            // only this path sends a unit price.
            bean.pigHouseColumnsId = viewModel.groupAdressIdField.get();
            if (TextUtils.isEmpty(bean.pigHouseColumnsId)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择所在位置");
                return;
            }

            bean.pigGroupId = viewModel.pigGroupIdField.get();
            if (TextUtils.isEmpty(bean.pigGroupId)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择猪群");
                return;
            }
            bean.pigGroupName = viewModel.pigGroupField.get();

            bean.type = viewModel.outTypeIdField.get();
            if (TextUtils.isEmpty(bean.type)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请选择离场类型");
                return;
            }

            if (viewModel.outReasonShowField.get()==Boolean.TRUE) {
                bean.leavingReason = viewModel.outReasonIdField.get();
                if (TextUtils.isEmpty(bean.leavingReason)) {
                    FixedToastUtils.show(UtilHelper.getApplication(), "请选择离场原因");
                    return;
                }
            }

            bean.number=binding.etPigCount.getText().toString().trim();
            if (TextUtils.isEmpty(bean.number)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "请输入数量");
                return;
            }

            if (!Constants.isGreaterThanZero(bean.number)) {
                FixedToastUtils.show(UtilHelper.getApplication(), "数量必须大于0");
                return;
            }

            bean.unitPrice = binding.etPigOnePrice.getText().toString().trim();
            bean.weight = binding.etPigWeight.getText().toString().trim();
            bean.price = binding.etPigTotalPrice.getText().toString().trim();
        }

        // The operator is checked after the type-specific fields, so its toast shows only once
        // those are complete.
        bean.operatorId = viewModel.actionUserIdField.get();
        if (TextUtils.isEmpty(bean.operatorId)) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请选择操作人");
            return;
        }

        bean.remark = binding.etRemarks.getText().toString().trim();
        // The loading dialog shown here is dismissed in saveEnd, which both callbacks reach.
        viewModel.getUC().getShowDialogLoading().setValue(null);
        presenter.savePigOuter(pigType, bean, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                saveEnd(pigType, result);
            }

            @Override
            public void onFailure(HttpError error) {
                // A failure is turned into a response with code 404 and the error text, so saveEnd
                // handles both outcomes in one place; since 404 is not 200, it always lands in the
                // error branch.
                BaseResponse response = new BaseResponse();
                response.setCode(404);
                response.setMessage(error.getMessage());
                saveEnd(pigType, response);
            }
        });
    }

    /**
     * Only code 200 counts as success. The event carries the pig type id to subscribers, then the
     * screen closes. Otherwise the response message is shown, or text_no_network when it is empty
     * or the response is null.
     */
    private void saveEnd(String pigType, BaseResponse<String> res) {
        viewModel.getUC().getDismissDialogLoading().setValue(null);
        if (res != null && res.getCode() == 200) {
            EventBus.getDefault().post(new PigOuterBeanEvent(pigType));
            finish();
            FixedToastUtils.show(UtilHelper.getApplication(), "离场成功");
        } else {
            String errorMessage = res != null ? res.getMessage() : null;
            if (TextUtils.isEmpty(errorMessage)) {
                errorMessage = getString(R.string.text_no_network);
            }
            FixedToastUtils.show(UtilHelper.getApplication(), errorMessage);
        }
    }


    /**
     * Receives the picked ear number on the main thread and hands its id and number to
     * setEarnumber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEarNumberEvent(ScanEarNumberEvent event) {
        if (event != null) {
            setEarnumber(event.getEarNumber().getId(), event.getEarNumber().getEarNumber());
        }
    }

    /**
     * The old location is cleared before the detail request so a previous pig's position is not
     * shown while the new one loads.
     */
    private synchronized void setEarnumber(String id, String earNumber) {
        viewModel.earNumberField.set(earNumber);
        viewModel.earNumberIdField.set(id);
        viewModel.addressField.set(null);
        getBreedingPigDetail(id);
    }

    /**
     * Replies for an id that is no longer selected are dropped. If the user picks ear A then ear
     * B, a late reply for A is ignored and cannot overwrite B's location. Both methods lock the
     * activity, so this check and setEarnumber's update do not interleave.
     */
    private synchronized void loadBreedingPigDetailEnd(String id, BaseResponse<PigDetailBean> result) {
        if (!TextUtils.equals(id, viewModel.earNumberIdField.get())) {
            return;
        }

        // A null result comes from a failed request and shows the fallback text; a reply with no
        // data shows its own message if it has one.
        if (result != null && result.getData() != null) {
            viewModel.addressField.set(result.getData().getPosition());
        } else {
            String errorMessage = result != null ? result.getMessage() : null;
            if (TextUtils.isEmpty(errorMessage)) {
                errorMessage = getString(R.string.text_no_network);
            }
            FixedToastUtils.show(UtilHelper.getApplication(), errorMessage);
        }
    }

    /**
     * Each callback passes along the requested id so loadBreedingPigDetailEnd can spot stale
     * replies; a failure sends null as the result.
     */
    private void getBreedingPigDetail(String id) {
        presenter.getPigDetail(id, new HttpCallback<BaseResponse<PigDetailBean>>() {
            @Override
            public void onSuccess(BaseResponse<PigDetailBean> result) {
                loadBreedingPigDetailEnd(id, result);
            }

            @Override
            public void onFailure(HttpError error) {
                loadBreedingPigDetailEnd(id, null);
            }
        });
    }

}
