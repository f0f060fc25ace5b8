/*
 * Runs a ThreadCallback's subscribeRun on the io scheduler and delivers its result, then
 * completion, to the same callback on the main thread.
 */
package com.ly.mvvm.observable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ObservableUtil {

    /**
     * The returned Disposable is the observer itself. An exception thrown by subscribeRun reaches
     * onError rather than the caller.
     */
    public static <T, M> Disposable getObservable(M data, ThreadCallback<T, M> observer) {
        return Observable.<T>create(emitter -> { // 在子线程做事
                    emitter.onNext(observer.subscribeRun(data));
                    emitter.onComplete();
                })
                .observeOn(AndroidSchedulers.mainThread())// 回到主线程(被观察者的回调)
                .subscribeOn(Schedulers.io()) // 指定上下文是在子线程
                .subscribeWith(observer);// 回到订阅主线程做事
    }

}
