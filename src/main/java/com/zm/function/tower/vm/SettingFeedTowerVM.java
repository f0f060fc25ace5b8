/*
 * Lets the user edit a feed tower's name, total capacity and density, then submits them together
 * with the tower id and warning value. `init` must run before confirm, since `towerId` and
 * `warning` are set only there and are read only when the request is built. On confirm, `judge`
 * checks the inputs and toasts the first problem; if they pass, a loading dialog is shown and
 * `CommonPresenter` sends the update. Success posts refresh events for the detail and list screens
 * and closes the screen; failure toasts the server message and keeps the screen open.
 */
package com.zm.function.tower.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.hutool.core.util.ObjectUtil;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.zm.function.R;
import com.zm.function.network.CommonPresenter;

import java.math.BigDecimal;

import ly.common.tool.event.TowerDetailEvent;
import ly.common.tool.event.TowerListEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

import org.greenrobot.eventbus.EventBus;

public class SettingFeedTowerVM extends BaseViewModel {
    public ObservableField<String> titleFiled = new ObservableField<>();
    public ObservableField<String> nameFiled = new ObservableField<>();
    public ObservableField<String> capacityFiled = new ObservableField<>();
    public ObservableField<String> densityFiled = new ObservableField<>();

    private String towerId;
    /**
     * Sent unchanged in the configure request; nothing on this screen edits it.
     */
    private int warning;
    public SettingFeedTowerVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Call before `cdConfirm` can fire, otherwise the request goes out with a null `towerId` and a
     * `warning` of 0.
     */
    public void init(String towerId, int warning){
        this.towerId = towerId;
        this.warning = warning;
    }

    public BindingCommand cdBack = new BindingCommand<>(this::finish);

    /**
     * Equal text skips `set`, so observers are not notified again for text that has not changed;
     * `TextUtils.equals` also treats two nulls as equal.
     */
    public BindingCommand<String> nameChanged = new BindingCommand<>(s -> {
        if(!TextUtils.equals(nameFiled.get(), s)){
            nameFiled.set(s);
        }
    });

    public BindingCommand<String> capacityChanged = new BindingCommand<>(s -> {
        if(!TextUtils.equals(capacityFiled.get(), s)){
            capacityFiled.set(s);
        }
    });

    public BindingCommand<String> densityChanged = new BindingCommand<>(s -> {
        if(!TextUtils.equals(densityFiled.get(), s)){
            densityFiled.set(s);
        }
    });

    /**
     * `judge` returns true when input is rejected, so a true result stops before any request is
     * sent.
     */
    public BindingCommand cdConfirm = new BindingCommand<>(() -> {
        if(judge()){
            return;
        }
        feedTowerConfigure();
    });

    /**
     * Checks run in order and stop at the first failure: an empty name, then an empty capacity,
     * then a capacity that is zero or not a number. Density is not checked.
     */
    private boolean judge(){
        if(ObjectUtil.isEmpty(nameFiled.get())){
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入料塔名称");
            return true;
        }
        if(ObjectUtil.isEmpty(capacityFiled.get())){
            FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_input_capacity));
            return true;
        }
        try {
            // `compareTo` ignores scale, so "0.00" is rejected as zero; `equals` would treat 0.00
            // and 0 as different. Text like "abc" throws and gets the same prompt as an empty
            // capacity.
            if(new BigDecimal(capacityFiled.get()).compareTo(BigDecimal.ZERO)==0){
                FixedToastUtils.show(UtilHelper.getApplication(), "总容量不能为0");
                return true;
            }
        } catch (NumberFormatException e) {
            FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_input_capacity));
            return true;
        }
        return false;
    }

    private void feedTowerConfigure() {
        // Both callbacks dismiss this dialog, so it is always closed whatever the result.
        getUC().getShowDialogLoading().setValue(null);
        new CommonPresenter(this).feedTowerConfigure(this.towerId, this.nameFiled.get(), this.capacityFiled.get(), this.densityFiled.get(), this.warning, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                getUC().getDismissDialogLoading().setValue(null);
                // Two events, so both the detail screen and the list screen can reload before this
                // screen finishes.
                EventBus.getDefault().post(new TowerDetailEvent());
                EventBus.getDefault().post(new TowerListEvent());
                finish();
            }

            @Override
            public void onFailure(HttpError error) {
                // The screen stays open with the inputs intact, so the user can retry.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                getUC().getDismissDialogLoading().setValue(null);
            }
        });
    }
}
