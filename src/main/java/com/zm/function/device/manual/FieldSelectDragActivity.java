/*
 * Shows the fields of one row of a house as an eight-column grid and lets the user pick fields by
 * tap, long-press drag or a select-all box. It then submits the chosen field ids as a manual
 * feeding choice. initData reads the earlier choices from the intent and loads the row's fields
 * from the server. On success, the loaded list is matched against those choices, and initUI builds
 * the adapter and the click and drag listeners around it. Every selection path rebuilds the
 * selected id list from the adapter's position set, and submit sends that list, stores the house
 * on success and closes the screen.
 */
package com.zm.function.device.manual;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityFieldSelectDragBinding;
import com.zm.function.device.adapter.FieldSelectDragAdapter;
import com.zm.function.device.vm.FieldSelectDragVM;
import com.zm.function.model.device.ChoseFeedingFieldsRequest;
import com.zm.function.model.device.FieldDetailBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ly.common.tool.common.ActivityUtil;
import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.event.FieldSelectEvent;
import ly.common.tool.event.ManualBlankingEvent;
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
 * 选择场地
 */
public class FieldSelectDragActivity extends BaseActivity<ActivityFieldSelectDragBinding, FieldSelectDragVM> {
    private FieldSelectDragAdapter mAdapter;
    private DragSelectTouchListener mDragSelectTouchListener;
    private DragSelectionProcessor mDragSelectionProcessor;
    /**
     * Drag mode given to the selection processor, both when it is built and again in
     * updateSelectionListener.
     */
    private DragSelectionProcessor.Mode mMode = DragSelectionProcessor.Mode.ToggleAndUndo;

    /**
     * The four autowired strings are filled from intent extras by the generated injector; row is
     * also the screen title and request row, and rowId the request row id.
     */
    @Autowired
    String rowId;
    @Autowired
    String houseId;
    @Autowired
    String houseName;
    @Autowired
    String row;

    /**
     * Holds fresh copies of the loaded fields; adapter positions are indexes into this list, and
     * every id lookup goes through list.get(pos).
     */
    private List<FieldDetailBean> list = new ArrayList<FieldDetailBean>();
    private CommonPresenter presenter;
    /**
     * Fields chosen on the previous screen, read from the intent; when it is null nothing starts
     * preselected.
     */
    private ArrayList<FieldDetailBean> fieldSelectList;
    /**
     * Indexes into list whose field id appears in fieldSelectList, rebuilt on each successful
     * load.
     */
    private HashSet<Integer> positionList;
    /**
     * Field ids, not positions, of the current selection, which submit sends as column ids;
     * rebuilt from the adapter after each tap, drag, select-all or clear, and first filled when a
     * load succeeds.
     */
    private List<Integer> selected;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_field_select_drag;
    }

    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public FieldSelectDragVM initViewModel() {
        return new FieldSelectDragVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(binding.statusBarView)
                .statusBarColor(com.ly.mvvm.R.color.color_white)
                .navigationBarColor(R.color.color_white).statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        // Both the row load and the submit request go through this presenter.
        presenter = new CommonPresenter(viewModel);

        binding.tvTitle.setText(row);

        //从上个界面读取数据
        fieldSelectList = getIntent().getExtras().getParcelableArrayList("fieldSelectList");
        // The bar stays visible until the load's success or failure callback hides it.
        UIHelper.showProgressBar(binding.progressBar);
        getViewRowFields(houseId, rowId);
    }

    @Override
    public void initViewObservable() {
        binding.ivBack.setOnClickListener(v -> ActivityUtil.goBack(this));
        //点击无数据提示重新加载
        binding.tvNoData.setOnClickListener(view -> {
            // Tapping the empty-state text retries the same load; the anti-shake check drops rapid
            // repeat taps.
            if (AntiShakeUtils.isInvalidClick(binding.tvNoData)) return;
            getViewRowFields(houseId, rowId);
        });
        //全选
        binding.cb.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                selectAll();
            } else {
                clearAll();
            }
        });
        //确定
        binding.tvConfirm.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(binding.tvConfirm)) return;
            // rowId and houseName are read from the fields inside submit; only houseId and row are
            // passed.
            submit(houseId, row);
        });
    }


    /**
     * 获取场地列表
     */
    private void getViewRowFields(String houseId, String rowId) {
        presenter.getViewRowFields(houseId, rowId, new HttpCallback<BaseResponse<List<FieldDetailBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FieldDetailBean>> result) {
                // Cleared first so a retry replaces the list instead of appending to it.
                list.clear();
                if (ListUtil.isNotEmpty(result.getData())) {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);

                    // Only enable and fieldId are copied into new beans; the adapter works on
                    // these copies.
                    for (FieldDetailBean bean : result.getData()) {
                        FieldDetailBean bean1 = new FieldDetailBean();
                        bean1.setEnable(bean.isEnable());
                        bean1.setFieldId(bean.getFieldId());
                        list.add(bean1);
                    }
                } else {
                    binding.rvList.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }

                //存储上个界面传递过来的值
                List<Integer> listTemp = new ArrayList<Integer>();
                // Matches loaded fields against earlier choices by field id and records the list
                // index; loaded ids [5, 7, 9] with earlier choices [9, 5] give indexes 0 and 2.
                if (fieldSelectList != null) {
                    for (int i = 0; i < list.size(); i++) {
                        FieldDetailBean curBean = list.get(i);
                        for (int j = 0; j < fieldSelectList.size(); j++) {
                            FieldDetailBean floor = fieldSelectList.get(j);
                            if (curBean.getFieldId().equals(floor.getFieldId())) {
                                listTemp.add(i);
                            }
                        }
                    }
                }
                // The set collapses duplicate indexes, which arise when fieldSelectList holds the
                // same id twice.
                positionList = new HashSet<Integer>(listTemp);
                // initUI runs on every success, even an empty one, so the grid and checkbox are
                // rebuilt each load.
                initUI();
                UIHelper.hideProgressBar(binding.progressBar);
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure, list and the views keep their previous state; only the toast and
                // hiding the progress bar happen.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    /**
     * 列表控件加载
     */
    private void initUI() {
        //适配器和设置
        if (binding.rvList.getItemDecorationCount() == 0) {
            binding.rvList.addItemDecoration(new GridSpaceItemDecoration(8, StringUtil.dp2px(this, 10), StringUtil.dp2px(this, 10)));
        }
        // The adapter receives the number of loaded fields as its last argument, while the grid is
        // fixed at eight columns.
        int spanCount = list.size();
        mAdapter = new FieldSelectDragAdapter(this, R.layout.item_field_select_drag, list, spanCount);
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 8));
        binding.rvList.setAdapter(mAdapter);
        // Turns the matched positions into field ids for selected and hands them to the adapter;
        // positions {0, 2} over ids [5, 7, 9] give selected holding 5 and 9.
        if (positionList != null) {
            selected = new ArrayList<Integer>();
            for (Integer pos : positionList) {
                Integer fieldId = list.get(pos).getFieldId();
                selected.add(fieldId);
            }
            mAdapter.setSelected(positionList);
        }
        //单击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //触摸点击
            list.get(position).isEnable();

            // Toggles one position, then rebuilds selected from the adapter's whole position set
            // so the ids match what is shown.
            mAdapter.toggleSelection(position);
            DBLog.w("点击 == ", mAdapter.getCountSelected() + "个");
            DBLog.w("点击的下标是 == ", mAdapter.getSelection().toString());

            HashSet<Integer> selection = mAdapter.getSelection();
            selected = new ArrayList<Integer>();
            for (Integer pos : selection) {
                Integer fieldId = list.get(pos).getFieldId();
                selected.add(fieldId);
            }
            DBLog.w("总共 == ", selected.size() + "");
        });
        //长按事件
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // A long press starts drag selection at the pressed item, and the touch listener then
            // reports dragged ranges to the processor below.
            mDragSelectTouchListener.startDragSelection(position);
            return true;
        });
        // The processor reads the current selection from the adapter and, in mMode, calls
        // updateSelection with a start, an end and a target state.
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
                // Applies the range state, then rebuilds selected the same way the tap handler
                // does.
                mAdapter.selectRange(start, end, isSelected);

                DBLog.w("长按 == ", mAdapter.getCountSelected() + "个");
                DBLog.w("长按的下标是 == ", mAdapter.getSelection().toString());

                HashSet<Integer> selection = mAdapter.getSelection();
                selected = new ArrayList<Integer>();
                for (Integer pos : selection) {
                    Integer fieldId = list.get(pos).getFieldId();
                    selected.add(fieldId);
                }
                DBLog.w("总共 == ", selected.size() + "");
            }
        }).withMode(mMode);
        // The touch listener forwards drag events to the processor and is attached to the grid
        // after the mode is set.
        mDragSelectTouchListener = new DragSelectTouchListener().withSelectListener(mDragSelectionProcessor);
        updateSelectionListener();
        binding.rvList.addOnItemTouchListener(mDragSelectTouchListener);

        // The box is checked only when the loaded count equals the number of earlier choices, for
        // example 8 fields and 8 choices; an empty list unchecks it.
        if (ListUtil.isNotEmpty(list)){
            binding.cb.setChecked(fieldSelectList != null && list.size() == fieldSelectList.size());
        } else {
            binding.cb.setChecked(false);
        }
    }

    private void updateSelectionListener() {
        mDragSelectionProcessor.withMode(mMode);
    }

    /**
     * 确定选择
     */
    private void submit(String houseId, String row) {
        // Builds the manual-feeding request from house, row, rowId and the selected field ids.
        ChoseFeedingFieldsRequest request=new ChoseFeedingFieldsRequest();
        request.setHouseId(houseId);
        request.setRow(row);
        request.setRowId(rowId);
        request.setColumnIds(selected);
        request.setOperationType(FieldOperationType.MANUAL_FEEDING.name());

        // A progress dialog is shown before the request and dismissed in both callbacks.
        ShowDialog.getInitialize().initDialog(this);
        presenter.choseFeedingFields(request, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                ShowDialog.getInitialize().disMiss();
                //存储选定的数据
                UserUtil.setFieldSelectedSaveIdManual(houseId);
                UserUtil.setFieldSelectedSaveNameManual(houseName);

                //通知更新显示场地名字
                EventBus.getDefault().post(new FieldSelectEvent());
                //通知更新显示进度条
                EventBus.getDefault().post(new ManualBlankingEvent());

                finish();
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure the stored house id and name are reset to empty strings and the
                // screen stays open.
                UserUtil.setFieldSelectedSaveIdManual("");
                UserUtil.setFieldSelectedSaveNameManual("");

                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                ShowDialog.getInitialize().disMiss();
            }
        });
    }

    /**
     * 全选
     */
    private void selectAll() {
        // mAdapter is null until the first successful load, so checking the box before then does
        // nothing.
        if (mAdapter != null) {
            mAdapter.selectAll();

            DBLog.w("全选点击 == ", mAdapter.getCountSelected() + "个");
            DBLog.w("全选点击的下标是 == ", mAdapter.getSelection().toString());

            // After every position is selected, selected holds every loaded field id.
            HashSet<Integer> selection = mAdapter.getSelection();
            selected = new ArrayList<Integer>();
            for (Integer pos : selection) {
                Integer fieldId = list.get(pos).getFieldId();
                selected.add(fieldId);
            }
        }
    }

    /**
     * 清空
     */
    private void clearAll() {
        if (mAdapter != null) {
            // After clearing, the rebuilt selected is an empty list, so a submit sends no ids.
            mAdapter.deselectAll();

            DBLog.w("清空点击 == ", mAdapter.getCountSelected() + "个");
            DBLog.w("清空点击的下标是 == ", mAdapter.getSelection().toString());

            HashSet<Integer> selection = mAdapter.getSelection();
            selected = new ArrayList<Integer>();
            for (Integer pos : selection) {
                Integer fieldId = list.get(pos).getFieldId();
                selected.add(fieldId);
            }
        }
    }
}
