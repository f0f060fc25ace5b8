/*
 * Shows a list of pig farms in a dialog anchored to the bottom of the screen, and reports the
 * tapped row's position to a registered listener before closing. Each constructor stores the
 * context, the list and the optional flag before inflating, because getView reads more and
 * setAdapter reads list. The window width is set twice: getView sets it to the screen width minus
 * 22dp, and show replaces that with the full display width once the dialog is showing.
 */
package com.zm.function.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.zm.function.R;
import com.zm.function.adapter.SwitchPigFarmAdapter;

import java.util.List;
import java.util.Objects;

import ly.common.tool.model.login.UserInfoBean;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.widget.FixItemListView;

/**
 * 切换养殖场
 */

public class SwitchPigFarmDialog extends Dialog {

    private AppCompatTextView tv_title;
    private FixItemListView lv_list;
    private Context context;
    /**
     * Only the three-argument constructor sets this; otherwise it stays false and getView leaves
     * the list's row setting alone.
     */
    private boolean more;
    private List<UserInfoBean.PigFarms> list;
    private SelectItemListener selectItemListener;  // 接口

    public SwitchPigFarmDialog(Context context, List<UserInfoBean.PigFarms> list) {
        super(context, R.style.CustomProgressDialog);
        this.context = context;
        this.list = list;
        setContentView(getView());
        setAdapter();
    }

    public SwitchPigFarmDialog(Context context, List<UserInfoBean.PigFarms> list, boolean more) {
        super(context, R.style.CustomProgressDialog);
        this.context = context;
        this.list = list;
        this.more = more;
        setContentView(getView());
        setAdapter();
    }

    private View getView() {
        // Besides inflating the layout, this sizes the window, pins it to the bottom and sets the
        // enter and exit animation before the content view is attached.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pigpen, null);
        tv_title = view.findViewById(R.id.tv_title);
        lv_list = view.findViewById(R.id.lv_list);

        // The setFixItemCount(5, 50) call is made only when more is true.
        if (more) {
            lv_list.setFixItemCount(5, 50);
        }

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = StringUtil.getWidth(context) - StringUtil.dp2px(context, 22);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogAnim);
        window.setAttributes(lp);
        return view;
    }

    private void setAdapter() {
        SwitchPigFarmAdapter adapter = new SwitchPigFarmAdapter(context, list, R.layout.item_select_farm_list);
        lv_list.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // A listener has to be registered through setSelectListener before the user can tap a row;
        // it receives the row position, which indexes into list.
        lv_list.setOnItemClickListener((parent, view, position, id) -> {
            // A click rejected by AntiShakeUtils.isInvalidClick returns early, so neither the
            // callback nor dismiss runs.
            if (AntiShakeUtils.isInvalidClick(lv_list))
                return;
            selectItemListener.selectItemListener(position);
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        // This runs after super.show so the width is applied to the window that is now showing,
        // overriding the width computed in getView.
        WindowManager.LayoutParams params = Objects.requireNonNull(getWindow()).getAttributes();
        params.width = getScreenWidth(context);
        getWindow().setAttributes(params);
    }

    /**
     * The context must be an Activity, because the cast is needed to reach its WindowManager.
     */
    public int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels; // 屏幕宽（单位：px）
    }

    public interface SelectItemListener {
        void selectItemListener(int position);
    }

    public void setSelectListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    public AppCompatTextView getTv_title() {
        return tv_title;
    }

    /**
     * This replaces only the field; the title view already in the dialog's layout is unchanged.
     */
    public void setTv_title(AppCompatTextView tv_title) {
        this.tv_title = tv_title;
    }

    public List<UserInfoBean.PigFarms> getList() {
        return list;
    }

    /**
     * Only the field changes; setAdapter is not rerun, so the adapter built in the constructor
     * keeps the list it was given.
     */
    public void setList(List<UserInfoBean.PigFarms> list) {
        this.list = list;
    }
}
