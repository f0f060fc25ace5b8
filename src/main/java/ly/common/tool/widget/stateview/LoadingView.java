/*
 * Builds a vertical, centred column with an indeterminate spinner above one line of text; the text
 * keeps its default until setMessage replaces it.
 */
package ly.common.tool.widget.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 描述：加载中视图，转圈加一行文字
 */
public class LoadingView extends LinearLayout {

    /**
     * Kept as a field so setMessage can reach the label after the constructor has added it.
     */
    private final TextView mMessage;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        addView(new ProgressBar(context));
        mMessage = new TextView(context);
        mMessage.setText("加载中...");
        addView(mMessage);
    }

    public void setMessage(String message) {
        mMessage.setText(message);
    }
}
