/*
 * A container for a bottom tab bar built through custom(). The builder collects BaseTabItem views,
 * and build() places them in an equal-width horizontal row as this view's only child. It then
 * returns a NavigationController that has already selected the first item.
 */
package ly.common.tool.widget.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.widget.navigation.item.BaseTabItem;

/**
 * 底部导航栏：custom().addItem(...).build() 排好按钮并返回控制器
 */
public class PageNavigationView extends FrameLayout {

    public PageNavigationView(Context context) {
        super(context);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public class CustomBuilder {
        /**
         * Each custom() call starts with an empty list, so items added to one builder are not seen
         * by another.
         */
        private final List<BaseTabItem> items = new ArrayList<>();

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        /**
         * 按钮等宽横排，第一个选中；没有按钮时返回 null
         */
        public NavigationController build() {
            if (items.isEmpty()) {
                return null;
            }
            LinearLayout bar = new LinearLayout(getContext());
            bar.setOrientation(LinearLayout.HORIZONTAL);
            for (BaseTabItem item : items) {
                // Width 0 with weight 1 gives each item an equal share. For example, four items
                // get a quarter of the width each.
                bar.addView(item, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            // Building again replaces any earlier bar.
            removeAllViews();
            addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return new NavigationController(items);
        }
    }
}
