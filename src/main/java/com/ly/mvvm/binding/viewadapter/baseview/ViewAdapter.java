/*
 * Binding adapter that maps the setEditView layout attribute onto BaseViewGroup.setEditView,
 * passing the bound boolean straight through.
 */
package com.ly.mvvm.binding.viewadapter.baseview;

import androidx.databinding.BindingAdapter;

import com.ly.mvvm.base.BaseViewGroup;

/**
 * 基类的bindingadapter必须要有继承BaseViewGroup的才有效
 */
public class ViewAdapter {
    /**
     * @param viewGroup viewgroup
     * @param isEdit 是否可编辑
     */
    @BindingAdapter(value = "setEditView")
    public static void setEditView(BaseViewGroup viewGroup, boolean isEdit){
        viewGroup.setEditView(isEdit);
    }

}
