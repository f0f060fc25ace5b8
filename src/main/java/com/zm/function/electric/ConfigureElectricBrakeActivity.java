/*
 * Adds a new electric switch, or edits the one passed as the bean extra: its client id, house,
 * name, on and off times and four routes. initData builds four default routes and overlays the
 * bean's values. View-model events then edit the shared routes list and houseId, and showRoute
 * pushes a route's line name and on/off icon to the screen. save checks the required fields and
 * posts everything in one request. On success it broadcasts an ElectricBrakeListEvent and closes.
 */
package com.zm.function.electric;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableField;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityConfigureElectricBrakeBinding;
import com.zm.function.dialog.CommonDialog;
import com.zm.function.electric.vm.ConfigureElectricBrakeVM;
import com.zm.function.model.CommonBean;
import com.zm.function.model.HouseList;
import com.zm.function.model.electric.ConfigureElectricBrakeBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ly.common.tool.dialog.TimeSelectDialog;
import ly.common.tool.event.ElectricBrakeListEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.electric.ElectricBrakeChildBean;
import ly.common.tool.model.electric.ElectricRouteBean;
import ly.common.tool.model.line.MaterialLineBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 配置/添加电闸：编号、猪舍、名称、通断电时间、四个分路的料线与开关
 */
public class ConfigureElectricBrakeActivity extends BaseActivity<ActivityConfigureElectricBrakeBinding, ConfigureElectricBrakeVM> {

    /**
     * Created in initData and reused for every request; selectHouse, selectLine and save all
     * depend on initData having run first.
     */
    private CommonPresenter presenter;
    // 编辑的电闸，添加时为 null
    private ElectricBrakeChildBean bean;
    /**
     * Id of the chosen house. selectLine and save refuse to proceed while it is empty, and
     * choosing a different house clears every route's line.
     */
    private String houseId;
    // 分路 1~4
    private final List<ElectricRouteBean> routes = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_configure_electric_brake;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConfigureElectricBrakeVM initViewModel() {
        return new ConfigureElectricBrakeVM(getApplication());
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
        // A null bean, from a missing extra, selects add mode for the title and for the id sent on
        // save.
        bean = (ElectricBrakeChildBean) getIntent().getSerializableExtra("bean");
        viewModel.titleField.set(getString(bean == null ? R.string.text_add_electric_brake : R.string.text_configure_electric_brake));
        // There are always four routes with codes 1 to 4, switched off, so showRoute and shunt can
        // index 0 to 3 without checks.
        for (int code = 1; code <= 4; code++) {
            ElectricRouteBean route = new ElectricRouteBean();
            route.setCode(code);
            route.setStatus(0);
            routes.add(route);
        }
        if (bean != null) {
            houseId = bean.getHouseId();
            viewModel.houseField.set(bean.getHouseName());
            viewModel.electricIdField.set(bean.getClientId());
            viewModel.nameField.set(bean.getSwitcherName());
            // Times are loaded only when the list has exactly two entries, on then off; any other
            // size leaves both fields unset.
            if (bean.getTimerStatus() != null && bean.getTimerStatus().size() == 2) {
                viewModel.onTimeField.set(bean.getTimerStatus().get(0));
                viewModel.offTimeField.set(bean.getTimerStatus().get(1));
            }
            if (bean.getRoutes() != null) {
                for (ElectricRouteBean route : bean.getRoutes()) {
                    // A saved route replaces the default at index code - 1, so code 3 lands at
                    // index 2. Null codes and codes outside 1 to 4 are dropped, and a later
                    // duplicate code overwrites an earlier one.
                    if (route.getCode() != null && route.getCode() >= 1 && route.getCode() <= 4) {
                        routes.set(route.getCode() - 1, route);
                    }
                }
            }
        }
        // Runs in both modes, so the default routes also show their names and off icons.
        for (int i = 0; i < routes.size(); i++) {
            showRoute(i);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.select.observe(this, o -> selectHouse());
        viewModel.selectLine1.observe(this, o -> selectLine(0));
        viewModel.selectLine2.observe(this, o -> selectLine(1));
        viewModel.selectLine3.observe(this, o -> selectLine(2));
        viewModel.selectLine4.observe(this, o -> selectLine(3));
        // Each shunt event flips one route and redraws only that row.
        viewModel.shunt1.observe(this, o -> shunt(0));
        viewModel.shunt2.observe(this, o -> shunt(1));
        viewModel.shunt3.observe(this, o -> shunt(2));
        viewModel.shunt4.observe(this, o -> shunt(3));
        viewModel.onTime.observe(this, o -> selectTime(viewModel.onTimeField));
        viewModel.offTime.observe(this, o -> selectTime(viewModel.offTimeField));
        // 清除通电/断电时间
        viewModel.on.observe(this, o -> viewModel.onTimeField.set(""));
        viewModel.off.observe(this, o -> viewModel.offTimeField.set(""));
        viewModel.confirm.observe(this, o -> save());
    }

    /**
     * 分路的料线与开关图标
     */
    private void showRoute(int i) {
        // Both arrays are ordered like routes, so index i picks the matching line field and icon.
        ObservableField<String>[] lines = new ObservableField[]{viewModel.line1Field, viewModel.line2Field, viewModel.line3Field, viewModel.line4Field};
        AppCompatImageView[] icons = {binding.ivShunt1, binding.ivShunt2, binding.ivShunt3, binding.ivShunt4};
        ElectricRouteBean route = routes.get(i);
        lines[i].set(route.getMaterialLineName());
        // Only status 1 shows the on icon; 0 or null shows off.
        icons[i].setImageResource(route.getStatus() != null && route.getStatus() == 1 ? R.mipmap.ic_switch_on : R.mipmap.ic_switch_off);
    }

    private void shunt(int i) {
        ElectricRouteBean route = routes.get(i);
        // Toggles 1 to 0, while 0 or null becomes 1, so a route with no status turns on at the
        // first tap.
        route.setStatus(route.getStatus() != null && route.getStatus() == 1 ? 0 : 1);
        showRoute(i);
    }

    /**
     * 所属猪舍；换舍后分路的料线清空
     */
    private void selectHouse() {
        presenter.getPigpen((Integer) null, new HttpCallback<BaseResponse<HouseList>>() {
            @Override
            public void onSuccess(BaseResponse<HouseList> t) {
                List<CommonBean> list = new ArrayList<>();
                for (HouseList.House house : t.getData().getList()) {
                    list.add(common(house.getId(), house.getName()));
                }
                show(list, "请选择猪舍", (id, name) -> {
                    // Lines are fetched per house, so lines are cleared when the pick differs.
                    // With no house chosen yet, houseId is null and the lines are cleared too.
                    // Each route's on/off status is kept.
                    if (!id.equals(houseId)) {
                        for (int i = 0; i < routes.size(); i++) {
                            routes.get(i).setMaterialLineId(null);
                            routes.get(i).setMaterialLineName(null);
                            showRoute(i);
                        }
                    }
                    houseId = id;
                    viewModel.houseField.set(name);
                });
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    /**
     * 分路料线：所属猪舍的料线
     */
    private void selectLine(int i) {
        // Lines are fetched for the chosen house, so without one no request is made.
        if (ObjectUtil.isEmpty(houseId)) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请选择猪舍");
            return;
        }
        presenter.getMaterialLineList(houseId, new HttpCallback<BaseResponse<List<MaterialLineBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<MaterialLineBean>> t) {
                List<CommonBean> list = new ArrayList<>();
                for (MaterialLineBean line : t.getData()) {
                    list.add(common(line.getId(), line.getName()));
                }
                show(list, getString(R.string.text_select_material_line), (id, name) -> {
                    // The dialog hands ids back as strings while the route stores an Integer, so
                    // the id must be a decimal number string for Integer.valueOf.
                    routes.get(i).setMaterialLineId(Integer.valueOf(id));
                    routes.get(i).setMaterialLineName(name);
                    showRoute(i);
                });
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    /**
     * Wraps any id and name pair as the item type that CommonDialog lists.
     */
    private CommonBean common(String id, String name) {
        CommonBean bean = new CommonBean();
        bean.setId(id);
        bean.setName(name);
        return bean;
    }

    /**
     * Shared by the house and line pickers; the listener receives the chosen item's id and name.
     */
    private void show(List<CommonBean> list, String title, CommonDialog.SelectItemListener listener) {
        CommonDialog dialog = new CommonDialog(this, list, true);
        dialog.getTv_title().setText(title);
        dialog.setSelectListener(listener);
        dialog.show();
    }

    private void selectTime(ObservableField<String> field) {
        // The picked date is reduced to a time string by StringUtil.getHourMineTime and written to
        // whichever field was passed, on or off.
        new TimeSelectDialog(this, 1900, 2068, false, true, false, (date, v) -> field.set(StringUtil.getHourMineTime(date))).show();
    }

    private void save() {
        // Checks stop at the first missing value, in the order client id, house, name; times and
        // routes are optional.
        if (ObjectUtil.isEmpty(viewModel.electricIdField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入电闸编号");
            return;
        }
        if (ObjectUtil.isEmpty(houseId)) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请选择猪舍");
            return;
        }
        if (ObjectUtil.isEmpty(viewModel.nameField.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入电闸名称");
            return;
        }
        ConfigureElectricBrakeBean body = new ConfigureElectricBrakeBean();
        // A null id marks a new switch; an edit sends the bean's existing id.
        body.setId(bean == null ? null : bean.getId());
        body.setHouseId(houseId);
        body.setClientId(viewModel.electricIdField.get());
        body.setSwitcherName(viewModel.nameField.get());
        // Always two entries, on then off, matching what initData reads back; an unset or cleared
        // time is sent as an empty string.
        body.setTimerStatus(Arrays.asList(StrUtil.nullToEmpty(viewModel.onTimeField.get()), StrUtil.nullToEmpty(viewModel.offTimeField.get())));
        // The live routes list is sent, so all four routes go with every save, including those
        // with no line.
        body.setRoutes(routes);
        // Shows the loading dialog, which both callbacks dismiss before doing anything else.
        viewModel.getUC().getShowDialogLoading().setValue(null);
        presenter.saveConfigureElectricBrake(body, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> t) {
                viewModel.getUC().getDismissDialogLoading().setValue(null);
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_succeed));
                // Subscribers to ElectricBrakeListEvent are notified of the change before this
                // screen closes.
                EventBus.getDefault().post(new ElectricBrakeListEvent());
                finish();
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure the screen stays open with all edits intact, so the user can save
                // again.
                viewModel.getUC().getDismissDialogLoading().setValue(null);
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }
}
