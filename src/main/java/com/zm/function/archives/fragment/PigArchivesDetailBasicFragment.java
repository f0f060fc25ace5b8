/*
 * Loads one pig's detail through the presenter and fills a vertical container with label and value
 * rows. The pig type and id come in through fragment arguments set by getInstance and are read in
 * initParam. initData builds the presenter and loading helper. initViewObservable then wires
 * pull-to-refresh and the retry action, and both lead to loadData. Success and failure both end in
 * loadDataEnd, which rebuilds the rows or shows the empty or failure state.
 */
package com.zm.function.archives.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.archives.vm.PigArchivesDetailBasicFragmentVM;
import com.zm.function.databinding.FragmentPigArchivesDetailBasicBinding;
import com.zm.function.help.ContentLoadingHelper;
import com.zm.function.network.CommonPresenter;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.ear.PigDetailBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.Constants;

public class PigArchivesDetailBasicFragment extends BaseFragment<FragmentPigArchivesDetailBasicBinding, PigArchivesDetailBasicFragmentVM> {
    private CommonPresenter presenter;
    private ContentLoadingHelper contentLoadingHelper;
    private String pigType; // 1 公猪 2母猪
    private String pigId; // 猪id

    /**
     * The argument keys "pigType" and "id" must match those read in initParam.
     */
    public static PigArchivesDetailBasicFragment getInstance(String pigType, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("pigType", pigType);
        bundle.putString("id", id);
        PigArchivesDetailBasicFragment gestationReserveFragment = new PigArchivesDetailBasicFragment();
        gestationReserveFragment.setArguments(bundle);
        return gestationReserveFragment;
    }

    @Override
    public void initParam() {
        // Without arguments, pigType and pigId stay null, so the request is sent with a null id
        // and no rows are built.
        if (getArguments() != null) {
            pigType = getArguments().getString("pigType");
            pigId = getArguments().getString("id");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pig_archives_detail_basic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PigArchivesDetailBasicFragmentVM initViewModel() {
        return new PigArchivesDetailBasicFragmentVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        // initViewObservable uses the presenter and helper created here, so it relies on this
        // running first.
        presenter = new CommonPresenter(viewModel);

        contentLoadingHelper = new ContentLoadingHelper(binding.flContentBody);
    }

    @Override
    public void initViewObservable() {
        binding.refresh.setOnRefreshListener(() -> {
            loadData();
        });

        contentLoadingHelper.setRefreshListener((v) -> {
            loadData();
        });

        // Starts the first load right after the listeners are set.
        loadData();
    }

    private void loadData() {
        // During a pull-to-refresh, the refresh spinner is already visible, so the full-area
        // loading view is started only for first loads and retries.
        if (!binding.refresh.isRefreshing()) {
            contentLoadingHelper.startLoading();
        }
        presenter.getPigDetail(pigId, new HttpCallback<BaseResponse<PigDetailBean>>() {
            @Override
            public void onSuccess(BaseResponse<PigDetailBean> data) {
                loadDataEnd(data);
            }

            @Override
            public void onFailure(HttpError error) {
                // The error is wrapped in a response with no data, so loadDataEnd takes its
                // failure branch and can show the error message.
                BaseResponse<PigDetailBean> data = new BaseResponse<>();
                data.setCode(error.getCode());
                data.setMessage(error.getMessage());
                loadDataEnd(data);
            }
        });
    }

    private void loadDataEnd(BaseResponse<PigDetailBean> data) {
        // Returns when the fragment is detached, since getString and the inflater below need an
        // activity.
        if (getActivity() == null) {
            return;
        }
        // Old rows are cleared first so each reload replaces the list instead of appending a
        // second copy.
        binding.llContent.removeAllViews();
        if (data == null || data.getData() == null) {
            // Shows the server message when it is non-empty and falls back to the no-network text
            // otherwise; the retry button calls loadData again.
            contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, TextUtils.isEmpty(data != null ? data.getMessage() : null) ? getString(R.string.text_no_network) : data.getMessage(), getString(R.string.text_retry_btn), v -> loadData());
        } else {
            contentLoadingHelper.loadSuccess();
            // Type "2" (sow) gets seven rows, including parity and back fat; type "1" (boar) gets
            // five; any other type shows success with an empty list.
            if (TextUtils.equals(pigType, "2")) {
                createItemView("母猪耳号", data.getData().getEarNumber());
                createItemView("饲喂器号", data.getData().getFeederCode());
                createItemView("位置", data.getData().getPosition());
                createItemView("状态", Constants.getPigStatusName(data.getData().getPigStatus()));
                createItemView("状态天数", data.getData().getStatusDay());
                createItemView("胎次", data.getData().getApproachFetal());
                createItemView("背膘", data.getData().getBackFat());
            } else if (TextUtils.equals(pigType, "1")) {
                createItemView("公猪耳号", data.getData().getEarNumber());
                createItemView("饲喂器号", data.getData().getFeederCode());
                createItemView("位置", data.getData().getPosition());
                createItemView("状态", Constants.getPigStatusName(data.getData().getPigStatus()));
                createItemView("状态天数", data.getData().getStatusDay());
            }
        }

        // Ends the pull-to-refresh on both success and failure, so the spinner does not stay on.
        binding.refresh.setRefreshing(false);
    }

    // 单行
    private void createItemView(String lable, CharSequence value) {
        // Inflates against llContent without attaching it, so the view is added once, below, with
        // full width and wrapped height.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_signle_line_info, binding.llContent, false);
        ((TextView) view.findViewById(R.id.tv_lable)).setText(lable);
        ((TextView) view.findViewById(R.id.tv_value)).setText(value);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.llContent.addView(view, layoutParams);
    }
}
