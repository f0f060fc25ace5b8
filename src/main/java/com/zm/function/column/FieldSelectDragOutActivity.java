/*
 * Shows the fields of one row of a house as a six-column grid and lets the user pick them by tap,
 * by long-press drag or with a select-all box, then saves the picks to the server. initData loads
 * the row's fields and marks as already chosen those whose ids appear in the passed
 * fieldSelectList. initUI then rebuilds the adapter and the drag-select listeners. Each selection
 * path rewrites selected by mapping the adapter's selected positions to field ids, and submit
 * sends that list. A successful save stores the house, posts FieldSelectOutEvent and closes the
 * screen.
 */
package com.zm.function.column;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.column.adapter.FieldSelectDragOutAdapter;
import com.zm.function.column.vm.FieldSelectDragOutVM;
import com.zm.function.databinding.ActivityFieldSelectDragOutBinding;
import com.zm.function.model.device.ChoseFeedingFieldsRequest;
import com.zm.function.model.device.FieldDetailBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.event.FieldSelectOutEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.DBLog;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UserUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.FieldOperationType;
import ly.common.tool.util.helper.UIHelper;
import ly.common.tool.widget.custom.GridSpaceItemDecoration;
import ly.common.tool.widget.drag.DragSelectTouchListener;
import ly.common.tool.widget.drag.DragSelectionProcessor;

import org.greenrobot.eventbus.EventBus;

/**
 * @description:选栏拖拽
 */
public class FieldSelectDragOutActivity extends BaseActivity<ActivityFieldSelectDragOutBinding, FieldSelectDragOutVM> {
    /**
     * Selection mode used by the {@link DragSelectionProcessor} for drag selection.
     * 拖动选择的 {@link DragSelectionProcessor} 所用的选择模式
     * <p>
     * Change {@link #mMode} to change this behavior.
     * 更改{@link #mMode} 来更改此行为
     */
    private DragSelectionProcessor.Mode mMode = DragSelectionProcessor.Mode.ToggleAndUndo;
    /**
     * Created again by initUI on every successful load. It holds the selected positions, and those
     * positions index into list.
     */
    private FieldSelectDragOutAdapter mAdapter;
    /**
     * 这里创建一个接管 RecyclerView 的 OnItemTouchListener，可与 RecyclerView 的 OnItemTouchListener 链接
     */
    private DragSelectTouchListener mDragSelectTouchListener;
    //DragSelectionProcessor的一个实例用于更新扩展选择，它将选择逻辑从RecyclerView 的 OnItemTouchListener分离出来，因此易于修改代码，也可以单独使用
    private DragSelectionProcessor mDragSelectionProcessor;
    /**
     * Fields of the current row in grid order. A position in the adapter's selection is an index
     * into this list.
     */
    private List<FieldDetailBean> list = new ArrayList<FieldDetailBean>();
    /**
     * Field ids of the current selection, sent as columnIds by submit. Every selection handler
     * replaces it with a new list rather than editing it.
     */
    private List<Integer> selected;
    /**
     * Positions in list whose field ids appear in fieldSelectList. It is set on each successful
     * load and used to restore the earlier selection.
     */
    private HashSet<Integer> positionList;
    /**
     * These four fields are filled from intent extras of the same names by the generated ARouter
     * injector.
     */
    @Autowired
    String houseId;// 猪舍id
    @Autowired
    String houseName;// 猪舍名称
    @Autowired
    String row;// 列名
    @Autowired
    String rowId;// 列ID
    /**
     * Fields chosen earlier, passed in as a Parcelable list extra. Only their field ids are
     * compared with the loaded fields.
     */
    private ArrayList<FieldDetailBean> fieldSelectList;
    private CommonPresenter presenter;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_field_select_drag_out;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FieldSelectDragOutVM initViewModel() {
        return new FieldSelectDragOutVM(getApplication());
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
        // The presenter must exist before getViewRowFields runs, because the load goes through it.
        presenter = new CommonPresenter(viewModel);
        binding.tvTitle.setText(row);
        fieldSelectList = getIntent().getExtras().getParcelableArrayList("fieldSelectList");
        getViewRowFields(houseId, rowId);
    }

    @Override
    public void initViewObservable() {
        // Tapping the empty-state text retries the load. The anti-shake check drops repeated taps
        // that come too quickly.
        binding.tvNoData.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(binding.tvNoData)) {
                return;
            }
            ShowDialog.getInitialize().initDialog(FieldSelectDragOutActivity.this);
            getViewRowFields(houseId, rowId);
        });
        // Any change of the box, whether by the user or by initUI, replaces the whole selection
        // and rebuilds selected.
        binding.cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {// 全选
                selectAll();
            } else {// 全不选
                clearAll();
            }

        });
        // Confirm sends whatever selected holds at that moment for this house and row.
        viewModel.confirm.observe(this, o -> {
            submit(houseId, row);
        });
    }

    /**
     * @description:获取猪栏下的猪列列表
     */
    private void getViewRowFields(String houseId, String rowId) {
        UIHelper.showProgressBar(binding.progressBar);
        presenter.getViewRowFields(houseId, rowId, new HttpCallback<BaseResponse<List<FieldDetailBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FieldDetailBean>> result) {
                // list is cleared first so that a retry does not append to the fields of an
                // earlier load. Each new bean copies only the enable state and the field id.
                list.clear();
                if (ListUtil.isNotEmpty(result.getData())) {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    for (FieldDetailBean bean : result.getData()) {
                        FieldDetailBean fieldDetailBean = new FieldDetailBean();
                        fieldDetailBean.setEnable(bean.isEnable());
                        fieldDetailBean.setFieldId(bean.getFieldId());
                        list.add(fieldDetailBean);
                    }
                } else {
                    binding.rvList.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                // Compares every loaded field with every preselected one by id. Example: loaded
                // ids 11, 12, 13 and preselected ids 12, 13 give positions 1 and 2.
                List<Integer> list1 = new ArrayList<>();
                if (fieldSelectList != null) {
                    for (int i = 0; i < list.size(); i++) {
                        FieldDetailBean fieldDetailBean = list.get(i);
                        for (int j = 0; j < fieldSelectList.size(); j++) {
                            FieldDetailBean bean = fieldSelectList.get(j);
                            if (fieldDetailBean.getFieldId().equals(bean.getFieldId())) {
                                int position = i;
                                list1.add(position);
                            }
                        }
                    }
                }
                // The set drops duplicate positions, which appear when fieldSelectList holds the
                // same id twice. After a successful load it is non-null even when it is empty.
                positionList = new HashSet<>(list1);
                // The grid is rebuilt only on success. A failed load keeps whatever grid was shown
                // before.
                initUI();
                UIHelper.hideProgressBar(binding.progressBar);
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    /**
     * @description:初始化RecyclerView
     */
    private void initUI() {
        //间距
        if (binding.rvList.getItemDecorationCount() == 0) {
            // Added only once because initUI runs on every reload. Adding it again would stack the
            // spacing.
            binding.rvList.addItemDecoration(new GridSpaceItemDecoration(6, StringUtil.dp2px(this, 10), StringUtil.dp2px(this, 10)));
        }
        int sumCount = list.size();
        mAdapter = new FieldSelectDragOutAdapter(this, R.layout.item_field_detail, list, sumCount);
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 6));
        binding.rvList.setAdapter(mAdapter);
        //如果原来有选择项，则保留原来的选择项
        if (positionList != null) {
            // Turns the restored positions back into field ids, so submit sends the earlier choice
            // unchanged if the user touches nothing. With positions 1 and 2 from the example
            // above, selected holds 12 and 13 in the set's iteration order.
            selected = new ArrayList<>();
            Set<Integer> selectedSet = positionList;
            for (int position : selectedSet) {
                Integer fieldId = list.get(position).getFieldId();
                selected.add(fieldId);
            }
            mAdapter.setSelected(positionList);
        }
        //点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.toggleSelection(position);
            DBLog.w("点击 == ", mAdapter.getCountSelected() + "个");
            DBLog.w("点击的下标是 == ", mAdapter.getSelection().toString());
            HashSet<Integer> stringHashSet = mAdapter.getSelection();
            selected = new ArrayList<>();
            Set<Integer> selectedSet = stringHashSet;
            for (int position1 : selectedSet) {
                Integer fieldId = list.get(position1).getFieldId();
                selected.add(fieldId);
            }
            DBLog.w("总共 == ", selected.size() + "");
        });
        //长按事件处理
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            mDragSelectTouchListener.startDragSelection(position);
            return true;
        });

        // The processor reads the adapter's state through getSelection and isSelected and calls
        // updateSelection with position ranges as the drag moves. Each update rebuilds selected
        // from the full adapter selection.
        mDragSelectionProcessor = new DragSelectionProcessor(new DragSelectionProcessor.ISelectionHandler() {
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
                DBLog.w("长按 == ", mAdapter.getCountSelected() + "个");
                DBLog.w("长按的下标是 == ", mAdapter.getSelection().toString());
                HashSet<Integer> stringHashSet = mAdapter.getSelection();
                selected = new ArrayList<>();
                for (int position : stringHashSet) {
                    Integer fieldId = list.get(position).getFieldId();
                    selected.add(fieldId);
                }
                DBLog.w("总共 == ", selected.size() + "");
            }
        }).withMode(mMode);
        // The previous listener is removed before a new one is added, because initUI runs again on
        // each reload and two listeners would both handle a drag.
        if (mDragSelectTouchListener != null) {
            binding.rvList.removeOnItemTouchListener(mDragSelectTouchListener);
        }
        mDragSelectTouchListener = new DragSelectTouchListener().withSelectListener(mDragSelectionProcessor);
        updateSelectionListener();
        binding.rvList.addOnItemTouchListener(mDragSelectTouchListener);
        //全选默认处理
        if (ListUtil.isNotEmpty(list)) {
            // The box is ticked only when every loaded field is preselected. Checking it fires the
            // listener, which runs selectAll and rebuilds selected.
            binding.cb.setChecked(positionList != null && list.size() == positionList.size());
        } else {
            // With no fields the box is cleared. If the box was already unchecked, no change
            // happens and no listener runs, so selected keeps what initUI built.
            binding.cb.setChecked(false);
        }
    }

    /**
     * Pushes the current mMode into the processor. Call this after changing mMode so that later
     * drags use the new mode.
     */
    private void updateSelectionListener() {
        mDragSelectionProcessor.withMode(mMode);
    }

    /**
     * @description:保存选择结果到服务器
     */
    private void submit(String houseId, String row) {
        // The request carries the ids in selected as they stand after the last tap, drag or box
        // change, tagged with FieldOperationType.EXACT_TRANSFER_PIG.
        ChoseFeedingFieldsRequest request = new ChoseFeedingFieldsRequest();
        request.setHouseId(houseId);
        request.setRow(row);
        request.setRowId(rowId);
        request.setColumnIds(selected);
        request.setOperationType(FieldOperationType.EXACT_TRANSFER_PIG.name());
        ShowDialog.getInitialize().initDialog(this);
        presenter.choseFeedingFields(request, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                ShowDialog.getInitialize().disMiss();
                // On success the house id and name are stored, FieldSelectOutEvent tells the list
                // screen to reload its rows, and this screen closes.
                UserUtil.setFieldSelectedSaveIdOut(houseId);
                UserUtil.setFieldSelectedSaveNameOut(houseName);
                EventBus.getDefault().post(new FieldSelectOutEvent());
                finish();
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure the stored house id and name are cleared, the error is shown, and the
                // screen stays open so the user can try again.
                UserUtil.setFieldSelectedSaveIdOut("");
                UserUtil.setFieldSelectedSaveNameOut("");
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                ShowDialog.getInitialize().disMiss();
            }
        });
    }

    /**
     * 全选
     */
    private void selectAll() {
        // Before the first successful load mAdapter is null, so changing the box only flips the
        // box and leaves selected untouched.
        if (mAdapter != null) {
            mAdapter.selectAll();
            DBLog.w("全选点击 == ", mAdapter.getCountSelected() + "个");
            DBLog.w("全选点击的下标是 == ", mAdapter.getSelection().toString());
            HashSet<Integer> stringHashSet = mAdapter.getSelection();
            selected = new ArrayList<>();
            Set<Integer> selectedSet = stringHashSet;
            for (int position : selectedSet) {
                Integer fieldId = list.get(position).getFieldId();
                selected.add(fieldId);
            }
        }
    }

    /**
     * 全不选
     */
    private void clearAll() {
        if (mAdapter != null) {
            // selected is rebuilt from the adapter's selection after deselectAll instead of being
            // emptied directly, so it always mirrors what the adapter reports.
            mAdapter.deselectAll();
            DBLog.w("清空点击 == ", mAdapter.getCountSelected() + "个");
            DBLog.w("清空点击的下标是 == ", mAdapter.getSelection().toString());
            HashSet<Integer> stringHashSet = mAdapter.getSelection();
            selected = new ArrayList<>();
            Set<Integer> selectedSet = stringHashSet;
            for (int position : selectedSet) {
                Integer fieldId = list.get(position).getFieldId();
                selected.add(fieldId);
            }
        }
    }

}
