/*
 * Shows a centered download-progress dialog built from layout_download_progress_apk, holding a
 * title, a message, a progress bar with name and progress labels, and two buttons. Unlike the
 * other dialogs here it attaches no click handlers; callers reach the progress bar, labels and
 * buttons through the getters and update or wire them themselves. Building the view sets the
 * window width to the screen width minus a 22 dp inset, and show() then widens it to the full
 * display width read from the Activity.
 */
package ly.common.tool.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Objects;

import ly.common.tool.R;
import ly.common.tool.util.StringUtil;

/*********************************************************************
 * Description : 自定义两点击事件的dialog
 *
 ******************************************************************************/

public class APKProgressDialog extends Dialog {
    /**
     * Kept by every constructor; show() casts it to Activity to read display metrics.
     */
    private Context context;
    private TextView mTvLeft;
    private TextView mTvRight;
    private View viewLine;
    /**
     * Caller-defined tag, stored and returned as set.
     */
    private int type = 0;
    private View mView;
    private int mWidth = 22;
    private onRightListener onRightListener;
    private TextView tv_remind;
    private TextView mTvRemindMessage;
    private ProgressBar progress_bar;
    private AppCompatTextView tv_name, tv_progress;

    public interface onRightListener {
        void onRightListener();
    }

    /**
     * Only this constructor inflates the view. The other constructors leave
     * all view fields null, so every getter returns null.
     */
    public APKProgressDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
        setContentView(getView());
    }

    public APKProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected APKProgressDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    // 获取view
    private View getView() {
        // Inflated with a null parent, so layout_ attributes on the layout's root element are not
        // applied.
        mView = LayoutInflater.from(context).inflate(R.layout.layout_download_progress_apk, null);
        tv_remind = mView.findViewById(R.id.tv_remind);
        progress_bar = mView.findViewById(R.id.progress_bar);
        tv_name = mView.findViewById(R.id.tv_name);
        tv_progress= mView.findViewById(R.id.tv_progress);

        mTvRemindMessage = mView.findViewById(R.id.tv_remind_message);
        mTvLeft = mView.findViewById(R.id.tv_left);
        viewLine = mView.findViewById(R.id.view_line);
        mTvRight = mView.findViewById(R.id.tv_right);


        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attr = window.getAttributes();
        // Screen width minus dp2px of the 22 dp inset; show() later replaces this with the full
        // display width.
        attr.width = StringUtil.getScreenWidth(context) - StringUtil.dp2px(context, mWidth);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(attr);
        return mView;
    }


    @Override
    public void show() {
        super.show();
        // Runs after super.show(); requireNonNull throws if the dialog has no window.
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(getWindow()).getAttributes();
        layoutParams.width = getScreenWidth(context);
        getWindow().setAttributes(layoutParams);
    }

    /**
     * The cast requires an Activity context; an application context throws ClassCastException.
     */
    public int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public void setTvRemind(String str) {
        tv_remind.setText(str);
    }

    public void setRemindMessage(String str) {
        mTvRemindMessage.setText(str);
    }


    public void setOnRightListener(onRightListener onRightListener) {
        this.onRightListener = onRightListener;
    }

    public TextView getmTvLeft() {
        return mTvLeft;
    }

    public TextView getmTvRight() {
        return mTvRight;
    }

    public View getViewLine() {
        return viewLine;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Callers report download progress through this bar and the two labels below; all three are
     * null unless the one-argument constructor built the view.
     */
    public ProgressBar getProgress_bar() {
        return progress_bar;
    }

    public AppCompatTextView getTv_name() {
        return tv_name;
    }

    public AppCompatTextView getTv_progress() {
        return tv_progress;
    }
}
