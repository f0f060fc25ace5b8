/*
 * Inflates an overlay into a given parent and switches it between three states: hidden, a loading
 * panel with optional tip text, and a no-result panel with optional image, message and retry link.
 * startLoading, loadSuccess and loadFailOrNoData each set the visibility of the root and both
 * inner panels, so they can be called in any order. isLoading reads the loading panel's visibility
 * rather than keeping a flag, and a stored refresh listener is attached to the overlay only when
 * loadSuccess reports no data.
 */
package com.zm.function.help;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.zm.function.R;

public class ContentLoadingHelper {
    private final View rootView;
    private RelativeLayout rl;

    private final View ll_no_result;
    private final ImageView iv_no_result;
    private final TextView tv_no_result;
    private final TextView tv_reload;

    private final View ll_loading;
    private final TextView tv_loading_desc;
    private View.OnClickListener refreshListener;

    /**
     * Inflates with attachToRoot false so the parent supplies layout params, then adds the overlay
     * hidden until a state method shows it.
     */
    public ContentLoadingHelper(ViewGroup parentLayout) {
        rootView = LayoutInflater.from(parentLayout.getContext()).inflate(R.layout.layout_content_loading, parentLayout, false);
        rl = rootView.findViewById(R.id.rl);
        ll_no_result = rootView.findViewById(R.id.ll_no_result);
        iv_no_result = ll_no_result.findViewById(R.id.iv_no_result);
        tv_no_result = ll_no_result.findViewById(R.id.tv_no_result);
        tv_reload = ll_no_result.findViewById(R.id.tv_reload);
        ll_loading = rootView.findViewById(R.id.ll_loading);
        tv_loading_desc = ll_loading.findViewById(R.id.tv_loading_desc);
        rootView.setVisibility(View.GONE);
        parentLayout.addView(rootView);
    }

    /**
     * Same setup, but isColor picks a white background and false picks the color_ECECEC resource
     * for the overlay container.
     */
    public ContentLoadingHelper(ViewGroup parentLayout, boolean isColor) {
        rootView = LayoutInflater.from(parentLayout.getContext()).inflate(R.layout.layout_content_loading, parentLayout, false);
        rl = rootView.findViewById(R.id.rl);
        if (isColor){
            rl.setBackgroundColor(ContextCompat.getColor(parentLayout.getContext(),R.color.color_white));
        }else {
            rl.setBackgroundColor(ContextCompat.getColor(parentLayout.getContext(),R.color.color_ECECEC));
        }
        ll_no_result = rootView.findViewById(R.id.ll_no_result);
        iv_no_result = ll_no_result.findViewById(R.id.iv_no_result);
        tv_no_result = ll_no_result.findViewById(R.id.tv_no_result);
        tv_reload = ll_no_result.findViewById(R.id.tv_reload);
        ll_loading = rootView.findViewById(R.id.ll_loading);
        tv_loading_desc = ll_loading.findViewById(R.id.tv_loading_desc);
        rootView.setVisibility(View.GONE);
        parentLayout.addView(rootView);
    }

    public void setRefreshListener(View.OnClickListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * Shows the loading panel with a fixed default tip.
     */
    public void startLoading() {
        startLoading("努力加载中...");
    }

    public void startLoading(String loadingTip) {
        ll_no_result.setVisibility(View.GONE);
        ll_loading.setVisibility(View.VISIBLE);
        // An empty or null tip hides the text line, leaving only the loading panel.
        if (TextUtils.isEmpty(loadingTip)) {
            tv_loading_desc.setVisibility(View.GONE);
        } else {
            tv_loading_desc.setText(loadingTip);
            tv_loading_desc.setVisibility(View.VISIBLE);
        }
        rootView.setVisibility(View.VISIBLE);
    }

    public boolean isLoading() {
        return ll_loading.getVisibility() == View.VISIBLE;
    }

    public final void loadSuccess() {
        loadSuccess(true);
    }

    /**
     * With true the overlay is hidden and its click removed; with false the no-data image and text
     * are shown with no retry link.
     */
    public final void loadSuccess(boolean isExist) {
        if (isExist) {
            ll_loading.setVisibility(View.GONE);
            rootView.setVisibility(View.GONE);
            rootView.setOnClickListener(null);
        } else {
            loadFailOrNoData(R.mipmap.ic_no_data, rootView.getContext().getString(R.string.text_no_data), null, null);
            // Must follow loadFailOrNoData, which clears the root click listener; in the other
            // order the refresh listener would be wiped.
            rootView.setOnClickListener(refreshListener);
        }
    }

    public final void loadFailOrNoData(@DrawableRes int errorImg, final String errorMsg, final String retryTxt, final View.OnClickListener click) {
        ll_no_result.setVisibility(View.VISIBLE);
        ll_loading.setVisibility(View.GONE);
        rootView.setVisibility(View.VISIBLE);
        // Clears any earlier root click, so only loadSuccess(false) leaves the overlay tappable.
        rootView.setOnClickListener(null);
        // Drawable ids are positive, so 0 or less hides the image; passing 0 shows the text only.
        if (errorImg > 0) {
            iv_no_result.setVisibility(View.VISIBLE);
            iv_no_result.setImageResource(errorImg);
        } else {
            iv_no_result.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(errorMsg)) {
            tv_no_result.setVisibility(View.GONE);
        } else {
            tv_no_result.setVisibility(View.VISIBLE);
            tv_no_result.setText(errorMsg);
        }
        // Text and click are set before the visibility check, so a null or empty retryTxt hides
        // the link even though a click listener may still be attached.
        tv_reload.setText(retryTxt);
        tv_reload.setOnClickListener(click);
        if (TextUtils.isEmpty(retryTxt)) {
            tv_reload.setVisibility(View.GONE);
        } else {
            tv_reload.setVisibility(View.VISIBLE);
        }
    }
}
