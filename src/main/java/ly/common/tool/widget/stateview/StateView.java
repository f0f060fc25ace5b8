/*
 * Overlays a loading, no-data or retry panel on this frame and switches between them. Every switch
 * runs through one main-looper handler, and each show or hide call first clears its pending posts,
 * so a later call cancels an earlier one that is still queued, such as a delayed loading display.
 * Loading takes effect at once, while no-data, retry and hide are posted with zero delay and so
 * apply on a later main-loop pass. The retry panel is inflated from a stub on first use and
 * forwards taps on its retry text to the registered listener.
 */
package ly.common.tool.widget.stateview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import ly.common.tool.R;

/**
 * 描述：显示加载、无数据、重试状态的视图
 */
public class StateView extends FrameLayout implements View.OnClickListener {

    public static final int LOADING = 0;
    public static final int LOAD_SUCCEED = 1;
    public static final int LOAD_NO_DATA = 2;
    public static final int LOAD_FAILURE = 3;

    private LoadingView mLoadingView;

    private NoDataView mNoDataView;

    /**
     * Stays null until showRetry first inflates the stub, so every other method null-checks it.
     */
    private View mRetryView;

    private Handler mHandler;
    private StateListener mStateListener;

    public StateView(Context context) {
        super(context);
        init(context);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public StateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Posted runnables run on the main thread, where view changes are allowed.
        mHandler = new Handler(Looper.getMainLooper());
        inflate(context, R.layout.layout_state_view, this);
        mLoadingView = findViewById(R.id.loading);
        mNoDataView = findViewById(R.id.no_data);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops queued state changes so none of them run against a detached view.
        mHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public void showLoadingDelay() {
        showLoadingDelay(600);
    }

    public void showLoadingDelay(long delay) {
        // Nothing is cancelled here, but any later show or hide call clears this post, so a load
        // that finishes within the delay (600 ms by default) never shows the loading panel.
        mHandler.postDelayed(() -> showLoading(), delay);
    }

    public void showLoading() {
        showLoading("");
    }

    public void showLoading(final String message) {
        // Also cancels a queued no-data, retry or hide post that would otherwise override the
        // loading panel afterwards.
        mHandler.removeCallbacksAndMessages(null);
        if (mNoDataView != null) {
            mNoDataView.setVisibility(GONE);
        }

        if (mRetryView != null) {
            mRetryView.setVisibility(GONE);
        }

        if (mLoadingView != null) {
            mLoadingView.setVisibility(VISIBLE);
            // An empty message keeps the panel's current text.
            if (!TextUtils.isEmpty(message)) {
                mLoadingView.setMessage(message);
            }
        }
        setVisibility(VISIBLE);
    }

    public long showNoData() {
        return showNoData(0, "");
    }

    public long showNoData(final int resid) {
        return showNoData(resid, "");
    }

    public long showNoData(final String message) {
        return showNoData(0, message);
    }

    /**
     * A resid of 0 or an empty message leaves the current icon or text unchanged, and the return
     * value is 0 in every case.
     */
    public long showNoData(final int resid, final String message) {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(() -> {
            if (mLoadingView != null) {
                mLoadingView.setVisibility(GONE);
            }

            if (mRetryView != null) {
                mRetryView.setVisibility(GONE);
            }

            if (mNoDataView != null) {
                if (!TextUtils.isEmpty(message)) {
                    mNoDataView.setMessage(message);
                }
                if (resid != 0) {
                    mNoDataView.setIcon(resid);
                }
                mNoDataView.setVisibility(VISIBLE);
            }
            setVisibility(VISIBLE);
        }, 0);
        return 0;
    }

    public long showRetry() {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(() -> {
            if (mLoadingView != null) {
                mLoadingView.setVisibility(GONE);
            }
            if (mNoDataView != null) {
                mNoDataView.setVisibility(GONE);
            }

            // ViewStub.inflate replaces the stub in the hierarchy, so this lookup works only once,
            // and the cached mRetryView is reused on later calls.
            if (mRetryView == null) {
                ViewStub viewStub = findViewById(R.id.viewStub_retry);
                mRetryView = viewStub.inflate();
                mRetryView.findViewById(R.id.tv_retry).setOnClickListener(v -> {
                    if(mStateListener != null){
                        mStateListener.retryLoad();
                    }
                });
            }
            if (mRetryView != null) {
                mRetryView.setVisibility(VISIBLE);
            }

            setVisibility(VISIBLE);
        }, 0);
        return 0;
    }

    public long hide() {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(() -> {
            if (mLoadingView != null) {
                mLoadingView.setVisibility(GONE);
            }

            if (mRetryView != null) {
                mRetryView.setVisibility(GONE);
            }

            if (mNoDataView != null) {
                mNoDataView.setVisibility(GONE);
            }
            setVisibility(GONE);
        }, 0);
        return 0;
    }

    public void setStateListener(StateListener listener){
        this.mStateListener = listener;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch, so taps do not reach the views beneath while the overlay is
        // visible.
        return true;
    }

    /**
     * Notified when the user taps the retry text inflated by showRetry.
     */
    public interface StateListener {
        void retryLoad();
    }

}
