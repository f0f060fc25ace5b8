/*
 * Holds the form state for entering a mating record as observable name and ID field pairs bound to
 * the layout. The date and mating-type pickers are dialogs created here on first click and reused
 * afterwards, and they write their selections straight into the fields. Choosing the sow, the boar
 * or the breeder is left to observers of the matching SingleLiveEvent, which are expected to fill
 * in the corresponding fields.
 */
package com.zm.function.management.breed.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;
import com.zm.function.R;
import com.zm.function.dialog.CommonDialog;
import com.zm.function.dialog.SelectDateDialog;

import ly.common.tool.util.StringUtil;

public class OperationBreedVM extends BaseViewModel {
    /**
     * Both dialogs are created lazily from the clicked view's context and kept for reuse, so their
     * listeners are attached only once.
     */
    private SelectDateDialog dateDialog;//选择日期
    private CommonDialog breedModeDialog;
    public ObservableField<String> dateField = new ObservableField<>("");//交配日期
    public ObservableField<String> earNumberField = new ObservableField<>("");//母猪耳号
    public ObservableField<String> earNumberIdField = new ObservableField<>("");//母猪ID
    public SingleLiveEvent<String> earNumberEvent = new SingleLiveEvent<>();
    public ObservableField<String> locationField = new ObservableField<>("");//所在位置
    public ObservableField<String> parityField = new ObservableField<>("");//胎次
    public ObservableField<String> dayAgeField = new ObservableField<>("");//日龄
    public ObservableField<String> breedModeField = new ObservableField<>("");//交配类型
    public ObservableField<String> breedModeIdField = new ObservableField<>("");//交配类型ID
    public ObservableField<String> breedBoarField = new ObservableField<>("");//公猪耳号
    public ObservableField<String> breedBoarIdField = new ObservableField<>("");//公猪ID
    public SingleLiveEvent<String> breedBoarEvent = new SingleLiveEvent<>();
    public ObservableField<String> actionUserField = new ObservableField<>("");//配种员
    public ObservableField<String> actionUserIdField = new ObservableField<>("");//配种员ID
    public SingleLiveEvent<String> actionUserEvent = new SingleLiveEvent<>();
    public BindingCommand cdBack = new BindingCommand(() -> {
        finish();
    });

    public OperationBreedVM(@NonNull Application application) {
        super(application);
    }

    public void dateClick(View view) {
        if (dateDialog == null) {
            dateDialog = new SelectDateDialog(view.getContext());
            dateDialog.setObserver(timeString -> {
                dateField.set(timeString);
                dateDialog.dismiss();
            });
        }
        // Shown again on every click, with two bounds from StringUtil and the currently chosen
        // date passed in.
        dateDialog.disableShow(StringUtil.getBeforeDate(), StringUtil.getCurrentNYR(), dateField.get());
    }

    public void earNumberClick(View view) {
        // Only signals the view. The ear number and sow ID fields are filled by whatever observes
        // this event, and the same applies to the boar and breeder clicks below.
        earNumberEvent.setValue(null);
    }

    public void breedModeClick(View view) {
        if (breedModeDialog == null) {
            breedModeDialog = new CommonDialog(view.getContext(), "breedMode", false);
            breedModeDialog.getTv_title().setText(R.string.text_breed_mode);
            // Each new mating type clears the boar ID, so a boar picked under the previous type
            // does not carry over. The boar name becomes "无" when the type ID is "2", and null
            // otherwise.
            breedModeDialog.setSelectListener((id, name) -> {
                breedModeField.set(name);
                breedModeIdField.set(id);
                if (TextUtils.equals(id, "2")) {
                    breedBoarField.set("无");
                } else {
                    breedBoarField.set(null);
                }
                breedBoarIdField.set(null);
            });
        }
        breedModeDialog.show();
    }

    public void breedBoarClick(View view) {
        breedBoarEvent.setValue(null);
    }

    public void breederClick(View view) {
        actionUserEvent.setValue(null);
    }
}
