/*
 * Declares the Retrofit HTTP endpoints for farms, commonly used menus and home data, each
 * returning an RxJava Observable that emits the server's BaseResponse wrapper around a typed
 * payload. The paths are relative, so they resolve against the base URL of the Retrofit instance
 * that builds this interface. CommonPresenter creates the proxy and hands each Observable to its
 * request helper.
 */
package com.zm.cloud.api;

import com.zm.cloud.model.home.LivestockOnHandBean;
import com.zm.cloud.model.home.ProductionBean;
import com.zm.cloud.model.home.ProductionWarnBean;
import com.zm.cloud.model.home.menu.MenuBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.login.UserInfoBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface ApiService {

    @GET("api/user/my-farms")
    Observable<BaseResponse<List<UserInfoBean.PigFarms>>> getPigFarmList();

    /**
     * The body is sent as given, so the caller must already have built the RequestBody;
     * CommonPresenter does this with encode.
     */
    @PUT("api/user/default-farm")
    Observable<BaseResponse<String>> defaultFarm(@Body RequestBody requestBody);

    @GET("api/commonly-used-menu/my")
    Observable<BaseResponse<List<MenuBean>>> getUsedMenus();

    @GET("api/commonly-used-menu/all")
    Observable<BaseResponse<List<MenuBean>>> getUsedMenusList();

    /**
     * The response carries only a String, so the caller learns nothing about the saved menus
     * beyond that string.
     */
    @POST("api/commonly-used-menu/saveMyMenus")
    Observable<BaseResponse<String>> saveMyCommonlyUsedMenus(@Body RequestBody requestBody);

    @GET("api/home/task")
    Observable<BaseResponse<ProductionWarnBean>> getTask();

    @GET("api/home/summary")
    Observable<BaseResponse<LivestockOnHandBean>> getLivestockOnHand();

    @GET("api/home/production")
    Observable<BaseResponse<ProductionBean>> getProduction();
}
