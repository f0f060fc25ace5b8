/*
 * Drives the screen that registers a new tower: it gathers a company id, a farm id, a device
 * number and a WidthHeight set of measurements, validates them and sends them to the server. The
 * ids arrive through initSelect and the measurements through init, both called from outside this
 * class; the device number comes from bound input via deviceNoChanged. Scan, company and
 * installationPig only fire events for the screen to handle. cdConfirm runs judge and then save,
 * which shows a loading dialog, calls addTowerConfigure and on success signals the list through
 * TowerListEvent and closes.
 */
package com.zm.function.tower.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.hutool.core.util.ObjectUtil;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;
import com.zm.function.R;
import com.zm.function.network.CommonPresenter;

import ly.common.tool.event.TowerListEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.tower.WidthHeight;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;

import org.greenrobot.eventbus.EventBus;

public class InitFeedTowerVM extends BaseViewModel {

    public SingleLiveEvent scan = new SingleLiveEvent();
    public SingleLiveEvent company = new SingleLiveEvent();
    public SingleLiveEvent installationPig = new SingleLiveEvent();


    public ObservableField<String> titleFiled = new ObservableField<>();

    public ObservableField<String> companyFiled = new ObservableField<>();
    public ObservableField<String> installationPigFiled = new ObservableField<>();
    public ObservableField<String> deviceNoFiled = new ObservableField<>();

    /**
     * companyId and farmId stay null until initSelect runs, which makes judge reject the form.
     */
    private String companyId;


    private String farmId;

    private WidthHeight widthHeight;

    public BindingCommand cdBack = new BindingCommand<>(() -> finish());

    public BindingCommand cdScan = new BindingCommand<>(() -> scan.setValue(null));

    public BindingCommand cdCompany = new BindingCommand<>(() -> company.setValue(null));

    public BindingCommand cdInstallationPig = new BindingCommand<>(() -> installationPig.setValue(null));

    /**
     * Passes the current widthHeight, which is null before init has been called.
     */
    public BindingCommand cdSetting = new BindingCommand<>(() -> ActivityIntent.toInitFeedTowerDetailActivity(widthHeight));

    public BindingCommand cdConfirm = new BindingCommand<>(() -> {
        if (judge()) {
            return;
        }
        save();
    });

    public BindingCommand<String> deviceNoChanged = new BindingCommand<>(deviceNo -> {
        if (!TextUtils.equals(deviceNoFiled.get(), deviceNo)) {
            deviceNoFiled.set(deviceNo);
        }
    });


    public InitFeedTowerVM(Application application) {
        super(application);
    }


    /**
     * Overwrites both ids together; an empty value for either is caught later by judge.
     */
    public void initSelect(String companyId, String farmId) {
        this.companyId = companyId;
        this.farmId = farmId;

    }

    public void init(WidthHeight widthHeight) {
        this.widthHeight = widthHeight;

    }


    /**
     * Returns true when the form is incomplete, reporting only the first problem in the order
     * company, farm, device number, parameters. The widthHeight null check also keeps save from
     * dereferencing null when it reads the measurements.
     */
    private boolean judge() {
        if (ObjectUtil.isEmpty(companyId)) {
            FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_select_company_of_affiliation));
            return true;
        }
        if (ObjectUtil.isEmpty(farmId)) {
            FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_select_installation_pig));
            return true;
        }
        if (ObjectUtil.isEmpty(deviceNoFiled.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_input_or_scan_feed_tower_no));
            return true;
        }
        if (widthHeight == null) {
            FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_configure_feed_tower_parameter));
            return true;
        }
        return false;
    }


    private void save() {
        // Shown before the request; both callbacks below dismiss it.
        getUC().getShowDialogLoading().setValue(null);
        new CommonPresenter(this).addTowerConfigure(companyId, farmId, deviceNoFiled.get(), widthHeight.getUpRadius(), widthHeight.getNeckHeight(), widthHeight.getUpSlopeLen(), widthHeight.getInRadius(), widthHeight.getInHeight(), widthHeight.getDownGirth(), widthHeight.getDownHeight(), new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_succeed));
                getUC().getDismissDialogLoading().setValue(null);
                // TowerListEvent carries no data; it is posted to subscribers before this screen
                // finishes.
                EventBus.getDefault().post(new TowerListEvent());
                finish();
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure the screen stays open with its inputs intact, so the user can confirm
                // again.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                getUC().getDismissDialogLoading().setValue(null);
            }
        });
    }

}
