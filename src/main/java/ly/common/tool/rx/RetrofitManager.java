/*
 * Builds one Retrofit instance whose OkHttp client adds the current login token to every request,
 * and rebuilds it whenever Api.BASE_URL changes. getInstance hands out the shared manager, and
 * createReq turns a service interface into a proxy bound to that manager. request runs the
 * resulting Observable on the io scheduler and delivers its results to an HttpCallback on the main
 * thread.
 */
package ly.common.tool.rx;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import ly.common.tool.http.Api;
import ly.common.tool.rx.gson.MyGsonConverterFactory;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.util.UserUtil;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Retrofit 管理：按 Api.BASE_URL 创建接口，每个请求带上登录令牌（请求头 Authorization）
 */
public class RetrofitManager {

    private static final int TIME_OUT = 30;
    /**
     * Shared manager; it is replaced, not changed in place, when the address changes.
     */
    private static RetrofitManager instance;

    /**
     * The address this instance was built with, compared against Api.BASE_URL in getInstance to
     * detect a change.
     */
    private final String baseUrl;
    private final Retrofit retrofit;

    private RetrofitManager(Context context) {
        baseUrl = Api.BASE_URL;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // Read on every request rather than at build time, so logging in or out takes
                    // effect without rebuilding the client; an empty or null token sends no
                    // Authorization header.
                    String token = UserUtil.getAuthorization();
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("Authorization", token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(MyGsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    /**
     * 地址改变后（Api.BASE_URL）重新创建
     */
    public static synchronized RetrofitManager getInstance(Context context) {
        // Synchronized so two threads cannot build separate managers at once. Setting Api.BASE_URL
        // to a new value yields a fresh Retrofit on the next call, while services created earlier
        // stay bound to the old address.
        if (instance == null || !TextUtils.equals(instance.baseUrl, Api.BASE_URL)) {
            instance = new RetrofitManager(context);
        }
        return instance;
    }

    public <T> T createReq(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * 在 io 线程请求，结果回到主线程的 HttpCallback
     */
    public static <T> Disposable request(Observable<T> observable, HttpCallback<T> observer) {
        // subscribeWith returns the callback itself, so the caller can dispose it to stop
        // delivery.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
