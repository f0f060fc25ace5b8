/*
 * Shows a centered two-button dialog built from layout_app_privacy, with a title text and a
 * ProgressWebView that the caller loads through getPwv(). Each button, after a debounce check,
 * dismisses the dialog first and then runs its registered callback. Only the one-argument
 * constructor inflates the view and wires the buttons; the other constructors leave context and
 * every view field null. The width starts as StringUtil.getWidth minus a 22 dp inset, and show()
 * widens it to the Activity's full display width.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Objects;

import ly.common.tool.R;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.widget.custom.ProgressWebView;

/*********************************************************************
 * Description : 自定义两点击事件的dialog
 *
 ******************************************************************************/

public class AppPrivacyDialog extends Dialog {
    private Context context;
    /**
     * Held as AppCompatTextView, but getTvLeft and getTvRight expose the buttons as TextView.
     */
    private AppCompatTextView tv_remind, mTvLeft, mTvRight;
    private ProgressWebView pwv;
    private View viewLine;
    private int type = 0;
    private View mView;
    /**
     * Inset in dp subtracted from StringUtil.getWidth when the view is built.
     */
    private int mWidth = 22;
    private onLeftListener onLeftListener;

    public interface onLeftListener {
        void onLeftListener();
    }

    private onRightListener onRightListener;

    public interface onRightListener {
        void onRightListener();
    }

    public AppPrivacyDialog(Context context) {
        // Uses the CustomProgressDialog style, not the CustomDialog style used by the download
        // dialogs.
        super(context, R.style.CustomProgressDialog);
        this.context = context;
        setContentView(getView());
    }

    public AppPrivacyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AppPrivacyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    // 获取view
    private View getView() {
        mView = LayoutInflater.from(context).inflate(R.layout.layout_app_privacy, null);
        tv_remind = mView.findViewById(R.id.tv_remind);
        pwv = mView.findViewById(R.id.pwv);
        mTvLeft = mView.findViewById(R.id.tv_left);
        viewLine = mView.findViewById(R.id.view_line);
        mTvRight = mView.findViewById(R.id.tv_right);
        mTvLeft.setOnClickListener(v ->  {
            if (AntiShakeUtils.isInvalidClick(mTvLeft)) {
                return;
            }
            // The dialog is dismissed before the callback runs; an unset listener then throws
            // NullPointerException after the dialog has already closed.
            dismiss();
            onLeftListener.onLeftListener();

        });
        mTvRight.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(mTvRight)) {
                return;
            }
            // Same order as the left button, using the listener set through setOnRightListener.
            dismiss();
            onRightListener.onRightListener();

        });
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = StringUtil.getWidth(context) - StringUtil.dp2px(context, mWidth);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(attr);
        return mView;
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(getWindow()).getAttributes();
        // Replaces the inset width from getView() with the display width; the context must be an
        // Activity for the cast in getScreenWidth.
        layoutParams.width = getScreenWidth(context);
        getWindow().setAttributes(layoutParams);
    }

    public int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public void setTvRemind(String str) {
        tv_remind.setText(str);
    }


    public void setOnLeftListener(AppPrivacyDialog.onLeftListener onLeftListener) {
        this.onLeftListener = onLeftListener;
    }

    public void setOnRightListener(AppPrivacyDialog.onRightListener onRightListener) {
        this.onRightListener = onRightListener;
    }

    public TextView getTvLeft() {
        return mTvLeft;
    }

    public TextView getTvRight() {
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
     * Returns the web view so callers can load the privacy content into it; null unless the
     * one-argument constructor ran.
     */
    public ProgressWebView getPwv() {
        return pwv;
    }
}
