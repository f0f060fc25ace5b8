/*
 * Backs a form that creates a house record. The view fills name, max, rows and total through the
 * changed commands and the type through setHouseType; cdSave validates with judge, parses the
 * numbers, shows a loading dialog and calls CommonPresenter.addHouse. Success posts a
 * HouseManageEvent on the default EventBus and finishes; failure toasts the error and stays open.
 */
package com.zm.function.mine.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;
import com.zm.function.network.CommonPresenter;

import ly.common.tool.event.HouseManageEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

import org.greenrobot.eventbus.EventBus;

public class AddHouseVM extends BaseViewModel {

    public AddHouseVM(Application application) {
        super(application);
    }

    /**
     * Fired with null by cdSelect; this class never observes it.
     */
    public SingleLiveEvent select = new SingleLiveEvent();

    /**
     * Type code as text; written only by setHouseType and parsed to int in cdSave, where a null or
     * non-numeric value ends in the integer prompt.
     */
    private String type;

    public ObservableField<String> nameField = new ObservableField<>("");
    /**
     * judge requires this field to be non-empty, but the request takes its type from the type
     * field, so both must be filled before a save goes through.
     */
    public ObservableField<String> typeFiled = new ObservableField<>("");
    public ObservableField<String> maxField = new ObservableField<>("");
    public ObservableField<String> totalField = new ObservableField<>("");
    public ObservableField<String> rowsField = new ObservableField<>("");

    public BindingCommand cdBack = new BindingCommand<>(() -> finish());

    public BindingCommand cdSelect = new BindingCommand<>(() -> select.setValue(null));

    public BindingCommand cdSave = new BindingCommand<>(() -> {
        if (judge()) return;
        // Each numeric field must hold plain integer text, and type must already be set through
        // setHouseType. Otherwise a prompt is shown and no request is sent, e.g. maxField "200"
        // becomes 200 but "20a" is rejected. Arguments go as name, type, max, rows, total, so rows
        // comes before total.
        int houseType, max, rows, total;
        try {
            houseType = Integer.parseInt(type);
            max = Integer.parseInt(maxField.get());
            rows = Integer.parseInt(rowsField.get());
            total = Integer.parseInt(totalField.get());
        } catch (NumberFormatException e) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入整数");
            return;
        }
        // The loading dialog is shown only after validation and parsing pass, and both callbacks
        // dismiss it.
        getUC().getShowDialogLoading().setValue(null);
        CommonPresenter presenter = new CommonPresenter(AddHouseVM.this);
        presenter.addHouse(nameField.get(), houseType, max, rows, total, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                getUC().getDismissDialogLoading().setValue(null);
                // The event is posted before finish, so listeners hear of the new house as this
                // screen closes.
                EventBus.getDefault().post(new HouseManageEvent());
                finish();
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure the form keeps its values, so save can be pressed again.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                getUC().getDismissDialogLoading().setValue(null);
            }
        });
    });

    /**
     * Each changed command copies view text into its field only when the text differs, so echoing
     * the same text back sets nothing.
     */
    public BindingCommand<String> changedName = new BindingCommand<>(name -> {
        if (!TextUtils.equals(nameField.get(), name)) {
            nameField.set(name);
        }
    });

    public BindingCommand<String> changedMax = new BindingCommand<>(name -> {
        if (!TextUtils.equals(maxField.get(), name)) {
            maxField.set(name);
        }
    });

    public BindingCommand<String> changedTotal = new BindingCommand<>(name -> {
        if (!TextUtils.equals(totalField.get(), name)) {
            totalField.set(name);
        }
    });

    public BindingCommand<String> changedRows = new BindingCommand<>(name -> {
        if (!TextUtils.equals(rowsField.get(), name)) {
            rowsField.set(name);
        }
    });

    public void setHouseType(String type) {
        this.type = type;
    }

    /**
     * Returns true and shows one prompt for the first empty field, in the order name, type text,
     * max, rows, total; for example, empty max and rows shows only the max prompt. Only emptiness
     * is checked here; numeric form is checked in cdSave.
     */
    private boolean judge() {
        if (TextUtils.isEmpty(nameField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入栋舍名称");
            return true;
        }
        if (TextUtils.isEmpty(typeFiled.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请选择栋舍类型");
            return true;
        }
        if (TextUtils.isEmpty(maxField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入最大存栏数（头）");
            return true;
        }
        if (TextUtils.isEmpty(rowsField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入排总数");
            return true;
        }
        if (TextUtils.isEmpty(totalField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入排栏数");
            return true;
        }
        return false;
    }

}
