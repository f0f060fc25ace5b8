/*
 * Keeps the one selected tab of a row of BaseTabItem buttons. Each button's click calls setSelect
 * with its index, which checks that item, unchecks the rest and notifies both listener lists with
 * the previous and new index. The constructor selects index 0 before any listener can be added, so
 * no listener hears that first selection.
 */
package ly.common.tool.widget.navigation;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.widget.navigation.item.BaseTabItem;
import ly.common.tool.widget.navigation.listener.OnTabItemSelectedListener;
import ly.common.tool.widget.navigation.listener.SimpleTabItemSelectedListener;

/**
 * 底部导航的控制器：点击按钮切换选中项并回调监听
 */
public class NavigationController {

    private final List<BaseTabItem> mItems;
    private final List<OnTabItemSelectedListener> mListeners = new ArrayList<>();
    private final List<SimpleTabItemSelectedListener> mSimpleListeners = new ArrayList<>();
    /**
     * -1 means nothing is selected yet, so the first setSelect(0) counts as a change rather than a
     * repeat.
     */
    private int mSelected = -1;

    NavigationController(List<BaseTabItem> items) {
        mItems = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            // Replaces any click listener the item already had.
            items.get(i).setOnClickListener(v -> setSelect(index));
        }
        setSelect(0);
    }

    /**
     * 选中 index；再次选中当前项只回调 onRepeat
     */
    public void setSelect(int index) {
        if (index < 0 || index >= mItems.size()) {
            return;
        }
        if (index == mSelected) {
            // Only the full listeners hear repeats; simple listeners get no call.
            for (OnTabItemSelectedListener listener : mListeners) {
                listener.onRepeat(index);
            }
            return;
        }
        int last = mSelected;
        mSelected = index;
        for (int i = 0; i < mItems.size(); i++) {
            mItems.get(i).setChecked(i == index);
        }
        // Full listeners are called before simple ones, each list in the order it was added.
        for (OnTabItemSelectedListener listener : mListeners) {
            listener.onSelected(last, index);
        }
        for (SimpleTabItemSelectedListener listener : mSimpleListeners) {
            listener.onSelected(last, index);
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        mListeners.add(listener);
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        mSimpleListeners.add(listener);
    }
}
