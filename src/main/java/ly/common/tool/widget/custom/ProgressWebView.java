/*
 * WebView with a 3 dp horizontal ProgressBar added as a child, driven by the chrome client's
 * progress callback. The plain WebViewClient makes link navigation load in this view. A caller
 * that sets its own WebChromeClient replaces this one and stops the bar's updates.
 */
package ly.common.tool.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * 顶部带加载进度条的 WebView，页面在本 View 内打开
 */
public class ProgressWebView extends WebView {

    private final ProgressBar mProgressBar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        int height = (int) (3 * getResources().getDisplayMetrics().density);
        // These are WebView's own layout params (width, height, x, y), which place the bar at 0,0.
        addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // 加载完成后隐藏进度条
                mProgressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
                // Progress values run from 0 to 100, which matches setMax(100).
                mProgressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
