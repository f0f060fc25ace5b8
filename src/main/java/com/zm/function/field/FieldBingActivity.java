/*
 * Shows the fields of one row in a house as a six-column grid, loaded through
 * CommonPresenter.getViewRowFields with the houseId and rowId from the launch intent. initData
 * sets the title from row, builds the adapter over the shared list, shows the progress bar and
 * starts the load. On success the list is refilled in place and the adapter notified. shouUI then
 * picks grid or no-data text, and the progress bar is hidden. Tapping an item opens a screen
 * chosen by from for that field's id. A FieldBingEvent reruns the load.
 */
package com.zm.function.field;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityFieldBingBinding;
import com.zm.function.field.adapter.FieldBingAdapter;
import com.zm.function.field.vm.FieldBingVM;
import com.zm.function.model.device.FieldDetailBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.event.FieldBingEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;
import ly.common.tool.util.helper.UIHelper;
import ly.common.tool.widget.custom.GridSpaceItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc: 字段绑定
 */
public class FieldBingActivity extends BaseActivity<ActivityFieldBingBinding, FieldBingVM> {

    private FieldBingAdapter adapter;
    /**
     * The same list object is given to the adapter and read by position in the click handler, so
     * it is refilled with clear and addAll rather than reassigned.
     */
    private List<FieldDetailBean> list = new ArrayList<>();

    @Autowired(name = "row")
    String row;
    @Autowired(name = "rowId")
    String rowId;
    @Autowired(name = "houseId")
    String houseId;
    @Autowired(name = "from")
    String from;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_field_bing;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FieldBingVM initViewModel() {
        return new FieldBingVM(getApplication());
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
        viewModel.titleField.set(row);
        // This first call builds the adapter over the still-empty list, so the later success
        // callback only needs to notify it.
        setAdapter();
        UIHelper.showProgressBar(binding.progressBar);
        getFieldList();
    }

    @Override
    public void initViewObservable() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)) return;
            Bundle bundle = new Bundle();
            bundle.putString("from", from);
            // The field id is read from the list at the tapped position, so the list must match
            // what the grid shows.
            int fieldId = list.get(position).getFieldId();
            // Mapping by from: "2" and any value other than "4" open the scan screen, and "4"
            // opens the reserve-house screen. Both calls pass the field id with "1" and three
            // nulls.
            if (from.equals("2")) {
                ActivityIntent.toScanFieldPigActivity(null, null, null, fieldId, "1");
            } else if (from.equals("4")) {
                ActivityIntent.toReserveHouseActivity(null, null, null, fieldId, "1");
            } else {
                //默认
                ActivityIntent.toScanFieldPigActivity(null, null, null, fieldId, "1");
            }
        });
    }

    //排栏ID查询字段列表
    private void getFieldList() {
        new CommonPresenter(viewModel).getViewRowFields(houseId, rowId, new HttpCallback<BaseResponse<List<FieldDetailBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FieldDetailBean>> result) {
                // Clearing first makes a reload, for example after a FieldBingEvent, replace the
                // old fields instead of appending to them.
                list.clear();
                list.addAll(result.getData());
                setAdapter();
                shouUI();
                UIHelper.hideProgressBar(binding.progressBar);
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                // On failure the list keeps its previous contents. On a first load it is still
                // empty, so the no-data text shows.
                shouUI();
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    private void setAdapter() {
        // The count guard stops a second spacing decoration being stacked on every call, which
        // would widen the gaps each time the list reloads.
        if (binding.rvList.getItemDecorationCount() == 0) {
            // Six matches the span count of the GridLayoutManager below; the spacings are
            // converted from dp to pixels for this screen.
            binding.rvList.addItemDecoration(new GridSpaceItemDecoration(6, StringUtil.dp2px(this, 18f), StringUtil.dp2px(this, 20f)));
        }
        // Only the first call creates the adapter and layout manager; later calls just tell the
        // adapter the data changed.
        if (null == adapter) {
            adapter = new FieldBingAdapter(this, R.layout.item_field_select_drag, list);
            binding.rvList.setLayoutManager(new GridLayoutManager(this, 6));
            binding.rvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the grid when the list has items and the no-data text when it is empty, never both.
     */
    private void shouUI() {
        if (ObjectUtil.isNotEmpty(list)) {
            binding.rvList.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.rvList.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Event事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFieldBingEvent(FieldBingEvent event) {
        // Any non-null event reloads the field list for the same houseId and rowId.
        if (event != null) {
            getFieldList();
        }
    }
}
