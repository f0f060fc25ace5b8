/*
 * A confirm dialog with a title, a message and two buttons. The left button only dismisses. The
 * right one dismisses and then calls the registered onRightListener. The single-argument
 * constructor builds the content and narrows the window, and show() then widens it to the full
 * screen width.
 */
package ly.common.tool.dialog;

import android.annotation.SuppressLint;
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

public class RemindDialog extends Dialog {

    private View mView;
    private TextView mTvLeft, mTvRight, mTvRemindMessage;
    private Context context;
    private View viewLine;
    private TextView tv_remind;
    private onRightListener onRightListener;
    private int type = 0;

    public RemindDialog(Context context) {
        super(context,R.style.CustomProgressDialog);
        this.context = context;
        setContentView(getView());
    }

    public RemindDialog(Context context, int themeResId) {
        // Builds no content and leaves context unset, so the view fields stay null with this
        // constructor, as they do with the protected one.
        super(context, themeResId);
    }

    protected RemindDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Field initializers run before the constructor body, so getView already sees 22 here despite
     * the declaration order.
     */
    private int mWidth = 22;

    @SuppressLint("NewApi")
    private View getView() {
        mView = LayoutInflater.from(context).inflate(R.layout.layout_remind, null);
        tv_remind = mView.findViewById(R.id.tv_remind);
        mTvRemindMessage = mView.findViewById(R.id.tv_remind_message);
        mTvLeft = mView.findViewById(R.id.tv_left);
        viewLine = mView.findViewById(R.id.view_line);
        mTvRight = (TextView) mView.findViewById(R.id.tv_right);
        // Invalid clicks, as judged by AntiShakeUtils, are ignored; a valid one just closes the
        // dialog.
        mTvLeft.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(mTvLeft)) {
                return;
            }
            dismiss();
        });
        mTvRight.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(mTvRight)) {
                return;
            }
            dismiss();
            // Runs after dismiss; the listener must be set before the right button is clicked.
            onRightListener.onRightListener();
        });
        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Reduced width: StringUtil.getWidth minus mWidth dp converted to pixels.
        lp.width = StringUtil.getWidth(context) - StringUtil.dp2px(context, mWidth);
        dialogWindow.setGravity(Gravity.CENTER);

        dialogWindow.setAttributes(lp);
        return mView;
    }


    @Override
    public void show() {
        super.show();
        // After super.show, the full screen width replaces the reduced width from getView.
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(getWindow()).getAttributes();
        layoutParams.width = getScreenWidth(context); //这句就是设置dialog横向铺满全屏
        getWindow().setAttributes(layoutParams);
    }

    //获取屏幕宽度
    public int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;

    }

    public void setRemind(String text) {
        tv_remind.setText(text);
    }

    public void setRemindMessage(String text) {
        mTvRemindMessage.setText(text);
    }

    public void setOnRightListener(onRightListener onRightListener) {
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

    public interface onRightListener {
        void onRightListener();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
