/*
 * Passes one value of type T back to whoever holds this listener, through its single result
 * method.
 */
package com.zm.function.help.listener;

public interface OnResultListener<T> {
    void result(T t);
}
