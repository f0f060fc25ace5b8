/*
 * Holds the state of the add-pig-entry form. Each picker has a text field and an id field, and
 * Boolean show flags that the layout binds to. Each picker dialog is created on its first click
 * with the clicked view's context and reused afterwards, so its listener is attached only once.
 * The pig-type choice sets the show flags for the other rows. The address, action-user and
 * pig-group clicks only post a null value on a SingleLiveEvent, and the observing screen does the
 * rest.
 */
package com.zm.function.enter.vm;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;
import com.zm.function.dialog.CommonDialog;
import com.zm.function.dialog.SelectDateDialog;

import ly.common.tool.util.StringUtil;

public class AddPigEnterActivityVM extends BaseViewModel{
    /**
     * The selected date text, also passed back to the date dialog as its current value when it
     * reopens.
     */
    public ObservableField<String> dateField = new ObservableField<>("");

    public ObservableField<String> typeField = new ObservableField<>("");
    public ObservableField<String> typeIdField = new ObservableField<>("");
    public ObservableField<Boolean> earNumberShowField = new ObservableField<>(false);
    public ObservableField<Boolean> addressShowField = new ObservableField<>(false);

    public ObservableField<String> enterTypeField = new ObservableField<>("");
    public ObservableField<String> enterTypeIdField = new ObservableField<>("");
    public ObservableField<Boolean> enterTypeShowField = new ObservableField<>(false);

    public ObservableField<String> addressField = new ObservableField<>("");
    public ObservableField<String> addressIdField = new ObservableField<>("");
    public SingleLiveEvent<String> addressEvent = new SingleLiveEvent<>();

    public ObservableField<String> pigStatusField = new ObservableField<>("");
    public ObservableField<String> pigStatusIdField = new ObservableField<>("");
    public ObservableField<Boolean> pigStatusShowField = new ObservableField<>(false);

    public ObservableField<String> pigVarietiesField = new ObservableField<>("");
    public ObservableField<String> pigVarietiesIdField = new ObservableField<>("");
    public ObservableField<Boolean> pigVarietiesShowField = new ObservableField<>(false);

    public ObservableField<String> pigBirthDateField = new ObservableField<>("");
    public ObservableField<Boolean> pigBirthDateShowField = new ObservableField<>(false);

    public ObservableField<String> pigStatusDateField = new ObservableField<>("");
    public ObservableField<Boolean> pigFetusesDateShowField = new ObservableField<>(false);

    /**
     * The group dialog writes its chosen id into pigGroupTypeField and its name into
     * pigGroupField; pigGroupIdField is not set in this class.
     */
    public ObservableField<String> pigGroupTypeField = new ObservableField<>("");
    public ObservableField<String> pigGroupField = new ObservableField<>("");
    public ObservableField<String> pigGroupIdField = new ObservableField<>("");
    public ObservableField<Boolean> pigGroupShowField = new ObservableField<>(false);
    public SingleLiveEvent<String> pigGroupEvent = new SingleLiveEvent<>();

    public ObservableField<Boolean> pigGroupNumberShowField = new ObservableField<>(false);
    public ObservableField<Boolean> pigCountShowField = new ObservableField<>(false);
    public ObservableField<Boolean> pigWeightShowField = new ObservableField<>(false);
    public ObservableField<Boolean> pigTotalPriceShowField = new ObservableField<>(false);

    public ObservableField<String> actionUserField = new ObservableField<>("");
    public ObservableField<String> actionUserIdField = new ObservableField<>("");
    public SingleLiveEvent<String> actionUserEvent = new SingleLiveEvent<>();

    /**
     * All dialogs stay null until their first click and are then kept for reuse.
     */
    private CommonDialog pigTypeDialog;
    private SelectDateDialog dateDialog;
    private CommonDialog enterTypeDialog;
    private CommonDialog pigStatusDialog;
    private CommonDialog pigVarietiesDialog;
    private SelectDateDialog pigBirthDateDialog;
    private SelectDateDialog pigStatusDateDialog;
    private CommonDialog pigGroupTypeDialog;

    /**
     * Takes an Activity but passes only its Application to BaseViewModel.
     */
    public AddPigEnterActivityVM(Activity application) {
        super(application.getApplication());
    }

    //点击返回按钮
    public BindingCommand cdBack = new BindingCommand(() -> {
        finish();
    });

    /**
     * The observer writes the chosen text and closes the dialog. Each show passes the two
     * StringUtil date bounds and the current value.
     */
    public void dateClick(View view) {
        if (dateDialog == null) {
            dateDialog = new SelectDateDialog(view.getContext());
            dateDialog.setObserver(timeString -> {
                dateField.set(timeString);
                dateDialog.dismiss();
            });
        }
        dateDialog.disableShow(StringUtil.getBeforeDate(), StringUtil.getCurrentNYR(), dateField.get());
    }

    public void pigTypeClick(View view) {
        if (pigTypeDialog == null) {
            pigTypeDialog = new CommonDialog(view.getContext(), "pigTypeEnter", false);
            pigTypeDialog.getTv_title().setText("猪只类型");
            pigTypeDialog.setSelectListener((id, name) -> {
                // Picking the id that is already selected returns early, so the fields and flags
                // stay as they are.
                if (TextUtils.equals(typeIdField.get(), id)) {
                    return;
                }

                typeIdField.set(id);
                typeField.set(name);

                // Id "1" shows ear number, address, entry type, variety and birth date. Id "2"
                // shows those plus status and the status date. Any other id hides ear number and
                // shows group, count, weight and total price instead.
                if (TextUtils.equals("1", id)) {
                    //公猪
                    earNumberShowField.set(true);
                    addressShowField.set(true);
                    enterTypeShowField.set(true);
                    pigStatusShowField.set(false);
                    pigVarietiesShowField.set(true);
                    pigBirthDateShowField.set(true);
                    pigFetusesDateShowField.set(false);
                    pigGroupShowField.set(false);
                    pigCountShowField.set(false);
                    pigWeightShowField.set(false);
                    pigTotalPriceShowField.set(false);
                } else if (TextUtils.equals("2", id)) {
                    //母猪
                    earNumberShowField.set(true);
                    addressShowField.set(true);
                    enterTypeShowField.set(true);
                    pigStatusShowField.set(true);
                    pigVarietiesShowField.set(true);
                    pigBirthDateShowField.set(true);
                    pigFetusesDateShowField.set(true);
                    pigGroupShowField.set(false);
                    pigCountShowField.set(false);
                    pigWeightShowField.set(false);
                    pigTotalPriceShowField.set(false);
                } else {
                    //商品猪
                    earNumberShowField.set(false);
                    addressShowField.set(true);
                    enterTypeShowField.set(true);
                    pigStatusShowField.set(false);
                    pigVarietiesShowField.set(true);
                    pigBirthDateShowField.set(true);
                    pigFetusesDateShowField.set(false);
                    pigGroupShowField.set(true);
                    pigCountShowField.set(true);
                    pigWeightShowField.set(true);
                    pigTotalPriceShowField.set(true);
                }
            });
        }
        // Reuses the same dialog, so reopening does not add a second listener.
        pigTypeDialog.show();
    }

    /**
     * Only signals the observer; the posted value is null, so observers must not read it.
     */
    public void adressClick(View view) {
        addressEvent.setValue(null);
    }

    public void enterTypeClick(View view) {
        if (enterTypeDialog == null) {
            enterTypeDialog = new CommonDialog(view.getContext(), "enterType", false);
            enterTypeDialog.getTv_title().setText("进场类型");
            // Unlike the pig-type dialog, there is no same-id check, so picking the same entry
            // again rewrites both fields.
            enterTypeDialog.setSelectListener((id, name) -> {
                enterTypeIdField.set(id);
                enterTypeField.set(name);
            });
        }
        enterTypeDialog.show();
    }

    public void pigStatusClick(View view) {
        if (pigStatusDialog == null) {
            pigStatusDialog = new CommonDialog(view.getContext(), "pigStatus", false);
            pigStatusDialog.getTv_title().setText("猪只状态");
            pigStatusDialog.setSelectListener((id, name) -> {
                pigStatusIdField.set(id);
                pigStatusField.set(name);
            });
        }
        pigStatusDialog.show();
    }

    public void pigVarietiesClick(View view) {
        if (pigVarietiesDialog == null) {
            pigVarietiesDialog = new CommonDialog(view.getContext(), "pigVarieties", false);
            pigVarietiesDialog.getTv_title().setText("猪只品种");
            pigVarietiesDialog.setSelectListener((id, name) -> {
                pigVarietiesIdField.set(id);
                pigVarietiesField.set(name);
            });
        }
        pigVarietiesDialog.show();
    }

    public void pigBirthDateClick(View view) {
        if (pigBirthDateDialog == null) {
            pigBirthDateDialog = new SelectDateDialog(view.getContext());
            // Same pattern as dateClick, but writes pigBirthDateField.
            pigBirthDateDialog.setObserver(timeString -> {
                pigBirthDateField.set(timeString);
                pigBirthDateDialog.dismiss();
            });
        }
        pigBirthDateDialog.disableShow(StringUtil.getBeforeDate(), StringUtil.getCurrentNYR(), pigBirthDateField.get());
    }

    public void pigStatusDateClick(View view) {
        if (pigStatusDateDialog == null) {
            pigStatusDateDialog = new SelectDateDialog(view.getContext());
            // Writes pigStatusDateField, the date whose show flag is pigFetusesDateShowField.
            pigStatusDateDialog.setObserver(timeString -> {
                pigStatusDateField.set(timeString);
                pigStatusDateDialog.dismiss();
            });
        }
        pigStatusDateDialog.disableShow(StringUtil.getBeforeDate(), StringUtil.getCurrentNYR(), pigStatusDateField.get());
    }

    public void pigGroupClick(View view) {
        if (pigGroupTypeDialog == null) {
            pigGroupTypeDialog = new CommonDialog(view.getContext(), "pig_group_type", false);
            pigGroupTypeDialog.getTv_title().setText("猪群编号");
            // Both fields are updated before the event is posted, so the observer already sees the
            // chosen group type.
            pigGroupTypeDialog.setSelectListener((id, name) -> {
                pigGroupField.set(name);
                pigGroupTypeField.set(id);
                pigGroupEvent.setValue(null);
            });
        }
        pigGroupTypeDialog.show();
    }

    /**
     * Posts null only; the observing screen handles choosing the person.
     */
    public void actionUserClick(View view) {
        actionUserEvent.setValue(null);
    }
}
