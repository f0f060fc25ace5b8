/*
 * Lets the user pick fields from the list passed in the intent and remove them in one request.
 * initData copies the extra list, lays it out in a six-column grid and wires a drag-selection
 * processor to the adapter's selection set. initViewObservable then adds tap, long-press and
 * select-all handlers that all change that same set, so initData must run first because it creates
 * mAdapter and mDragSelectTouchListener. When the view model's remove event fires, remove() turns
 * the selected positions into field ids and sends them; on success it posts MF1Event and closes.
 */
package com.zm.function.field;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.column.adapter.FieldSelectDragOutAdapter;
import com.zm.function.databinding.ActivityFieldRemoveSelectDragBinding;
import com.zm.function.field.vm.FieldRemoveSelectDragVM;
import com.zm.function.model.device.FieldDetailBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.event.MF1Event;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.widget.custom.GridSpaceItemDecoration;
import ly.common.tool.widget.drag.DragSelectTouchListener;
import ly.common.tool.widget.drag.DragSelectionProcessor;

import org.greenrobot.eventbus.EventBus;

/**
 * @description:混合饲喂移除栏位：点选、长按拖选或全选，移除后通知混合饲喂页刷新
 */
public class FieldRemoveSelectDragActivity extends BaseActivity<ActivityFieldRemoveSelectDragBinding, FieldRemoveSelectDragVM> {

    private FieldSelectDragOutAdapter mAdapter;
    private DragSelectTouchListener mDragSelectTouchListener;
    /**
     * Backing list for the adapter. Selection positions index into it, so it is filled once in
     * initData and not changed afterwards.
     */
    private List<FieldDetailBean> list = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_field_remove_select_drag;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FieldRemoveSelectDragVM initViewModel() {
        return new FieldRemoveSelectDragVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarColor(com.ly.mvvm.R.color.color_white)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        viewModel.titleFiled.set(getIntent().getStringExtra("row"));
        ArrayList<FieldDetailBean> fieldSelectList = getIntent().getParcelableArrayListExtra("fieldSelectList");
        // A missing extra leaves the list empty, which shows the no-data text instead of the grid.
        if (fieldSelectList != null) list.addAll(fieldSelectList);
        binding.rvList.setVisibility(ListUtil.isNotEmpty(list) ? View.VISIBLE : View.GONE);
        binding.tvNoData.setVisibility(ListUtil.isNotEmpty(list) ? View.GONE : View.VISIBLE);
        // The decoration gets the same six spans as the layout manager below, with both 10dp
        // spacings converted to pixels for this screen.
        binding.rvList.addItemDecoration(new GridSpaceItemDecoration(6, StringUtil.dp2px(this, 10), StringUtil.dp2px(this, 10)));
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 6));
        // The adapter gets the list and its size; the selection it keeps is a set of positions in
        // that list.
        mAdapter = new FieldSelectDragOutAdapter(this, R.layout.item_field_detail, list, list.size());
        binding.rvList.setAdapter(mAdapter);
        //长按拖选
        DragSelectionProcessor processor = new DragSelectionProcessor(new DragSelectionProcessor.ISelectionHandler() {
            @Override
            public Set<Integer> getSelection() {
                return mAdapter.getSelection();
            }

            @Override
            public boolean isSelected(int index) {
                return mAdapter.getSelection().contains(index);
            }

            @Override
            public void updateSelection(int start, int end, boolean isSelected, boolean calledFromOnStart) {
                mAdapter.selectRange(start, end, isSelected);
            }
        }).withMode(DragSelectionProcessor.Mode.ToggleAndUndo);
        // The processor reads and writes the adapter's selection through the three callbacks
        // above, in Mode.ToggleAndUndo. The listener feeds it touch movements once
        // startDragSelection has been called.
        mDragSelectTouchListener = new DragSelectTouchListener().withSelectListener(processor);
        binding.rvList.addOnItemTouchListener(mDragSelectTouchListener);
    }

    @Override
    public void initViewObservable() {
        // A tap flips a single position in the same selection set that the drag and the checkbox
        // use.
        mAdapter.setOnItemClickListener((adapter, view, position) -> mAdapter.toggleSelection(position));
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // A long press starts the drag at the pressed item, and returning true reports the
            // long press as handled.
            mDragSelectTouchListener.startDragSelection(position);
            return true;
        });
        binding.cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The checkbox drives the whole set, so unticking it clears every selection, including
            // ones made by tap or drag.
            if (isChecked) mAdapter.selectAll();
            else mAdapter.deselectAll();
        });
        viewModel.remove.observe(this, o -> remove());
    }

    /**
     * 移除所选栏位
     */
    private void remove() {
        List<Integer> ids = new ArrayList<>();
        // Positions from the adapter's selection are looked up in list; for example, selection {0,
        // 2} gives the ids of the first and third fields.
        for (int position : mAdapter.getSelection()) {
            ids.add(list.get(position).getFieldId());
        }
        // With nothing selected no request is sent, and the user only gets the select-a-field
        // toast.
        if (ids.isEmpty()) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_select_field));
            return;
        }
        // The loading dialog opened here is dismissed in both callbacks, so it closes whether the
        // request succeeds or fails.
        ShowDialog.getInitialize().initDialog(this);
        new CommonPresenter(viewModel).blendFeedRemove(ids, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                ShowDialog.getInitialize().disMiss();
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_succeed));
                // The event is posted before finish(), so subscribers can reload while this screen
                // closes. On failure nothing is posted, and the screen stays open with the
                // selection intact.
                EventBus.getDefault().post(new MF1Event());
                finish();
            }

            @Override
            public void onFailure(HttpError error) {
                ShowDialog.getInitialize().disMiss();
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }
}
