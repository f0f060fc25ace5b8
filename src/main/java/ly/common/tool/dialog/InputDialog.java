/*
 * A dialog with a prompt, a text field and two buttons. The left button only dismisses. The right
 * one dismisses and passes the trimmed field text to the registered onRightListener. The public
 * constructors build the content and set a reduced window width, which show() then replaces with
 * the full screen width.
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

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;

import ly.common.tool.R;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.StringUtil;

public class InputDialog extends Dialog {

    private View mView;
    private TextView mTvLeft, mTvRight;
    private AppCompatEditText et;
    private Context context;
    private View viewLine;
    private TextView tv_remind;
    private onRightListener onRightListener;
    /**
     * Margin in dp taken off the window width in getView; show() later overwrites that width.
     */
    private int mWidth = 22;
    /**
     * Only stored and returned; nothing in this class reads it.
     */
    private int type = 0;

    /**
     * This constructor and the theme constructor build the content. With the protected constructor
     * the view fields stay null.
     */
    public InputDialog(Context context) {
        super(context,R.style.CustomProgressDialog);
        this.context = context;
        setContentView(getView());
    }

    public InputDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setContentView(getView());
    }

    protected InputDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @SuppressLint("NewApi")
    private View getView() {
        mView = LayoutInflater.from(context).inflate(R.layout.layout_input, null);
        tv_remind = mView.findViewById(R.id.tv_remind);
        et = mView.findViewById(R.id.et);
        mTvLeft = mView.findViewById(R.id.tv_left);
        viewLine = mView.findViewById(R.id.view_line);
        mTvRight = (TextView) mView.findViewById(R.id.tv_right);
        // AntiShakeUtils.isInvalidClick filters rapid repeat clicks, and a click it rejects is
        // dropped.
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
            // A listener must be set before the right button is clicked; the text is trimmed, e.g.
            // "  ok " arrives as "ok".
            onRightListener.onRightListener(Objects.requireNonNull(et.getText()).toString().trim());
        });
        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Width is StringUtil.getWidth minus 22 dp in pixels, e.g. 1080 − 66 = 1014 at a density
        // of 3.
        lp.width = StringUtil.getWidth(context) - StringUtil.dp2px(context, mWidth);
        dialogWindow.setGravity(Gravity.CENTER);

        dialogWindow.setAttributes(lp);
        return mView;
    }


    @Override
    public void show() {
        super.show();
        // Runs after super.show, so the full screen width replaces the width set in getView.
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

    public void setTvRemind(String text) {
        tv_remind.setText(text);
    }

    public void setRemindMessage(String text) {
        // Fills the edit field, so the user starts from this text.
        et.setText(text);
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
        void onRightListener(String remark);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
