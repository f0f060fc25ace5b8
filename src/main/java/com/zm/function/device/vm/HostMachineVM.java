/*
 * Loads the pig house list and shows it as bound HostMachineItemVM rows, each laid out with
 * host_machine_item. init stores the house id, which the add command later passes when opening the
 * host machine configuration screen. startLoad fetches houses through CommonPresenter, rebuilds
 * itemList and sets isNull when nothing came back; success and failure both fire uiRefresh, so the
 * view hears that the request ended either way.
 */
package com.zm.function.device.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.model.HouseList;
import com.zm.function.network.CommonPresenter;

import io.reactivex.rxjava3.disposables.Disposable;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.helper.ActivityIntent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HostMachineVM extends BaseViewModel {

    public SingleLiveEvent dialog = new SingleLiveEvent();

    public SingleLiveEvent load = new SingleLiveEvent();

    public SingleLiveEvent uiRefresh = new SingleLiveEvent();

    public ObservableList<HostMachineItemVM> itemList = new ObservableArrayList<>();

    public ItemBinding<HostMachineItemVM> itemBinding = ItemBinding.of(BR.itemViewModel,R.layout.host_machine_item);

    /**
     * True only after a successful load that returned no houses; each success resets it to false
     * first.
     */
    public final ObservableBoolean isNull = new ObservableBoolean(false);

    private String houseId;

    public HostMachineVM(Application application) {
        super(application);
    }

    public void init(String houseId) {
        this.houseId = houseId;
    }

    /**
     * Drops a subscription from the set this view model tracks; a null disposable is ignored.
     */
    public void removeDisposable(Disposable disposable) {
        if (disposable != null) {
            removeSubscribe(disposable);
        }
    }

    /**
     * 页面第一次请求接口
     */
    public void startLoad() {
        CommonPresenter commonPresenter = new CommonPresenter(this);
        commonPresenter.getPigpen(null, new HttpCallback<BaseResponse<HouseList>>() {
            @Override
            public void onSuccess(BaseResponse<HouseList> result) {
                isNull.set(false);
                // Clearing first makes a reload replace the rows instead of appending copies.
                itemList.clear();
                // A null response, null data or an empty list all end in the empty state; a list
                // of 3 houses yields 3 rows with isNull false.
                if (result != null && result.getData() != null && ListUtil.isNotEmpty(result.getData().getList())) {
                    for (HouseList.House item : result.getData().getList()) {
                        // Each row gets this view model and its own House entry.
                        HostMachineItemVM itemViewModel = new HostMachineItemVM(HostMachineVM.this, item);
                        itemList.add(itemViewModel);
                    }
                } else {
                    isNull.set(true);
                }
                uiRefresh.setValue(null);
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure itemList and isNull keep their previous values; only uiRefresh fires.
                uiRefresh.setValue(null);
            }
        });
    }

    public BindingCommand cdBack = new BindingCommand<>(() -> {
        finish();
    });

    public BindingCommand cdLoad = new BindingCommand<>(() -> {
        load.setValue(null);
    });

    public BindingCommand cdAdd = new BindingCommand<>(() -> {
        ActivityIntent.toConfigureHostMachineActivity(houseId);
    });

    public BindingCommand cdDialog = new BindingCommand<>(() -> {
        dialog.setValue(null);
    });

    /**
     * The handler body is empty, so this command does nothing when invoked.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(refreshLayout -> {

    });

}
