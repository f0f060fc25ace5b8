/*
 * Collects a house, a material line and a time, then submits them as a new timed task. The view
 * model's pigpen, line, time and confirm events drive the steps in that order, and each observer
 * refuses to open its dialog until the previous choice is made. Choosing a house clears the line
 * and reloads the lines for that house. Confirm runs judge and then save, which on success posts a
 * TimingBlankingEvent on the default EventBus and closes the screen.
 */
package com.zm.function.device.timing;

import android.os.Bundle;
import android.text.TextUtils;

import cn.hutool.core.util.ObjectUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityAddFeederBlankingTimeBinding;
import com.zm.function.device.vm.AddFeederBlankingTimeVM;
import com.zm.function.dialog.MaterialLineDialog;
import com.zm.function.dialog.PigpenDialog;
import com.zm.function.model.device.MaterialLine;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.dialog.TimeSelectDialog;
import ly.common.tool.event.TimingBlankingEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;

import org.greenrobot.eventbus.EventBus;

public class AddFeederBlankingTimeActivity extends BaseActivity<ActivityAddFeederBlankingTimeBinding, AddFeederBlankingTimeVM> {

    private PigpenDialog pigpenDialog;
    /**
     * Current selections, null or empty until chosen. The observers and judge test houseName,
     * materialLineName and time, while save sends houseId, materialLineId and time.
     */
    private String houseId, houseName, materialLineId, materialLineName, time;
    /**
     * Created only in initMaterialLineDialog after lines load, so it stays null until the first
     * successful load.
     */
    private MaterialLineDialog materialLineDialog;
    /**
     * Lines of the selected house. It is cleared on every house change, and the line observer
     * checks whether it is empty.
     */
    private List<MaterialLine> materialLineList = new ArrayList<>();
    private TimeSelectDialog showSelectDateDialog;
    private CommonPresenter presenter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_feeder_blanking_time;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(R.id.status_bar_view)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .fullScreen(true)
                .addTag("AddFeederBlankingTimeActivity")
                .init();
    }

    @Override
    public void initData() {
        binding.tvTitle.setText(getString(R.string.text_add));
        // The picker callback stores the formatted time in the field that save sends and shows it
        // on screen. The time step can only be reached once a line is chosen.
        showSelectDateDialog = new TimeSelectDialog(this, 1900, 2068, false, true, false, (date, v) -> {
            time = StringUtil.getHourMineTime(date);
            binding.tvTime.setText(time);
        });

        pigpenDialog = new PigpenDialog(this, "", false);
        pigpenDialog.getTv_title().setText(getString(R.string.text_pigpen_switch));
        presenter = new CommonPresenter(viewModel);
    }

    @Override
    public AddFeederBlankingTimeVM initViewModel() {
        return new AddFeederBlankingTimeVM(getApplication());
    }

    @Override
    public void initViewObservable() {
        viewModel.pigpen.observe(this, o -> {
            // Whether houses exist is read from the dialog's own list, not from a field of this
            // screen.
            if (ObjectUtil.isNotEmpty(pigpenDialog.getPigpenList())) {
                showHouseDialog();
            } else {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_no_pigpen));
            }
        });
        viewModel.line.observe(this, o -> {
            if (TextUtils.isEmpty(houseName)) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_select_house));
            } else {
                // A non-empty list implies materialLineDialog has been built, because only the
                // successful load both fills the list and creates the dialog.
                if (ListUtil.isNotEmpty(materialLineList)) {
                    showMaterialLineDialog();
                } else {
                    FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_no_pigpen));
                }
            }
        });
        viewModel.time.observe(this, o -> {
            if (TextUtils.isEmpty(materialLineName)) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_select_line));
            } else {
                showSelectDateDialog.show();
            }
        });
        viewModel.confirm.observe(this, o -> {
            // judge returns true when something is missing, so save runs only when house, line and
            // time are all set.
            if (judge()) return;
            save();
        });
    }


    private void showHouseDialog() {
        // The listener is set again before each show. Its parameters shadow the fields, which is
        // why the assignments use this.
        pigpenDialog.setSelectListener((houseId, houseName, houseType) -> {
            this.houseId = houseId;
            this.houseName = houseName;
            binding.tvHouseName.setText(this.houseName);
            // A new house invalidates the old line, so the line is cleared before the new house's
            // lines are fetched. This keeps a stale line id from being saved with another house.
            // The chosen time is kept.
            this.materialLineId = null;
            this.materialLineName = null;
            binding.tvLine.setText("");
            materialLineList.clear();
            getMaterialLine(this.houseId);
        });
        pigpenDialog.show();
    }


    private void showMaterialLineDialog() {
        materialLineDialog.setSelectListener((materialLineId, materialLineName) -> {
            this.materialLineId = materialLineId;
            this.materialLineName = materialLineName;
            binding.tvLine.setText(this.materialLineName);
        });
        materialLineDialog.show();
    }


    /**
     * 料线
     */
    private void getMaterialLine(String houseId) {
        // Shows the loading dialog; both callbacks dismiss it.
        ShowDialog.getInitialize().initDialog(this);
        presenter.getMaterialLine(houseId, new HttpCallback<BaseResponse<List<MaterialLine>>>() {
            @Override
            public void onSuccess(BaseResponse<List<MaterialLine>> result) {
                // The list is cleared again here as well as on house change, and the dialog is
                // then rebuilt so it holds this result.
                materialLineList.clear();
                materialLineList.addAll(result.getData());
                initMaterialLineDialog();
                ShowDialog.getInitialize().disMiss();
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                ShowDialog.getInitialize().disMiss();
            }
        });
    }


    private void initMaterialLineDialog() {
        // Each load creates a fresh dialog that replaces the previous one; both refer to the same
        // list object.
        materialLineDialog = new MaterialLineDialog(this, materialLineList, false);
        materialLineDialog.getTv_title().setText(getString(R.string.text_material_line));
    }

    /**
     * Checks the fields in the order house, line, time and toasts only the first missing one. For
     * example, with a house chosen but no line, it shows text_select_line and returns true.
     */
    private boolean judge() {
        if (TextUtils.isEmpty(houseName)) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_select_house));
            return true;
        } else if (TextUtils.isEmpty(materialLineName)) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_select_line));
            return true;
        } else if (TextUtils.isEmpty(time)) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_select_time));
            return true;
        } else {
            return false;
        }
    }

    private void save() {
        ShowDialog.getInitialize().initDialog(this);
        presenter.saveBlankingTime(houseId, materialLineId, time, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                ShowDialog.getInitialize().disMiss();
                FixedToastUtils.show(UtilHelper.getApplication(), UtilHelper.getApplication().getString(R.string.text_succeed));
                // Broadcasts the new task on the default EventBus before finish closes this
                // screen.
                EventBus.getDefault().post(new TimingBlankingEvent());
                finish();
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure the screen stays open with all selections kept, so the user can
                // confirm again.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                ShowDialog.getInitialize().disMiss();
            }
        });
    }

}
