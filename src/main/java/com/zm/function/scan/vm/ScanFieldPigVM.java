/*
 * Bindable state and commands for the screen that shows one pig in a field. Save, single removal,
 * replace pig and back fat fire one-shot events for the screen to observe. Batch removal and the
 * ear number command open other screens directly through ActivityIntent. A changed correction
 * value is stored in correctFiled and written into the FieldInfoBean as its feeding amount. The ui
 * and other events carry Integer and Boolean payloads, which are set from outside this class.
 */
package com.zm.function.scan.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.hutool.core.util.ObjectUtil;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.model.scan.FieldInfoBean;
import ly.common.tool.util.helper.ActivityIntent;

public class ScanFieldPigVM extends BaseViewModel {
    public ObservableField<FieldInfoBean> fieldInfoBeanValue = new ObservableField<>();
    public SingleLiveEvent save = new SingleLiveEvent();
    public SingleLiveEvent<Integer> ui = new SingleLiveEvent();
    public SingleLiveEvent<Boolean> other = new SingleLiveEvent();
    public SingleLiveEvent singleRemoval = new SingleLiveEvent();
    public SingleLiveEvent replacePig = new SingleLiveEvent();
    public SingleLiveEvent backFat = new SingleLiveEvent();

    public ObservableField<String> titleFiled = new ObservableField<>();
    public ObservableField<String> locationFiled = new ObservableField<>();
    public ObservableField<String> feederCodeFiled = new ObservableField<>();
    public ObservableField<String> earNumberFiled = new ObservableField<>();
    public ObservableField<String> dateFiled = new ObservableField<>();
    public ObservableField<String> bfValueFiled = new ObservableField<>();
    public ObservableField<String> systemFiled = new ObservableField<>();
    public ObservableField<String> descFiled = new ObservableField<>();
    public ObservableField<String> correctFiled = new ObservableField<>();

    /**
     * Starts false.
     */
    public ObservableBoolean isVisible = new ObservableBoolean(false);
    public ObservableField<String> positionFiled = new ObservableField<>();

    public BindingCommand cdBack = new BindingCommand(this::finish);
    public BindingCommand cdSave = new BindingCommand(() -> {
        save.setValue(null);
    });

    public BindingCommand cdSingleRemoval = new BindingCommand(() -> {
        singleRemoval.setValue(null);
    });
    public BindingCommand cdBatchRemoval = new BindingCommand(() -> {
        // Opens field selection with the argument 1.
        ActivityIntent.toFieldSelectionActivity(1);
    });
    public BindingCommand cdReplacePig = new BindingCommand(() -> {
        replacePig.setValue(null);
    });
    public BindingCommand cdEarNumber = new BindingCommand(() -> {
        // With no ear number yet, the search screen opens. Its "sys" argument matches the flag
        // case in SearchEarNumberActivity that posts the chosen row as a ScanEarNumberEvent. With
        // an ear number, the pig's archive detail opens using the bean's sex and pig id, which
        // requires fieldInfoBeanValue to be set.
        if (ObjectUtil.isEmpty(earNumberFiled.get())) {
            ActivityIntent.toSearchEarNumberActivity("sys", "", "", "", "", "", "", "", "", "", "", "", "");
        } else {
            ActivityIntent.toPigArchivesDetailActivity(fieldInfoBeanValue.get().getSex(), fieldInfoBeanValue.get().getPigId());

        }
    });
    public BindingCommand cdBf = new BindingCommand(() -> {
        backFat.setValue(null);
    });

    public BindingCommand correctValue = new BindingCommand<String>(feedingAmount -> {
        // Skips unchanged values. fieldInfoBeanValue must be set before the first change arrives.
        if (!TextUtils.equals(correctFiled.get(), feedingAmount)) {
            correctFiled.set(feedingAmount);
            fieldInfoBeanValue.get().setFeedingAmount(feedingAmount);
        }
    });

    public ScanFieldPigVM(@NonNull Application application) {
        super(application);
    }
}
