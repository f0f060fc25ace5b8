/*
 * Shared base for presenters that hold a Context and a BaseViewModel. It builds Retrofit service
 * objects, starts requests whose Disposable is registered with the view model, and turns request
 * arguments into JSON request bodies.
 */
package com.ly.mvvm.presenter;

import android.content.Context;

import com.ly.mvvm.base.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import ly.common.tool.rx.RetrofitManager;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.util.GSonUtil;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @desc   基本类表现 <br>
 * 这里写表现层的一些共性BasePresenter
 */
public class BasePresenter {
    /**
     * 上下文
     */
    public Context mContext;
    /**
     * 绑定基类的viewmodel
     */
    public  BaseViewModel viewModel;

    private static MediaType mediaTypeJson;


    public BasePresenter(Context context, BaseViewModel viewModel) {
        mContext = context;
        this.viewModel = viewModel;
    }
    /**
     * 创建服务端接口对象
     */
    protected <T> T create(Class<T> service) {
        return RetrofitManager.getInstance(UtilHelper.getApplication()).createReq(service);
    }

    /**
     * 提交服务端请求
     */
    protected <T> Disposable request(Observable<T> e, HttpCallback<T> observer) {
        // The Disposable is passed to viewModel.addSubscribe before being returned. A null
        // viewModel therefore fails here, after the request has already been started.
        Disposable disposable = RetrofitManager.request(e, observer);
        viewModel.addSubscribe(disposable);
        return disposable;
    }
    /**
     * 请求编码：对象 → json字符串 → RequestBody
     * @param args 参数
     */
    protected static RequestBody encode(Object args) {
        // The whole object is serialized to a JSON string through GSonUtil and sent with the JSON
        // media type.
        return RequestBody.Companion.create(GSonUtil.objectJson(args), getMediaTypeJson());
    }

    /**
     * 请求编码：键值数组 → json字符串 → RequestBody
     * @param parameterKey 键数组
     * @param parameterValue 参数数组
     */
    protected static RequestBody encode(String[] parameterKey, String[] parameterValue) {
        // The key and value arrays are combined into one JSON string by
        // StringUtil.getRequestModelParams, then sent as JSON.
        return RequestBody.Companion.create(StringUtil.getRequestModelParams(parameterKey,parameterValue), getMediaTypeJson());
    }

    private static MediaType getMediaTypeJson() {
        // The MediaType is parsed once on first use and then reused by both encode methods.
        if (mediaTypeJson == null) {
            mediaTypeJson = MediaType.parse("application/json");
        }
        return mediaTypeJson;
    }
}
