/*
 * Lets the user choose one back-fat stage and several pig houses, then fetches the batch tasks for
 * those houses and opens the selection screen with the stage id and the tasks. Houses load once in
 * initData into a list backing the adapter. Taps toggle ids in an ordered set that the adapter
 * reads to draw each row's icon. Stage options come from BackFatActivity's arrays, and confirm
 * requires a stage and at least one house before requesting.
 */
package com.zm.function.measurement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityFiledSelectionMoreBinding;
import com.zm.function.dialog.CommonDialog;
import com.zm.function.measurement.vm.FieldSelectionVM;
import com.zm.function.model.CommonBean;
import com.zm.function.model.HouseList;
import com.zm.function.model.measure.SelectBackFatBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;
import ly.common.tool.util.helper.UIHelper;

/**
 * 批量测膘：选当前阶段和猪舍（可多选），确定后取这些猪舍各栏的背膘任务，逐栏录入
 */
public class FieldSelectionActivity extends BaseActivity<ActivityFiledSelectionMoreBinding, FieldSelectionVM> {

    /**
     * Created in initData before the first request.
     */
    private CommonPresenter presenter;
    /**
     * Backing list of the adapter; refilled in place on load, so the adapter keeps the same
     * reference.
     */
    private final List<HouseList.House> list = new ArrayList<>();
    /**
     * 选中的猪舍 id，按点选顺序
     */
    private final Set<String> chosen = new LinkedHashSet<>();
    /**
     * Built in initData; initViewObservable sets its click listener, so initData must run first.
     */
    private BaseQuickAdapter<HouseList.House, BaseViewHolder> adapter;
    /**
     * Null until a stage is picked; confirm refuses while it is empty.
     */
    private String stageId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_filed_selection_more;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FieldSelectionVM initViewModel() {
        return new FieldSelectionVM(getApplication());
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
        binding.tvTitle.setText(getString(R.string.text_batch_measurement));
        presenter = new CommonPresenter(viewModel);
        adapter = new BaseQuickAdapter<HouseList.House, BaseViewHolder>(R.layout.adapter_single_list_choise, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, HouseList.House item) {
                holder.setText(R.id.tv_text, item.getName());
                ImageView ivChoise = holder.getView(R.id.iv_choise);
                // The icon comes from set membership, so a toggle only needs notifyItemChanged for
                // that row.
                ivChoise.setImageResource(chosen.contains(item.getId()) ? R.mipmap.single_choise_choise : R.mipmap.single_choise_normal);
            }
        };
        binding.rvList.setAdapter(adapter);
        UIHelper.showProgressBar(binding.progressBar);
        // The progress bar is hidden in both callbacks.
        presenter.getPigpen(null, new HttpCallback<BaseResponse<HouseList>>() {
            @Override
            public void onSuccess(BaseResponse<HouseList> result) {
                list.clear();
                list.addAll(result.getData().getList());
                // The no-data text is shown when the loaded list is empty.
                binding.tvNoData.setVisibility(ListUtil.isNotEmpty(list) ? View.GONE : View.VISIBLE);
                adapter.notifyDataSetChanged();
                UIHelper.hideProgressBar(binding.progressBar);
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure the list keeps its previous contents.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    @Override
    public void initViewObservable() {
        // 点一下选中，再点取消
        adapter.setOnItemClickListener((a, view, position) -> {
            String id = list.get(position).getId();
            // remove returns false when the id is absent, and then it is added: taps on A, B, A
            // leave {B}, another tap on A gives {B, A}.
            if (!chosen.remove(id)) chosen.add(id);
            adapter.notifyItemChanged(position);
        });
        viewModel.stage.observe(this, o -> {
            List<CommonBean> stages = new ArrayList<>();
            // Ids come from STAGES and names from STAGE_NAMES at the same index, in that order.
            for (int i = 0; i < BackFatActivity.STAGES.length; i++) {
                CommonBean bean = new CommonBean();
                bean.setId(BackFatActivity.STAGES[i]);
                bean.setName(getString(BackFatActivity.STAGE_NAMES[i]));
                stages.add(bean);
            }
            // A new dialog is built each time the stage row is used.
            CommonDialog dialog = new CommonDialog(this, stages, false);
            dialog.getTv_title().setText(getString(R.string.text_bf_stage));
            // The id is kept for the request and the next screen, the name only for display.
            dialog.setSelectListener((id, name) -> {
                stageId = id;
                binding.tvStage.setText(name);
            });
            dialog.show();
        });
        viewModel.confirmEvent.observe(this, o -> {
            // Stage is checked before houses, so with both missing the stage message is shown.
            if (TextUtils.isEmpty(stageId)) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_please_select_current_stage));
            } else if (chosen.isEmpty()) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_select_field));
            } else {
                getBatchTask();
            }
        });
    }

    private void getBatchTask() {
        ShowDialog.getInitialize().initDialog(this);
        // House ids are joined with commas in tap order, for example "h2,h1" when h2 was picked
        // first.
        presenter.getBatchTask(TextUtils.join(",", chosen), null, new HttpCallback<BaseResponse<ArrayList<SelectBackFatBean>>>() {
            @Override
            public void onSuccess(BaseResponse<ArrayList<SelectBackFatBean>> result) {
                ShowDialog.getInitialize().disMiss();
                // An empty result shows the no-data toast and stays on this screen.
                if (ListUtil.isNotEmpty(result.getData())) {
                    // The stage id is not part of the request; it is only handed to the next
                    // screen.
                    ActivityIntent.toSelectBackFatActivity(stageId, result.getData());
                } else {
                    FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_no_data));
                }
            }

            @Override
            public void onFailure(HttpError error) {
                ShowDialog.getInitialize().disMiss();
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }
}
