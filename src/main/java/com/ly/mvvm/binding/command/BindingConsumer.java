package com.ly.mvvm.binding.command;

/**
 * 单个参数无返回. 带有一个泛型参数的的回调
 */
public interface BindingConsumer<T> {
    /**
     * 带有泛型的参数的回调
     */
    void call(T t);
}
