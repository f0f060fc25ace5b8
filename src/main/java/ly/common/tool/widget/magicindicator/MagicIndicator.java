/*
 * A FrameLayout that holds at most one CommonNavigator filling its area and forwards page
 * selection and scroll events to it. With no navigator set, the events are dropped. setNavigator
 * builds the navigator's titles from its adapter right away, so the adapter must already be set on
 * the navigator.
 */
package ly.common.tool.widget.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ly.common.tool.widget.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 指示器容器：装一个 CommonNavigator，并把翻页事件转给它
 */
public class MagicIndicator extends FrameLayout {

    private CommonNavigator mNavigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 放入 navigator 并按其 adapter 建立标题
     */
    public void setNavigator(CommonNavigator navigator) {
        // Setting the same instance again does not rebuild it. To refresh the titles, call
        // notifyDataSetChanged on the navigator.
        if (mNavigator == navigator) {
            return;
        }
        // Removes any previous navigator. Passing null leaves the indicator empty.
        removeAllViews();
        mNavigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            navigator.notifyDataSetChanged();
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }
}
