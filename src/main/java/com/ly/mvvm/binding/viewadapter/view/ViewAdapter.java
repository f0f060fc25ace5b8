/*
 * Binding adapter that runs a BindingCommand on click, optionally dropping clicks that come too
 * soon after the last accepted one.
 */
package com.ly.mvvm.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.ly.mvvm.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * 点击事件
     *
     * @param isThrottleFirst 是否防重复点击：time 毫秒内只响应第一次
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst", "throttleTime"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst, final long time) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = android.os.SystemClock.uptimeMillis();
                // Example with throttleTime 1000: clicks at 5000, 5600 and 6100 ms of uptime run,
                // are dropped, and run; the dropped click leaves lastClick at 5000. An unset time
                // is 0, so no click is dropped.
                if (isThrottleFirst && lastClick != 0 && now - lastClick < time) {
                    return;
                }
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
