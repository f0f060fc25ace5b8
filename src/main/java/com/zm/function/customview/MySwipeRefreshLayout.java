/*
 * Lets pull-to-refresh start only when a chosen RecyclerView is at its top, even when that list is
 * not the layout's direct child.
 */
package com.zm.function.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新：列表不是直接子 View 时，用 setRecyclerView 指定的列表判断能否继续上滑，
 * 列表未滚到顶时不触发刷新
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {

    private RecyclerView mRecyclerView;

    public MySwipeRefreshLayout(Context context) {
        super(context);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    /**
     * With a list set, -1 asks whether it can still scroll toward its top, and true blocks the
     * refresh gesture; without one the default child check applies.
     */
    @Override
    public boolean canChildScrollUp() {
        if (mRecyclerView != null) {
            return mRecyclerView.canScrollVertically(-1);
        }
        return super.canChildScrollUp();
    }
}
