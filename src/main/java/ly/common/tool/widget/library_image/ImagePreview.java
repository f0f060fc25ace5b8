/*
 * Shows a list of image strings full screen in a Dialog, with one ViewPager page per image loaded
 * by Glide and a "current/total" text at the top. Callers configure the shared instance with the
 * chained setters and then call start(). start copies the list and the flags into locals that the
 * pager callbacks capture, so setter calls made after start do not change a dialog already shown.
 * A tap on an image closes the dialog. A vertical drag past a threshold closes it only in a
 * direction that has been enabled.
 */
package ly.common.tool.widget.library_image;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏图片预览：左右翻看 imageList，顶部显示 "第几张/共几张"；点击关闭，开启后下拉/上拉也可关闭
 */
public class ImagePreview {

    /**
     * setLoadStrategy does not store this value; every image is loaded by handing its string to
     * Glide.
     */
    public enum LoadStrategy {
        /**
         * 直接加载原图
         */
        Default
    }

    /**
     * One instance is shared by all callers. Only context is cleared after start, so the list, the
     * index and the flags carry over to the next use unless they are set again.
     */
    private static final ImagePreview INSTANCE = new ImagePreview();

    /**
     * Set to null at the end of start, so each start needs a fresh setContext first.
     */
    private Context context;
    private List<String> imageList = new ArrayList<>();
    private int index;
    private boolean showIndicator = true;
    private boolean enableDragClose;
    private boolean enableUpDragClose;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        return this;
    }

    /**
     * 本预览没有下载按钮，保留接口
     */
    public ImagePreview setShowDownButton(boolean showDownButton) {
        return this;
    }

    /**
     * 下拉关闭
     */
    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        this.enableDragClose = enableDragClose;
        return this;
    }

    /**
     * 上拉关闭
     */
    public ImagePreview setEnableUpDragClose(boolean enableUpDragClose) {
        this.enableUpDragClose = enableUpDragClose;
        return this;
    }

    public ImagePreview setLoadStrategy(LoadStrategy loadStrategy) {
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        // A null list becomes an empty one, so start returns early instead of failing.
        this.imageList = imageList == null ? new ArrayList<>() : imageList;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public void start() {
        // Nothing is shown without a context or without images, which includes a second start made
        // without calling setContext again.
        if (context == null || imageList.isEmpty()) {
            return;
        }
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // The copy fixes the page count for this dialog, even if the caller's list changes later.
        final List<String> images = new ArrayList<>(imageList);
        // 80dp in pixels. For example, at density 2 this is 160px.
        final float threshold = context.getResources().getDisplayMetrics().density * 80;
        // The flags are read once here, so the touch handlers keep the values that were set when
        // start ran.
        final boolean downClose = enableDragClose;
        final boolean upClose = enableUpDragClose;
        FrameLayout root = new FrameLayout(context);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(container.getContext()).load(images.get(position)).into(image);
                // A one-element array lets the lambda store the down position. Each page gets its
                // own array, so each page tracks its own gesture.
                float[] downY = new float[1];
                image.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        downY[0] = event.getY();
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        // Positive dy means the finger moved down. With a threshold of 160px, dy =
                        // 50 always closes (a tap), while dy = 200 closes only when downward close
                        // is enabled and dy = -200 only when upward close is enabled.
                        float dy = event.getY() - downY[0];
                        // 点击，或开启时纵向拖动超过阈值，关闭预览
                        if (Math.abs(dy) < threshold || (dy > 0 && downClose) || (dy < 0 && upClose)) {
                            dialog.dismiss();
                        }
                    }
                    // Returning true keeps the view receiving the rest of the gesture after
                    // ACTION_DOWN. Without it, the UP event used above would not arrive here.
                    return true;
                });
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        root.addView(pager);
        final TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        // The counter is hidden for a single image or when the indicator is turned off.
        indicator.setVisibility(showIndicator && images.size() > 1 ? View.VISIBLE : View.GONE);
        // A quarter of the threshold, which is 20dp.
        int padding = (int) (threshold / 4);
        indicator.setPadding(padding, padding, padding, padding);
        root.addView(indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + images.size());
            }
        });
        // Clamps the stored index into the list. For example, index 7 with 3 images opens page 2
        // and shows "3/3", and a negative index opens page 0.
        int start = Math.max(0, Math.min(index, images.size() - 1));
        pager.setCurrentItem(start, false);
        // Set directly because opening page 0, which is already current, raises no page-selected
        // callback.
        indicator.setText((start + 1) + "/" + images.size());
        dialog.setContentView(root);
        dialog.show();
        // 不再持有 Activity
        context = null;
    }
}
