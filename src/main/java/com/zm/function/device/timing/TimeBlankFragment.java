/*
 * Lists the timed tasks for one house type and task type, both read from the fragment arguments,
 * and lets the user delete one by long press. The list field is handed once to the adapter, so
 * each load replaces its contents in place and setAdapter afterwards only notifies the adapter.
 * The first load, a pull to refresh, a tap on the empty view and each successful delete all go
 * through getFeedingTasks.
 */
package com.zm.function.device.timing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.FragmentTimeBlankBinding;
import com.zm.function.device.adapter.FeederBlankTimeListAdapter;
import com.zm.function.device.vm.TimeBlankVM;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.dialog.RemindDialog;
import ly.common.tool.interfaces.ItemTimeLongClickListener;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.device.FeederBlankTimeBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.DBLog;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.UIHelper;

public class TimeBlankFragment extends BaseFragment<FragmentTimeBlankBinding, TimeBlankVM> implements SwipeRefreshLayout.OnRefreshListener, ItemTimeLongClickListener {

    private String houseType, taskType;
    private FeederBlankTimeListAdapter adapter;
    /**
     * Shared with the adapter by reference. It must be changed in place and never reassigned, or
     * the adapter would keep showing the old items.
     */
    private List<FeederBlankTimeBean> list = new ArrayList<>();
    private CommonPresenter presenter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_time_blank;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TimeBlankVM initViewModel() {
        return new TimeBlankVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        presenter = new CommonPresenter(viewModel);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, both fields stay null and are passed to the request as null.
            houseType = arguments.getString("houseType");
            taskType = arguments.getString("taskType");
        }
        // Binds the still-empty list before the first load, so the RecyclerView has an adapter
        // from the start.
        setAdapter();
        UIHelper.showProgressBar(binding.progressBar);
        getFeedingTasks();
    }

    @Override
    public void initViewObservable() {
        binding.refresh.setOnRefreshListener(this);
        binding.tvNoData.setOnClickListener(view -> {
            // Repeated quick taps are dropped, so only one reload starts.
            if (AntiShakeUtils.isInvalidClick(binding.tvNoData)) {
                return;
            }
            UIHelper.showProgressBar(binding.progressBar);
            getFeedingTasks();
        });
    }

    @Override
    public void onRefresh() {
        getFeedingTasks();
    }


    private void getFeedingTasks() {
        presenter.getFeedingTasks(taskType, houseType, new HttpCallback<BaseResponse<List<FeederBlankTimeBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FeederBlankTimeBean>> result) {
                list.clear();
                list.addAll(result.getData());
                // Pull to refresh is disabled while the list is empty, so a retry can then only
                // come from tapping the no-data view.
                if (ListUtil.isNotEmpty(list)) {
                    binding.refresh.setEnabled(true);
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                } else {
                    binding.refresh.setEnabled(false);
                    binding.rvList.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                setAdapter();
                binding.refresh.setRefreshing(false);
                UIHelper.hideProgressBar(binding.progressBar);
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                // On failure the previous items stay on screen and only the spinners are stopped.
                binding.refresh.setRefreshing(false);
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }


    private void setAdapter() {
        // The adapter is built once; later calls only tell it that the shared list changed.
        if (null == adapter) {
            adapter = new FeederBlankTimeListAdapter(requireActivity(), R.layout.item_btf_list, list);
            binding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity()));
            adapter.setItemTimeLongClickListener(this);
            binding.rvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onItemTimeLongClickListener(List<FeederBlankTimeBean.FeederBlankTimeDetail> itemList, int position) {
        DBLog.w(TAG, "长按 --> " + itemList.get(position).getTaskTime());
        deleteRemind(itemList.get(position).getId());
    }

    private void deleteRemind(String id) {
        RemindDialog dialog = new RemindDialog(requireActivity());
        dialog.setRemindMessage("确定删除吗？");
        // The delete request runs only when the user confirms with the right-hand button.
        dialog.setOnRightListener(() -> delete(id));
        dialog.show();
    }


    private void delete(String id) {
        // Loading is shown through the view model's UC events rather than ShowDialog.
        viewModel.getUC().getShowDialogLoading().setValue(null);
        presenter.deleteFeedingTask(id, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_succeed));
                // A successful delete reloads the whole list from the server instead of removing
                // the item locally.
                getFeedingTasks();
                viewModel.getUC().getDismissDialogLoading().setValue(null);
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                viewModel.getUC().getDismissDialogLoading().setValue(null);
            }
        });
    }

}
