/*
 * Process-wide loading spinner shared through the getInitialize singleton. Callers register string
 * keys with muchDialog, and the spinner appears when the first key becomes active. muchClose
 * dismisses it once no key is still marked true. Each initDialog overload dismisses the previous
 * dialog, which also clears the key map, and then builds and shows a fresh Dialog with the
 * rotating image.
 */
package ly.common.tool.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import ly.common.tool.R;

public class ShowDialog {
    /**
     * Created lazily inside the synchronized getInitialize and shared by all callers.
     */
    private static ShowDialog showDialog;
    /**
     * Holds the last context passed to initDialog; the new Dialog is built on it.
     */
    private Context context;
    private Dialog dialog;
    private AppCompatImageView imageView;
    private AppCompatTextView messageTextView;
    private Animation mAnimation;


    /**
     * 记录各个标识是否需要显示加载框
     **/
    private Map<String, Boolean> map = new HashMap<>();

    private ShowDialog() {

    }

    public static synchronized ShowDialog getInitialize() {
        if (showDialog == null) {
            showDialog = new ShowDialog();
        }
        return showDialog;
    }

    public void muchDialog(final Context context, String approval) {
        if (TextUtils.isEmpty(approval)) return;
        // Example: muchDialog("A") shows the spinner, muchDialog("B") only records B;
        // muchClose("A") keeps it for B, and muchClose("B") dismisses it.
        if (!isOwnShow()) {
            map.put(approval, true);
            muchShowDialog(context);
        } else {
            map.put(approval, true);
        }
    }

    private void muchShowDialog(final Context context) {
        // With a non-Activity context the key is recorded but no dialog is shown.
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // initDialog calls disMiss, which clears map, so the recorded keys are
                    // kept aside and put back once the dialog is built.
                    Map<String, Boolean> keep = new HashMap<>(map);
                    initDialog(context, "", true);
                    map.putAll(keep);
                    // Touches outside the spinner do not close it.
                    dialog.setCanceledOnTouchOutside(false);
                }
            });
        }
    }

    public void muchClose(String approval) {
        if (TextUtils.isEmpty(approval)) return;
        // A key never registered is still stored, as false, which does not affect isOwnShow.
        map.put(approval, false);
        if (!isOwnShow()) {
            disMiss();
        }
    }

    private boolean isOwnShow() {
        boolean isShow = false;
        for (String key : map.keySet()) {
            // Values are unboxed; entries are only ever put as true or false.
            if (map.get(key)) {
                isShow = true;
                break;
            }
        }
        return isShow;
    }

    private void initAnimation(Context context) {
        // Loaded once and reused by every later dialog, running 2000 ms per cycle at constant
        // speed.
        if (mAnimation == null) {
            mAnimation = AnimationUtils.loadAnimation(context, R.anim.loading);
            LinearInterpolator interpolator = new LinearInterpolator();
            mAnimation.setDuration(2000);
            mAnimation.setInterpolator(interpolator);
        }
    }

    /**
     * s is the message and b decides whether the dialog can be cancelled. Like every overload, it
     * clears the key map through disMiss, so keys from earlier muchDialog calls are forgotten.
     */
    public void initDialog(Context context, CharSequence s, boolean b) {
        this.context = context;
        disMiss();
        initView(s, b);
        initAnimation(this.context);
        imageView.setAnimation(mAnimation);
        dialog.show();
    }

    public void initDialog(Context context) {
        this.context = context;
        disMiss();
        initView("", false);
        initAnimation(this.context);
        imageView.setAnimation(mAnimation);
        dialog.show();
    }

    public void initDialog(Context context, boolean isback) {
        this.context = context;
        disMiss();
        initView("", isback);
        initAnimation(this.context);
        imageView.setAnimation(mAnimation);
        dialog.show();
    }

    public void initDialog(Context context, CharSequence s) {
        this.context = context;
        disMiss();
        initView(s, true);
        initAnimation(this.context);
        imageView.setAnimation(mAnimation);
        dialog.show();
    }

    public void disMiss() {
        try {
            // The map is cleared first; any exception from dismissing is caught and printed.
            map.clear();
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setValue(CharSequence s, boolean b) {
        // An empty message hides the text view; s must not be null.
        if (!s.equals("")) {
            messageTextView.setVisibility(View.VISIBLE);
            messageTextView.setText(s);
        } else {
            messageTextView.setVisibility(View.GONE);
        }
        dialog.setCancelable(b);
        imageView.setAnimation(mAnimation);
    }

    private void initView(CharSequence s, boolean b) {
        // A new Dialog each time; the previous reference is replaced after disMiss has closed it.
        dialog = new Dialog(context, R.style.dialog_progress);

        dialog.setContentView(R.layout.progress_dialog);
        imageView = dialog.findViewById(R.id.spinnerImageView);

        messageTextView = dialog.findViewById(R.id.message);
        setValue(s, b);
        Objects.requireNonNull(dialog.getWindow()).getAttributes().gravity = Gravity.CENTER;
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // A dim of 0.1 leaves the screen behind mostly visible.
        lp.dimAmount = 0.1f;
        dialog.getWindow().setAttributes(lp);
    }
}
