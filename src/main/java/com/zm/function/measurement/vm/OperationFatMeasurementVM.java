/*
 * Backs the add fat measurement form. Each of the five picker commands fires its matching
 * SingleLiveEvent so OperationFatMeasurementActivity can open a chooser. Picked values are stored
 * in the ObservableFields the layout binds to, and each field starts as an empty string. cdSave
 * fires save, posts a BreedRecordEvent on the default EventBus and closes the page.
 */
package com.zm.function.measurement.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.event.BreedRecordEvent;

import org.greenrobot.eventbus.EventBus;

public class OperationFatMeasurementVM extends BaseViewModel {
    public OperationFatMeasurementVM(Application application) {
        super(application);
    }

    /**
     * 测膘时间
     */
    public SingleLiveEvent date =new SingleLiveEvent<>();
    /**
     * Like date, each event here is fired with null by its matching cd command below.
     */
    public SingleLiveEvent earNumber =new SingleLiveEvent<>();
    public SingleLiveEvent stage =new SingleLiveEvent<>();
    public SingleLiveEvent score =new SingleLiveEvent<>();
    public SingleLiveEvent fatTester =new SingleLiveEvent<>();
    public SingleLiveEvent save =new SingleLiveEvent<>();

    /**
     * These start as empty strings rather than null; stageField and scoreField are set by the
     * activity's choosers.
     */
    public ObservableField<String> dateField =new ObservableField<>("");
    public ObservableField<String> earNumberField =new ObservableField<>("");
    public ObservableField<String> stageField =new ObservableField<>("");
    public ObservableField<String> scoreField =new ObservableField<>("");
    public ObservableField<String> fatTesterField =new ObservableField<>("");

    //返回上一页
    public BindingCommand cdBack =new BindingCommand(() -> finish());

    //日期
    public BindingCommand cdDate =new BindingCommand(() -> date.setValue(null));

    //耳标号
    public BindingCommand cdEarNumber =new BindingCommand(() -> earNumber.setValue(null));

    //阶段
    public BindingCommand cdStage =new BindingCommand(() -> stage.setValue(null));

    //膘情评分
    public BindingCommand cdScore =new BindingCommand(() -> score.setValue(null));

    //测膘员
    public BindingCommand cdFatTester =new BindingCommand(() -> fatTester.setValue(null));

    /**
     * setValue first notifies the save observers, then the EventBus post goes out, then finish
     * runs; the posted event carries none of the field values.
     */
    public BindingCommand cdSave =new BindingCommand(() -> {
        save.setValue(null);
        EventBus.getDefault().post(new BreedRecordEvent());
        finish();
    });
}
