/*
 * Backs a form for a feeding procedure: a name plus eighteen stage values laid out as six stages
 * of three, each kept in an observable string field that a matching change command fills from the
 * view. cdSave runs judge, which requires every field to be non-empty, then shows a loading
 * dialog, copies the texts into an AddFeedingProcedureBean and sends it with
 * CommonPresenter.addFeedingProcedure. Success toasts, posts ConfigureFeedingProcedureEvent and
 * finishes; failure toasts the error and leaves the form as it is.
 */
package com.zm.function.mine.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.hutool.core.util.ObjectUtil;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.zm.function.R;
import com.zm.function.model.mine.AddFeedingProcedureBean;
import com.zm.function.network.CommonPresenter;

import ly.common.tool.event.ConfigureFeedingProcedureEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

import org.greenrobot.eventbus.EventBus;

public class ConfigureFeedingProcedureVM extends BaseViewModel {

    public ConfigureFeedingProcedureVM(Application application) {
        super(application);
    }

    /**
     * Like every field here it starts as an empty string, and judge rejects a save while it is
     * empty.
     */
    public ObservableField<String> nameField = new ObservableField<>("");
    /**
     * Stage fields form a grid of six stages by three values; stageN_1, _2 and _3 go to the bean
     * setters ending in 2, 3 and 4 for stage N, so stage4_2_field, for example, is sent as
     * stage90d3.
     */
    public ObservableField<String> stage1_1_field = new ObservableField<>("");
    public ObservableField<String> stage1_2_field = new ObservableField<>("");
    public ObservableField<String> stage1_3_field = new ObservableField<>("");
    public ObservableField<String> stage2_1_field = new ObservableField<>("");
    public ObservableField<String> stage2_2_field = new ObservableField<>("");
    public ObservableField<String> stage2_3_field = new ObservableField<>("");
    public ObservableField<String> stage3_1_field = new ObservableField<>("");
    public ObservableField<String> stage3_2_field = new ObservableField<>("");
    public ObservableField<String> stage3_3_field = new ObservableField<>("");
    public ObservableField<String> stage4_1_field = new ObservableField<>("");
    public ObservableField<String> stage4_2_field = new ObservableField<>("");
    public ObservableField<String> stage4_3_field = new ObservableField<>("");
    public ObservableField<String> stage5_1_field = new ObservableField<>("");
    public ObservableField<String> stage5_2_field = new ObservableField<>("");
    public ObservableField<String> stage5_3_field = new ObservableField<>("");
    public ObservableField<String> stage6_1_field = new ObservableField<>("");
    public ObservableField<String> stage6_2_field = new ObservableField<>("");
    public ObservableField<String> stage6_3_field = new ObservableField<>("");

    public BindingCommand cdBack = new BindingCommand<>(() -> finish());

    public BindingCommand cdSave = new BindingCommand<>(() -> {

        // judge stops the save at the first empty field, before the loading dialog is shown, so a
        // rejected save shows no dialog.
        if (judge()) return;

        // From here on, both callbacks dismiss the loading dialog.
        getUC().getShowDialogLoading().setValue(null);
        CommonPresenter presenter = new CommonPresenter(ConfigureFeedingProcedureVM.this);
        // Values are copied into the bean as the raw text typed; unlike the house form, nothing
        // here parses them as numbers.
        AddFeedingProcedureBean bean = new AddFeedingProcedureBean();
        bean.setName(nameField.get());
        bean.setStage3d2(stage1_1_field.get());
        bean.setStage3d3(stage1_2_field.get());
        bean.setStage3d4(stage1_3_field.get());
        bean.setStage30d2(stage2_1_field.get());
        bean.setStage30d3(stage2_2_field.get());
        bean.setStage30d4(stage2_3_field.get());
        // Stage 3 maps to the 30dFirst setters, apart from stage 2's 30d setters; swapping these
        // rows would send the values under the other stage.
        bean.setStage30dFirst2(stage3_1_field.get());
        bean.setStage30dFirst3(stage3_2_field.get());
        bean.setStage30dFirst4(stage3_3_field.get());
        bean.setStage90d2(stage4_1_field.get());
        bean.setStage90d3(stage4_2_field.get());
        bean.setStage90d4(stage4_3_field.get());
        bean.setStageOnObstetricTable2(stage5_1_field.get());
        bean.setStageOnObstetricTable3(stage5_2_field.get());
        bean.setStageOnObstetricTable4(stage5_3_field.get());
        bean.setStagePerinatalPeriod2(stage6_1_field.get());
        bean.setStagePerinatalPeriod3(stage6_2_field.get());
        bean.setStagePerinatalPeriod4(stage6_3_field.get());

        presenter.addFeedingProcedure(bean, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                // Success shows a toast, posts the event on the default EventBus, dismisses the
                // dialog and then finishes, so the event goes out before the screen closes.
                FixedToastUtils.show(UtilHelper.getApplication(), getApplication().getString(R.string.text_succeed));
                EventBus.getDefault().post(new ConfigureFeedingProcedureEvent());
                getUC().getDismissDialogLoading().setValue(null);
                finish();
            }

            @Override
            public void onFailure(HttpError error) {
                // Failure shows the error message and leaves the form filled, so save can be
                // pressed again.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                getUC().getDismissDialogLoading().setValue(null);
            }
        });
    });


    /**
     * Like every change command here, it only sets the field when the incoming text differs.
     */
    public BindingCommand<String> changedName = new BindingCommand<>(value -> {
        if (!TextUtils.equals(nameField.get(), value)) {
            nameField.set(value);
        }
    });

    /**
     * Writes stage1_1_field, which cdSave sends through setStage3d2.
     */
    public BindingCommand<String> stage1_1_content = new BindingCommand<>(value -> {
        if (!TextUtils.equals(stage1_1_field.get(), value)) {
            stage1_1_field.set(value);
        }
    });

    /**
     * Writes stage1_2_field, which cdSave sends through setStage3d3.
     */
    public BindingCommand<String> stage1_2_content = new BindingCommand<>(value -> {
        if (!TextUtils.equals(stage1_2_field.get(), value)) {
            stage1_2_field.set(value);
        }
    });

    /**
     * Writes stage1_3_field, which cdSave sends through setStage3d4.
     */
    public BindingCommand<String> stage1_3_content = new BindingCommand<>(value -> {
        if (!TextUtils.equals(stage1_3_field.get(), value)) {
            stage1_3_field.set(value);
        }
    });

    /**
     * Writes stage2_1_field, which cdSave sends through setStage30d2.
     */
    public BindingCommand<String> stage2_1_content = new BindingCommand<>(value -> {
        if (!TextUtils.equals(stage2_1_field.get(), value)) {
            stage2_1_field.set(value);
        }
    });

    /**
     * Writes stage2_2_field, which cdSave sends through setStage30d3.
     */
    public BindingCommand<String> stage2_2_content = new BindingCommand<>(value -> {
        if (!TextUtils.equals(stage2_2_field.get(), value)) {
            stage2_2_field.set(value);
        }
    });

    /**
     * Writes stage2_3_field, which cdSave sends through setStage30d4.
     */
    public BindingCommand<String> stage2_3_content = new BindingCommand<>(value -> {
        if (!TextUtils.equals(stage2_3_field.get(), value)) {
            stage2_3_field.set(value);
        }
    });

    /**
     * Writes stage3_1_field, which cdSave sends through setStage30dFirst2.
     */
    public BindingCommand<String> stage3_1_content = new BindingCommand<>(value -> {
        if (!TextUtils.equals(stage3_1_field.get(), value)) {
            stage3_1_field.set(value);
        }
    });

    /**
     * Writes stage3_2_field, which cdSave sends through setStage30dFirst3.
     */
    public BindingCommand<String> stage3_2_content = new BindingCommand<>(value -> {
        if (!TextUtils.equals(stage3_2_field.get(), value)) {
            stage3_2_field.set(value);
        }
    });

    /**
     * Writes stage3_3_field, which cdSave sends through setStage30dFirst4.
     */
    public BindingCommand<String> stage3_3_content = new BindingCommand<>(value -> {
        if (!TextUtils.equals(stage3_3_field.get(), value)) {
            stage3_3_field.set(value);
        }
    });

    /**
     * Writes stage4_1_field, which cdSave sends through setStage90d2.
     */
    public BindingCommand<String> stage4_1_content = new BindingCommand<>(value -> {
        if (!TextUtils.equals(stage4_1_field.get(), value)) {
            stage4_1_field.set(value);
        }
    });

    /**
     * Writes stage4_2_field, which cdSave sends through setStage90d3.
     */
    public BindingCommand<String> stage4_2_content = new BindingCommand<>(value -> {
        if (!TextUtils.equals(stage4_2_field.get(), value)) {
            stage4_2_field.set(value);
        }
    });

    /**
     * Writes stage4_3_field, which cdSave sends through setStage90d4.
     */
    public BindingCommand<String> stage4_3_content = new BindingCommand<>(value -> {
        if (!TextUtils.equals(stage4_3_field.get(), value)) {
            stage4_3_field.set(value);
        }
    });

    /**
     * Writes stage5_1_field, which cdSave sends through setStageOnObstetricTable2.
     */
    public BindingCommand<String> stage5_1_content = new BindingCommand<>(value -> {
        if (!TextUtils.equals(stage5_1_field.get(), value)) {
            stage5_1_field.set(value);
        }
    });

    /**
     * Writes stage5_2_field, which cdSave sends through setStageOnObstetricTable3.
     */
    public BindingCommand<String> stage5_2_content = new BindingCommand<>(value -> {
        if (!TextUtils.equals(stage5_2_field.get(), value)) {
            stage5_2_field.set(value);
        }
    });

    /**
     * Writes stage5_3_field, which cdSave sends through setStageOnObstetricTable4.
     */
    public BindingCommand<String> stage5_3_content = new BindingCommand<>(value -> {
        if (!TextUtils.equals(stage5_3_field.get(), value)) {
            stage5_3_field.set(value);
        }
    });

    /**
     * Writes stage6_1_field, which cdSave sends through setStagePerinatalPeriod2.
     */
    public BindingCommand<String> stage6_1_content = new BindingCommand<>(value -> {
        if (!TextUtils.equals(stage6_1_field.get(), value)) {
            stage6_1_field.set(value);
        }
    });

    /**
     * Writes stage6_2_field, which cdSave sends through setStagePerinatalPeriod3.
     */
    public BindingCommand<String> stage6_2_content = new BindingCommand<>(value -> {
        if (!TextUtils.equals(stage6_2_field.get(), value)) {
            stage6_2_field.set(value);
        }
    });

    /**
     * Writes stage6_3_field, which cdSave sends through setStagePerinatalPeriod4.
     */
    public BindingCommand<String> stage6_3_content = new BindingCommand<>(value -> {
        if (!TextUtils.equals(stage6_3_field.get(), value)) {
            stage6_3_field.set(value);
        }
    });

    /**
     * Checks emptiness only, in a fixed order: name, then stage1_1 through stage6_3 row by row;
     * the first empty one shows text_please_input and returns true. ObjectUtil.isEmpty treats null
     * and the empty string alike. Every check shows the same prompt, so with only stage5_2 empty
     * the toast does not name the field.
     */
    private boolean judge() {
        if (ObjectUtil.isEmpty(nameField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getApplication().getString(R.string.text_please_input));
            return true;
        }

        // Stage checks follow the grid order, each stage's three values before the next stage.
        if (ObjectUtil.isEmpty(stage1_1_field.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getApplication().getString(R.string.text_please_input));
            return true;
        }

        if (ObjectUtil.isEmpty(stage1_2_field.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getApplication().getString(R.string.text_please_input));
            return true;
        }

        if (ObjectUtil.isEmpty(stage1_3_field.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getApplication().getString(R.string.text_please_input));
            return true;
        }

        if (ObjectUtil.isEmpty(stage2_1_field.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getApplication().getString(R.string.text_please_input));
            return true;
        }

        if (ObjectUtil.isEmpty(stage2_2_field.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getApplication().getString(R.string.text_please_input));
            return true;
        }

        if (ObjectUtil.isEmpty(stage2_3_field.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getApplication().getString(R.string.text_please_input));
            return true;
        }

        if (ObjectUtil.isEmpty(stage3_1_field.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getApplication().getString(R.string.text_please_input));
            return true;
        }

        if (ObjectUtil.isEmpty(stage3_2_field.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getApplication().getString(R.string.text_please_input));
            return true;
        }

        if (ObjectUtil.isEmpty(stage3_3_field.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getApplication().getString(R.string.text_please_input));
            return true;
        }

        if (ObjectUtil.isEmpty(stage4_1_field.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getApplication().getString(R.string.text_please_input));
            return true;
        }

        if (ObjectUtil.isEmpty(stage4_2_field.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getApplication().getString(R.string.text_please_input));
            return true;
        }

        if (ObjectUtil.isEmpty(stage4_3_field.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getApplication().getString(R.string.text_please_input));
            return true;
        }

        if (ObjectUtil.isEmpty(stage5_1_field.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getApplication().getString(R.string.text_please_input));
            return true;
        }

        if (ObjectUtil.isEmpty(stage5_2_field.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getApplication().getString(R.string.text_please_input));
            return true;
        }

        if (ObjectUtil.isEmpty(stage5_3_field.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getApplication().getString(R.string.text_please_input));
            return true;
        }

        if (ObjectUtil.isEmpty(stage6_1_field.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getApplication().getString(R.string.text_please_input));
            return true;
        }

        if (ObjectUtil.isEmpty(stage6_2_field.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getApplication().getString(R.string.text_please_input));
            return true;
        }

        if (ObjectUtil.isEmpty(stage6_3_field.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getApplication().getString(R.string.text_please_input));
            return true;
        }

        // Reached only when all nineteen fields, the name and eighteen stage values, are
        // non-empty.
        return false;
    }
}
