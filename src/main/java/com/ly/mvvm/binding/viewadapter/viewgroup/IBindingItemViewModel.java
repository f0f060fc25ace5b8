package com.ly.mvvm.binding.viewadapter.viewgroup;

import androidx.databinding.ViewDataBinding;

/**
 * viewgroup 获取DataBinding接口
 */
public interface IBindingItemViewModel<V extends ViewDataBinding> {
    /**
     * 注入DataBinding
     *
     * @param binding 专递的参数
     */
    void injecDataBinding(V binding);
}
