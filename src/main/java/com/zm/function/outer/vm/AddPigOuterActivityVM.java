/*
 * Holds the state of the form for adding a pig departure record as observable fields that a layout
 * can bind to. Most selections are stored as a display name plus an id. Click handlers build their
 * dialog on first use, and the dialog's listener writes the chosen values back. Birth address, pig
 * group, ear number and handler pickers are not handled here: their handlers only emit a
 * SingleLiveEvent. Choosing a pig type clears the ear number and address and sets which inputs are
 * visible. Choosing departure type "1" reveals the reason picker; any other type hides it and
 * clears the reason.
 */
package com.zm.function.outer.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;
import com.zm.function.dialog.CommonDialog;
import com.zm.function.dialog.SelectDateDialog;
import com.zm.function.dialog.SingleListChoiseDialog;

import ly.common.tool.util.StringUtil;

public class AddPigOuterActivityVM extends BaseViewModel {

    public AddPigOuterActivityVM(@NonNull Application application) {
        super(application);
    }

    //离场日期
    public ObservableField<String> dateField = new ObservableField<>("");
    //猪只类型
    public ObservableField<String> typeField = new ObservableField<>("");
    /**
     * Id of the chosen pig type. The type listener compares against it so that picking the same
     * type again changes nothing.
     */
    public ObservableField<String> typeIdField = new ObservableField<>("");
    //出生地址
    public ObservableField<String> groupAdressField = new ObservableField<>("");
    public ObservableField<String> groupAdressIdField = new ObservableField<>("");
    /**
     * Each event in this class is emitted with a null value, so only the emission carries meaning.
     */
    public SingleLiveEvent<String> groupAdressEvent = new SingleLiveEvent<>();
    //猪群
    public ObservableField<String> pigGroupField = new ObservableField<>("");
    public ObservableField<String> pigGroupIdField = new ObservableField<>("");
    /**
     * All visibility flags start false and are set only by the pig type listener, so these inputs
     * stay hidden until a type is chosen.
     */
    public ObservableField<Boolean> pigGroupShowField = new ObservableField<>(false);
    public SingleLiveEvent<String> pigGroupEvent = new SingleLiveEvent<>();
    //耳号
    public ObservableField<String> earNumberField = new ObservableField<>("");
    public ObservableField<String> earNumberIdField = new ObservableField<>("");
    public ObservableField<Boolean> earNumberShowField = new ObservableField<>(false);
    public SingleLiveEvent<String> earNumberEvent = new SingleLiveEvent<>();
    //生产地址
    public ObservableField<String> addressField = new ObservableField<>("");
    //离场类型
    public ObservableField<String> outTypeField = new ObservableField<>("");
    public ObservableField<String> outTypeIdField = new ObservableField<>("");
    //离场原因
    public ObservableField<String> outReasonField = new ObservableField<>("");
    public ObservableField<String> outReasonIdField = new ObservableField<>("");
    /**
     * Set true only when departure type id "1" is picked.
     */
    public ObservableField<Boolean> outReasonShowField = new ObservableField<>(false);
    //按猪只类型控制以下各项的显示
    public ObservableField<Boolean> pigCountShowField = new ObservableField<>(false);
    public ObservableField<Boolean> pigOnePriceShowField = new ObservableField<>(false);
    public ObservableField<Boolean> pigWeightShowField = new ObservableField<>(false);
    public ObservableField<Boolean> pigTotalPriceShowField = new ObservableField<>(false);
    //经办人
    public ObservableField<String> actionUserField = new ObservableField<>("");
    public ObservableField<String> actionUserIdField = new ObservableField<>("");
    public SingleLiveEvent<String> actionUserEvent = new SingleLiveEvent<>();

    /**
     * Each dialog is created lazily on the first click and then reused, so it keeps the Context of
     * the view that was clicked first.
     */
    private SelectDateDialog dateDialog;
    private CommonDialog pigTypeDialog;
    private CommonDialog outTypeDialog;
    private SingleListChoiseDialog reasonDialog;

    //选择日期
    public void dateClick(View view) {
        if (dateDialog == null) {
            dateDialog = new SelectDateDialog(view.getContext());
            dateDialog.setObserver((dateStr) -> {
                dateField.set(dateStr);
                dateDialog.dismiss();
            });
        }
        // Runs on every click, not only at creation, so today's date and the currently chosen date
        // are passed fresh each time the picker opens.
        dateDialog.disableShow(StringUtil.getBeforeDate(), StringUtil.getCurrentNYR(), dateField.get());
    }

    //类型选择
    public void pigTypeClick(View view) {
        if (pigTypeDialog == null) {
            pigTypeDialog = new CommonDialog(view.getContext(), "pigType", false);
            pigTypeDialog.getTv_title().setText("猪只类型");
            pigTypeDialog.setSelectListener((id, name) -> {
                // This early return keeps the ear number and address when the same type is picked
                // again.
                if (TextUtils.equals(typeIdField.get(), id)) return;
                typeIdField.set(id);
                typeField.set(name);
                // A new type makes the ear number and production address invalid. They are reset
                // to null rather than to the initial empty string.
                earNumberField.set(null);
                earNumberIdField.set(null);
                addressField.set(null);

                // Ids "1" and "2" pick an individual ear number with no count or unit price. Id
                // "3" also shows a count. Any other id swaps the ear number for a pig group and
                // shows count and unit price. Weight and total price become visible in every
                // branch.
                if (TextUtils.equals("1", id) || TextUtils.equals("2", id)) {
                    pigGroupShowField.set(false);
                    earNumberShowField.set(true);
                    pigCountShowField.set(false);
                    pigOnePriceShowField.set(false);
                    pigWeightShowField.set(true);
                    pigTotalPriceShowField.set(true);
                } else if (TextUtils.equals("3", id)) {
                    pigGroupShowField.set(false);
                    earNumberShowField.set(true);
                    pigCountShowField.set(true);
                    pigOnePriceShowField.set(false);
                    pigWeightShowField.set(true);
                    pigTotalPriceShowField.set(true);
                } else {
                    pigGroupShowField.set(true);
                    earNumberShowField.set(false);
                    pigCountShowField.set(true);
                    pigOnePriceShowField.set(true);
                    pigWeightShowField.set(true);
                    pigTotalPriceShowField.set(true);
                }
            });

        }

        pigTypeDialog.show();
    }

    //出生地选择
    public void groupAdressClick(View view) {
        groupAdressEvent.setValue(null);
    }

    //猪群选择
    public void pigGroupClick(View view) {
        pigGroupEvent.setValue(null);
    }

    //耳号选择
    public void earNumberClick(View view) {
        earNumberEvent.setValue(null);
    }

    //离场原因选择
    public void outReasonClick(View view) {
        if (reasonDialog == null) {
            reasonDialog = new SingleListChoiseDialog(view.getContext(), null, SingleListChoiseDialog.Type.outerReason);
            reasonDialog.setSelectItemListener((item) -> {
                outReasonField.set(item.getName());
                outReasonIdField.set(item.getId());
            });
        }
        // Opens with the current reason id, which is null after a non-"1" departure type clears
        // it.
        reasonDialog.show(outReasonIdField.get());
    }

    //离场类型选择；类型1需选择离场原因
    public void outTypeClick(View view) {
        if (outTypeDialog == null) {
            outTypeDialog = new CommonDialog(view.getContext(), "outerType", false);
            outTypeDialog.getTv_title().setText("离场类型");
            // This listener has no same-id check, so picking the same departure type again reruns
            // the clearing below.
            outTypeDialog.setSelectListener((id, name) -> {
                outTypeIdField.set(id);
                outTypeField.set(name);
                if (TextUtils.equals(id, "1")) {
                    outReasonShowField.set(true);
                } else {
                    outReasonShowField.set(false);
                    // Clearing the reason here stops a hidden reason from staying set after the
                    // type changes away from "1".
                    outReasonField.set(null);
                    outReasonIdField.set(null);
                }
            });
        }

        outTypeDialog.show();
    }

    //经办人选择
    public void actionUserClick(View view) {
        actionUserEvent.setValue(null);
    }

    /**
     * Bound back command; closes the screen through BaseViewModel.finish.
     */
    public BindingCommand cdBack = new BindingCommand<>(this::finish);

}
