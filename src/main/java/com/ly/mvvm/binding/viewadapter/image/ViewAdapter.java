/*
 * Glide-backed binding adapters that load an image into an ImageView from a URL string, a Uri or a
 * drawable resource, showing a placeholder resource while loading.
 */
package com.ly.mvvm.binding.viewadapter.image;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class ViewAdapter {

    /**
     * 目测帮助加注解监听数据的变化局部
     *
     * @param imageView 父容器
     * @param url       url (可空)
     * @param placeholderRes 占位符
     */
    @BindingAdapter(value = {"srcUrl", "placeholderRes", "default_glide"},requireAll = false)
    public static void setImageUri(ImageView imageView,String url,@DrawableRes int placeholderRes,boolean default_glide){
        // An empty or null url only starts a load when default_glide is true, which lets Glide
        // fall back to placeholderRes; otherwise the ImageView is left as it is. Because
        // requireAll is false, an omitted default_glide arrives as false and an omitted
        // placeholderRes as 0.
        if(TextUtils.isEmpty(url)){
            if(default_glide){
                Glide.with(imageView.getContext())
                        .load(url)
                        .apply(new RequestOptions()
                                .placeholder(placeholderRes))
                        .error(placeholderRes)
                        .into(imageView);
            }
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(placeholderRes))
                .error(placeholderRes)
                .into(imageView);
    }


    /**
     * 目测帮助加注解监听数据的变化局部
     *
     * @param imageView 父容器
     * @param url       url (可空)
     * @param uri   uri (可空)
     * @param imagResources 图片资源
     */
    public static void setImageUri(ImageView imageView,String url,Uri uri,@DrawableRes int imagResources,@DrawableRes int placeholderRes){
        // Sources are tried in the order url, uri, imagResources. For example, a non-empty url
        // wins even when uri is set, and a zero resource with no url or uri loads nothing. Only
        // the resource branch also uses placeholderRes as the error image.
        if(!TextUtils.isEmpty(url)){
            Glide.with(imageView.getContext())
                    .load(url)
                    .placeholder(placeholderRes)
                    .into(imageView);
        }else if(uri != null){
            Glide.with(imageView.getContext())
                    .load(uri)
                    .placeholder(placeholderRes)
                    .into(imageView);
        }else if(imagResources != 0) {
            Glide.with(imageView.getContext())
                    .load(imagResources)
                    .placeholder(placeholderRes)
                    .error(placeholderRes)
                    .into(imageView);
        }
    }

}
