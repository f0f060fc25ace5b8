/*
 * Shows a centered two-button prompt built from layout_download_apk, with a title and message the
 * caller sets and left and right buttons that each run a caller callback and then close the
 * dialog. Only the one-argument constructor inflates the view and wires the buttons, so the text
 * setters and view getters depend on it. While the view is built, the window width is set to the
 * screen width minus a 22 dp inset; show() then widens it to the full display width read from the
 * Activity. Both listeners must be registered before the user taps, because the click handlers
 * call them without a null check.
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

import java.util.Objects;

import ly.common.tool.R;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.StringUtil;

/*********************************************************************
 * Description : 自定义两点击事件的dialog
 *
 ******************************************************************************/

public class APKDownDialog extends Dialog {
    /**
     * Must be an Activity, because show() casts it to read display metrics; only the one-argument
     * constructor sets it.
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
    /**
     * Horizontal inset in dp, subtracted from the screen width when the view is built.
     */
    private int mWidth = 22;
    private onLeftListener onLeftListener;
    private onRightListener onRightListener;
    private TextView tv_remind;
    private TextView mTvRemindMessage;

    public interface onLeftListener {
        void onLeftListener();
    }

    public interface onRightListener {
        void onRightListener();
    }

    public APKDownDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
        setContentView(getView());
    }

    /**
     * Leaves context and every view field null, so setTvRemind, setRemindMessage and show() throw
     * NullPointerException on a dialog made this way.
     */
    public APKDownDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected APKDownDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    // 获取view
    private View getView() {
        mView = LayoutInflater.from(context).inflate(R.layout.layout_download_apk, null);
        tv_remind = mView.findViewById(R.id.tv_remind);
        mTvRemindMessage = mView.findViewById(R.id.tv_remind_message);
        mTvLeft = mView.findViewById(R.id.tv_left);
        viewLine = mView.findViewById(R.id.view_line);
        mTvRight = mView.findViewById(R.id.tv_right);


        mTvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that AntiShakeUtils.isInvalidClick rejects for this view are dropped
                // before either the callback or dismiss() runs.
                if (AntiShakeUtils.isInvalidClick(mTvLeft)) {
                    return;
                }
                // The callback runs before dismiss(); if setOnLeftListener was never called this
                // throws NullPointerException and the dialog stays open.
                onLeftListener.onLeftListener();
                dismiss();
            }
        });
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(mTvRight)) {
                    return;
                }
                onRightListener.onRightListener();
                dismiss();
            }
        });
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attr = window.getAttributes();
        // For example, with a 1080 px screen and dp2px returning 66 for 22 dp, the window is 1014
        // px wide until show() replaces the width.
        attr.width = StringUtil.getScreenWidth(context) - StringUtil.dp2px(context, mWidth);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(attr);
        return mView;
    }


    @Override
    public void show() {
        super.show();
        // Adjusts the width after super.show(), replacing the inset width set in getView() with
        // the full display width in pixels; requireNonNull throws if the dialog has no window.
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(getWindow()).getAttributes();
        layoutParams.width = getScreenWidth(context);
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Casts the context to Activity, so a non-Activity context throws ClassCastException; returns
     * the default display's width in pixels.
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

    public void setOnLeftListener(APKDownDialog.onLeftListener onLeftListener) {
        this.onLeftListener = onLeftListener;
    }

    public void setOnRightListener(APKDownDialog.onRightListener onRightListener) {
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
}
