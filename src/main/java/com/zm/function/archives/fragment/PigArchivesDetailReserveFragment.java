/*
 * Shows a pig's archive detail as one scrolling list: a header of figures from a basic response
 * (matings, returns, abortions, litters, weaning and averages), rows from a second litter
 * response, and a footer for picking a backfat year. initParam reads the id and builds the year
 * choices, and initData wires the list, header and footer. initViewObservable hooks
 * pull-to-refresh and the retry view to loadData and starts the first load. loadData sends one
 * request through PigArchivesDetailReserveApiHelper, whose callback gets both responses at once
 * and fills the header and the shared list. The chosen year is kept in backFatYear and reaches the
 * footer label only after updateBackFat's two-second delay.
 */
package com.zm.function.archives.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.archives.adapter.PigArchivesDetailReserveFetusesAdapter;
import com.zm.function.archives.vm.PigArchivesDetailReserveFragmentVM;
import com.zm.function.customview.RecycleViewDivider;
import com.zm.function.databinding.FragmentPigArchivesDetailReserveBinding;
import com.zm.function.dialog.CommonDialog;
import com.zm.function.help.ContentLoadingHelper;
import com.zm.function.help.PigArchivesDetailReserveApiHelper;
import com.zm.function.model.CommonBean;
import com.zm.function.model.archives.PigArchivesDetailReserveFetusesBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ly.common.tool.util.Constants;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;

public class PigArchivesDetailReserveFragment extends BaseFragment<FragmentPigArchivesDetailReserveBinding, PigArchivesDetailReserveFragmentVM> {
    private String pigType;
    private String id;
    private CommonPresenter presenter;
    private ContentLoadingHelper contentLoadingHelper;
    /**
     * Backs the adapter; loadData clears and refills it in place, so the adapter built in initData
     * keeps the same list reference.
     */
    private final List<PigArchivesDetailReserveFetusesBean> list = new ArrayList<>();
    private PigArchivesDetailReserveFetusesAdapter adapter;
    /**
     * Year choices for the footer dialog, newest first; each entry uses the year text as both id
     * and name.
     */
    private final List<CommonBean> backFatYears = new ArrayList<>();
    /**
     * Year shown in the footer label, as text; it starts as the current year.
     */
    private String backFatYear;

    private TextView tv_text1;
    private TextView tv_text2;
    private TextView tv_text3;
    private TextView tv_text4;
    private TextView tv_text5;
    private TextView tv_text6;
    private TextView tv_text7;
    private TextView tv_text8;
    private TextView tv_text9;
    private TextView tv_text10;
    private TextView tv_text11;
    private TextView tv_text12;
    private TextView tv_backfat_date;

    /**
     * Packs pigType and id into the arguments bundle so that initParam can read them back,
     * including after the system recreates the fragment.
     */
    public static PigArchivesDetailReserveFragment getInstance(String pigType, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("pigType", pigType);
        bundle.putString("id", id);
        PigArchivesDetailReserveFragment fragment = new PigArchivesDetailReserveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            pigType = getArguments().getString("pigType");
            id = getArguments().getString("id");
        }
        // Years run from the current year down to 2020 inclusive, so a current year of N gives N −
        // 2019 entries, and a clock set before 2020 leaves the list empty.
        int currentYear;
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = currentYear; i >= 2020; i--) {
            CommonBean commonBean = new CommonBean();
            commonBean.setId(String.valueOf(i));
            commonBean.setName(String.valueOf(i));
            backFatYears.add(commonBean);
        }
        backFatYear = String.valueOf(currentYear);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pig_archives_detail_reserve;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PigArchivesDetailReserveFragmentVM initViewModel() {
        return new PigArchivesDetailReserveFragmentVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        // loadData needs the presenter, the loading helper, the adapter and the header views set
        // up here before it runs.
        presenter = new CommonPresenter(viewModel);
        contentLoadingHelper = new ContentLoadingHelper(binding.flContentBody);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.rvList.setLayoutManager(layoutManager);
        // Rows are separated by a ten-dp gap drawn with color 0, and no gap is drawn below the
        // last row.
        binding.rvList.addItemDecoration(RecycleViewDivider.builder().height(StringUtil.dp2px(requireActivity(), 10.0F)).drawBottom(false).color(0).build());
        adapter = new PigArchivesDetailReserveFetusesAdapter(list);

        LayoutInflater layoutInflater = LayoutInflater.from(requireActivity());
        // The header is inflated with no parent and attached only through addHeaderView; its text
        // views are kept in fields so the load callback can write into them directly.
        View headView = layoutInflater.inflate(R.layout.fragment_pig_archives_detail_reserve_head, null);
        tv_text1 = headView.findViewById(R.id.tv_text1);
        tv_text2 = headView.findViewById(R.id.tv_text2);
        tv_text3 = headView.findViewById(R.id.tv_text3);
        tv_text4 = headView.findViewById(R.id.tv_text4);
        tv_text5 = headView.findViewById(R.id.tv_text5);
        tv_text6 = headView.findViewById(R.id.tv_text6);
        tv_text7 = headView.findViewById(R.id.tv_text7);
        tv_text8 = headView.findViewById(R.id.tv_text8);
        tv_text9 = headView.findViewById(R.id.tv_text9);
        tv_text10 = headView.findViewById(R.id.tv_text10);
        tv_text11 = headView.findViewById(R.id.tv_text11);
        tv_text12 = headView.findViewById(R.id.tv_text12);
        adapter.addHeaderView(headView);

        View footView = layoutInflater.inflate(R.layout.fragment_pig_archives_detail_reserve_backfat, null);
        tv_backfat_date = footView.findViewById(R.id.tv_backfat_date);
        // The footer first shows the year set in initParam; later changes arrive only through
        // updateBackFat.
        tv_backfat_date.setText(backFatYear);
        footView.findViewById(R.id.ll_backfat_date).setOnClickListener(view -> {
            CommonDialog commonDialog = new CommonDialog(requireActivity(), backFatYears, false);
            commonDialog.getTv_title().setText("背标数据");
            // The picked entry's name is the year text; it is passed with showDalog true so a
            // loading dialog covers the two-second wait.
            commonDialog.setSelectListener((id, name) -> {
                updateBackFat(name, true);
            });
            commonDialog.show();
        });
        adapter.addFooterView(footView);
        binding.rvList.setAdapter(adapter);
        binding.refresh.setRecyclerView(binding.rvList);
    }

    @Override
    public void initViewObservable() {
        // Both pull-to-refresh and the error view's retry reload the whole detail, since this
        // screen has no paging.
        binding.refresh.setOnRefreshListener(() -> loadData());
        contentLoadingHelper.setRefreshListener(view -> loadData());

        loadData();
    }

    /**
     * Updates the footer year after a fixed 2000 ms delay posted on the refresh view. With
     * showDalog true, a loading dialog is shown first and dismissed when the delay ends, and
     * cbackFatYear becomes the new year. With false, cbackFatYear is ignored and the label is just
     * redrawn from backFatYear. The posted task returns early once the fragment has no activity,
     * so a delay that ends after detach touches no views.
     */
    private void updateBackFat(String cbackFatYear, boolean showDalog) {
        if (showDalog) {
            viewModel.getUC().getShowDialogLoading().setValue(null);
        }
        binding.refresh.postDelayed(() -> {
            if (getActivity() == null)
                return;
            if (showDalog) {
                viewModel.getUC().getDismissDialogLoading().setValue(null);
            }
            // Without a dialog, the year is read when the delay ends so a later pick is kept.
            backFatYear = showDalog ? cbackFatYear : backFatYear;
            tv_backfat_date.setText(backFatYear);
        }, 2000);
    }

    private void loadData() {
        // A pull-to-refresh already shows its own spinner, so the full-page loading view starts
        // only for first loads and retries; the failure branch later checks isLoading to choose
        // between the error view and a toast.
        if (!binding.refresh.isRefreshing()) {
            contentLoadingHelper.startLoading();
        }
        // Redraws the footer label from the kept year on each load, with no dialog.
        updateBackFat(backFatYear, false);
        PigArchivesDetailReserveApiHelper pigArchivesDetailReserveApiHelper = new PigArchivesDetailReserveApiHelper(requireActivity(), presenter, (pigArchivesDetailReserveBasicBeanBaseResponse, pigArchivesDetailReserveFetusBaseResponse) -> {
            // Success needs data in the basic response and code 200 in the litter response; a null
            // litter list just leaves the list empty.
            if (pigArchivesDetailReserveBasicBeanBaseResponse.getData() != null && pigArchivesDetailReserveFetusBaseResponse.getCode() == 200) {
                tv_text1.setText(pigArchivesDetailReserveBasicBeanBaseResponse.getData().getMatingNumber());
                tv_text2.setText(pigArchivesDetailReserveBasicBeanBaseResponse.getData().getReturnNumber());
                tv_text3.setText(pigArchivesDetailReserveBasicBeanBaseResponse.getData().getAbortionsNumber());
                tv_text4.setText(pigArchivesDetailReserveBasicBeanBaseResponse.getData().getLaborNumber());
                tv_text5.setText(pigArchivesDetailReserveBasicBeanBaseResponse.getData().getWeaningNumber());
                tv_text6.setText(Constants.actionNullZeroValue(pigArchivesDetailReserveBasicBeanBaseResponse.getData().getTotalLitterNumber()));
                tv_text7.setText(Constants.actionNullZeroValue(pigArchivesDetailReserveBasicBeanBaseResponse.getData().getLaborLiveNumber()));
                tv_text8.setText(pigArchivesDetailReserveBasicBeanBaseResponse.getData().getAvgLitterNumber());
                tv_text9.setText(pigArchivesDetailReserveBasicBeanBaseResponse.getData().getAvgLitterLiveNumber());
                tv_text10.setText(pigArchivesDetailReserveBasicBeanBaseResponse.getData().getAvgLitterWeightNumber());
                tv_text11.setText(pigArchivesDetailReserveBasicBeanBaseResponse.getData().getAvgWeaningNumber());
                list.clear();
                if (pigArchivesDetailReserveFetusBaseResponse.getData() != null) {
                    list.addAll(pigArchivesDetailReserveFetusBaseResponse.getData());
                }
                adapter.notifyDataSetChanged();
                if (binding.refresh.isRefreshing()) {
                    FixedToastUtils.show(UtilHelper.getApplication(), R.string.text_refresh_success);
                }
                contentLoadingHelper.loadSuccess();
            } else {
                // Takes the basic response's message when its code isn't 200, otherwise the litter
                // response's message. Example: basic code 200 with null data and litter code 200
                // uses the litter message, and if that is empty the no-network text is shown
                // instead.
                String msg = pigArchivesDetailReserveBasicBeanBaseResponse.getCode() != 200 ? pigArchivesDetailReserveBasicBeanBaseResponse.getMessage() : pigArchivesDetailReserveFetusBaseResponse.getMessage();
                msg = TextUtils.isEmpty(msg) ? getString(R.string.text_no_network) : msg;
                if (contentLoadingHelper.isLoading()) {
                    // Retry from the error view calls loadData again, which restarts the full-page
                    // loading view because no refresh is running.
                    contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, msg, getString(R.string.text_retry_btn), view -> {
                        loadData();
                    });
                } else {
                    FixedToastUtils.show(UtilHelper.getApplication(), msg);
                }
            }
            // Runs on both branches, so the refresh spinner stops whenever the callback fires.
            binding.refresh.setRefreshing(false);
        });
        // id is the value read from the arguments in initParam.
        pigArchivesDetailReserveApiHelper.loadDetail(id);
    }
}
