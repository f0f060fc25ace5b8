/*
 * Observer base for ObservableUtil: subclasses do background work in subscribeRun and receive its
 * result in onSuccess, or a failure in onFailure.
 */
package com.ly.mvvm.observable;

import androidx.annotation.WorkerThread;

import io.reactivex.observers.DisposableObserver;

import ly.common.tool.util.DBLog;

/**
 * 线程池回调基类
 */
public abstract class ThreadCallback<T, M> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        onSuccess(t);
        DBLog.e("RxHttpLog", "onNext");
    }
    @Override
    public void onError(Throwable e) {
        DBLog.e("RxHttpLog", "onError:" + e);
        // The Throwable is only logged; onFailure gets the same fixed message whatever the cause.
        onFailure("数据解析异常");
    }
    @Override
    public void onComplete() {
        DBLog.e("RxHttpLog", "onComplete");
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(String code);

    @WorkerThread
    public abstract T subscribeRun(M m);

}
