/*
 * List adapter that shows each CommonBean's name in one item_test row through data binding.
 */
package com.zm.cloud.ui;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zm.cloud.R;
import com.zm.cloud.databinding.ItemTestBinding;
import com.zm.function.model.CommonBean;

import java.util.List;

public class TestAdapter extends BaseQuickAdapter<CommonBean, BaseDataBindingHolder<ItemTestBinding>> {

    public TestAdapter(List<CommonBean> data) {
        super(R.layout.item_test, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTestBinding> holder, CommonBean item) {
        // When the holder has no binding, the row is left unchanged. executePendingBindings
        // applies the text at once, so a recycled row does not briefly show an old name.
        ItemTestBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.tvTest.setText(item.getName());
            binding.executePendingBindings();
        }
    }
}
