package com.ly.mvvm.binding.command;

/**
 * 无参无返回回调
 */
public interface BindingAction {
    /**
     * 直接调用
     */
    void call();
}
