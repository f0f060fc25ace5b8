/*
 * Holds the bindable amount and time texts for the mix screen. Two consumer commands copy edited
 * amount text into their fields, and the time command posts a one-shot event for the view to
 * handle. The add command opens field selection.
 */
package com.zm.function.field.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.binding.command.BindingConsumer;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.util.helper.ActivityIntent;

public class MixFieldVM extends BaseViewModel {

    public SingleLiveEvent selectTime = new SingleLiveEvent();
    public ObservableField<String> firstFeedingAmountFiled = new ObservableField();
    public ObservableField<String> timeFiled = new ObservableField();
    public ObservableField<String> feedingAmountFiled = new ObservableField();

    public MixFieldVM(@NonNull Application application) {
        super(application);
    }

    public BindingCommand cdSelectTime = new BindingCommand(() -> {
        selectTime.setValue(null);
    });
    public BindingCommand cdAdd = new BindingCommand(() -> {
        ActivityIntent.toFieldSelectInActivity(2, true);
    });
    public BindingCommand firstFeedingAmountChanged = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            // Casts without a check, so the binding must deliver a String or null.
            String amount = (String) o;
            // Skips the set when the text is unchanged, so observers of the field are not notified
            // again for the same value; TextUtils.equals compares contents and treats two nulls as
            // equal.
            if (!TextUtils.equals(firstFeedingAmountFiled.get(), amount)) {
                firstFeedingAmountFiled.set(amount);
            }
        }
    });

    public BindingCommand feedingAmountChanged = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object o) {
            String amount = (String) o;
            // Same guard as the first amount: an unchanged value triggers no set.
            if (!TextUtils.equals(feedingAmountFiled.get(), amount)) {
                feedingAmountFiled.set(amount);
            }
        }
    });
}
