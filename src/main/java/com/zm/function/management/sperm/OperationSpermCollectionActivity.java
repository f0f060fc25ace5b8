/*
 * Records one semen collection for a boar. The screen is filled with today's date and the
 * logged-in user as operator. The boar is chosen in a search activity whose choice comes back as a
 * ScanEarNumberEvent. That sets the ear-number fields and fetches the pig's detail to fill its
 * location. Saving checks the required inputs in a fixed order, builds a SpermCollection and sends
 * it through CommonPresenter. On success it posts a SpermCollectionEvent and closes the screen.
 */
package com.zm.function.management.sperm;

import android.os.Bundle;
import android.text.TextUtils;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityOperationSpermCollectionBinding;
import com.zm.function.dialog.SingleListChoiseDialog;
import com.zm.function.management.sperm.vm.OperationSpermCollectionVM;
import com.zm.function.model.sperm.SpermCollection;
import com.zm.function.model.sperm.SpermCollectionEvent;
import com.zm.function.network.CommonPresenter;

import ly.common.tool.event.ScanEarNumberEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.ear.PigDetailBean;
import ly.common.tool.model.login.UserInfoBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UserUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OperationSpermCollectionActivity extends BaseActivity<ActivityOperationSpermCollectionBinding, OperationSpermCollectionVM> {

    /**
     * Operator picker backed by the presenter. It is created in initData, and initViewObservable
     * attaches its listener and show trigger to it.
     */
    private SingleListChoiseDialog actionUserDialog;
    private CommonPresenter presenter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_operation_sperm_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OperationSpermCollectionVM initViewModel() {
        return new OperationSpermCollectionVM(getApplication());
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
        binding.tvTitle.setText(getString(R.string.text_cj));
        // An empty portion-count field shows a hint of "0", but save still treats it as missing.
        binding.viewAddSub.getEditText().setHint("0");
        binding.tvDate.requestFocus();
        binding.tvDate.setFocusableInTouchMode(true);
        presenter = new CommonPresenter(viewModel);
        actionUserDialog = new SingleListChoiseDialog(this, presenter, SingleListChoiseDialog.Type.actionUser);
        UserInfoBean.User user = UserUtil.getUserInfo();
        // When a user is logged in, it becomes the default operator, with both name and id set so
        // that save finds an id.
        if (user != null) {
            viewModel.actionUserField.set(user.getRealName());
            viewModel.actionUserIdField.set(user.getId());
        }
        String date = StringUtil.getCurrentNYR();
        viewModel.dateField.set(date);
    }


    @Override
    public void initViewObservable() {
        // Opens the ear-number search with a fixed argument list. The choice returns through
        // handleEarNumberEvent rather than as an activity result.
        viewModel.earNumberEvent.observe(this, unused -> ActivityIntent.toSearchEarNumberActivity("sys", "", "1", "", "", "", "", "", "", "", "1", "", ""));
        // A picked operator replaces both the shown name and the id that save sends.
        actionUserDialog.setSelectItemListener(item -> {
            viewModel.actionUserField.set(item.getName());
            viewModel.actionUserIdField.set(item.getId());
        });
        // Opens the picker with the current operator id, so the existing choice can be
        // preselected.
        viewModel.actionUserEvent.observe(this, unused -> actionUserDialog.show(viewModel.actionUserIdField.get()));
        binding.tvSave.setOnClickListener(v -> {
            // Rapid repeat taps are dropped, which keeps a double tap from sending the record
            // twice.
            if (AntiShakeUtils.isInvalidClick(v)) {
                return;
            }
            save();
        });
    }

    private void save() {
        // The date is read from the view text rather than dateField. The checks that follow stop
        // at the first empty value and show a toast naming it, so only one problem is reported per
        // tap.
        String date = binding.tvDate.getText().toString();
        if (TextUtils.isEmpty(date)) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请选择采精日期");
            return;
        }
        String earNumberId = viewModel.earNumberIdField.get();
        if (TextUtils.isEmpty(earNumberId)) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请选择公猪耳号");
            return;
        }
        String volume = binding.etCjl.getText().toString().trim();
        if (TextUtils.isEmpty(volume)) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入采精量");
            return;
        }
        String dilutionFraction = binding.viewAddSub.getEditText().getText().toString().trim();
        if (TextUtils.isEmpty(dilutionFraction)) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入备制份数");
            return;
        }
        String deformity = binding.etJxl.getText().toString().trim();
        if (TextUtils.isEmpty(deformity)) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入畸形率");
            return;
        }
        String vitality = binding.etHl.getText().toString().trim();
        if (TextUtils.isEmpty(vitality)) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入活力");
            return;
        }
        String density = binding.etMd.getText().toString().trim();
        if (TextUtils.isEmpty(density)) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入密度");
            return;
        }
        String ph = binding.etPh.getText().toString().trim();
        if (TextUtils.isEmpty(ph)) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入PH");
            return;
        }
        String smell = viewModel.smellIdField.get();
        if (TextUtils.isEmpty(smell)) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请选择气味");
            return;
        }
        String color = viewModel.colorIdField.get();
        if (TextUtils.isEmpty(color)) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请选择颜色");
            return;
        }
        String operatorId = viewModel.actionUserIdField.get();
        if (TextUtils.isEmpty(operatorId)) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请选择操作员");
            return;
        }
        // Remark is the only optional input and may be sent as an empty string.
        String remark = binding.etRemarks.getText().toString().trim();
        SpermCollection spermCollection = new SpermCollection();
        spermCollection.collectionDate = date;
        spermCollection.pigBreedingId = earNumberId;
        spermCollection.volume = volume;
        spermCollection.dilutionFraction = dilutionFraction;
        spermCollection.deformity = deformity;
        spermCollection.vitality = vitality;
        spermCollection.density = density;
        spermCollection.ph = ph;
        spermCollection.smell = smell;
        spermCollection.color = color;
        spermCollection.operatorId = operatorId;
        spermCollection.remark = remark;
        // Shows the loading dialog before the request. saveEnd dismisses it on both success and
        // failure.
        viewModel.getUC().getShowDialogLoading().setValue(null);
        presenter.savePigSpermCollection(spermCollection, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                saveEnd(response);
            }

            @Override
            public void onFailure(HttpError httpError) {
                // Wraps the HTTP error in a response carrying its code and message, so saveEnd
                // handles both outcomes the same way.
                BaseResponse<String> response = new BaseResponse<>();
                response.setCode(httpError.getCode());
                response.setMessage(httpError.getMessage());
                saveEnd(response);
            }
        });
    }


    private void saveEnd(BaseResponse<String> response) {
        viewModel.getUC().getDismissDialogLoading().setValue(null);
        // Only code 200 counts as saved. The event is posted before finishing so that screens
        // subscribed to SpermCollectionEvent can reload.
        if (response != null && response.getCode() == 200) {
            EventBus.getDefault().post(new SpermCollectionEvent());
            finish();
            FixedToastUtils.show(UtilHelper.getApplication(), "采精成功");
        } else {
            // Falls back to the no-network text when there is no response or it has no message.
            String errorMsg = response != null ? response.getMessage() : null;
            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = getString(R.string.text_no_network);
            }
            FixedToastUtils.show(UtilHelper.getApplication(), errorMsg);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEarNumberEvent(ScanEarNumberEvent event) {
        // Reads the id and ear number from the event's ear-number object and applies them
        // together.
        if (event != null) {
            setEarnumber(event.getEarNumber().getId(), event.getEarNumber().getEarNumber());
        }
    }


    private synchronized void setEarnumber(String earnumberId, String earnumber) {
        // The new id is stored before the detail request starts, so loadBreedingPigDetailEnd can
        // tell whether its reply still matches. The location is cleared so the previous pig's
        // position is not shown while waiting.
        viewModel.earNumberField.set(earnumber);
        viewModel.earNumberIdField.set(earnumberId);
        viewModel.locationField.set(null);
        getBreedingPigDetail(earnumberId);
    }


    private synchronized void loadBreedingPigDetailEnd(String earnumberId, BaseResponse<PigDetailBean> response) {
        // Drops the reply when the chosen pig has changed since the request. For example, if pig A
        // is picked and then pig B, A's late reply is ignored because the stored id is now B.
        if (!TextUtils.equals(earnumberId, viewModel.earNumberIdField.get())) {
            return;
        }
        // The location is filled only when the reply carries data. A reply without data shows its
        // message, or the no-network text if there is none.
        if (response != null && response.getData() != null) {
            viewModel.locationField.set(response.getData().getPosition());
        } else {
            String errorMsg = response != null ? response.getMessage() : null;
            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = getString(R.string.text_no_network);
            }
            FixedToastUtils.show(UtilHelper.getApplication(), errorMsg);
        }
    }


    private void getBreedingPigDetail(String earnumberId) {
        presenter.getPigDetail(earnumberId, new HttpCallback<BaseResponse<PigDetailBean>>() {
            @Override
            public void onSuccess(BaseResponse<PigDetailBean> response) {
                loadBreedingPigDetailEnd(earnumberId, response);
            }

            @Override
            public void onFailure(HttpError httpError) {
                // A failure is passed on as a null response, which the handler reports with the
                // no-network text.
                loadBreedingPigDetailEnd(earnumberId, null);
            }
        });
    }


}
