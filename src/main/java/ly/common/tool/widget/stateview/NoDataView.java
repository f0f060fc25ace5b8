/*
 * Builds a vertical, centred column with an image above one line of text. The image stays empty
 * until setIcon supplies a drawable resource, and the text keeps its default until setMessage
 * replaces it.
 */
package ly.common.tool.widget.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

/**
 * 描述：无数据视图，图标加一行文字
 */
public class NoDataView extends LinearLayout {

    private final ImageView mIcon;
    private final TextView mMessage;

    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Added before the label, so the icon sits above the text.
        mIcon = new ImageView(context);
        addView(mIcon);
        mMessage = new TextView(context);
        mMessage.setText("暂无数据");
        addView(mMessage);
    }

    public void setIcon(@DrawableRes int resId) {
        mIcon.setImageResource(resId);
    }

    public void setMessage(String message) {
        mMessage.setText(message);
    }
}
