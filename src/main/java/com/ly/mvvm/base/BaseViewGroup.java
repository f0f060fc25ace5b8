/*
 * Abstract LinearLayout base for custom views that switch between editable and read-only display
 * through setEditView; it offers only the inflation constructor.
 */
package com.ly.mvvm.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 可绑定 setEditView 的自定义布局基类
 */
public abstract class BaseViewGroup extends LinearLayout {

    public BaseViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param isEdit 是否可编辑
     */
    public abstract void setEditView(boolean isEdit);
}
