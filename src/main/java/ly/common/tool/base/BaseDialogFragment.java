/*
 * Base for dialog fragments that a subclass fills with its own layout and views. onCreate applies
 * isCancel through setCancelable. onCreateView drops the title bar, inflates getLayoutRes and
 * hands the view to bindView. onStart then makes the window transparent, full width and as tall as
 * its content, placed at the bottom or centre by local, which is read only there.
 */
package ly.common.tool.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 弹窗基类：子类给出布局并绑定视图，可选位置（居中/底部）与能否取消
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public enum Local {
        CENTER, BOTTOM
    }

    /**
     * Defaults to CENTER, so a subclass that never calls setLocal gets a centred dialog.
     */
    private Local local = Local.CENTER;

    /**
     * 在 onCreate 之前设置
     */
    protected void setLocal(Local local) {
        this.local = local;
    }

    /**
     * 点返回键或弹窗外能否关闭
     */
    protected boolean isCancel() {
        return true;
    }

    public abstract int getLayoutRes();

    public abstract void bindView(View v);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isCancel is called here, so any state it depends on must be set before super.onCreate
        // runs, as UpdateFragment does with its arguments.
        setCancelable(isCancel());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Requested here, before the dialog receives this view, because a window feature can
            // only be requested before content is added.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        View v = inflater.inflate(getLayoutRes(), container, false);
        bindView(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) return;
        Window window = getDialog().getWindow();
        // A transparent background hides the default dialog frame, so only the inflated layout's
        // own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Only BOTTOM gives bottom gravity; every other value centres the dialog.
        params.gravity = local == Local.BOTTOM ? Gravity.BOTTOM : Gravity.CENTER;
        window.setAttributes(params);
    }

    public void show(FragmentManager manager) {
        // The simple class name becomes the tag, e.g. "UpdateFragment".
        show(manager, getClass().getSimpleName());
    }

    public void dismissDialog() {
        dismissAllowingStateLoss();
    }
}
