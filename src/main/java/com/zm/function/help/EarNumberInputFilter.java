/*
 * Restricts an ear number field to at most 12 characters drawn from ASCII digits, letters and
 * punctuation.
 */
package com.zm.function.help;

import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

/**
 * 耳号编辑限制
 */
public class EarNumberInputFilter {

    public static void init(EditText earNumberEditText) {

        // Replaces any filters already on the field.
        earNumberEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        earNumberEditText.setKeyListener(new DigitsKeyListener() {
            @Override
            public int getInputType() {
                // Reports a text input type so a full keyboard appears instead of
                // DigitsKeyListener's numeric one.
                return InputType.TYPE_CLASS_TEXT;
            }

            @Override
            protected char[] getAcceptedChars() {
                return "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~".toCharArray();
            }
        });
    }
}
