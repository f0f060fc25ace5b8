/*
 * Screen for viewing and editing one blend-feeding config: a first feeding amount, an optional
 * second feeding with its time and amount, and feed-field groups shown as a list. blendFeedFind
 * loads the config and rebuilds the shared list in place. showUI then copies the config into
 * view-model fields and the switch, and noRecord and setAdapter refresh the list views.
 * Pull-to-refresh, an MF1Event and a successful save all rerun that load. save checks input with
 * judge, builds a request from the view-model fields and feedAgain, and reloads on success.
 */
package com.zm.function.field.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.hutool.core.util.ObjectUtil;

import com.ly.mvvm.base.BaseFragment;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.column.adapter.SelectedFieldInAdapter;
import com.zm.function.databinding.FragmentMixFieldBinding;
import com.zm.function.field.model.BlendFeedConfigBean;
import com.zm.function.field.model.FieldDetailMapBean;
import com.zm.function.field.vm.MixFieldVM;
import com.zm.function.model.device.FieldDetailBean;
import com.zm.function.network.CommonPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.dialog.TimeSelectDialog;
import ly.common.tool.event.MF1Event;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.DBLog;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UserUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;
import ly.common.tool.util.helper.UIHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MixFieldFragment extends BaseFragment<FragmentMixFieldBinding, MixFieldVM>
        implements SwipeRefreshLayout.OnRefreshListener {

    private TimeSelectDialog showSelectDateDialog;
    /**
     * The adapter holds this same instance, so it is cleared and refilled in place rather than
     * replaced, and notifyDataSetChanged is enough to show changes.
     */
    private List<FieldDetailMapBean> list = new ArrayList<>();
    private SelectedFieldInAdapter adapter;
    /**
     * Second-feeding flag, 1 on and 0 off; it is null when the loaded config has none. It is set
     * from the server in showUI and by touch on the switch, and read by judge and save.
     */
    private Integer feedAgain;
    /**
     * Latest feed-field groups from the server, replaced as a whole on each load that returns a
     * non-empty map.
     */
    private Map<String, List<FieldDetailBean>> map = new HashMap<>();
    private CommonPresenter presenter;
    /**
     * Stays null until the first successful load; save does nothing while it is null.
     */
    private BlendFeedConfigBean blendFeedConfigBean;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.zm.function.R.layout.fragment_mix_field;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MixFieldVM initViewModel() {
        return new MixFieldVM(requireActivity().getApplication());
    }

    @Override
    public void initData() {
        presenter = new CommonPresenter(viewModel);
        setAdapter();

        UIHelper.showProgressBar(binding.progressBar);

        blendFeedFind();
    }

    @Override
    public void initViewObservable() {
        binding.refresh.setOnRefreshListener(this);

        // The picked date is formatted by StringUtil.getHourMineTime into timeFiled; showUI
        // overwrites that field on every load.
        showSelectDateDialog = new TimeSelectDialog(requireActivity(), 1900, 2068,
                false, true, false, (date, v) -> {
            String time = StringUtil.getHourMineTime(date);
            viewModel.timeFiled.set(time);
        });

        binding.sc.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Skips changes not made by touch, so showUI's setChecked calls do not reach this
            // listener; showUI sets feedAgain and the panel visibility itself.
            if (!binding.sc.isPressed()) {
                return;
            }
            if (isChecked) {
                binding.llShow.setVisibility(View.VISIBLE);
                feedAgain = 1;
            } else {
                binding.llShow.setVisibility(View.GONE);
                feedAgain = 0;
            }

        });

        viewModel.selectTime.observe(this, o -> showSelectDateDialog.show());

        // Needs the adapter that setAdapter created in initData. Copies only fieldId and position
        // of each field in the tapped group into new beans, and passes them along with the row of
        // the group's first field.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ArrayList<FieldDetailBean> resultList = new ArrayList<>();
            for (int i = 0; i < list.get(position).getValue().size(); i++) {
                FieldDetailBean fieldsBean = new FieldDetailBean();
                fieldsBean.setFieldId(list.get(position).getValue().get(i).getFieldId());
                fieldsBean.setPosition(list.get(position).getValue().get(i).getPosition());
                resultList.add(fieldsBean);
            }
            ActivityIntent.toFieldRemoveSelectDragActivity(list.get(position).getValue().get(0).getRow(), resultList);
        });
    }

    private void blendFeedFind() {
        presenter.blendFeedFind(new HttpCallback<BaseResponse<BlendFeedConfigBean>>() {
            @Override
            public void onSuccess(BaseResponse<BlendFeedConfigBean> result) {
                blendFeedConfigBean = result.getData();
                list.clear();
                // Only a non-empty map replaces map and refills the list; otherwise the list stays
                // cleared and noRecord shows the empty view.
                if (ObjectUtil.isNotEmpty(blendFeedConfigBean.getFeedFields())) {
                    map = blendFeedConfigBean.getFeedFields();
                    // Each entry becomes one row holding its key and field list, in the map's
                    // iteration order.
                    Iterator<Map.Entry<String, List<FieldDetailBean>>> iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, List<FieldDetailBean>> entry = iterator.next();
                        DBLog.w("onSuccess", entry.getKey() + "\t" + entry.getValue());
                        FieldDetailMapBean detailBean = new FieldDetailMapBean();
                        detailBean.setKey(entry.getKey());
                        detailBean.setValue(entry.getValue());
                        list.add(detailBean);
                    }
                }

                // showUI runs after the rebuild, so its noRecord call already sees the new rows.
                showUI();
                noRecord();
                // Only notifies the existing adapter, which already shares list; it creates one
                // only if none exists.
                setAdapter();

                //停止刷新
                UIHelper.hideProgressBar(binding.progressBar);
                UIHelper.stopSwipeRefreshLayout(binding.refresh);

            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(),error.getMessage());
                // The list and config keep their previous contents; this call only syncs the empty
                // view with them.
                noRecord();
                //停止刷新
                UIHelper.hideProgressBar(binding.progressBar);
                UIHelper.stopSwipeRefreshLayout(binding.refresh);
            }
        });
    }

    /**
     * An id marks a stored config and shows the settings block. Amounts are shown without trailing
     * zeros and in plain notation: 10.00 becomes 1E+1 after stripTrailingZeros, then "10" after
     * toPlainString. An empty amount leaves the field's previous text.
     */
    private void showUI() {

        if (ObjectUtil.isNotEmpty(blendFeedConfigBean.getId())) {
            binding.ll.setVisibility(View.VISIBLE);
            noRecord();
        } else {
            binding.ll.setVisibility(View.GONE);

        }

        BigDecimal firstAmount = blendFeedConfigBean.getFirstAmount();
        if (ObjectUtil.isNotEmpty(firstAmount)) {
            viewModel.firstFeedingAmountFiled.set(firstAmount.stripTrailingZeros().toPlainString());
        }

        // Replaces any unsaved switch choice with the stored value; any value other than 1,
        // including null, hides the panel and unchecks the switch.
        feedAgain = blendFeedConfigBean.getFeedAgain();
        if (ObjectUtil.isNotEmpty(feedAgain)) {
            if (feedAgain == 1) {
                binding.llShow.setVisibility(View.VISIBLE);
                binding.sc.setChecked(true);
            } else {
                binding.llShow.setVisibility(View.GONE);
                binding.sc.setChecked(false);

            }
        } else {
            binding.sc.setChecked(false);
            binding.llShow.setVisibility(View.GONE);
        }

        if (ObjectUtil.isNotEmpty(blendFeedConfigBean.getFeedAgainTime())) {
            viewModel.timeFiled.set(blendFeedConfigBean.getFeedAgainTime());
        } else {
            // An empty stored time clears the field, so an earlier picked time is not carried
            // over.
            viewModel.timeFiled.set("");
        }


        BigDecimal feedAgainAmount = blendFeedConfigBean.getFeedAgainAmount();

        if (ObjectUtil.isNotEmpty(feedAgainAmount)) {
            viewModel.feedingAmountFiled.set(feedAgainAmount.stripTrailingZeros().toPlainString());
        }

    }

    /**
     * Creates the adapter once over list; every later call only notifies it.
     */
    private void setAdapter() {
        if (adapter == null) {
            adapter = new SelectedFieldInAdapter(requireActivity(), com.zm.function.R.layout.item_selected_field_mix, list);
            binding.rvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * If there are no rows, it also clears the saved selected field id and name in UserUtil.
     */
    private void noRecord() {
        //无数据时显示空布局
        if (ListUtil.isNotEmpty(list)) {
            binding.rvList.setVisibility(View.VISIBLE);
            binding.tvNoDataSelect.setVisibility(View.GONE);
        } else {
            binding.rvList.setVisibility(View.GONE);
            binding.tvNoDataSelect.setVisibility(View.VISIBLE);
            UserUtil.setFieldSelectedSaveIdIn("");
            UserUtil.setFieldSelectedSaveNameIn("");
        }
    }

    /**
     * Sends no request when judge reports missing input or when no config has loaded yet.
     */
    public void save() {
        if (judge() || blendFeedConfigBean == null) {
            return;
        }

        BlendFeedConfigBean param = new BlendFeedConfigBean();
        param.setId(blendFeedConfigBean.getId());
        try {
            // Text such as "12.50" parses to 12.50. Non-numeric text throws NumberFormatException,
            // which shows a toast and ends save before any request.
            param.setFirstAmount(new BigDecimal(viewModel.firstFeedingAmountFiled.get()));
            param.setFeedAgain(feedAgain);
            // The time is sent even when the second feeding is off.
            param.setFeedAgainTime(viewModel.timeFiled.get());

            // Null or 0 sends 0 with no second amount. Any other value is sent as 1 together with
            // the parsed second amount.
            if (ObjectUtil.isEmpty(feedAgain) || feedAgain == 0) {
                param.setFeedAgain(0);
                param.setFeedAgainAmount(null);
            } else {
                param.setFeedAgain(1);
                param.setFeedAgainAmount(new BigDecimal(viewModel.feedingAmountFiled.get()));
            }
        } catch (NumberFormatException e) {
            FixedToastUtils.show(UtilHelper.getApplication(),"饲喂量格式不正确");
            return;
        }

        // Both callbacks dismiss this loading dialog.
        ShowDialog.getInitialize().initDialog(requireActivity());
        presenter.blendFeedConfig(param, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                ShowDialog.getInitialize().disMiss();
                FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_succeed));

                // Reloads so the views show the config the server now holds.
                blendFeedFind();
            }

            @Override
            public void onFailure(HttpError error) {
                ShowDialog.getInitialize().disMiss();
                FixedToastUtils.show(UtilHelper.getApplication(),error.getMessage());
            }
        });

    }

    /**
     * Returns true on missing input, after a toast naming the first missing value. The time and
     * the second amount are checked only when feedAgain is 1.
     */
    private boolean judge() {
        if (ObjectUtil.isEmpty(viewModel.firstFeedingAmountFiled.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(),"请输入首次饲喂量");
            return true;
        }

        if (ObjectUtil.isNotEmpty(feedAgain) && feedAgain == 1) {
            if (ObjectUtil.isEmpty(viewModel.timeFiled.get())) {
                FixedToastUtils.show(UtilHelper.getApplication(),"请输入设置二次下料时间");
                return true;
            }

            if (ObjectUtil.isEmpty(viewModel.feedingAmountFiled.get())) {
                FixedToastUtils.show(UtilHelper.getApplication(),"请输入二次下料量");
                return true;
            }
        }
        return false;
    }


    /**
     * Reloads the config on the main thread for any non-null MF1Event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMF1Event(MF1Event mF1Event) {
        if (mF1Event != null) {
            blendFeedFind();
        }
    }

    /**
     * The refresh spinner is stopped in blendFeedFind's success or failure callback.
     */
    @Override
    public void onRefresh() {
        blendFeedFind();
    }
}
