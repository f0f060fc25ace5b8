/*
 * Fetches two parts of a pig record's reserve detail in parallel and hands both responses to one
 * callback once each request has finished. Each request ends in a synchronized store method, which
 * fills its field and then checks whether the other field is set. A failure is turned into a 404
 * response carrying the error message, so a failed call still counts as finished.
 */
package com.zm.function.help;

import android.content.Context;

import com.zm.function.model.archives.PigArchivesDetailReserveBasicBean;
import com.zm.function.model.archives.PigArchivesDetailReserveFetusesBean;
import com.zm.function.network.CommonPresenter;

import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;

/**
 * 请求 表格 详情 备孕 两个接口
 */

public class PigArchivesDetailReserveApiHelper {

    private final Context context;
    private final CommonPresenter presenter;
    private final DetailCallBack callBack;

    /**
     * Both stay null until their request ends, and both being non-null is what triggers the
     * callback.
     */
    private BaseResponse<PigArchivesDetailReserveBasicBean> basic;
    private BaseResponse<List<PigArchivesDetailReserveFetusesBean>> reserveFetusesBean;

    public PigArchivesDetailReserveApiHelper(Context context, CommonPresenter presenter,
                                             DetailCallBack callBack) {
        this.context = context;
        this.presenter = presenter;
        this.callBack = callBack;

    }

    public void loadDetail(String pigId) {

        // Resetting first makes a new load wait for both of its own responses instead of firing on
        // results left over from the previous load.
        basic = null;
        reserveFetusesBean = null;

        presenter.getPigArchivesDetailReserveBasic(pigId,
                new HttpCallback<BaseResponse<PigArchivesDetailReserveBasicBean>>() {

                    @Override
                    public void onSuccess(BaseResponse<PigArchivesDetailReserveBasicBean> result) {
                        basicLoadEnd(result);
                    }

                    @Override
                    public void onFailure(HttpError error) {
                        BaseResponse<PigArchivesDetailReserveBasicBean> response = new BaseResponse<>();
                        response.setCode(404);
                        response.setMessage(error.getMessage());
                        basicLoadEnd(response);
                    }
                });

        presenter.getPigArchivesDetailReserveFetuses(pigId,
                new HttpCallback<BaseResponse<List<PigArchivesDetailReserveFetusesBean>>>() {

                    @Override
                    public void onSuccess(BaseResponse<List<PigArchivesDetailReserveFetusesBean>> result) {
                        fetusesLoadEnd(result);
                    }

                    @Override
                    public void onFailure(HttpError error) {
                        BaseResponse<List<PigArchivesDetailReserveFetusesBean>> response = new BaseResponse<>();
                        response.setCode(404);
                        response.setMessage(error.getMessage());
                        fetusesLoadEnd(response);
                    }
                });
    }


     /**
      * synchronized so that when the two responses arrive on different threads, each store and
      * check runs one at a time and neither misses the other. A null result becomes a 404 response
      * so that a null field cannot block completion.
      */
     private synchronized void basicLoadEnd(BaseResponse<PigArchivesDetailReserveBasicBean> result) {
        if (result==null){
            result = new BaseResponse<>();
            result.setCode(404);
        }
        this.basic = result;
        chekLoadAll();
    }

    private synchronized void fetusesLoadEnd(BaseResponse<List<PigArchivesDetailReserveFetusesBean>> result) {
        if (result==null){
            result = new BaseResponse<>();
            result.setCode(404);
        }
        this.reserveFetusesBean = result;
        chekLoadAll();
    }

    /**
     * Only called from the two synchronized store methods, so it reads both fields under the lock;
     * the callback fires once, after whichever response arrives second.
     */
    private void chekLoadAll() {
        if (basic != null && reserveFetusesBean != null) {
            callBack.loadEnd(basic, reserveFetusesBean);
        }
    }


    /**
     * Receives both responses together; either one may be a 404 built here that carries only a
     * code and a message.
     */
    public interface DetailCallBack {
        void loadEnd(BaseResponse<PigArchivesDetailReserveBasicBean> basic, BaseResponse<List<PigArchivesDetailReserveFetusesBean>> reserveFetuses);
    }
}
