/*
 * Static Glide helper. Binding through the given Context ties the request to that context's
 * lifecycle, and centerCrop fills the view by cutting off what overflows.
 */
package ly.common.tool.util.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide 图片加载
 */
public class GlideImageLoader {

    /**
     * 加载图片（本地路径或网址），居中裁剪
     */
    public static void displayImageArticleState(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).centerCrop().into(imageView);
    }
}
