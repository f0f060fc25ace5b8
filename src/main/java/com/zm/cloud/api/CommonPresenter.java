/*
 * Wraps each ApiService endpoint in a callback-style method for a view model. Each call builds a
 * service proxy with create and passes the resulting Observable to the inherited request helper
 * together with the caller's HttpCallback, which receives the BaseResponse. Methods that send data
 * first turn their arguments into the RequestBody the endpoint takes through encode.
 */
package com.zm.cloud.api;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.presenter.BasePresenter;
import com.zm.cloud.model.home.LivestockOnHandBean;
import com.zm.cloud.model.home.ProductionBean;
import com.zm.cloud.model.home.ProductionWarnBean;
import com.zm.cloud.model.home.menu.MenuBean;
import com.zm.cloud.model.home.menu.SelectMenuBean;

import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.login.UserInfoBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.util.UtilHelper;

public class CommonPresenter extends BasePresenter {

    public CommonPresenter(BaseViewModel viewModel) {
        // Pairs the application from UtilHelper with the owning view model instead of taking a
        // screen context.
        super(UtilHelper.getApplication(), viewModel);
    }

    public void getPigFarmList(HttpCallback<BaseResponse<List<UserInfoBean.PigFarms>>> callback) {
        // create runs on every call; no service proxy is kept in a field.
        request(create(ApiService.class).getPigFarmList(), callback);
    }

    public void defaultFarm(List<String> gugIds, HttpCallback<BaseResponse<String>> callback) {
        // The id list itself is encoded as the body, with no wrapper object around it.
        request(create(ApiService.class).defaultFarm(encode(gugIds)), callback);
    }

    public void getUsedMenus(HttpCallback<BaseResponse<List<MenuBean>>> callback) {
        request(create(ApiService.class).getUsedMenus(), callback);
    }

    public void getUsedMenusList(HttpCallback<BaseResponse<List<MenuBean>>> callback) {
        request(create(ApiService.class).getUsedMenusList(), callback);
    }

    public void saveMyCommonlyUsedMenus(List<String> menuIds, HttpCallback<BaseResponse<String>> callback) {
        // Unlike defaultFarm, the ids are wrapped in a SelectMenuBean, so the encoded body is that
        // object with menuIds set rather than a bare list.
        SelectMenuBean menuBean = new SelectMenuBean();
        menuBean.setMenuIds(menuIds);
        request(create(ApiService.class).saveMyCommonlyUsedMenus(encode(menuBean)), callback);
    }

    public void getTask(HttpCallback<BaseResponse<ProductionWarnBean>> callback) {
        request(create(ApiService.class).getTask(), callback);
    }

    public void getLivestockOnHand(HttpCallback<BaseResponse<LivestockOnHandBean>> callback) {
        request(create(ApiService.class).getLivestockOnHand(), callback);
    }

    public void getProduction(HttpCallback<BaseResponse<ProductionBean>> callback) {
        request(create(ApiService.class).getProduction(), callback);
    }
}
