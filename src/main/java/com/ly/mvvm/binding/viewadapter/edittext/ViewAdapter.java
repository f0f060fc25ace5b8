/*
 * Binding adapter that feeds an EditText's text into BindingCommands as the user types. With
 * requireAll false, either attribute may be set alone, and the missing command arrives as null.
 */
package com.ly.mvvm.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.ly.mvvm.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * 文字变化：textChanged 收到变化中的文字，afterTextChanged 收到变化后的文字
     */
    @BindingAdapter(value = {"textChanged", "afterTextChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged, final BindingCommand<String> afterTextChanged) {
        // Each call adds one more watcher to the EditText.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChanged != null) {
                    // Sends the whole current text, not just the changed range.
                    textChanged.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChanged != null) {
                    // Runs after onTextChanged for the same edit, so with both attributes set each
                    // command gets the same text.
                    afterTextChanged.execute(s.toString());
                }
            }
        });
    }
}
