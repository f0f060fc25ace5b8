/*
 * Holds the form state for entering a sperm collection record as data-bound ObservableFields.
 * Smell, color, ear number and collector each have a display field and a separate id field. Date,
 * smell and color pickers are created on first click with the clicked view's context, then reused,
 * and their callbacks write the choice into the fields. Ear number and collector clicks only fire
 * SingleLiveEvents, and an observer outside this class must fill in their fields.
 */
package com.zm.function.management.sperm.vm;

import android.app.Application;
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

public class OperationSpermCollectionVM extends BaseViewModel {

    /**
     * Starts empty and is passed back to the date dialog as its current selection each time it
     * opens.
     */
    public ObservableField<String> dateField = new ObservableField<>("");
    public ObservableField<String> earNumberField = new ObservableField<>("");
    public ObservableField<String> earNumberIdField = new ObservableField<>("");
    public SingleLiveEvent<String> earNumberEvent = new SingleLiveEvent<>();
    public ObservableField<String> locationField = new ObservableField<>("");
    public ObservableField<String> smellField = new ObservableField<>("");
    public ObservableField<String> smellIdField = new ObservableField<>("");
    public ObservableField<String> colorField = new ObservableField<>("");
    public ObservableField<String> colorIdField = new ObservableField<>("");
    public ObservableField<String> actionUserField = new ObservableField<>("");
    public ObservableField<String> actionUserIdField = new ObservableField<>("");
    public SingleLiveEvent<String> actionUserEvent = new SingleLiveEvent<>();
    public BindingCommand cdBack = new BindingCommand(() -> finish());
    private SelectDateDialog dateDialog;
    private CommonDialog smellDiloag, colorDiloag;

    public OperationSpermCollectionVM(@NonNull Application application) {
        super(application);
    }
    //选择时间
    public void dateClick(View view) {
        // Created once, so later clicks reuse the dialog bound to the context of the first clicked
        // view.
        if (dateDialog == null) {
            dateDialog = new SelectDateDialog(view.getContext());
            dateDialog.setObserver(timeString -> {
                dateField.set(timeString);
                dateDialog.dismiss();
            });
        }
        // Shown again on every click with bounds from StringUtil.getBeforeDate() and
        // StringUtil.getCurrentNYR() and the current dateField value.
        dateDialog.disableShow(StringUtil.getBeforeDate(), StringUtil.getCurrentNYR(), dateField.get());
    }

    //点击选择耳号，页面注册回调监听该点击事件，选择回调后，setValue耳号即可
    public void earNumberClick(View view) {
        // The null value is only a signal; observers react to the event itself.
        earNumberEvent.setValue(null);
    }

    //选择气味
    public void smellClick(View view) {
        if (smellDiloag == null) {
            // Differs from the color dialog only in the key string and title passed here.
            smellDiloag = new CommonDialog(view.getContext(), "smell", false);
            smellDiloag.getTv_title().setText(R.string.text_smell_select);
            // Stores both the display name and its id, so the form keeps both for the record.
            smellDiloag.setSelectListener((id, name) -> {
                smellField.set(name);
                smellIdField.set(id);
            });
        }
        smellDiloag.show();
    }

    //选择颜色
    public void colorClick(View view) {
        if (colorDiloag == null) {
            colorDiloag = new CommonDialog(view.getContext(), "color", false);
            colorDiloag.getTv_title().setText(R.string.text_color_select);
            // Works like the smell listener: name and id are stored in the color fields.
            colorDiloag.setSelectListener((id, name) -> {
                colorField.set(name);
                colorIdField.set(id);
            });
        }
        colorDiloag.show();
    }

    //点击选择采精员，页面注册回调监听该点击事件，选择回调后，setValue采精员即可
    public void collectorClick(View view) {
        // Like earNumberClick, the null value only signals the click.
        actionUserEvent.setValue(null);
    }
}
