/*
 * Holds the feeder code and location shown on a screen for scanning the feed bin location, filled
 * from a FieldInfoBean. The select and confirm commands fire one-shot events with no payload for
 * the screen to handle.
 */
package com.zm.function.scan.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.hutool.core.util.ObjectUtil;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.model.scan.FieldInfoBean;

/**
 * 扫码进料仓位置
 */
public class ScanFeederLocationVM extends BaseViewModel {
    public SingleLiveEvent select = new SingleLiveEvent();
    public SingleLiveEvent confirm = new SingleLiveEvent();
    private String qrcode;

    public ScanFeederLocationVM(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> feederCodeFiled = new ObservableField<>();
    public ObservableField<String> locationFiled = new ObservableField<>();

    public BindingCommand cdBack = new BindingCommand(this::finish);
    public BindingCommand cdSelect = new BindingCommand(() -> {
        select.setValue(null);
    });
    public BindingCommand cdConfirm = new BindingCommand(() -> {
        confirm.setValue(null);
    });

    /**
     * A null bean leaves both fields as they were. When the bean's qrcode is null or empty, the
     * bean's feeder and position are shown; otherwise both fields are cleared to "".
     */
    public void initData(FieldInfoBean bean) {
        if (bean != null) {
            qrcode = bean.getQrcode();
            if (ObjectUtil.isEmpty(qrcode)) {
                feederCodeFiled.set(bean.getFeeder());
                locationFiled.set(bean.getPosition());
            } else {
                locationFiled.set("");
                feederCodeFiled.set("");
            }
        }
    }


}
