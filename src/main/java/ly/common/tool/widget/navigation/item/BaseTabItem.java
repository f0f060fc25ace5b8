/*
 * Base for tab buttons: a FrameLayout whose subclasses draw their own content and show the checked
 * state that NavigationController passes to setChecked.
 */
package ly.common.tool.widget.navigation.item;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 底部导航的一个按钮，NavigationController 切换时调用 setChecked
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    /**
     * 设置选中状态
     */
    public abstract void setChecked(boolean checked);
}
