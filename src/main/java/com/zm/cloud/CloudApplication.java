/*
 * Process start-up: sets up shared utilities and server addresses, then builds ARouter's route
 * table by hand and re-runs its post-init step, then starts the file downloader.
 */
package com.zm.cloud;

import android.app.Application;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.liulishuo.filedownloader.FileDownloader;
import com.zm.cloud.ui.MainActivity;
import com.zm.cloud.ui.TestVMActivity;

import java.lang.reflect.Method;
import java.util.Map;

import ly.common.tool.http.Api;
import ly.common.tool.util.ARouterUtil;
import ly.common.tool.util.UtilHelper;

/**
 * 应用入口：工具类上下文、接口地址、路由表、下载器
 */
public class CloudApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // UtilHelper gets the application before anything else runs.
        UtilHelper.init(this);
        // Set before any request so that Api calls use the build's server addresses.
        Api.BASE_URL = BuildConfig.BASE_URL;
        Api.BASE_MQTT_URL = BuildConfig.BASE_MQTT_URL;
        ARouter.init(this);
        // 编译期生成的路由表在此找不到（不扫描 dex），按分组登记
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        // AppRoutes and FunctionRoutes declare the /app and /function pages that the generated
        // table would otherwise supply.
        ARouter.getInstance().addRouteGroup(new AppRoutes());
        ARouter.getInstance().addRouteGroup(new FunctionRoutes());
        // init 末尾取拦截器服务（afterInit）时 arouter 分组还没登记，登记后再取一次
        try {
            // Called by reflection with setAccessible; a failure is rethrown so start-up stops
            // instead of running without the interceptor service.
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        FileDownloader.setup(this);
    }

    /**
     * /app 分组
     */
    static class AppRoutes implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            // -1 and Integer.MIN_VALUE fill RouteMeta's priority and extra arguments, as in
            // FunctionRoutes.
            atlas.put(ARouterUtil.ACTIVITY_APP_MAIN, RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, ARouterUtil.ACTIVITY_APP_MAIN, "app", null, -1, Integer.MIN_VALUE));
            atlas.put(ARouterUtil.TEST_VM, RouteMeta.build(RouteType.ACTIVITY, TestVMActivity.class, ARouterUtil.TEST_VM, "app", null, -1, Integer.MIN_VALUE));
        }
    }
}
