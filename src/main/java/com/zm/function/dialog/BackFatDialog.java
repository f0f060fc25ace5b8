/*
 * Builds a centred dialog where the user picks one of five back-fat images and one of five stage
 * radio buttons, then confirms. Codes passed to the constructor preselect the matching image and
 * radio button. Image clicks and radio changes then overwrite the backFat and backFatStage fields,
 * which hold the dialog's whole selection state. The right button checks both fields through
 * judgeEmpty: if one is missing it shows a toast and stays open, otherwise it dismisses and hands
 * both codes to the listener set with setOnRightListener; the left button only dismisses.
 */
package com.zm.function.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.zm.function.R;

import java.util.Objects;

import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;

public class BackFatDialog extends Dialog {
    private Context context;
    private AppCompatImageView iv_bf_1, iv_bf_2, iv_bf_3, iv_bf_4, iv_bf_5;
    private TextView tv_remind;
    private TextView mTvLeft;
    private TextView mTvRight;
    private View viewLine;
    private RadioGroup rg;
    private RadioButton rb1, rb2, rb3, rb4, rb5;
    /**
     * Called by the right button once validation passes; set it through setOnRightListener before
     * the dialog is shown.
     */
    private onRightListener onRightListener;
    /**
     * Code of the highlighted image, "1" to "5" for iv_bf_1 to iv_bf_5; null or empty means no
     * image has been chosen yet.
     */
    private String backFat;
    /**
     * Stage code tied to the checked radio button: "2", "4", "5", "6" and "7" for rb1 to rb5, so
     * the codes are not consecutive; null or empty means no stage has been chosen.
     */
    private String backFatStage;

    /**
     * Starts with no preselection, so both fields stay null until the user clicks an image and a
     * radio button.
     */
    public BackFatDialog(@NonNull Context context) {
        super(context, R.style.CustomProgressDialog);
        this.context = context;
        setContentView(getView());
    }

    /**
     * Both fields are assigned before getView runs, because getView reads them to mark the initial
     * image and radio button.
     */
    public BackFatDialog(@NonNull Context context, String backFat, String backFatStage) {
        super(context, R.style.CustomProgressDialog);
        this.context = context;
        this.backFat = backFat;
        this.backFatStage = backFatStage;
        setContentView(getView());
    }

    /**
     * Inflates the layout, binds every view, applies the starting selection, wires all listeners
     * and sizes the window, then returns the root view for setContentView.
     */
    private View getView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_back_fat, null);
        iv_bf_1 = view.findViewById(R.id.iv_bf_1);
        iv_bf_2 = view.findViewById(R.id.iv_bf_2);
        iv_bf_3 = view.findViewById(R.id.iv_bf_3);
        iv_bf_4 = view.findViewById(R.id.iv_bf_4);
        iv_bf_5 = view.findViewById(R.id.iv_bf_5);
        tv_remind = view.findViewById(R.id.tv_remind);
        mTvLeft = view.findViewById(R.id.tv_left);
        viewLine = view.findViewById(R.id.view_line);
        mTvRight = view.findViewById(R.id.tv_right);
        rg = view.findViewById(R.id.rg);
        rb1 = view.findViewById(R.id.rb_1);
        rb2 = view.findViewById(R.id.rb_2);
        rb3 = view.findViewById(R.id.rb_3);
        rb4 = view.findViewById(R.id.rb_4);
        rb5 = view.findViewById(R.id.rb_5);
        // Each case selects exactly one image and clears the other four; a value outside "1" to
        // "5" leaves all five images as the layout defines them.
        if (!TextUtils.isEmpty(backFat)) {
            switch (backFat) {
                case "1":
                    iv_bf_1.setSelected(true);
                    iv_bf_2.setSelected(false);
                    iv_bf_3.setSelected(false);
                    iv_bf_4.setSelected(false);
                    iv_bf_5.setSelected(false);
                    break;
                case "2":
                    iv_bf_1.setSelected(false);
                    iv_bf_2.setSelected(true);
                    iv_bf_3.setSelected(false);
                    iv_bf_4.setSelected(false);
                    iv_bf_5.setSelected(false);
                    break;
                case "3":
                    iv_bf_1.setSelected(false);
                    iv_bf_2.setSelected(false);
                    iv_bf_3.setSelected(true);
                    iv_bf_4.setSelected(false);
                    iv_bf_5.setSelected(false);
                    break;
                case "4":
                    iv_bf_1.setSelected(false);
                    iv_bf_2.setSelected(false);
                    iv_bf_3.setSelected(false);
                    iv_bf_4.setSelected(true);
                    iv_bf_5.setSelected(false);
                    break;
                case "5":
                    iv_bf_1.setSelected(false);
                    iv_bf_2.setSelected(false);
                    iv_bf_3.setSelected(false);
                    iv_bf_4.setSelected(false);
                    iv_bf_5.setSelected(true);
                    break;
            }
        }
        // Maps the stage code back to a radio button; for example "5" checks rb3. An unknown code
        // checks nothing but stays in backFatStage, so judgeEmpty still accepts it. The group
        // listener is attached only later, so this initial check does not pass through it.
        if (!TextUtils.isEmpty(backFatStage)) {
            switch (backFatStage) {
                case "2":
                    rb1.setChecked(true);
                    break;
                case "4":
                    rb2.setChecked(true);
                    break;
                case "5":
                    rb3.setChecked(true);
                    break;
                case "6":
                    rb4.setChecked(true);
                    break;
                case "7":
                    rb5.setChecked(true);
                    break;
            }
        }

        // Each image listener stores its own code and repeats the one-selected rule, so after any
        // click the highlighted image and backFat agree.
        iv_bf_1.setOnClickListener(v -> {
            backFat = "1";
            iv_bf_1.setSelected(true);
            iv_bf_2.setSelected(false);
            iv_bf_3.setSelected(false);
            iv_bf_4.setSelected(false);
            iv_bf_5.setSelected(false);
        });

        iv_bf_2.setOnClickListener(v -> {
            backFat = "2";
            iv_bf_1.setSelected(false);
            iv_bf_2.setSelected(true);
            iv_bf_3.setSelected(false);
            iv_bf_4.setSelected(false);
            iv_bf_5.setSelected(false);
        });

        iv_bf_3.setOnClickListener(v -> {
            backFat = "3";
            iv_bf_1.setSelected(false);
            iv_bf_2.setSelected(false);
            iv_bf_3.setSelected(true);
            iv_bf_4.setSelected(false);
            iv_bf_5.setSelected(false);
        });

        iv_bf_4.setOnClickListener(v -> {
            backFat = "4";
            iv_bf_1.setSelected(false);
            iv_bf_2.setSelected(false);
            iv_bf_3.setSelected(false);
            iv_bf_4.setSelected(true);
            iv_bf_5.setSelected(false);
        });

        iv_bf_5.setOnClickListener(v -> {
            backFat = "5";
            iv_bf_1.setSelected(false);
            iv_bf_2.setSelected(false);
            iv_bf_3.setSelected(false);
            iv_bf_4.setSelected(false);
            iv_bf_5.setSelected(true);
        });

        // Turns the checked button id into a stage code; for example checking rb4 stores "6". An
        // id that matches none of the five buttons keeps the previous code.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == rb1.getId()) {
                backFatStage = "2";
            } else if (checkedId == rb2.getId()) {
                backFatStage = "4";
            } else if (checkedId == rb3.getId()) {
                backFatStage = "5";
            } else if (checkedId == rb4.getId()) {
                backFatStage = "6";
            } else if (checkedId == rb5.getId()) {
                backFatStage = "7";
            }
        });

        // The click is ignored when AntiShakeUtils reports it invalid; otherwise the dialog closes
        // without calling the listener.
        mTvLeft.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(mTvLeft)) {
                return;
            }
            dismiss();
        });

        // Validation runs before dismissal, so on a missing value the dialog stays open with a
        // toast. On success the dialog is dismissed first, and only then does the listener receive
        // the two codes.
        mTvRight.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(mTvRight)) {
                return;
            }
            if (judgeEmpty(backFat, backFatStage)) {
                return;
            }
            dismiss();
            onRightListener.onRightListener(backFat, backFatStage);
        });

        //获取Dialog对象
        Window window = this.getWindow();
        //获取布局参数
        WindowManager.LayoutParams p = window.getAttributes();
        //宽度为屏幕宽度减去22dp
        p.width = StringUtil.getWidth(context) - StringUtil.dp2px(context, 22);
        //设置此Dialog居中显示
        window.setGravity(Gravity.CENTER);
        //重新设置布局参数
        window.setAttributes(p);
        // The width set above, screen width minus 22dp, lasts only until show, which widens the
        // window to the full screen width.
        return view;
    }

    /**
     * Returns true after showing a single toast when a value is missing. The stage is checked
     * first, so with both empty only the stage message appears; for example, backFat "3" with a
     * null stage gives the stage toast and true.
     */
    private boolean judgeEmpty(String backFat, String mFatStage) {
        if (TextUtils.isEmpty(mFatStage)) {
            FixedToastUtils.show(UtilHelper.getApplication(), context.getString(R.string.text_please_select_current_stage));
            return true;
        }
        if (TextUtils.isEmpty(backFat)) {
            FixedToastUtils.show(UtilHelper.getApplication(), context.getString(R.string.text_select_back_fat));
            return true;
        }
        return false;
    }

    @Override
    public void show() {
        // The width is set after super.show(), so it replaces the narrower width from getView;
        // requireNonNull throws if the dialog has no window.
        super.show();
        //设置dialog横向最大
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(getWindow()).getAttributes();
        layoutParams.width = getScreenWidth(context);
        getWindow().setAttributes(layoutParams);
    }

    /**
     * 获取屏幕的宽度(px)
     *
     * @param context 上下文
     * @return 屏幕宽px
     */
    public int getScreenWidth(@NonNull Context context) {
        // Reads the default display's width in pixels; the cast means the context must be an
        // Activity, and any other Context throws ClassCastException.
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 设置提示文字
     */
    public void setTvRemind(String remind) {
        // The views are bound in the constructor, so this can be called at any time after
        // construction, before or after show.
        tv_remind.setText(remind);
    }


    /**
     * 设置右边监听
     */
    public void setOnRightListener(onRightListener onRightListener) {
        // Keeps only the latest listener; each call replaces the previous one.
        this.onRightListener = onRightListener;
    }

    /**
     * 获得左边TextView
     */
    public TextView getTvLeft() {
        // These getters expose the bound views so callers can change their text or visibility; the
        // click handlers attached in getView stay in place.
        return mTvLeft;
    }

    /**
     * 获得右边TextView
     */
    public TextView getTvRight() {
        return mTvRight;
    }

    /**
     * 获得分割线
     */
    public View getViewLine() {
        return viewLine;
    }

    //确定按钮监听器
    public interface onRightListener {
        //点击确定后回传所选背膘和阶段
        void onRightListener(String backFat, String backFatStage);
    }
}
