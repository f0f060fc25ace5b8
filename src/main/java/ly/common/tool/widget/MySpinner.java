/*
 * Spinner that shows placeholder text in its selected view until a selection is made. While the
 * placeholder is set, every layout pass overwrites the selected view's text with it. Any
 * setSelection call clears it, and re-picking the item that is already selected still reaches the
 * listener.
 */
package ly.common.tool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * 可显示默认文字的 Spinner：setValueDefault 的文字（不在选项里）显示在选中框，直到用户选了一项
 */
public class MySpinner extends AppCompatSpinner {

    private String mValueDefault;

    public MySpinner(Context context) {
        super(context);
    }

    public MySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValueDefault(String valueDefault) {
        mValueDefault = valueDefault;
        requestLayout();
    }

    @Override
    public void setSelection(int position) {
        // reselect must be worked out before the placeholder is cleared, because the base spinner
        // sends no callback when the position does not change.
        boolean reselect = mValueDefault != null && position == getSelectedItemPosition();
        mValueDefault = null;
        super.setSelection(position);
        // 显示默认文字时选了原选中项，位置没变也回调，和选了别的项一样
        if (reselect && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getItemIdAtPosition(position));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View selected = getSelectedView();
        // Only a selected view that is itself a TextView can show the placeholder; an item layout
        // with another root keeps its real text.
        if (mValueDefault != null && selected instanceof TextView) {
            ((TextView) selected).setText(mValueDefault);
        }
    }
}
