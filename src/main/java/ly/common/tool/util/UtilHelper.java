/*
 * Keeps one process-wide Application reference for helpers that need a Context; it stays null
 * until init runs.
 */
package ly.common.tool.util;

import android.app.Application;

/**
 * 工具类的上下文，由 Application 启动时注入
 */
public class UtilHelper {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
