/*
 * Collects one or more host-number entries for a page index and a house, shown in a list whose
 * footer row appends blank entries. initData reads the arguments from instance, seeds one empty
 * entry and builds the adapter over the shared hostList, so edits made in the adapter land in that
 * same list. Both the view model's save event and the public save method check that every entry
 * has a host number. They then hand the stored page index and the whole list to the listener from
 * setNextClickListener, which must be set before either one fires.
 */
package com.zm.function.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.hutool.core.util.ObjectUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.FragmentAddHostNumberBinding;
import com.zm.function.mine.adapter.AddMaterialLineConfigurationAdapter;
import com.zm.function.mine.listener.OnNextClickHostNumberListener;
import com.zm.function.mine.model.HostNumberBean;
import com.zm.function.mine.vm.AddHostNumberVM;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import ly.common.tool.util.DBLog;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

public class AddHostNumberFragment extends BaseFragment<FragmentAddHostNumberBinding, AddHostNumberVM> {
    /**
     * Page index read from the arguments; it, not any caller value, is what the listener receives.
     */
    private int position;
    private AddMaterialLineConfigurationAdapter adapter;
    private OnNextClickHostNumberListener nextClickListener;
    private String houseId;
    /**
     * Backing list shared with the adapter; entries are added here and then the adapter is told to
     * refresh.
     */
    private ArrayList<HostNumberBean> hostList = new ArrayList<>();

    public static AddHostNumberFragment instance(int position, String houseId) {
        AddHostNumberFragment fragment = new AddHostNumberFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("houseId", houseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pans the window instead of resizing it, so a focused input in the list stays visible
        // above the keyboard.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.fragment_add_host_number;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddHostNumberVM initViewModel() {
        return new AddHostNumberVM(requireActivity().getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            position = bundle.getInt("position");
            houseId = bundle.getString("houseId");
        }
        defaultData();
        setAdapter();
    }

    @Override
    public void initViewObservable() {
        viewModel.save.observe(this, o -> {
            if (judge()) return;
            nextClickListener.onNextClick(position, hostList);
        });
    }

    //设置默认一条数据
    private void defaultData() {
        hostList.clear();
        HostNumberBean bean = new HostNumberBean();
        hostList.add(bean);
    }

    //添加一条数据
    private void addHostData() {
        // Unlike the default entry from defaultData, rows added from the footer are marked with
        // save set to false.
        HostNumberBean bean = new HostNumberBean();
        bean.setSave(false);
        hostList.add(bean);
        adapter.notifyDataSetChanged();
    }

    private void setAdapter() {
        adapter = new AddMaterialLineConfigurationAdapter(requireActivity(), R.layout.item_add_host, hostList);
        // The footer is attached before the adapter is set on the RecyclerView, so it shows from
        // the first layout.
        addFooterView();
        binding.rvList.setAdapter(adapter);
    }

    private void addHeaderView() {
        View headView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_add_host_head, null);
        adapter.addHeaderView(headView);
    }

    private void addFooterView() {
        View footView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_add_host, null);
        footView.findViewById(R.id.ll_add_host).setOnClickListener(v -> addHostData());
        adapter.addFooterView(footView);
    }

    /**
     * Reports this.position, as read from the arguments, after the same validation the save
     * observer uses.
     */
    public void save(int position) {
        DBLog.w(TAG, "" + this.position);
        if (judge()) return;
        nextClickListener.onNextClick(this.position, hostList);
    }

    private boolean judge() {
        // Returns true, after a toast, when at least one entry's host number is empty; e.g. with
        // two entries where only the second is blank, the filter keeps one item, that list is
        // non-empty and saving stops.
        if (ObjectUtil.isNotEmpty(hostList.stream()
                .filter(m -> ObjectUtil.isEmpty(m.getHostNumber()))
                .collect(Collectors.toList()))) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_input_host_number));
            return true;
        }
        return false;
    }

    public void setNextClickListener(OnNextClickHostNumberListener listener) {
        this.nextClickListener = listener;
    }

}
