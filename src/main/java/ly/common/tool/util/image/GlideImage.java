/*
 * Adapts the image picker's loader interface to Glide. The width and height arguments are not
 * used, so Glide takes the size from the target ImageView.
 */
package ly.common.tool.util.image;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

/**
 * 选图器的图片加载器，用 Glide 加载本地图片
 */
public class GlideImage implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(path).into(imageView);
    }
}
