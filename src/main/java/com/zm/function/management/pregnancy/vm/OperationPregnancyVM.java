/*
 * Holds the form state of the pregnancy-check entry screen as observable fields that the layout
 * binds to. Most picked values come as a display text field paired with an id field. The date and
 * result pickers are dialogs created on first click and reused afterwards. Ear number and operator
 * picking only fire a SingleLiveEvent for the view to handle.
 */
package com.zm.function.management.pregnancy.vm;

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

public class OperationPregnancyVM extends BaseViewModel {

    private SelectDateDialog dateDialog;
    private CommonDialog resultDialog;

    /**
     * Chosen date. It is written only by onDateSelect and is passed back to the dialog to
     * preselect it.
     */
    public ObservableField<String> dateField = new ObservableField<>("");
    public ObservableField<String> earNumberField = new ObservableField<>("");
    public ObservableField<String> earNumberIdField = new ObservableField<>("");
    /**
     * Fired with a null payload. Its observer opens the ear-number picker.
     */
    public SingleLiveEvent<String> earNumberEvent = new SingleLiveEvent<>();
    public ObservableField<String> locationField = new ObservableField<>("");
    public ObservableField<String> resultField = new ObservableField<>("");
    public ObservableField<String> resultIdField = new ObservableField<>("");
    public ObservableField<String> actionUserField = new ObservableField<>("");
    public ObservableField<String> actionUserIdField = new ObservableField<>("");
    /**
     * Fired with a null payload. Its observer opens the operator picker.
     */
    public SingleLiveEvent<String> actionUserEvent = new SingleLiveEvent<>();

    public BindingCommand cdBack = new BindingCommand<>(() -> finish());

    public OperationPregnancyVM(@NonNull Application application) {
        super(application);
    }

    public void dateClick(View v) {
        // The dialog and its observer are created once, so repeated clicks reopen the same
        // instance.
        if (dateDialog == null) {
            dateDialog = new SelectDateDialog(v.getContext());
            dateDialog.setObserver(this::onDateSelect);
        }
        // Opens the dialog with StringUtil.getBeforeDate(), StringUtil.getCurrentNYR() and the
        // currently chosen date.
        dateDialog.disableShow(StringUtil.getBeforeDate(), StringUtil.getCurrentNYR(), dateField.get());
    }


    private void onDateSelect(String timeString) {
        dateField.set(timeString);
        dateDialog.dismiss();
    }


    public void earNumberClick(View v) {
        earNumberEvent.setValue(null);
    }


    public void resultClick(View v) {
        if (resultDialog == null) {
            // The dialog is built once with the "pregnancyResult" key, the result title and a
            // select listener, and later clicks reuse it.
            resultDialog = new CommonDialog(v.getContext(), "pregnancyResult", false);
            resultDialog.getTv_title().setText(R.string.text_rj_result);
            resultDialog.setSelectListener((id, value) -> {
                // Re-selecting the value already shown changes nothing. Any other selection
                // updates the text and the id together, so the two stay paired.
                if (TextUtils.equals(resultField.get(), value)) {
                    return;
                }
                resultField.set(value);
                resultIdField.set(id);
            });
        }
        resultDialog.show();
    }


    public void breederClick(View v) {
        actionUserEvent.setValue(null);
    }


}
