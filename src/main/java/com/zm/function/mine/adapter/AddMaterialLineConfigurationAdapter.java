/*
 * Binds each host-number row to an editable field and writes what the user types back into that
 * row's HostNumberBean, also marking it as saved. Because row views are recycled, each bind first
 * removes the watcher left by the previous bind, which is kept in the field's tag, then sets the
 * text and attaches a new watcher tied to the current item.
 */
package com.zm.function.mine.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import cn.hutool.core.util.ObjectUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.mine.model.HostNumberBean;

import java.util.List;

/**
 * 添加料线配置的主机号列表适配器
 */
public class AddMaterialLineConfigurationAdapter extends BaseQuickAdapter<HostNumberBean, BaseViewHolder> {
    private Context context;
    /**
     * The same list object passed to the base adapter; it is read only for the last-row check.
     */
    private List<HostNumberBean> list;

    public AddMaterialLineConfigurationAdapter(Context context, int layoutResId, List<HostNumberBean> data) {
        super(layoutResId,data);
        this.context = context;
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, HostNumberBean item) {
        AppCompatEditText etHostNumber = holder.getView(R.id.et_host_number);
        View viewLine = holder.getView(R.id.view_line);

        // The divider is hidden under the last row only.
        if (holder.getLayoutPosition() == list.size() - 1) {
            viewLine.setVisibility(View.GONE);
        }else{
            viewLine.setVisibility(View.VISIBLE);
        }

        // The watcher must be removed before setText, or setting this item's text would fire the
        // old watcher and write it into the bean of a previously bound row.
        Object oldWatcher = etHostNumber.getTag(R.id.et_host_number);
        if (oldWatcher instanceof TextWatcher) {
            etHostNumber.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        etHostNumber.setText(item.getHostNumber());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Clearing the field does not clear the stored host number or set the saved flag;
                // only non-empty text is written back.
                if (ObjectUtil.isNotEmpty(text)){
                    item.setHostNumber(text);
                    item.setSave(true);
                }
            }
        };
        etHostNumber.addTextChangedListener(watcher);
        // The tag keyed by et_host_number is what the next bind of this view reads to find and
        // remove this watcher.
        etHostNumber.setTag(R.id.et_host_number, watcher);
    }
}
