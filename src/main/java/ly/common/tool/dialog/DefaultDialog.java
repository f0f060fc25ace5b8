/*
 * Wraps a caller layout, given either as a resource id or as a ready View, in a full-width dialog
 * whose height follows its content, with an optional window animation and cancel on outside touch.
 * Every constructor stores its arguments and then calls init(), which picks the view and
 * configures the window.
 */
package ly.common.tool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.Objects;

import ly.common.tool.R;

public class DefaultDialog extends Dialog {

    /**
     * Window animation style resource; 0 keeps the theme's default animation.
     */
    private int dialogAnim = 0;
    private View reNameView, viewLayout;
    private Context context;
    private int layout;

    public DefaultDialog(Context context, int layout, int dialogAnim) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.layout = layout;
        this.dialogAnim = dialogAnim;
        init();
    }

    public DefaultDialog(Context context, int layout, int syle, int dialogAnim) {
        super(context, syle);
        this.context = context;
        this.layout = layout;
        this.dialogAnim = dialogAnim;
        init();
    }

    public DefaultDialog(Context context, View layout, int dialogAnim) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.viewLayout = layout;
        this.dialogAnim = dialogAnim;
        init();
    }


    private void init() {

        // The View constructor leaves layout at 0, so its view is used as is; the int constructors
        // leave viewLayout null, so the resource is inflated.
        if (layout != 0 && viewLayout == null) {
            reNameView = LayoutInflater.from(context).inflate(layout, null);
        } else {
            reNameView = viewLayout;
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        Objects.requireNonNull(getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParam = getWindow().getAttributes();
        // The window takes the full width with a wrap-content height, while the content itself is
        // added with MATCH_PARENT params.
        layoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParam);

        this.addContentView(reNameView, layoutParams);
        if (dialogAnim != 0) {
            getWindow().setWindowAnimations(dialogAnim);
        }
        setCanceledOnTouchOutside(true);
    }

    public View getView() {
        return reNameView;
    }

}
