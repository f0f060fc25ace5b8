/*
 * Shows MaterialLine items in a bottom-anchored list dialog. A tap reports the item's id and name
 * through SelectItemListener and then closes the dialog. The constructor inflates the view and
 * sets up the window, and builds the adapter only when the list is not empty. show() then
 * stretches the window to the full screen width.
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
import com.zm.function.adapter.SelectMaterialLineAdapter;
import com.zm.function.model.device.MaterialLine;

import java.util.List;
import java.util.Objects;

import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.StringUtil;
import ly.common.tool.widget.FixItemListView;

public class MaterialLineDialog extends Dialog {

    private FixItemListView lv_list;
    private AppCompatTextView tv_title;
    private SelectMaterialLineAdapter adapter;
    private List<MaterialLine> materialLineList;
    private boolean more;
    private Context context;

    public MaterialLineDialog(Context context, List<MaterialLine> materialLineList,boolean more) {
        super(context, R.style.CustomProgressDialog);
        this.context = context;
        this.materialLineList = materialLineList;
        this.more = more;
        setContentView(this.getView());

        if (ListUtil.isNotEmpty(materialLineList)) {
            setAdapter(this.materialLineList);
        }
    }

    private View getView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pigpen, null);
        tv_title = view.findViewById(R.id.tv_title);
        lv_list = view.findViewById(R.id.lv_list);
        if (more) {
            lv_list.setFixItemCount(5, 50);
        }
        // At construction, the window width is set to the screen width minus 22dp. show() later
        // replaces this width.
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = StringUtil.getWidth(context) - StringUtil.dp2px(context, 22);// 宽度为屏幕宽度减去22dp
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.dialogAnim);
        win.setAttributes(lp);
        return view;
    }

    private void setAdapter(final List<MaterialLine> list) {
        adapter = new SelectMaterialLineAdapter(context,list,R.layout.item_select_pigpen_list);
        this.lv_list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Quick repeat taps are ignored through AntiShakeUtils. setSelectListener must be called
        // before any tap reaches this point, because the listener is used directly.
        lv_list.setOnItemClickListener((parent, view, position, id) -> {
            if (AntiShakeUtils.isInvalidClick(lv_list)) {
                return;
            }
            String data = list.get(position).getId();
            String data_name = list.get(position).getName();
            selectItemListener.selectItemListener(data, data_name);
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        // The width is set after super.show() so it replaces the narrower width set in getView
        // with the full screen width.
        WindowManager.LayoutParams params =  Objects.requireNonNull(this.getWindow()).getAttributes();
        params.width = getScreenWidth(context);
        this.getWindow().setAttributes(params);
    }

    /**
     * The context is cast to Activity, so this dialog must be built with an Activity context.
     */
    public int getScreenWidth(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    private SelectItemListener selectItemListener;

    public interface SelectItemListener {
        void selectItemListener(String data, String data_name);
    }


    public void setSelectListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    public AppCompatTextView getTv_title() {
        return tv_title;
    }

    public void setTv_title(AppCompatTextView tv_title) {
        this.tv_title = tv_title;
    }

    public List<MaterialLine> getHouseList() {
        return materialLineList;
    }

    /**
     * Only stores the new list. The adapter keeps using the list it was given in the constructor.
     */
    public void setHouseList(List<MaterialLine> materialLineList) {
        this.materialLineList = materialLineList;
    }

}
