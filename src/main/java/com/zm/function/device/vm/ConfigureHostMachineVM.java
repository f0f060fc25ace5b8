/*
 * Collects the settings for binding a host machine to a pig house and material line and submits
 * them to the server. The caller first passes the house and line ids through init, the view fills
 * the name and host number through the changed commands, and the select event lets the view open a
 * picker. On confirm, judge checks the inputs, then a ConfigureHostMachineBean built from the
 * stored ids and host number is sent through CommonPresenter while a loading dialog shows. Success
 * posts a HostMachineEvent on EventBus and closes the screen; failure shows the server message and
 * keeps it open.
 */
package com.zm.function.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.hutool.core.util.ObjectUtil;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;
import com.zm.function.R;
import com.zm.function.model.device.ConfigureHostMachineBean;
import com.zm.function.network.CommonPresenter;

import ly.common.tool.event.HostMachineEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

import org.greenrobot.eventbus.EventBus;

public class ConfigureHostMachineVM extends BaseViewModel {

    public SingleLiveEvent select = new SingleLiveEvent();

    public ObservableField<String> titleField = new ObservableField<>("");

    public ObservableField<String> nameField = new ObservableField<>("");

    public ObservableField<String> hostNumberField = new ObservableField<>("");

    public ObservableField<String> feederCountField = new ObservableField<>("");

    private String houseId;

    private String materialLineId;

    private String materialLineName;

    public ConfigureHostMachineVM(Application application) {
        super(application);
    }

    /**
     * Must run before confirm, since both ids are copied into the request as they are; without it
     * the bean carries nulls.
     */
    public void init(String houseId, String materialLineId) {
        this.houseId = houseId;
        this.materialLineId = materialLineId;
    }

    public BindingCommand cdBack = new BindingCommand<>(() -> {
        finish();
    });

    public BindingCommand cdSelect = new BindingCommand<>(() -> {
        select.setValue(null);
    });

    public BindingCommand cdConfirm = new BindingCommand<>(() -> {
        // judge returns true when an input is missing and has already shown its toast, so the
        // command stops before any loading dialog or request.
        if (judge()) {
            return;
        }
        CommonPresenter presenter = new CommonPresenter(this);
        ConfigureHostMachineBean bean = new ConfigureHostMachineBean();
        bean.setPigHouseId(houseId);
        bean.setMaterialLineId(materialLineId);
        bean.setClientId(hostNumberField.get());
        // The dialog is shown before the call so that each callback branch below has one to
        // dismiss.
        getUC().getShowDialogLoading().setValue(null);
        presenter.configureHostMachine(bean, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_succeed));
                // Other EventBus subscribers are told a binding was saved, so they can reload.
                EventBus.getDefault().post(new HostMachineEvent());
                getUC().getDismissDialogLoading().setValue(null);
                finish();
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                // The dialog is dismissed but finish is not called, so the user can correct the
                // inputs and press confirm again.
                getUC().getDismissDialogLoading().setValue(null);
            }
        });
    });

    public BindingCommand<String> changedName = new BindingCommand<>(value -> {
        if (!TextUtils.equals(nameField.get(), value)) {
            nameField.set(value);
        }
    });

    public BindingCommand<String> changedHostNumber = new BindingCommand<>(value -> {
        if (!TextUtils.equals(hostNumberField.get(), value)) {
            hostNumberField.set(value);
        }
    });

    public BindingCommand<String> changedFeederCount = new BindingCommand<>(value -> {
        if (!TextUtils.equals(feederCountField.get(), value)) {
            feederCountField.set(value);
        }
    });

    /**
     * Checks the name first, then the host number, and shows a toast only for the first missing
     * one; ObjectUtil.isEmpty counts both null and an empty string as missing. For example an
     * empty name with host number 12 stops at the name check.
     */
    private boolean judge() {
        if (ObjectUtil.isEmpty(nameField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_choose_material_line_name));
            return true;
        }
        if (ObjectUtil.isEmpty(hostNumberField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_input_host_number));
            return true;
        }
        return false;
    }

}
