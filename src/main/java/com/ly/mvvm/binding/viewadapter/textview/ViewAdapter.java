/*
 * Binding adapter that switches a TextView between bold and normal style from a boolean.
 */
package com.ly.mvvm.binding.viewadapter.textview;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    /**
     * BindingAdapter 快捷键
     * BindingAdapter:Android提供的注解,注释在方法上,用于扩展对象的属性,例如android→srcpublic@BindingAdapter({"android:src"})public static void setSrc(ImageView view,int resId)
     * @param isBold 是否加粗
     */
    @BindingAdapter(value = "isBold")
    public static void setTypefaceBold(TextView textView,final boolean isBold) {
        if(isBold){
            // Passing a null typeface with a style makes the TextView use the default typeface in
            // that style, replacing any custom font.
            textView.setTypeface(null, Typeface.BOLD);
        }else{
            textView.setTypeface(null, Typeface.NORMAL);
        }
    }

}
