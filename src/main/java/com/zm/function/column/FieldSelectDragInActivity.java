/*
 * Shows the fields of one row as a six-column grid and lets the user pick some to receive a batch
 * move-in, then submits the picked field ids. initData reads the preselected fields from the
 * intent extras, switches the multi-select controls on or off, and loads the row. Each successful
 * load rebuilds the list and maps preselected ids to positions; initUI then builds a fresh adapter
 * and touch listeners. Taps, long-press drags and the select-all box all change the adapter's
 * position set, and each one rebuilds `selected`, the id list that submit sends. A confirm event
 * sends the request; on success it saves the house, posts an event and closes.
 */
package com.zm.function.column;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.column.adapter.FieldSelectDragInAdapter;
import com.zm.function.column.vm.FieldSelectDragInVM;
import com.zm.function.databinding.ActivityFieldSelectDragInBinding;
import com.zm.function.model.device.ChoseFeedingFieldsRequest;
import com.zm.function.model.device.FieldDetailBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.event.FieldSelectInEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.DBLog;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UserUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.UIHelper;
import ly.common.tool.widget.custom.GridSpaceItemDecoration;
import ly.common.tool.widget.drag.DragSelectTouchListener;
import ly.common.tool.widget.drag.DragSelectionProcessor;

import org.greenrobot.eventbus.EventBus;

public class FieldSelectDragInActivity extends BaseActivity<ActivityFieldSelectDragInBinding, FieldSelectDragInVM> {

    /**
     * Filled from the intent before initData runs; houseName is only used when saving the choice
     * after a successful submit.
     */
    String houseId,houseName; //左列棚房编号 、名称--入
    String row,rowId; //排号名称--入
    int from; //业务流程，不传默认为0
    /**
     * When false, the select-all box and confirm button are hidden and `cl` is told to ban clicks.
     */
    boolean isClick; //是不是可以多选

    /**
     * Fields already chosen, passed as a parcelable list; only their fieldId is used, to preselect
     * matching grid cells.
     */
    private ArrayList<FieldDetailBean> fieldSelectList;
    private CommonPresenter presenter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_field_select_drag_in;
    }

    @Override
    public int initVariableId() {
        return com.zm.function.BR.viewModel;
    }

    @Override
    public FieldSelectDragInVM initViewModel() {
        return new FieldSelectDragInVM(getApplication());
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
        // Must exist before getViewRowFields, which is called at the end of this method and on
        // every load event.
        presenter = new CommonPresenter(viewModel);

        binding.tvTitle.setText(row);

        Bundle bundle = getIntent().getExtras();
        fieldSelectList = bundle.getParcelableArrayList("fieldSelectList");

        if (isClick) {
            binding.cl.setBanClick(false);
            binding.cb.setVisibility(View.VISIBLE);
            binding.tvConfirm.setVisibility(View.VISIBLE);
        } else {
            binding.cl.setBanClick(true);
            binding.cb.setVisibility(View.GONE);
            binding.tvConfirm.setVisibility(View.GONE);
        }

        getViewRowFields(houseId, rowId);
    }

    @Override
    public void initViewObservable() {
        // Each load event shows the progress bar and refetches; a successful fetch rebuilds the
        // whole adapter through initUI.
        viewModel.load.observe(this, o -> {
            UIHelper.showProgressBar(binding.progressBar);

            getViewRowFields(houseId, rowId);
        });

        // Also fires when initUI calls setChecked and the state changes, so a fully preselected
        // row runs selectAll right after loading.
        binding.cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectAll();
            } else {
                clearAll();
            }
        });

        // Sends whatever ids `selected` holds at that moment.
        viewModel.confirm.observe(this, o -> {
            submit(houseId, row);
        });
    }

    //获取数据
    private void getViewRowFields(String houseId, String rowId) {
        presenter.getViewRowFields(
                houseId,
                rowId,
                new HttpCallback<BaseResponse<List<FieldDetailBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<FieldDetailBean>> result) {
                        // The list is emptied first, so an empty or missing response leaves an
                        // empty grid and shows the no-data view.
                        list.clear();

                        if (ListUtil.isNotEmpty(result.getData())) {
                            binding.rvList.setVisibility(View.VISIBLE);
                            binding.tvNoData.setVisibility(View.GONE);

                            for (FieldDetailBean fieldDetailBean : result.getData()) {
                                // Each copy keeps only the enable flag and fieldId of the server
                                // bean.
                                FieldDetailBean temp = new FieldDetailBean();
                                temp.setEnable(fieldDetailBean.isEnable());
                                temp.setFieldId(fieldDetailBean.getFieldId());
                                list.add(temp);
                            }
                        } else {
                            binding.rvList.setVisibility(View.GONE);
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        }

                        // Matches loaded fields to preselected ones by id. Example: loaded ids [5,
                        // 7, 9] and preselected ids [9, 5] give positions [0, 2]. A duplicate
                        // preselected id adds the same position twice, and the HashSet below keeps
                        // it once.
                        List<Integer> selectedPositions = new ArrayList<>();
                        if (fieldSelectList != null){
                            for (int i = 0; i < list.size(); i++) {
                                FieldDetailBean tempA = list.get(i);
                                for (int j = 0; j < fieldSelectList.size(); j++) {
                                    FieldDetailBean tempB = fieldSelectList.get(j);
                                    if (tempA.getFieldId().equals(tempB.getFieldId())){
                                        selectedPositions.add(i);
                                    }
                                }
                            }
                        }

                        positionList = new HashSet<>(selectedPositions);

                        initUI();

                        UIHelper.hideProgressBar(binding.progressBar);
                    }

                    @Override
                    public void onFailure(HttpError error) {
                        // On failure the list, adapter and selection stay as they were, and only
                        // the progress bar is hidden.
                        FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                        UIHelper.hideProgressBar(binding.progressBar);
                    }
        });
    }

    private FieldSelectDragInAdapter mAdapter;
    /**
     * Passed to the drag processor at creation and again in updateSelectionListener.
     */
    private DragSelectionProcessor.Mode mMode = DragSelectionProcessor.Mode.ToggleAndUndo;
    private DragSelectionProcessor mDragSelectionProcessor;
    private DragSelectTouchListener mDragSelectTouchListener;

    private List<FieldDetailBean> list = new ArrayList<>();
    /**
     * Positions preselected for the current list. Set on each successful load and handed to the
     * adapter in initUI.
     */
    private HashSet<Integer> positionList;
    /**
     * Field ids of the selected cells, rebuilt after every selection change. Iteration follows the
     * HashSet, so the id order is not grid order.
     */
    private List<Integer> selected;

    private void initUI(){
        //item分割线
        if (binding.rvList.getItemDecorationCount() == 0){
            // Added only once, because initUI runs on every reload; six spans with 10dp gaps match
            // the six-column layout manager below.
            binding.rvList.addItemDecoration(new GridSpaceItemDecoration(6, StringUtil.dp2px(this, 10), StringUtil.dp2px(this, 10)));
        }

        //tab1的数量
        int tab1Size = list.size();

        // Both the list and its size are passed, so the adapter can size its count from this load.
        mAdapter = new FieldSelectDragInAdapter(this, R.layout.item_field_detail, list, tab1Size);
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 6));
        binding.rvList.setAdapter(mAdapter);

        // Seeds `selected` from the preselection, so confirming without touching the grid still
        // submits the preselected ids.
        if (positionList != null){
            selected = new ArrayList<>();
            for (Integer position : positionList) {
                FieldDetailBean bean = list.get(position);
                Integer id = bean.getFieldId();
                selected.add(id);
            }

            mAdapter.setSelected(positionList);
        }

        //点击
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Toggles the tapped cell in the adapter's position set, then rebuilds `selected` from
            // the whole set.
            mAdapter.toggleSelection(position);//点击加入到选择集合
            DBLog.w("点击 == ", mAdapter.getCountSelected() + "个");
            DBLog.w("点击的下标是 == ", mAdapter.getSelection().toString());
            HashSet<Integer> selectPositions = mAdapter.getSelection();
            selected = new ArrayList<>();
            for (Integer index : selectPositions) {
                FieldDetailBean bean = list.get(index);
                Integer id = bean.getFieldId();
                selected.add(id);
            }
            DBLog.w("总共 == ", selected.size() + "");
        });

        //长按
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Hands the long-pressed position to the drag listener as the drag start; returning
            // true consumes the long press.
            mDragSelectTouchListener.startDragSelection(position);//触发移动选择
            return true;
        });

        //需要实现提供选择器
        mDragSelectionProcessor = new DragSelectionProcessor(
                new DragSelectionProcessor.ISelectionHandler() {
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
                        // Marks every position from start to end as selected or not, then rebuilds
                        // `selected` from the whole set, as a tap does.
                        mAdapter.selectRange(start, end, isSelected);//从开始点选到结束点
                        DBLog.w("长按 == ", mAdapter.getCountSelected() + "个");
                        DBLog.w("长按的下标是 == ", mAdapter.getSelection().toString());
                        HashSet<Integer> selectPositions = mAdapter.getSelection();
                        selected = new ArrayList<>();
                        for (Integer index : selectPositions) {
                            FieldDetailBean bean = list.get(index);
                            Integer id = bean.getFieldId();
                            selected.add(id);
                        }
                        DBLog.w("总共 == ", selected.size() + "");
                    }
                }).withMode(mMode);

        if (mDragSelectTouchListener != null) {
            // The old listener is removed first, so reloads do not stack drag listeners on the
            // grid.
            binding.rvList.removeOnItemTouchListener(mDragSelectTouchListener);
        }
        mDragSelectTouchListener = new DragSelectTouchListener()
                .withSelectListener(mDragSelectionProcessor);
        updateSelectionListener();

        binding.rvList.addOnItemTouchListener(mDragSelectTouchListener);


        //全选
        if (ListUtil.isNotEmpty(list)){
            // The box is ticked only when every loaded pen is preselected. When the state
            // changes, setChecked fires the listener, which runs selectAll or clearAll on the new
            // adapter.
            binding.cb.setChecked(positionList != null && list.size() == positionList.size());
        }else {
            // With no fields loaded the box is cleared; if it was already clear, no listener runs.
            binding.cb.setChecked(false);
        }
    }

    //更新选择
    private void updateSelectionListener() {
        // Reapplies the current mode to the processor built in initUI.
        mDragSelectionProcessor.withMode(mMode);
    }

    /**
     * The row name comes in as a parameter, but the row id is read from the field.
     */
    private void submit(String houseId, String row){
        ChoseFeedingFieldsRequest requestBody = new ChoseFeedingFieldsRequest();
        requestBody.setHouseId(houseId);
        requestBody.setRow(row);//排栏舍名称
        requestBody.setRowId(rowId);//排栏舍编号
        requestBody.setColumnIds(selected); //栏位id 列
        requestBody.setOperationType("BATCH_MOVE_IN_PIG");//操作类型

        // The dialog is shown before the request and dismissed in both callbacks.
        ShowDialog.getInitialize().initDialog(this);
        presenter.choseFeedingFields(requestBody, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                ShowDialog.getInitialize().disMiss();
                // The house is saved and other screens are notified before this one closes.
                UserUtil.setFieldSelectedSaveIdIn(houseId);
                UserUtil.setFieldSelectedSaveNameIn(houseName);
                EventBus.getDefault().post(new FieldSelectInEvent());
                finish();
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure the saved house id and name are reset to empty strings, and the
                // screen stays open for a retry.
                UserUtil.setFieldSelectedSaveIdIn("");
                UserUtil.setFieldSelectedSaveNameIn("");
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                ShowDialog.getInitialize().disMiss();
            }
        });
    }

    private void selectAll(){
        // Does nothing before the first successful load, because no adapter exists yet.
        if (mAdapter != null){
            //实现选择功能
            mAdapter.selectAll();
            DBLog.w("全选点击 == ", mAdapter.getCountSelected() + "个");
            DBLog.w("全选点击的下标是 == ", mAdapter.getSelection().toString());
            HashSet<Integer> selectPositions = mAdapter.getSelection();
            selected = new ArrayList<>();
            for (Integer index : selectPositions) {
                FieldDetailBean bean = list.get(index);
                Integer id = bean.getFieldId();
                selected.add(id);
            }
        }
    }

    private void clearAll(){
        // After deselectAll, `selected` becomes an empty list, so a later submit sends no ids
        // rather than the old ones.
        if (mAdapter != null){
            //实现取消选定功能
            mAdapter.deselectAll();//清空选择集合
            DBLog.w("清空点击 == ", mAdapter.getCountSelected() + "个");
            DBLog.w("清空点击的下标是 == ", mAdapter.getSelection().toString());
            HashSet<Integer> selectPositions = mAdapter.getSelection();
            selected = new ArrayList<>();
            for (Integer index : selectPositions) {
                FieldDetailBean bean = list.get(index);
                Integer id = bean.getFieldId();
                selected.add(id);
            }
        }
    }

}
