/*
 * Builds a minus button, a number field and a plus button in code, each button 32 dp square. Both
 * buttons use one click handler that parses the field, steps by -1 or +1 and clamps at zero. Only
 * button results are clamped, not typed input. getEditText exposes the field so callers can read
 * or watch the value.
 */
package ly.common.tool.widget.custom;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 加减数量控件：[-] 输入框 [+]，数量不小于 0
 */
public class AddSubView extends LinearLayout {

    private final EditText mEditText;

    public AddSubView(Context context) {
        this(context, null);
    }

    public AddSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        addView(button(context, "-", -1), new LayoutParams(size, size));
        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setGravity(Gravity.CENTER);
        mEditText.setBackground(null);
        mEditText.setMinWidth(size);
        addView(mEditText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(button(context, "+", 1), new LayoutParams(size, size));
    }

    /**
     * step is captured by the click lambda, so each button keeps its own direction. The text size
     * 18 is in sp.
     */
    private TextView button(Context context, String text, int step) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(18);
        tv.setGravity(Gravity.CENTER);
        tv.setOnClickListener(v -> {
            int value;
            try {
                value = Integer.parseInt(mEditText.getText().toString().trim());
            } catch (NumberFormatException e) {
                // 空或超出范围按 0 算
                value = 0;
            }
            // Example: a field showing "0" plus a minus tap gives max(0, -1) = 0, so it stays "0".
            // An empty field plus a plus tap gives "1".
            value = Math.max(0, value + step);
            mEditText.setText(String.valueOf(value));
            // Keeps the cursor after the last digit once the text has been replaced.
            mEditText.setSelection(mEditText.getText().length());
        });
        return tv;
    }

    public EditText getEditText() {
        return mEditText;
    }
}
