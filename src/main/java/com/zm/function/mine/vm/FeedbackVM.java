/*
 * Holds feedback text bound two-way to the input and turns the save click into a one-shot save
 * event with no data for the view to handle. Back closes the screen.
 */
package com.zm.function.mine.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.binding.command.BindingConsumer;
import com.ly.mvvm.bus.event.SingleLiveEvent;

public class FeedbackVM extends BaseViewModel {

    public SingleLiveEvent save = new SingleLiveEvent();

    public ObservableField<String> contentField = new ObservableField<>("");

    public FeedbackVM(Application application) {
        super(application);
    }

    public BindingCommand cdBack = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand cdSave = new BindingCommand(() -> {
        save.setValue(null);
    });
    public BindingCommand changedContent = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Writes only when the text differs, so echoing the field's own value back from the
            // view does not trigger another change notification.
            if (!TextUtils.equals(contentField.get(), s)) {
                contentField.set(s);
            }
        }
    });
}
