/*
 * Holds the state of the add-weaning form as bindable fields and handles the form's clicks. Some
 * clicks fill the fields directly from a dialog. The others fire a SingleLiveEvent with a null
 * value, so the hosting screen runs that selection itself. The date and pig group dialogs are
 * built on the first click, using that view's context, and are then reused with the listener they
 * were given.
 */
package com.zm.function.management.weaning.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;
import com.zm.function.dialog.CommonDialog;
import com.zm.function.dialog.SelectDateDialog;

import ly.common.tool.util.StringUtil;

public class AddPigWeaningActivityVM extends BaseViewModel {

    /**
     * Created on the first dateClick and reused after that. Its observer writes the picked time
     * into dateField and then closes the dialog.
     */
    private SelectDateDialog dateDialog;

    private CommonDialog pigGroupTypeDialog;


    public ObservableField<String> dateField = new ObservableField<>("");

    public ObservableField<String> earNumberField = new ObservableField<>("");
    public ObservableField<String> earNumberIdField = new ObservableField<>("");
    /**
     * Like the other SingleLiveEvent fields here, it is fired with null. It is a one-shot signal
     * to the observing screen and carries no data.
     */
    public SingleLiveEvent<String> earNumberEvent = new SingleLiveEvent<String>();

    public ObservableField<String> locationField = new ObservableField<>("");

    public ObservableField<String> pigletInField = new ObservableField<>("");
    public ObservableField<String> pigletInIdField = new ObservableField<>("");
    public SingleLiveEvent<String> pigletInEvent = new SingleLiveEvent<String>();

    public ObservableField<String> pigGroupTypeField = new ObservableField<>("");
    public ObservableField<String> pigGroupField = new ObservableField<>("");
    public ObservableField<String> pigGroupIdField = new ObservableField<>("");
    public SingleLiveEvent<String> pigGroupEvent = new SingleLiveEvent<String>();

    public ObservableField<Boolean> pigGroupNumberShowField = new ObservableField<>(false);

    public ObservableField<String> actionUserField = new ObservableField<>("");
    public ObservableField<String> actionUserIdField = new ObservableField<>("");
    public SingleLiveEvent<String> actionUserEvent = new SingleLiveEvent<String>();

    public AddPigWeaningActivityVM(@NonNull Application application) {
        super(application);
    }

    public BindingCommand cdBack = new BindingCommand<>(() ->
            finish());

    public void dateClick(View view){
        if (dateDialog == null){
            dateDialog = new SelectDateDialog(view.getContext());
            dateDialog.setObserver((time) -> {
                dateField.set(time);
                dateDialog.dismiss();
            });
        }
        // Runs on every click, so the dialog opens again each time. The date bounds come from
        // StringUtil.getBeforeDate and getCurrentNYR, and the current dateField value is passed
        // along with them.
        dateDialog.disableShow(StringUtil.getBeforeDate(),  StringUtil.getCurrentNYR(), dateField.get());
    }

    public void earNumberClick(View view){
        earNumberEvent.setValue(null);
    }

    public void pigletInClick(View view){
        pigletInEvent.setValue(null);
    }

    public void pigGroupClick(View view){
        if (pigGroupTypeDialog == null){
            pigGroupTypeDialog = new CommonDialog(view.getContext(), "pig_group_type",  false);
            pigGroupTypeDialog.getTv_title().setText("猪群编号");
            // A selection puts the name in pigGroupField and the id in pigGroupTypeField, then
            // fires pigGroupEvent so the screen can respond to the new group.
            pigGroupTypeDialog.setSelectListener((id, name) -> {
                pigGroupField.set(name);
                pigGroupTypeField.set(id);
                pigGroupEvent.setValue(null);
            });

        }
        // Shown on each click. The listener attached when the dialog was created stays in place.
        pigGroupTypeDialog.show();
    }

    public void actionUserClick(View view){
        actionUserEvent.setValue(null);
    }

}
