/*
 * Binds editable material-line rows, each with a name field and a row field, and writes edits back
 * into the row's MaterialLineConfigurationBean. Each field keeps its current watcher in its own
 * tag, keyed by the field's id. On every bind the old watcher is removed before setText, and a new
 * one tied to the current item is attached afterwards. This keeps recycled views from writing one
 * item's text into another item's bean. Empty text is never written back, so clearing a field
 * keeps the value stored in the bean.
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
import com.zm.function.mine.model.MaterialLineConfigurationBean;

import java.util.List;

/**
 * 料线配置适配器
 */
public class MaterialLineConfigurationAdapter extends BaseQuickAdapter<MaterialLineConfigurationBean, BaseViewHolder> {
    private Context context;
    private List<MaterialLineConfigurationBean> list;

    public MaterialLineConfigurationAdapter(Context context, int layoutResId, List<MaterialLineConfigurationBean> data) {
        super(layoutResId,data);
        this.context = context;
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, MaterialLineConfigurationBean item) {
        AppCompatEditText et_name = holder.getView(R.id.et_name);
        AppCompatEditText et_row = holder.getView(R.id.et_row);
        View view_line = holder.getView(R.id.view_line);

        // The divider is hidden under the last row only.
        if (holder.getLayoutPosition() == list.size() - 1) {
            view_line.setVisibility(View.GONE);
        }else{
            view_line.setVisibility(View.VISIBLE);
        }

        // The old watcher must be removed before setText. Otherwise the new item's name would fire
        // it and be written into the bean of the row this view showed before.
        if (et_name.getTag(R.id.et_name) instanceof TextWatcher) {
            et_name.removeTextChangedListener((TextWatcher) et_name.getTag(R.id.et_name));
        }
        et_name.setText(item.getName());
        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Deleting all the text leaves the bean's previous name in place; only non-empty
                // text replaces it.
                if (ObjectUtil.isNotEmpty(text)){
                    item.setName(text);
                }
            }
        };
        et_name.addTextChangedListener(nameWatcher);
        // Keyed by et_name so the next bind of this view can find and remove exactly this watcher.
        et_name.setTag(R.id.et_name, nameWatcher);

        // The same remove-then-set order for the row field, using a separate tag key so the two
        // watchers never replace each other.
        if (et_row.getTag(R.id.et_row) instanceof TextWatcher) {
            et_row.removeTextChangedListener((TextWatcher) et_row.getTag(R.id.et_row));
        }
        et_row.setText(item.getRow());
        TextWatcher rowWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // As with the name field, an emptied row field leaves the bean's stored row value
                // unchanged.
                if (ObjectUtil.isNotEmpty(text)){
                    item.setRow(text);
                }
            }
        };
        et_row.addTextChangedListener(rowWatcher);
        // Stored under et_row so the next bind can remove it before setting new text.
        et_row.setTag(R.id.et_row, rowWatcher);
    }
}
