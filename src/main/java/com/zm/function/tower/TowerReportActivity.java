/*
 * Shows a tower's daily feed usage over a date range and can export it. initData builds the
 * presenter and the adapter around the shared list, then loads the last seven days. View model
 * events then pick dates, switch to 7 or 30 day ranges, re-query, or export. startFiled and
 * endFiled hold the range used by both the query and the export.
 */
package com.zm.function.tower;

import android.os.Bundle;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityTowerReportBinding;
import com.zm.function.dialog.SelectDateDialog;
import com.zm.function.network.CommonPresenter;
import com.zm.function.tower.adapter.TowerReportAdapter;
import com.zm.function.tower.model.TowerReportBean;
import com.zm.function.tower.model.TowerReportDownBean;
import com.zm.function.tower.vm.TowerReportVM;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.UIHelper;

/**
 * 料塔报表：按日期查询每日用料，可导出
 */
public class TowerReportActivity extends BaseActivity<ActivityTowerReportBinding, TowerReportVM> {

    private CommonPresenter presenter;
    private TowerReportAdapter adapter;
    /**
     * The adapter holds this same list instance, so it must be cleared and refilled rather than
     * reassigned, or the adapter keeps showing the old rows.
     */
    private List<TowerReportBean> list = new ArrayList<>();
    private String towerId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tower_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TowerReportVM initViewModel() {
        return new TowerReportVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarColor(R.color.color_white)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        presenter = new CommonPresenter(viewModel);
        // towerId from the intent is used for every query and export.
        towerId = getIntent().getStringExtra("towerId");
        viewModel.titleFiled.set(getIntent().getStringExtra("name"));
        adapter = new TowerReportAdapter(this, R.layout.item_tower_report, list);
        binding.rvList.setAdapter(adapter);
        // 默认近7天
        lately(7);
    }

    @Override
    public void initViewObservable() {
        // Picking a start or end date only updates that field. The report reloads on search or
        // load, or through the 7 and 30 day buttons.
        viewModel.start.observe(this, o -> selectDate(true));
        viewModel.end.observe(this, o -> selectDate(false));
        viewModel.search7.observe(this, o -> lately(7));
        viewModel.search30.observe(this, o -> lately(30));
        viewModel.search.observe(this, o -> getTowerReport());
        // search and load both run the same query with the current range.
        viewModel.load.observe(this, o -> getTowerReport());
        viewModel.export.observe(this, o -> export());
    }

    /**
     * 近 days 天（含今天）
     */
    private void lately(int days) {
        Calendar calendar = Calendar.getInstance();
        // End is set to today first. The calendar then steps back days minus 1, so days = 7 moves
        // back 6 and the range covers seven days including today, while days = 30 moves back 29.
        viewModel.endFiled.set(StringUtil.getTime(calendar.getTime()));
        calendar.add(Calendar.DAY_OF_MONTH, 1 - days);
        viewModel.startFiled.set(StringUtil.getTime(calendar.getTime()));
        // Changing the range this way always triggers an immediate query.
        getTowerReport();
    }

    private void selectDate(boolean start) {
        SelectDateDialog dateDialog = new SelectDateDialog(this);
        dateDialog.setObserver(date -> {
            if (start) {
                viewModel.startFiled.set(date);
            } else {
                viewModel.endFiled.set(date);
            }
        });
        // The dialog opens with bounds from StringUtil.getBeforeDate and getCurrentNYR, and it
        // preselects the value of whichever side is being edited.
        dateDialog.disableShow(StringUtil.getBeforeDate(), StringUtil.getCurrentNYR(), start ? viewModel.startFiled.get() : viewModel.endFiled.get());
    }

    private void getTowerReport() {
        // The progress bar is hidden again in both callbacks.
        UIHelper.showProgressBar(binding.progressBar);
        presenter.getTowerReport(towerId, viewModel.startFiled.get(), viewModel.endFiled.get(), new HttpCallback<BaseResponse<List<TowerReportBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<TowerReportBean>> t) {
                UIHelper.hideProgressBar(binding.progressBar);
                // Old rows are replaced rather than appended, so rows from two different ranges
                // never mix.
                list.clear();
                list.addAll(t.getData());
                adapter.notifyDataSetChanged();
                // An empty result hides the table container and shows the no-data text; a
                // non-empty one does the reverse.
                binding.ll.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                binding.tvNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure the previous rows stay on screen.
                UIHelper.hideProgressBar(binding.progressBar);
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    /**
     * 导出当前日期范围的报表
     */
    private void export() {
        TowerReportDownBean bean = new TowerReportDownBean();
        bean.setTowerId(towerId);
        // Export uses the range currently in the fields. That range can differ from the last query
        // if a date was picked without searching.
        bean.setBegin(viewModel.startFiled.get());
        bean.setEnd(viewModel.endFiled.get());
        viewModel.getUC().getShowDialogLoading().setValue(null);
        presenter.downTowerReport(bean, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> t) {
                viewModel.getUC().getDismissDialogLoading().setValue(null);
                // Success only shows a toast; the returned string is not used here.
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_succeed));
            }

            @Override
            public void onFailure(HttpError error) {
                viewModel.getUC().getDismissDialogLoading().setValue(null);
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }
}
