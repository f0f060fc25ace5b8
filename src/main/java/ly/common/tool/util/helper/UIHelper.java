/*
 * Loading-state helpers that tolerate null views: each call does nothing when its view is null, so
 * callers can pass views a layout may lack. GONE frees the bar's space rather than leaving a blank
 * area.
 */
package ly.common.tool.util.helper;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 页面加载状态：进度条显示/隐藏，下拉刷新结束
 */
public class UIHelper {

    public static void showProgressBar(ProgressBar progressBar) {
        if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
    }

    public static void hideProgressBar(ProgressBar progressBar) {
        if (progressBar != null) progressBar.setVisibility(View.GONE);
    }

    public static void stopSwipeRefreshLayout(SwipeRefreshLayout refreshLayout) {
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
    }
}
