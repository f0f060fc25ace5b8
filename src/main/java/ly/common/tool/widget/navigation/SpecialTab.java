/*
 * A bottom tab button with a 24dp icon above a small label, centred in a vertical LinearLayout.
 * Each setter stores its value and calls update(), which shows the checked or default icon and
 * text colour according to mChecked. NavigationController changes mChecked through setChecked.
 */
package ly.common.tool.widget.navigation;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import ly.common.tool.widget.navigation.item.BaseTabItem;

/**
 * 图标在上、文字在下的底部导航按钮，选中时换图标和文字颜色
 */
public class SpecialTab extends BaseTabItem {

    private final ImageView mIcon;
    private final TextView mTitle;
    /**
     * Stays 0 until initialize runs, and resource 0 leaves the icon empty.
     */
    private int mDefaultDrawable;
    private int mCheckedDrawable;
    private int mDefaultTextColor = Color.GRAY;
    private int mCheckedTextColor = Color.BLACK;
    /**
     * Starts false, so a tab shows its default icon and colour until it is checked.
     */
    private boolean mChecked;

    public SpecialTab(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        mIcon = new ImageView(context);
        // 24dp in pixels. For example, at density 3 this is 72px.
        int size = (int) (24 * density);
        layout.addView(mIcon, new LinearLayout.LayoutParams(size, size));
        mTitle = new TextView(context);
        // The value is in scaled pixels, the default unit of setTextSize.
        mTitle.setTextSize(12);
        mTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.addView(mTitle);
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * @param drawableRes        未选中图标
     * @param checkedDrawableRes 选中图标
     * @param title              文字
     */
    public void initialize(@DrawableRes int drawableRes, @DrawableRes int checkedDrawableRes, String title) {
        mDefaultDrawable = drawableRes;
        mCheckedDrawable = checkedDrawableRes;
        mTitle.setText(title);
        // Applied at once, so a tab that is already checked shows its checked icon right away.
        update();
    }

    public void setTextDefaultColor(@ColorInt int color) {
        mDefaultTextColor = color;
        update();
    }

    public void setTextCheckedColor(@ColorInt int color) {
        mCheckedTextColor = color;
        update();
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        update();
    }

    private void update() {
        mIcon.setImageResource(mChecked ? mCheckedDrawable : mDefaultDrawable);
        mTitle.setTextColor(mChecked ? mCheckedTextColor : mDefaultTextColor);
    }
}
