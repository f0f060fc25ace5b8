/*
 * Edits the day value of one production tip and submits it. initValue must run first: it keeps the
 * tip, picks a label from its type and fills the bound fields. cdSave checks the typed value with
 * judge, shows a loading dialog, and sends the value through CommonPresenter with the tip's other
 * fields unchanged. Success posts an EditProductionTipsEvent and closes the screen.
 */
package com.zm.function.mine.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.binding.command.BindingConsumer;
import com.zm.function.network.CommonPresenter;

import ly.common.tool.event.EditProductionTipsEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.mine.ProductionTips;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

import org.greenrobot.eventbus.EventBus;

public class EditProductionTipsVM extends BaseViewModel {

    public ObservableField<String> tipField = new ObservableField<>("");
    public ObservableField<String> judgeFiled = new ObservableField<>("");
    public ObservableField<String> valueField = new ObservableField<>("");

    /**
     * Set by initValue; cdSave takes every request field except the day count from this object.
     */
    private ProductionTips parameter;

    public EditProductionTipsVM(Application application) {
        super(application);
    }

    public BindingCommand cdBack = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand cdSave = new BindingCommand(() -> {
        if (judge()) {
            return;
        }
        // The dialog is shown only after validation passes, and both callbacks dismiss it.
        getUC().getShowDialogLoading().setValue(null);
        // This second parse cannot throw because judge already parsed the same text; for example,
        // "15" is sent as 15.
        new CommonPresenter(this).editProductionTips(
                parameter.getCompanyId(),
                Integer.parseInt(valueField.get()),
                parameter.getId(),
                parameter.getMerit(),
                parameter.getRemark(),
                parameter.getStatus(),
                parameter.getType(), new HttpCallback<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        getUC().getDismissDialogLoading().setValue(null);
                        EventBus.getDefault().post(new EditProductionTipsEvent());
                        finish();
                    }

                    @Override
                    public void onFailure(HttpError error) {
                        // A failure shows the server message and keeps the screen open with the
                        // typed value still in place.
                        FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                        getUC().getDismissDialogLoading().setValue(null);
                    }
                });


    });
    public BindingCommand changedValue = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Writes only changed text, so echoing the same text back from the input does not
            // notify bound views again.
            if (!TextUtils.equals(valueField.get(), s)) {
                valueField.set(s);
            }
        }
    });

    public void initValue(ProductionTips parameter) {
        this.parameter = parameter;
        // Types 1 to 9 each set a fixed label; for example, type 7 sets the farrowing tip. Any
        // other type leaves tipField unchanged, which is "" on a new view model.
        switch (parameter.getType()) {
            case 1:
                tipField.set("断奶待配提示");
                break;
            case 2:
                tipField.set("返情待配提示");
                break;
            case 3:
                tipField.set("流产待配提示");
                break;
            case 4:
                tipField.set("空怀待配提示");
                break;
            case 5:
                tipField.set("首次妊检提示");
                break;
            case 6:
                tipField.set("二次妊检提示");
                break;
            case 7:
                tipField.set("分娩提示");
                break;
            case 8:
                tipField.set("断奶提示");
                break;
            case 9:
                tipField.set("后备初配提示");
                break;
        }
        judgeFiled.set(parameter.getMerit());
        // The day count becomes input text, so 21 becomes "21", which judge parses back on save.
        valueField.set(String.valueOf(parameter.getDays()));
    }

    /**
     * Returns true when saving must stop, and shows a toast for an empty or non-integer value.
     */
    private boolean judge() {
        // TextUtils.isEmpty is true for both null and "", so a cleared field stops the save here.
        if (TextUtils.isEmpty(valueField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入参数值");
            return true;
        }
        try {
            // Rejects text such as "1.5", "abc" or a number beyond int range, with the same toast
            // as empty input.
            Integer.parseInt(valueField.get());
        } catch (NumberFormatException e) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入参数值");
            return true;
        }
        return false;
    }

}
