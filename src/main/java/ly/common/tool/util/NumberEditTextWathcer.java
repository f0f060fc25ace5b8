/*
 * Attaches a watcher to a numeric EditText that fixes one rule after each edit: a leading dot, too
 * many decimals, or a redundant leading zero.
 */
package ly.common.tool.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 数字输入框：限制小数位数，"." 开头补 "0"，整数部分不以多余的 0 开头
 */
public class NumberEditTextWathcer implements TextWatcher {

    private final int digits;

    private NumberEditTextWathcer(int digits) {
        this.digits = digits;
    }

    /**
     * @param digits 小数位数
     */
    public static void init(EditText editText, int digits) {
        editText.addTextChangedListener(new NumberEditTextWathcer(digits));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 每次修改都会再次回调，逐步改到合法为止
        String text = s.toString();
        int dot = text.indexOf('.');
        // ".5" becomes "0.5".
        if (dot == 0) {
            s.insert(0, "0");
        } else if (dot > 0 && text.length() - dot - 1 > digits) {
            // With 2 digits, "5.678" has 3 decimals, so everything from index 4 is cut, leaving
            // "5.67".
            s.delete(dot + digits + 1, s.length());
        } else if (text.length() > 1 && text.charAt(0) == '0' && text.charAt(1) != '.') {
            // "007" loses one zero per pass, becoming "07" and then "7"; "0.5" is kept.
            s.delete(0, 1);
        }
    }
}
