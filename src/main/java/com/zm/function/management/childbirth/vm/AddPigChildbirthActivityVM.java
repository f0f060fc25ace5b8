/*
 * Holds the bound form state for adding a childbirth record, keeping each picked value as a
 * display text field paired with an id field. The date and childbirth status are chosen through
 * dialogs that are built on the first click and reused afterwards, and their callbacks write
 * straight into the fields. Ear number and operator clicks only fire single events with a null
 * payload, so the observing view has to do that picking and fill those fields. cdBack finishes the
 * screen.
 */
package com.zm.function.management.childbirth.vm;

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

public class AddPigChildbirthActivityVM extends BaseViewModel {

    public ObservableField<String> dateField = new ObservableField<>("");// 日期

    public ObservableField<String> earNumberField = new ObservableField<>("");// 母猪耳号
    public ObservableField<String> earNumberIdField = new ObservableField<>("");// 母猪耳号ID

    /**
     * Fired by earNumberClick; nothing in this class fills earNumberField or earNumberIdField, so
     * whoever observes this event has to.
     */
    public SingleLiveEvent<String> earNumberEvent = new SingleLiveEvent<>();

    public ObservableField<String> locationField = new ObservableField<>("");// 母猪所在位置

    public ObservableField<String> childbirthSatusField = new ObservableField<>("");// 分娩情况
    public ObservableField<String> childbirthSatusIdField = new ObservableField<>("");// 分娩情况ID

    public ObservableField<String> actionUserField = new ObservableField<>("");// 操作人
    public ObservableField<String> actionUserIdField = new ObservableField<>("");// 操作人ID
    /**
     * Fired by actionUserClick and, like earNumberEvent, leaves filling actionUserField and
     * actionUserIdField to its observer.
     */
    public SingleLiveEvent<String> actionUserEvent = new SingleLiveEvent<>();

    /**
     * Kept across clicks so each dialog is created once, holding the context of the view from the
     * first click.
     */
    private CommonDialog childbirthSatusDialog;
    private SelectDateDialog dateDialog;

    public BindingCommand cdBack = new BindingCommand<>(() -> finish());

    public AddPigChildbirthActivityVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The observer writes the chosen time into dateField and then dismisses the dialog.
     */
    public void dateClick(View view) {
        if (dateDialog == null) {
            dateDialog = new SelectDateDialog(view.getContext());
            dateDialog.setObserver(new androidx.lifecycle.Observer<String>() {
                @Override
                public void onChanged(String time) {
                    dateField.set(time);
                    dateDialog.dismiss();
                }
            });
        }
        // Runs on every click, passing the two StringUtil values and the current dateField text
        // each time the dialog is shown.
        dateDialog.disableShow(StringUtil.getBeforeDate(), StringUtil.getCurrentNYR(), dateField.get());
    }

    public void earNumberClick(View view) {
        earNumberEvent.setValue(null);
    }

    public void childbirthSatusClick(View view) {
        if (childbirthSatusDialog == null) {
            childbirthSatusDialog = new CommonDialog(view.getContext(), "PigChildbirthSatus", false);
            childbirthSatusDialog.getTv_title().setText("分娩状况");
            // A selection sets both the id and the display name together, so the two fields stay
            // paired; the dialog is not dismissed here.
            childbirthSatusDialog.setSelectListener(new CommonDialog.SelectItemListener() {
                @Override
                public void selectItemListener(String id, String name) {
                    childbirthSatusIdField.set(id);
                    childbirthSatusField.set(name);
                }
            });
        }
        childbirthSatusDialog.show();
    }

    public void actionUserClick(View view) {
        actionUserEvent.setValue(null);
    }
}
