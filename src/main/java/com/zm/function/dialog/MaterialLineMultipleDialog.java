/*
 * Shows a bottom-anchored multiple-choice list of MaterialLine items and hands the chosen ones
 * back through a callback. Selection is stored on the items themselves: tapping a row flips that
 * item's select flag and redraws the list, and the adapter reads the same flag to style each row.
 * Pressing confirm gathers every flagged item into a reused list, passes it to the callback if one
 * is set, then dismisses. The list can be replaced later with setHouseList, which rebuilds or
 * clears the adapter.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zm.function.R;
import com.zm.function.model.device.MaterialLine;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ly.common.tool.adapter.AbsAdapter;
import ly.common.tool.interfaces.IDialogCallback;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.StringUtil;
import ly.common.tool.view.ViewHolder;
import ly.common.tool.widget.FixItemListView;

public class MaterialLineMultipleDialog extends Dialog {
    /**
     * Receives the selected items on confirm; when null, confirm only dismisses and no items are
     * gathered.
     */
    private IDialogCallback<List<MaterialLine>> iDialogCallback;
    /**
     * Reused across confirms: getData clears and refills this same instance, so a callback that
     * keeps the reference sees it change on the next confirm.
     */
    private List<MaterialLine> selectTempList = new ArrayList<>();
    private AppCompatTextView tv_title;
    private Context context;
    private List<MaterialLine> materialLineList;
    private boolean more;
    private AppCompatTextView tv_confirm;
    private AbsAdapter<MaterialLine> absAdapter;
    private FixItemListView lv_list;

    public MaterialLineMultipleDialog(@NonNull Context context, List<MaterialLine> materialLineList, boolean more) {
        super(context, R.style.CustomProgressDialog);
        this.context = context;
        this.materialLineList = materialLineList;
        this.more = more;
        // The view is built first because setAdapter uses lv_list, which getView assigns.
        setContentView(getView());
        // With a null or empty list no adapter or item-click listener is installed, so rows cannot
        // be toggled until setHouseList supplies items.
        if (ListUtil.isNotEmpty(materialLineList)) {
            setAdapter();
        }
    }

    private View getView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_multiple_choice, null);
        tv_title = view.findViewById(R.id.tv_title);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        lv_list = view.findViewById(R.id.lv_list);
        if (more) {
            lv_list.setFixItemCount(5, 50);
        }
        tv_confirm.setOnClickListener(v -> {
            // Rapid repeat taps return here without calling back or dismissing.
            if (AntiShakeUtils.isInvalidClick(tv_confirm)) return;
            if (iDialogCallback != null) {
                getData();
                iDialogCallback.dialogCallbackValue(selectTempList);
            }
            dismiss();
        });
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Starting width is the screen width less 22dp converted to pixels; show() later
        // overwrites it with the full display width.
        attributes.width = StringUtil.getWidth(context) - StringUtil.dp2px(context, 22);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogAnim);
        window.setAttributes(attributes);
        return view;
    }

    /**
     * Walks the list in order and keeps flagged items, so the result keeps list order; a null list
     * yields an empty result.
     */
    private void getData() {
        selectTempList.clear();
        if (materialLineList == null) return;
        for (MaterialLine line : materialLineList) {
            if (line.isSelect()) {
                selectTempList.add(line);
            }
        }
    }

    private void setAdapter() {
        absAdapter = new AbsAdapter<MaterialLine>(context, materialLineList,
                R.layout.item_multiple_choice) {

            @Override
            public void convert(ViewHolder helper, final MaterialLine item, int position) {
                RelativeLayout rl = helper.getView(R.id.rl);
                AppCompatTextView tvName = helper.getView(R.id.tv_name);
                AppCompatImageView ivChoice = helper.getView(R.id.iv_choice);
                // Rows are recycled, so both branches set the icon and visibility; setting only
                // one would let a reused row keep a stale check mark.
                rl.setSelected(item.isSelect());
                tvName.setText(item.getName());
                if (item.isSelect()) {
                    ivChoice.setImageResource(R.mipmap.ic_back);
                    ivChoice.setVisibility(View.VISIBLE);
                } else {
                    ivChoice.setImageResource(0);
                    ivChoice.setVisibility(View.GONE);
                }
            }
        };
        lv_list.setAdapter(absAdapter);
        // The tap position indexes materialLineList directly, which is the same list the adapter
        // was built on.
        lv_list.setOnItemClickListener((parent, view, position, id) -> updateList(position));
    }

    @Override
    public void show() {
        // Width is applied after super.show() so it lands on the live window, replacing the inset
        // width from getView.
        super.show();
        WindowManager.LayoutParams attributes = Objects.requireNonNull(getWindow()).getAttributes();
        attributes.width = getScreenWidth(context);
        getWindow().setAttributes(attributes);
    }

    /**
     * Requires the context to be an Activity; any other Context fails the cast with
     * ClassCastException.
     */
    public int getScreenWidth(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public interface SelectItemListener {
        void selectItemListener(String id, String name);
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
     * A non-empty list gets a fresh adapter and click listener; null or empty clears the list
     * view.
     */
    public void setHouseList(List<MaterialLine> materialLineList) {
        this.materialLineList = materialLineList;
        if (ListUtil.isNotEmpty(materialLineList)) {
            setAdapter();
        } else {
            lv_list.setAdapter(null);
        }
    }

    public void setDialogCallback(IDialogCallback<List<MaterialLine>> iDialogCallback) {
        this.iDialogCallback = iDialogCallback;
    }

    private void updateList(int position) {
        // Example: tapping a row whose item is unselected marks it selected and redraws it with
        // the check icon; a second tap clears it again.
        materialLineList.get(position).setSelect(!materialLineList.get(position).isSelect());
        absAdapter.notifyDataSetChanged();
    }
}
