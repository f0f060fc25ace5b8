/*
 * Collects the settings for a guide overlay through chainable setters and hands itself to a new
 * Guide in createGuide. The fields are package-private because Guide reads them directly at the
 * moment the overlay is shown, not when the Guide is created.
 */
package ly.common.tool.shade;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 引导层的构建者，设置目标View、蒙板透明度、高亮样式和组件后 createGuide
 */
public class GuideBuilder {

    View mTargetView;
    /**
     * 蒙板透明度 0-255
     */
    int mAlpha = 255;
    /**
     * 高亮区域圆角和内边距, dp
     */
    int mCorner;
    int mPadding;
    /**
     * 高亮区域样式 Component.ROUND_RECT / Component.CIRCLE
     */
    int mGraphStyle = Component.ROUND_RECT;
    /**
     * Components are added to the mask, and so laid out, in the order they were added here.
     */
    final List<Component> mComponents = new ArrayList<>();
    OnVisibilityChangedListener mOnVisibilityChangedListener;

    public GuideBuilder setTargetView(View v) {
        mTargetView = v;
        return this;
    }

    public GuideBuilder setAlpha(int alpha) {
        // Clamped to the paint's alpha range: 300 becomes 255 and -5 becomes 0.
        mAlpha = Math.max(0, Math.min(255, alpha));
        return this;
    }

    public GuideBuilder setHighTargetCorner(int corner) {
        mCorner = corner;
        return this;
    }

    public GuideBuilder setHighTargetPadding(int padding) {
        mPadding = padding;
        return this;
    }

    public GuideBuilder setHighTargetGraphStyle(int style) {
        mGraphStyle = style;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        mComponents.add(component);
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        mOnVisibilityChangedListener = listener;
        return this;
    }

    public Guide createGuide() {
        // Every Guide from this builder shares its fields and its component list.
        return new Guide(this);
    }

    /**
     * 引导层显示和消失的回调
     */
    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }
}
