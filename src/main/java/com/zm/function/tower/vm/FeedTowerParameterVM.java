/*
 * Loads one tower's stored parameters from the server and exposes them as observable text for a
 * data-bound screen. getTowerDetail sends the request through CommonPresenter; on success the
 * callback copies the device number and seven measurements, each suffixed with "cm", into the
 * fields, and on failure it only shows the error message as a toast.
 */
package com.zm.function.tower.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import cn.hutool.core.util.ObjectUtil;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.zm.function.network.CommonPresenter;
import com.zm.function.tower.model.TowerDeviceParameterBean;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

public class FeedTowerParameterVM extends BaseViewModel {

    /**
     * Never written in this class.
     */
    public ObservableField<String> titleFiled = new ObservableField<>();

    public ObservableField<String> deviceNoFiled = new ObservableField<>();

    public ObservableField<String> upRadiusFiled = new ObservableField<>();
    public ObservableField<String> neckHeightFiled = new ObservableField<>();
    public ObservableField<String> upSlopeLenFiled = new ObservableField<>();
    public ObservableField<String> inRadiusFiled = new ObservableField<>();
    public ObservableField<String> inHeightFiled = new ObservableField<>();
    public ObservableField<String> downGirthFiled = new ObservableField<>();
    public ObservableField<String> downHeightFiled = new ObservableField<>();

    public BindingCommand cdBack = new BindingCommand<>(() -> finish());

    public FeedTowerParameterVM(Application application) {
        super(application);
    }

    /**
     * A null or empty id returns before any request is made, leaving every field with whatever it
     * held before.
     */
    public void getTowerDetail (String towerId){
        if (ObjectUtil.isEmpty(towerId)) {
            return ;
        }
        new CommonPresenter(this).towerDetail(towerId, new HttpCallback<BaseResponse<TowerDeviceParameterBean>>() {
            @Override
            public void onSuccess(BaseResponse<TowerDeviceParameterBean> result) {
                // The payload is read straight from the response and copied field by field below.
                TowerDeviceParameterBean towerDeviceParameterBean = result.getData();

                deviceNoFiled.set(towerDeviceParameterBean.getDeviceNo());
                // Each measurement is formatted with "%scm", so "120" becomes "120cm"; a null
                // value becomes the text "nullcm" because String.format prints null as "null".
                upRadiusFiled.set(String.format("%scm", towerDeviceParameterBean.getUpRadius()));
                neckHeightFiled.set(String.format("%scm", towerDeviceParameterBean.getNeckHeight()));
                upSlopeLenFiled.set(String.format("%scm", towerDeviceParameterBean.getUpSlopeLen()));
                inRadiusFiled.set(String.format("%scm", towerDeviceParameterBean.getInRadius()));
                inHeightFiled.set(String.format("%scm", towerDeviceParameterBean.getInHeight()));
                downHeightFiled.set(String.format("%scm", towerDeviceParameterBean.getDownHeight()));
                downGirthFiled.set(String.format("%scm", towerDeviceParameterBean.getDownGirth()));
            }

            @Override
            public void onFailure(HttpError error) {
                // Failure leaves every field unchanged and only shows the error's message.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }
}
