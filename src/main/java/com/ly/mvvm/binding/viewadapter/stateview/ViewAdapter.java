/*
 * Binding adapters that drive a StateView from a numeric flag and forward its retry callback to a
 * BindingCommand.
 */
package com.ly.mvvm.binding.viewadapter.stateview;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.ly.mvvm.binding.command.BindingCommand;

import ly.common.tool.widget.stateview.StateView;

/**
 * desc   ：静态页面
 */
public final class ViewAdapter {

    /**
     * @param stateView 父容器
     * @param flag 状态: 0 加载中, 1 显示内容, 2 无数据, 3 重新加载
     */
    @BindingAdapter(value = {"flag", "flag_message","flag_nodata_tip","nodata_tipIconId"},requireAll = false)
    public static void setImageUri(StateView stateView, int flag,String flag_message,String flag_nodata_tip,@DrawableRes int nodata_tipIconId){
        // Flag values map as follows: 0 shows loading with flag_message, 1 hides the state view, 2
        // shows no-data with the icon and tip, and 3 shows retry. Any other value leaves the view
        // unchanged.
        if (flag == 0) {
            stateView.showLoading(flag_message);
        } else if (flag == 1) {
            stateView.hide();
        } else if (flag == 2) {
            stateView.showNoData(nodata_tipIconId,flag_nodata_tip);
        } else if (flag == 3) {
            stateView.showRetry();
        }
    }

    /**
     * 点击了再次加载
     * @param stateView 父容器
     * @param onRetryLoadCommand BindingCommand
     */
    @BindingAdapter(value = {"onRetryLoadCommand"},requireAll = false)
    public static void onRetryLoadCommand(StateView stateView,final BindingCommand onRetryLoadCommand){
        // The listener calls the no-argument execute(), so only a command built from a
        // BindingAction responds. A null command is ignored at click time.
        stateView.setStateListener(() -> {
            if(onRetryLoadCommand != null)
                onRetryLoadCommand.execute();
        });
    }


}
