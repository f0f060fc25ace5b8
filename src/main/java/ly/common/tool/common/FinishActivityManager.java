/*
 * Keeps one process-wide stack of live activities, created lazily under the class lock in
 * getInstance. Callers push with addActivity and drop with removeActivity. Each finish method
 * takes the entry off the stack before finishing it, so the stack does not keep activities these
 * methods have already finished.
 */
package ly.common.tool.common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 已打开页面的栈：BaseActivity 创建时加入、销毁时移除
 */
public class FinishActivityManager {

    private static FinishActivityManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private FinishActivityManager() {
    }

    public static synchronized FinishActivityManager getInstance() {
        if (instance == null) {
            instance = new FinishActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 关闭当前（最后打开的）页面
     */
    public void finishActivity() {
        if (!activityStack.isEmpty()) {
            activityStack.pop().finish();
        }
    }

    /**
     * 关闭指定类的所有页面
     */
    public void finishActivity(Class<?> cls) {
        // Iterates over a copy so removing matches does not disturb the loop; matching is exact
        // class equality, so subclasses of cls stay open.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 关闭所有页面
     */
    public void finishAllActivity() {
        while (!activityStack.isEmpty()) {
            activityStack.pop().finish();
        }
    }
}
