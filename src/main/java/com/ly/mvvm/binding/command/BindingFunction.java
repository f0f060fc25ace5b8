package com.ly.mvvm.binding.command;

/**
 * 无参,有返回值的接口
 * @param <T> 返回值泛型
 */
public interface BindingFunction<T> {
    /**
     * BindingCommand calls this before each run as its can-execute guard.
     */
    T call();
}
