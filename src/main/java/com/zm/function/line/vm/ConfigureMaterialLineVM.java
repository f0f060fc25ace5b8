/*
 * Backs the add-or-edit form for a material line. init stores the house id and, when editing, an
 * existing MaterialLineBean whose name and position prefill the bound fields; changedName and
 * changedPosition copy user input back into those fields. cdConfirm validates with judge, builds a
 * SaveMaterialLineBean, shows a loading dialog and sends the bean through CommonPresenter. On
 * success it toasts, posts a MaterialLineEvent so subscribers can reload, and closes the screen;
 * on failure it only toasts and keeps the form open.
 */
package com.zm.function.line.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.hutool.core.util.ObjectUtil;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.zm.function.R;
import com.zm.function.model.line.SaveMaterialLineBean;
import com.zm.function.network.CommonPresenter;

import ly.common.tool.event.MaterialLineEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.line.MaterialLineBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

import org.greenrobot.eventbus.EventBus;

public class ConfigureMaterialLineVM extends BaseViewModel {

    public ObservableField<String> titleField = new ObservableField<>("");

    public ObservableField<String> nameField = new ObservableField<>("");
    public ObservableField<String> positionField = new ObservableField<>("");

    /**
     * Null means add mode and non-null means edit mode; only init sets it.
     */
    private MaterialLineBean materialLineBean;
    private String houseId;

    public ConfigureMaterialLineVM(@NonNull Application application) {
        super(application);
    }

    public void init(String houseId, MaterialLineBean materialLineBean) {
        this.houseId = houseId;
        this.materialLineBean = materialLineBean;
        // With a null bean the fields keep their empty-string defaults.
        if (this.materialLineBean != null) {
            nameField.set(materialLineBean.getName());
            positionField.set(materialLineBean.getPosition());
        }

    }

    public BindingCommand cdBack = new BindingCommand<>(this::finish);
    public BindingCommand cdConfirm = new BindingCommand<>(() -> {
        if (judge()) return;
        CommonPresenter commonPresenter = new CommonPresenter(this);
        SaveMaterialLineBean bean = new SaveMaterialLineBean();
        // Add mode sends no id and uses the house id passed to init; edit mode sends the existing
        // id and takes the house from the bean's pig house id, not from init.
        if (materialLineBean == null) {
            bean.setHouseId(houseId);
            bean.setName(nameField.get());
            bean.setPosition(positionField.get());
        }else {
            bean.setId(materialLineBean.getId());
            bean.setHouseId(materialLineBean.getPigHouseId());
            bean.setName(nameField.get());
            bean.setPosition(positionField.get());
        }
        // Both callbacks dismiss this loading dialog, so it closes whether the request succeeds or
        // fails.
        getUC().getShowDialogLoading().setValue(null);
        commonPresenter.addSaveMaterialLine(bean,new HttpCallback<BaseResponse<String>>(){
            @Override
            public void onSuccess(BaseResponse<String> data) {
                FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_succeed));
                EventBus.getDefault().post(new MaterialLineEvent());
                getUC().getDismissDialogLoading().setValue(null);
                finish();
            }
            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                getUC().getDismissDialogLoading().setValue(null);
            }

        });

    });


    /**
     * Returns true when input is missing. The name is checked first, so if both fields are empty
     * only the name prompt is toasted. Null and the empty string both count as empty; whitespace
     * does not.
     */
    private boolean judge() {
        boolean hasError = false;
        if (ObjectUtil.isEmpty(nameField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_input_material_line_name));
            hasError = true;
        } else if (ObjectUtil.isEmpty(positionField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_input_material_line_position));
            hasError = true;
        }
        return hasError;
    }

    /**
     * Sets the field only when the text differs, so an echo of the same value does not notify
     * observers again.
     */
    public BindingCommand<String> changedName = new BindingCommand<>(phone -> {
        if (!TextUtils.equals(nameField.get(), phone)) {
            nameField.set(phone);
        }
    });

    public BindingCommand<String> changedPosition = new BindingCommand<>(position -> {
        if (!TextUtils.equals(positionField.get(), position)) {
            positionField.set(position);
        }
    });
}
