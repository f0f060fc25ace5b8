/*
 * Shows one switch per ElectricBrakeChildBean, with its name and a toggle that starts on when any
 * of its routes has status 1. When the user flips the toggle, a wait dialog opens and a switch
 * request is sent through an ApiService built from RetrofitManager, with status 1 for on and 0 for
 * off. If the request fails, the toggle is set back, the error message is shown as a toast and the
 * dialog is closed.
 */
package com.zm.function.electric.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.network.ApiService;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.electric.ElectricBrakeChildBean;
import ly.common.tool.model.electric.ElectricRouteBean;
import ly.common.tool.rx.RetrofitManager;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

public class ElectricBrakeChildAdapter extends BaseQuickAdapter<ElectricBrakeChildBean, BaseViewHolder> {

    private Context context;
    private List<ElectricBrakeChildBean> list;

    public ElectricBrakeChildAdapter(Context context, int layoutResId, List<ElectricBrakeChildBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ElectricBrakeChildBean item) {
        RelativeLayout rl_click = helper.getView(R.id.rl_click);
        AppCompatTextView tv_name = helper.getView(R.id.tv_name);
        SwitchCompat sc = helper.getView(R.id.sc);
        AppCompatTextView tv_on = helper.getView(R.id.tv_on);
        AppCompatTextView tv_off = helper.getView(R.id.tv_off);
        FrameLayout fl_shunt_1 = helper.getView(R.id.fl_shunt_1);
        AppCompatImageView iv_shunt_1 = helper.getView(R.id.iv_shunt_1);
        AppCompatTextView tv_shunt_1 = helper.getView(R.id.tv_shunt_1);
        FrameLayout fl_shunt_2 = helper.getView(R.id.fl_shunt_2);
        AppCompatImageView iv_shunt_2 = helper.getView(R.id.iv_shunt_2);
        AppCompatTextView tv_shunt_2 = helper.getView(R.id.tv_shunt_2);
        FrameLayout fl_shunt_3 = helper.getView(R.id.fl_shunt_3);
        AppCompatImageView iv_shunt_3 = helper.getView(R.id.iv_shunt_3);
        AppCompatTextView tv_shunt_3 = helper.getView(R.id.tv_shunt_3);
        FrameLayout fl_shunt_4 = helper.getView(R.id.fl_shunt_4);
        AppCompatImageView iv_shunt_4 = helper.getView(R.id.iv_shunt_4);
        AppCompatTextView tv_shunt_4 = helper.getView(R.id.tv_shunt_4);
        View view_line = helper.getView(R.id.view_line);

        tv_name.setText(item.getSwitcherName());

        List<ElectricRouteBean> routes = item.getRoutes();
        // Reset first because rows are recycled; without this a row could keep the on state of the
        // item it showed before.
        sc.setChecked(false);

        // Any route with status 1 turns the switch on; for statuses [0, 1, 0] the loop stops at
        // index 1, and an empty route list leaves it off.
        for (int i = 0; i < routes.size(); i++) {
            if (routes.get(i).getStatus() == 1) {
                sc.setChecked(true);
                break;
            }
        }

        sc.setOnCheckedChangeListener((v, isChecked) -> {
            // Reacts only when the user is pressing the switch, so the setChecked calls above and
            // the revert in onFailure do not send requests of their own.
            if (sc.isPressed()) {
                if (isChecked) {
                    switchOnOrOff(item.getClientId(), null, 1, sc);
                } else {
                    switchOnOrOff(item.getClientId(), null, 0, sc);
                }
            }
        });
    }

    /**
     * Opens the wait dialog and sends the request with no num value; the switch is passed along so
     * a failure can restore it.
     */
    private void switchOnOrOff(String clientId, Integer num, int status, SwitchCompat sc) {
        ShowDialog.getInitialize().initDialog(context, context.getString(R.string.text_please_waiting_for_connection), true);
        switchOnOrOff(clientId, num, status, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> entity) {
            }

            @Override
            public void onFailure(HttpError error) {
                // Restores the state from before the tap: a failed request to turn on (status 1)
                // sets the switch back to off, and a failed request to turn off sets it back on.
                sc.setChecked(status == 1 ? false : true);
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                ShowDialog.getInitialize().disMiss();
            }
        });
    }

    /**
     * Builds the ApiService call and subscribes to it through RetrofitManager; the returned
     * Disposable lets the caller cancel the request.
     */
    public Disposable switchOnOrOff(String clientId, Integer num, int status, HttpCallback<BaseResponse<String>> httpCallback) {
        return request(create(ApiService.class)
                .switchOnOrOff(clientId, num, status), httpCallback);
    }

    /**
     * Creates the Retrofit service from the application-wide RetrofitManager instance.
     */
    private <T> T create(Class<T> service) {
        return RetrofitManager.getInstance(UtilHelper.getApplication())
                .createReq(service);
    }

    private <T> Disposable request(Observable<T> observable, HttpCallback<T> httpCallback) {
        return RetrofitManager.request(observable, httpCallback);
    }
}
