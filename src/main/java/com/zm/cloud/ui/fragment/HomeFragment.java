/*
 * Builds the home screen for the farm currently held by UserUtil: a header with farm name, type
 * and address; a four-column grid of shortcut menus; counters for tasks and production; a donut
 * chart of livestock on hand; and a line chart of feeding amounts for one selected house. initData
 * fills the header, sets up the menu grid, shows the progress bar and calls getHomeData.
 * getHomeData starts six independent requests, and each callback fills its own section.
 * Pull-to-refresh, a successful farm switch and a menu-change event start these requests again.
 * The farm list and house list that back the two selection dialogs are fields filled by those
 * requests, so the dialogs reflect the most recent successful load.
 */
package com.zm.cloud.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import cn.hutool.core.util.ObjectUtil;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseFragment;
import com.zm.cloud.R;
import com.zm.cloud.adapter.CommonUsedMenuAdapter;
import com.zm.cloud.adapter.StockAdapter;
import com.zm.cloud.api.CommonPresenter;
import com.zm.cloud.databinding.FragmentHomeBinding;
import com.zm.cloud.model.home.LivestockOnHandBean;
import com.zm.cloud.model.home.ProductionBean;
import com.zm.cloud.model.home.ProductionWarnBean;
import com.zm.cloud.model.home.StockBean;
import com.zm.cloud.model.home.TotalStockBean;
import com.zm.cloud.model.home.menu.MenuBean;
import com.zm.cloud.ui.FeedingSummaryFragment;
import com.zm.cloud.ui.MainActivity;
import com.zm.cloud.ui.vm.HomeVM;
import com.zm.function.dialog.PigpenDialog;
import com.zm.function.dialog.SwitchPigFarmDialog;
import com.zm.function.help.ViewPagerAdapter;
import com.zm.function.model.CommonBean;
import com.zm.function.model.HouseList;
import com.zm.function.model.feeding.Everyday;
import com.zm.function.model.feeding.EverydayAmount;
import com.zm.function.model.feeding.YMD;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ly.common.tool.dialog.RemindDialog;
import ly.common.tool.event.CommonlyUsedMenuEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.login.UserInfoBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.PermissionsUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UserUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;
import ly.common.tool.util.helper.UIHelper;
import ly.common.tool.widget.custom.ChartMarkerView;
import ly.common.tool.widget.custom.GridSpaceItemDecoration;
import ly.common.tool.widget.magicindicator.FragmentContainerHelper;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**********************************************************
 * 首页界面
 *
 **********************************************************/
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeVM> implements SwipeRefreshLayout.OnRefreshListener {
    private CommonPresenter presenter;
    private MainActivity mainActivity;
    /**
     * Farms returned by getPigFarmList, cleared and refilled on each load; the farm-switch dialog
     * indexes into this same list, so a position from the dialog maps straight to an element here.
     */
    private List<UserInfoBean.PigFarms> pigFarmsList = new ArrayList<>();
    /**
     * Farm ids sent to defaultFarm, with the chosen farm first and the others in their listed
     * order; onSuccess reads element 0 as the new current farm id.
     */
    private List<String> ids = new ArrayList<>();
    private CommonUsedMenuAdapter commonUsedMenuAdapter;
    /**
     * Backing list handed by reference to CommonUsedMenuAdapter, so refilling it and calling
     * notifyDataSetChanged updates the grid; after a load its last element is always the locally
     * added "home_add" entry.
     */
    private List<MenuBean> commonFunList = new ArrayList<>();
    private ArrayList<PieEntry> pieEntryList = new ArrayList<>();
    private StockAdapter adapter;
    /**
     * Stock rows shared by reference with StockAdapter and the donut chart;
     * getTempData(LivestockOnHandBean) refills it in place, so both views see the same four rows.
     */
    private List<StockBean> list = new ArrayList<>();
    private FragmentManager fragmentManager;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<CommonBean> feedingSummaryList = new ArrayList<>();
    /**
     * Houses from getPigpen; PigpenDialog is built over this list, and element 0 becomes the
     * default selection after each load.
     */
    private List<HouseList.House> pigpenList = new ArrayList<>();
    private PigpenDialog pigpenDialog;
    /**
     * Currently selected house, set to the first house after each load or to the dialog's pick; id
     * and type are the parameters of the feeding report request.
     */
    private String houseId;
    private String houseName;
    private String houseType;
    /**
     * Points for the feeding line chart, rebuilt from the report on each successful
     * getFeedingSummary call.
     */
    private List<Entry> entryList = new ArrayList<>();
    private List<YMD> feedTotalList = new ArrayList<>();
    /**
     * Last feeding report; the x-axis label formatter reads its list at draw time to turn an x
     * value back into a day string.
     */
    private Everyday everyday;
    /**
     * Holds the total, per-category rows and last-week rate for the donut chart; created in
     * initData before any request so the livestock callback always has an instance to write into.
     */
    private TotalStockBean totalStock;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public HomeVM initViewModel() {
        // The view model is built from the host activity's Application, so it does not hold a
        // reference to the fragment or activity.
        return new HomeVM(requireActivity().getApplication());
    }

    @Override
    public void initImmersionBar() {
        // Pads the status bar placeholder view and switches the status bar to dark icons for the
        // light header.
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .navigationBarColor(R.color.color_ECECEC)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        presenter = new CommonPresenter(viewModel);
        mainActivity = (MainActivity) requireActivity();
        // The header is read from UserUtil's stored current farm, so it shows data saved from an
        // earlier login or farm switch until a switch succeeds here.
        binding.tvLeftTitle.setText(UserUtil.getPigFarm().getName());
        if (ObjectUtil.isNotEmpty(UserUtil.getPigFarm().getPigTypeName())) {
            // The type name is wrapped in full-width parentheses, for example a type name X shows
            // as "（X）"; with an empty name the label is hidden instead of showing empty brackets.
            viewModel.pigTypeNameField.set(String.format("（%s）", UserUtil.getPigFarm().getPigTypeName()));
            binding.tvPigTypeName.setVisibility(View.VISIBLE);
        } else {
            binding.tvPigTypeName.setVisibility(View.GONE);
        }
        if (ObjectUtil.isNotEmpty(UserUtil.getPigFarm().getProvinceName())) {
            if (ObjectUtil.isNotEmpty(UserUtil.getPigFarm().getAddress())) {
                // Parts are joined with no separator: province, city and area, followed by the
                // street address when it is present; the row is shown only when a province name
                // exists.
                binding.tvAddress.setText(String.format("%s%s%s%s", UserUtil.getPigFarm().getProvinceName(), UserUtil.getPigFarm().getCityName(), UserUtil.getPigFarm().getAreaName(), UserUtil.getPigFarm().getAddress()));
            } else {
                binding.tvAddress.setText(String.format("%s%s%s", UserUtil.getPigFarm().getProvinceName(), UserUtil.getPigFarm().getCityName(), UserUtil.getPigFarm().getAreaName()));
            }
            binding.tvAddress.setVisibility(View.VISIBLE);
        } else {
            binding.tvAddress.setVisibility(View.GONE);
        }
        // Records the current farm's principal id in UserUtil before any home requests are made.
        UserUtil.setCurrentPrincipalId(UserUtil.getPigFarm().getPrincipalId());
        setCommonUsedMenuAdapter();
        totalStock = new TotalStockBean();
        // The progress bar is shown only on this first load; onRefresh relies on the swipe spinner
        // instead, and the callbacks hide both.
        UIHelper.showProgressBar(binding.progressBar);
        getHomeData();
    }

    /**
     * Wires the view model's click events and the menu grid's item clicks; it uses
     * commonUsedMenuAdapter, which is created in initData, so that must have run first.
     */
    @Override
    public void initViewObservable() {
        // 设置刷新监听器
        binding.refresh.setOnRefreshListener(this);
        // 联系
        viewModel.contact.observe(this, o -> showContactDialog());
        // 切换场
        viewModel.change.observe(this, o -> {
            // Built over the live pigFarmsList, so the choices are whatever the last
            // getPigFarmList success returned; an empty list gives an empty dialog.
            SwitchPigFarmDialog dialog = new SwitchPigFarmDialog(requireActivity(), pigFarmsList, true);
            dialog.getTv_title().setText(getString(R.string.text_pig_farm_switch));
            dialog.setSelectListener(position -> {
                UserInfoBean.PigFarms pigFarms = pigFarmsList.get(position);
                // Picking the farm that is already default does nothing, so no request is sent.
                if (!pigFarms.isDefault()) {
                    ids.clear();
                    // Moves the chosen id to the front and keeps the rest in order; for farms [A,
                    // B, C] with C chosen, the loop gives [A], then [A, B], then add(0, C) gives
                    // [C, A, B].
                    for (int i = 0; i < pigFarmsList.size(); i++) {
                        if (pigFarms.getId().equals(pigFarmsList.get(i).getId())) {
                            ids.add(0, pigFarms.getId());
                        } else {
                            ids.add(pigFarmsList.get(i).getId());
                        }
                    }
                    // The farm is flagged as default before the request returns, and defaultFarm
                    // clears the flag again if the request fails.
                    pigFarms.setDefault(true);
                    defaultFarm(pigFarms, ids);
                }
            });
            dialog.show();
        });
        // 饲养概况
        viewModel.feedingSummary.observe(this, o -> showPigpenDialog());
        // Shortcut taps dispatch on the menu item's action string, with fast repeat taps dropped
        // by AntiShakeUtils.
        commonUsedMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            // Actions come from the server menu list plus the locally added "home_add"; an action
            // with no matching case falls to default and the tap does nothing.
            switch (commonFunList.get(position).getAction()) {
                // 配种
                case "toBreed":
                    // The breeding-flow screens are opened with argument 0, as in the three cases
                    // below.
                    ActivityIntent.toBreedActivity(0);
                    break;
                // 怀孕
                case "toPregnancyTest":
                    ActivityIntent.toPregnancyActivity(0);
                    break;
                // 分娩
                case "toChildbirth":
                    ActivityIntent.toBreedChildbirthActivity(0);
                    break;
                // 断奶
                case "toWeaning":
                    ActivityIntent.toBreedWeaningActivity(0);
                    break;
                // 饲料塔
                case "toTower":
                    ActivityIntent.toFeedTowerActivity();
                    break;
                // 饲养员
                case "toFeeder":
                    ActivityIntent.toFeederActivity();
                    break;
                // 采精
                case "toSperm":
                    ActivityIntent.toSpermCollectionActivity();
                    break;
                // 背膘测量方法
                case "toBackFatTest":
                    ActivityIntent.toMeasurementMethodActivity();
                    break;
                // 背膘测量记录
                case "toBackFatRecord":
                    ActivityIntent.toFatMeasurementRecordListActivity();
                    break;
                // 扫码
                case "toScan":
                    // Scanning is delegated to the host MainActivity, cast in initData.
                    mainActivity.scan();
                    break;
                // 电闸
                case "toSwitcher":
                    ActivityIntent.toElectricBrakeActivity();
                    break;
                // 饲喂数据
                case "toFeedingData":
                    ActivityIntent.toFeedingDataActivity();
                    break;
                // 猪只档案
                case "toPigArchives":
                    ActivityIntent.toPigArchivesActivity();
                    break;
                // 轮次管理
                case "toField":
                    ActivityIntent.toFieldManagementActivity();
                    break;
                // 常用菜单添加
                case "home_add":
                    // This case uses the app-module ActivityIntent helper, not the common one used
                    // by the other cases, and passes the host activity.
                    com.zm.cloud.helper.ActivityIntent.toAddUsedMenuActivity(requireActivity());
                    break;
                // 料线对接
                case "toMaterialLine":
                    ActivityIntent.toMaterialLineActivity();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Shows the farm principal's name and phone, for example "name：phone"; the right button starts
     * the permission check that leads to customerTelephoneNumber.
     */
    private void showContactDialog() {
        RemindDialog dialog = new RemindDialog(requireActivity());
        dialog.getTvRight().setText(getString(R.string.text_call));
        dialog.setRemindMessage(String.format("%s：%s", UserUtil.getPigFarm().getPrincipal(), UserUtil.getPigFarm().getPrincipalPhone()));
        dialog.setOnRightListener(this::checkPermissions);
        dialog.show();
    }

    // 权限请求回调
    private PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        // Called once CALL_PHONE is granted; forbidPermissions is empty, so a denial ends the
        // contact flow with no message.
        @Override
        public void passPermissions() {
            customerTelephoneNumber();
        }

        @Override
        public void forbidPermissions() {

        }
    };

    /**
     * Requests only CALL_PHONE and reports the outcome through permissionsResult.
     */
    private void checkPermissions() {
        String[] permissions = {
                Manifest.permission.CALL_PHONE
        };
        PermissionsUtils.getInstance().checkPermissions(requireActivity(), permissions, permissionsResult);
    }

    /**
     * Opens the dialer with the principal's number filled in; ACTION_DIAL lets the user confirm
     * the call, and the method returns silently if CALL_PHONE is still not granted when it runs.
     */
    private void customerTelephoneNumber() {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel:%s", UserUtil.getPigFarm().getPrincipalPhone())));
        //检查权限
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }

    /**
     * Sends the reordered id list to make the chosen farm the default; a loading dialog is shown
     * before the request and dismissed in both callbacks.
     */
    private void defaultFarm(UserInfoBean.PigFarms pigFarms, List<String> ids) {
        viewModel.getUC().getShowDialogLoading().setValue(null);
        presenter.defaultFarm(ids, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                FixedToastUtils.show(UtilHelper.getApplication(), R.string.text_succeed);
                viewModel.getUC().getDismissDialogLoading().setValue(null);
                // The new current farm id is the first id, which the reorder loop guarantees is
                // the chosen farm.
                UserUtil.setPigFarmId(ids.get(0));
                // The saved user is rebuilt with only id, login name, the current role string and
                // a single-element farm list holding the chosen farm; later UserUtil.getPigFarm
                // reads come from this saved object.
                UserInfoBean userInfoBean = new UserInfoBean();
                UserInfoBean.User user = new UserInfoBean.User();
                user.setId(UserUtil.getUserInfo().getId());
                user.setLoginName(UserUtil.getUserInfo().getLoginName());
                userInfoBean.setUser(user);
                List<String> roles = new ArrayList<>();
                roles.add(UserUtil.getRoles());
                userInfoBean.setRoles(roles);
                List<UserInfoBean.PigFarms> pigFarmsList = new ArrayList<>();
                pigFarmsList.add(pigFarms);
                userInfoBean.setPigFarms(pigFarmsList);
                UserUtil.saveUser(userInfoBean);
                binding.tvLeftTitle.setText(pigFarms.getName());
                // As in initData, the type label is shown only when the name is present.
                if (ObjectUtil.isNotEmpty(pigFarms.getPigTypeName())) {
                    viewModel.pigTypeNameField.set(String.format("（%s）", pigFarms.getPigTypeName()));
                    binding.tvPigTypeName.setVisibility(View.VISIBLE);
                } else {
                    binding.tvPigTypeName.setVisibility(View.GONE);
                }
                // Unlike initData, the province is not checked here; the address row is shown and
                // built from province, city and area, with the street address appended when it is
                // present.
                if (ObjectUtil.isNotEmpty(pigFarms.getAddress())) {
                    binding.tvAddress.setText(String.format("%s%s%s%s", pigFarms.getProvinceName(), pigFarms.getCityName(), pigFarms.getAreaName(), pigFarms.getAddress()));
                } else {
                    binding.tvAddress.setText(String.format("%s%s%s", pigFarms.getProvinceName(), pigFarms.getCityName(), pigFarms.getAreaName()));
                }
                binding.tvAddress.setVisibility(View.VISIBLE);
                UserUtil.setCurrentPrincipalId(pigFarms.getPrincipalId());
                // Reloads every home section for the new farm, including the farm list, so the
                // dialog's default flags come from the server next time.
                getHomeData();
            }

            @Override
            public void onFailure(HttpError error) {
                // Clears the default flag that was set before the request, so the same farm can be
                // picked again.
                pigFarms.setDefault(false);
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                viewModel.getUC().getDismissDialogLoading().setValue(null);
            }
        });
    }

    /**
     * Safe to call repeatedly: the spacing decoration is added only when none exists, so repeated
     * calls do not stack 10dp gaps, and the adapter is created once and only notified afterward.
     */
    private void setCommonUsedMenuAdapter() {
        // 尚未添加分割线时才添加
        if (binding.rvCommonFunctions.getItemDecorationCount() == 0) {
            // 添加分割线
            binding.rvCommonFunctions.addItemDecoration(new GridSpaceItemDecoration(4, StringUtil.dp2px(requireActivity(), 10), StringUtil.dp2px(requireActivity(), 10)));
        }
        // The adapter keeps the commonFunList reference, so later calls only need
        // notifyDataSetChanged after that list is refilled.
        if (commonUsedMenuAdapter == null) {
            commonUsedMenuAdapter = new CommonUsedMenuAdapter(requireActivity(), R.layout.item_common_used_menu, commonFunList);
            binding.rvCommonFunctions.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
            binding.rvCommonFunctions.setAdapter(commonUsedMenuAdapter);
        } else {
            commonUsedMenuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Starts all six requests at once without chaining them; their callbacks can finish in any
     * order, and each one stops the swipe spinner itself.
     */
    private void getHomeData() {
        // 获取猪场
        getPigFarmList();
        // 获取常用菜单
        getUsedMenus();
        // 获取代办任务
        getTask();
        // 获取存栏数据
        getLivestockOnHand();
        // 获取生产数据
        getProduction();
        // 获取猪舍
        getPigpen();
    }

    /**
     * Refills pigFarmsList in place, so the dialog in initViewObservable sees the new farms the
     * next time it opens.
     */
    private void getPigFarmList() {
        presenter.getPigFarmList(new HttpCallback<BaseResponse<List<UserInfoBean.PigFarms>>>() {
            @Override
            public void onSuccess(BaseResponse<List<UserInfoBean.PigFarms>> result) {
                UIHelper.stopSwipeRefreshLayout(binding.refresh);
                pigFarmsList.clear();
                pigFarmsList.addAll(result.getData());
            }

            @Override
            public void onFailure(HttpError error) {
                UIHelper.stopSwipeRefreshLayout(binding.refresh);
                UIHelper.hideProgressBar(binding.progressBar);
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    private void getUsedMenus() {
        presenter.getUsedMenus(new HttpCallback<BaseResponse<List<MenuBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<MenuBean>> result) {
                UIHelper.stopSwipeRefreshLayout(binding.refresh);
                commonFunList.clear();
                commonFunList.addAll(result.getData());
                // Appends a local "more" entry after the server menus; its action "home_add" opens
                // the add-menu screen, and because it is re-added on every load it always stays
                // last.
                MenuBean menuBean = new MenuBean();
                menuBean.setAction("home_add");
                menuBean.setName(getString(R.string.text_more));
                commonFunList.add(menuBean);
                setCommonUsedMenuAdapter();
            }

            @Override
            public void onFailure(HttpError error) {
                UIHelper.stopSwipeRefreshLayout(binding.refresh);
                UIHelper.hideProgressBar(binding.progressBar);
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    // 获取代办任务
    private void getTask() {
        // Fills the four task counters for mating, pregnancy, labor and weaning from one response.
        presenter.getTask(new HttpCallback<BaseResponse<ProductionWarnBean>>() {
            @Override
            public void onSuccess(BaseResponse<ProductionWarnBean> result) {
                UIHelper.stopSwipeRefreshLayout(binding.refresh);
                ProductionWarnBean productionWarnBean = result.getData();
                binding.tvPz.setText(String.valueOf(productionWarnBean.getMating()));
                binding.tvRj.setText(String.valueOf(productionWarnBean.getPregnancy()));
                binding.tvFm.setText(String.valueOf(productionWarnBean.getLabor()));
                binding.tvDn.setText(String.valueOf(productionWarnBean.getWeaned()));
            }

            @Override
            public void onFailure(HttpError error) {
                UIHelper.stopSwipeRefreshLayout(binding.refresh);
                UIHelper.hideProgressBar(binding.progressBar);
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    // 获取存栏数据
    private void getLivestockOnHand() {
        // This callback hides the progress bar even when the response has no data; the chart and
        // list are redrawn only when the data is not null.
        presenter.getLivestockOnHand(new HttpCallback<BaseResponse<LivestockOnHandBean>>() {
            @Override
            public void onSuccess(BaseResponse<LivestockOnHandBean> result) {
                UIHelper.stopSwipeRefreshLayout(binding.refresh);
                UIHelper.hideProgressBar(binding.progressBar);
                LivestockOnHandBean livestockOnHandBean = result.getData();
                if (livestockOnHandBean != null) {
                    int columns = livestockOnHandBean.getColumns();
                    // The category total comes from the response's columns value, not from summing
                    // the four counts; a zero total makes setChart show the placeholder text
                    // instead of the chart.
                    totalStock.setTotal(new BigDecimal(columns));
                    // getTempData refills the shared list field and returns that same list, so
                    // totalStock's list, the chart input and StockAdapter's data are one object.
                    totalStock.setList(getTempData(livestockOnHandBean));
                    totalStock.setLastRate(livestockOnHandBean.getLastRate());
                    setChart(list);
                    setChartAdapter();
                }
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                UIHelper.stopSwipeRefreshLayout(binding.refresh);
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    /**
     * Rebuilds the four stock rows in a fixed order: boar, piglet, pork pig, sow. The pie slices
     * take their colors by index, so this order decides which color each category gets.
     */
    private List<StockBean> getTempData(LivestockOnHandBean livestockOnHandBean) {
        list.clear();
        StockBean bean1 = new StockBean();
        bean1.setName("公猪");
        bean1.setNumber(String.valueOf(livestockOnHandBean.getBoar()));
        list.add(bean1);
        StockBean bean2 = new StockBean();
        bean2.setName("仔猪");
        bean2.setNumber(String.valueOf(livestockOnHandBean.getPiggy()));
        list.add(bean2);
        StockBean bean3 = new StockBean();
        bean3.setName("肉猪");
        bean3.setNumber(String.valueOf(livestockOnHandBean.getPork()));
        list.add(bean3);
        StockBean bean4 = new StockBean();
        bean4.setName("母猪");
        bean4.setNumber(String.valueOf(livestockOnHandBean.getSow()));
        list.add(bean4);
        return list;
    }

    /**
     * Configures the donut chart each time stock data arrives, then either draws data or shows the
     * empty-state text.
     */
    private void setChart(List<StockBean> totalModels) {
        binding.chartStock.setUsePercentValues(false);
        binding.chartStock.getDescription().setEnabled(false);
        binding.chartStock.setDragDecelerationFrictionCoef(0.95f);
        // 显示中间圆孔
        binding.chartStock.setDrawHoleEnabled(true);
        // 中间圆孔填充色
        binding.chartStock.setHoleColor(Color.TRANSPARENT);
        // 中间圆孔透明圆环色
        binding.chartStock.setTransparentCircleColor(Color.WHITE);
        binding.chartStock.setTransparentCircleAlpha(110);
        // 中间圆孔半径
        binding.chartStock.setHoleRadius(78f);
        // 中间圆孔透明圆环半径
        binding.chartStock.setTransparentCircleRadius(78f);
        binding.chartStock.setDrawCenterText(true);
        // 隐藏扇区标签
        binding.chartStock.setDrawEntryLabels(false);
        binding.chartStock.setRotationAngle(0);
        // 禁止图表的手动旋转
        binding.chartStock.setRotationEnabled(false);
        // 触摸时突出显示（Highlight）点击的那部分
        binding.chartStock.setHighlightPerTapEnabled(true);
        binding.chartStock.setDrawRoundedSlices(true);
        // Each call replays a 1400 ms vertical grow animation, so every refresh animates the chart
        // again.
        binding.chartStock.animateY(1400, Easing.EaseInOutQuad);

        binding.chartStock.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });

        Legend l = binding.chartStock.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        // 隐藏图例
        l.setEnabled(false);

        // Runs after an async response, so the fragment may be detached; setChartData calls
        // requireActivity, which would throw without this check.
        if (isAdded()) {
            if (totalStock.getTotal().floatValue() != 0) {
                genderHide();
                setChartData(totalModels);
                // Turns off per-slice value text after the data is set; the counts are shown by
                // the StockAdapter list instead.
                for (IDataSet<?> set : binding.chartStock.getData().getDataSets()) {
                    set.setDrawValues(false);
                }
            } else {
                genderShow();
            }
        }
    }

    /**
     * Created once over the shared list; later loads only notify, since getTempData has already
     * refilled that list in place.
     */
    private void setChartAdapter() {
        if (adapter == null) {
            adapter = new StockAdapter(requireActivity(), R.layout.item_stock_data, list);
            binding.rvStock.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Makes one slice per stock row, parsing each row's number string into a float; a row value of
     * "12" becomes a slice of 12 labelled with the row name.
     */
    private void setChartData(List<StockBean> totalModels) {
        if (totalStock.getTotal().floatValue() != 0) {
            genderHide();
            pieEntryList.clear();
            for (int i = 0; i < totalModels.size(); i++) {
                StockBean totalCountForHomeModel = totalModels.get(i);
                PieEntry pieEntry = new PieEntry(Float.parseFloat(totalCountForHomeModel.getNumber()), totalCountForHomeModel.getName());
                pieEntryList.add(pieEntry);
            }

            PieDataSet dataSet = new PieDataSet(pieEntryList, "");
            ArrayList<Integer> colors = new ArrayList<>();
            // Four colors are applied to the slices by position: boar, piglet, pork pig, sow, in
            // the order getTempData builds them.
            colors.add(ContextCompat.getColor(requireActivity(), R.color.color_0CC1BC));
            colors.add(ContextCompat.getColor(requireActivity(), R.color.color_FFD74B));
            colors.add(ContextCompat.getColor(requireActivity(), R.color.color_F76249));
            colors.add(ContextCompat.getColor(requireActivity(), R.color.color_0EC671));
            dataSet.setColors(colors);
            dataSet.setSliceSpace(0f);
            dataSet.setSelectionShift(1f);
            BigDecimal total = totalStock.getTotal();
            Spanned sp;
            // The center text depends on the sign of lastRate: zero gives the "flat" template, and
            // otherwise the rate is multiplied by 100 and trailing zeros are removed, so 0.125
            // becomes "+12.5%" and -0.05 becomes abs 0.05, then 5.00, then "-5%". The text is
            // filled into an HTML string resource and parsed with Html.fromHtml.
            if (totalStock.getLastRate().compareTo(BigDecimal.ZERO) == 0) {
                // 与上周持平
                sp = Html.fromHtml(String.format(getString(R.string.text_stock_total_data_zero), total, "总存栏"), 0);
            } else if (totalStock.getLastRate().compareTo(BigDecimal.ZERO) > 0) {
                // 较上周增长
                sp = Html.fromHtml(String.format(getString(R.string.text_stock_total_data_add), "较上周+" + totalStock.getLastRate().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%", total, "总存栏"), 0);
            } else if (totalStock.getLastRate().compareTo(BigDecimal.ZERO) < 0) {
                // 较上周下降
                sp = Html.fromHtml(String.format(getString(R.string.text_stock_total_data_fall), "较上周-" + totalStock.getLastRate().abs().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%", total, "总存栏"), 0);
            } else {
                sp = null;
            }
            // The total printed in the center is the BigDecimal from columns, formatted with its
            // own scale.
            binding.chartStock.setCenterText(sp);
            binding.chartStock.setCenterTextColor(ContextCompat.getColor(requireActivity(), R.color.color_333333));
            PieData data = new PieData(dataSet);
            binding.chartStock.setData(data);
            // 撤消所有突出显示以刷新饼图
            binding.chartStock.highlightValues(null);
            // 使所有函数调用生效
            binding.chartStock.invalidate();
        } else {
            genderShow();
        }
    }

    /**
     * Hides the chart and shows the empty-stock text, used when the total is zero.
     */
    private void genderShow() {
        binding.chartStock.setVisibility(View.GONE);
        binding.tvStockData.setVisibility(View.VISIBLE);
    }

    /**
     * Opposite of genderShow: shows the chart and hides the empty-stock text.
     */
    private void genderHide() {
        binding.chartStock.setVisibility(View.VISIBLE);
        binding.tvStockData.setVisibility(View.GONE);
    }

    /**
     * Fills the five production counters (mating, nest, transfer, weaning, dead) from one
     * response.
     */
    private void getProduction() {
        presenter.getProduction(new HttpCallback<BaseResponse<ProductionBean>>() {
            @Override
            public void onSuccess(BaseResponse<ProductionBean> result) {
                UIHelper.stopSwipeRefreshLayout(binding.refresh);
                UIHelper.hideProgressBar(binding.progressBar);
                ProductionBean productionBean = result.getData();
                binding.tvPzNumber.setText(String.valueOf(productionBean.getMating()));
                binding.tvCzNumber.setText(String.valueOf(productionBean.getNest()));
                binding.tvWjNumber.setText(String.valueOf(productionBean.getTranslate()));
                binding.tvDnNumber.setText(String.valueOf(productionBean.getWeaned()));
                binding.tvStNumber.setText(String.valueOf(productionBean.getDead()));
            }

            @Override
            public void onFailure(HttpError error) {
                UIHelper.stopSwipeRefreshLayout(binding.refresh);
                UIHelper.hideProgressBar(binding.progressBar);
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    /**
     * Uses the function-module CommonPresenter, not the field, with a null first argument; the
     * result decides whether the feeding section is shown at all.
     */
    private void getPigpen() {
        new com.zm.function.network.CommonPresenter(viewModel).getPigpen(null, new HttpCallback<BaseResponse<HouseList>>() {
            @Override
            public void onSuccess(BaseResponse<HouseList> result) {
                pigpenList.clear();
                pigpenList.addAll(result.getData().getList());
                if (ListUtil.isNotEmpty(pigpenList)) {
                    binding.llPigpen.setVisibility(View.VISIBLE);
                    // The dialog is rebuilt over the refreshed pigpenList on every successful
                    // load, and showPigpenDialog relies on it already existing.
                    getPigpenDialog();
                    houseId = pigpenList.get(0).getId();
                    houseName = pigpenList.get(0).getName();
                    houseType = pigpenList.get(0).getType();
                    // The first house becomes the selection and its name is bound to the header
                    // through houseField before its feeding report is requested.
                    viewModel.houseField.set(houseName);
                    // 获取饲养概况数据
                    getFeedingSummary(houseId, houseType);
                } else {
                    // With no houses the whole feeding row is hidden and no feeding request is
                    // made, so the progress bar is hidden here instead of in getFeedingSummary.
                    binding.llPigpen.setVisibility(View.GONE);
                    UIHelper.hideProgressBar(binding.progressBar);
                }
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                UIHelper.stopSwipeRefreshLayout(binding.refresh);
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    /**
     * Title text is set right after construction; the selection listener is attached later, each
     * time the dialog is shown.
     */
    private void getPigpenDialog() {
        pigpenDialog = new PigpenDialog(requireActivity(), pigpenList, true);
        pigpenDialog.getTv_title().setText(getString(R.string.text_pigpen_switch));
    }

    /**
     * Triggered by the view model's feedingSummary event; it depends on getPigpen having found at
     * least one house, because only then does pigpenDialog exist and the row is visible.
     */
    private void showPigpenDialog() {
        // Setting the listener on every open replaces the previous one; a pick stores the house,
        // updates the header, shows the progress bar and reloads the report for that house.
        pigpenDialog.setSelectListener((houseId, houseName, houseType) -> {
            this.houseId = houseId;
            this.houseName = houseName;
            this.houseType = houseType;
            viewModel.houseField.set(this.houseName);
            UIHelper.showProgressBar(binding.progressBar);
            // 获取饲养概况数据
            getFeedingSummary(this.houseId, this.houseType);
        });
        pigpenDialog.show();
    }

    /**
     * Requests the feeding report using the current time converted to a timestamp, and plots one
     * point per day entry.
     */
    private void getFeedingSummary(String houseId, String houseType) {
        String stringTime = StringUtil.getCurrentYMD_HMS();
        new com.zm.function.network.CommonPresenter(viewModel).mdFeedingAmountReport(StringUtil.timeToStamp(stringTime), houseId, houseType, new HttpCallback<BaseResponse<Everyday>>() {
            @Override
            public void onSuccess(BaseResponse<Everyday> result) {
                UIHelper.stopSwipeRefreshLayout(binding.refresh);
                UIHelper.hideProgressBar(binding.progressBar);
                everyday = result.getData();
                entryList.clear();
                // An empty day list hides the chart and shows the no-data text; the chart is
                // configured only when there are points.
                if (ListUtil.isNotEmpty(everyday.getList())) {
                    binding.chartFeedingSummary.setVisibility(View.VISIBLE);
                    binding.tvSummaryData.setVisibility(View.GONE);
                    for (int i = 0; i < everyday.getList().size(); i++) {
                        EverydayAmount everydayAmount = everyday.getList().get(i);
                        BigDecimal amounts = everydayAmount.getAmounts();
                        // Each entry's spot string is parsed as the x value and its amount as the
                        // y value; for spot "3" and amount 152.5 the point is (3, 152.5). BarEntry
                        // is used as a plain Entry in the line data set.
                        BarEntry entry = new BarEntry(Float.parseFloat(everydayAmount.getSpot()), amounts.floatValue());
                        entryList.add(entry);
                    }
                    initFeedingSummaryChart();
                } else {
                    binding.chartFeedingSummary.setVisibility(View.GONE);
                    binding.tvSummaryData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(HttpError error) {
                UIHelper.stopSwipeRefreshLayout(binding.refresh);
                UIHelper.hideProgressBar(binding.progressBar);
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    private List<YMD> getTempData() {
        feedTotalList.clear();
        YMD data1 = new YMD();
        data1.setDayStr("04/11");
        data1.setAmounts(new BigDecimal("180.00"));
        feedTotalList.add(data1);

        YMD data2 = new YMD();
        data2.setDayStr("04/12");
        data2.setAmounts(new BigDecimal("155.00"));
        feedTotalList.add(data2);

        YMD data3 = new YMD();
        data3.setDayStr("04/13");
        data3.setAmounts(new BigDecimal("210.00"));
        feedTotalList.add(data3);

        YMD data4 = new YMD();
        data4.setDayStr("04/14");
        data4.setAmounts(new BigDecimal("220.00"));
        feedTotalList.add(data4);

        YMD data5 = new YMD();
        data5.setDayStr("04/15");
        data5.setAmounts(new BigDecimal("152.00"));
        feedTotalList.add(data5);

        YMD data6 = new YMD();
        data6.setDayStr("04/16");
        data6.setAmounts(new BigDecimal("110.00"));
        feedTotalList.add(data6);

        YMD data7 = new YMD();
        data7.setDayStr("04/17");
        data7.setAmounts(new BigDecimal("100.00"));
        feedTotalList.add(data7);

        return feedTotalList;
    }

    /**
     * Configures the feeding line chart and installs entryList as its only data set; it reads the
     * everyday field for labels, so it must run after that field is set.
     */
    private void initFeedingSummaryChart() {
        LineChart chart = binding.chartFeedingSummary;
        // 隐藏图例
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        // 隐藏描述
        Description description = chart.getDescription();
        description.setEnabled(false);
        // 手势触摸缩放
        chart.setPinchZoom(false);
        // 允许拖动
        chart.setDragEnabled(true);
        // Dragging is allowed but both pinch and axis scaling are off, so the chart can pan but
        // not zoom.
        chart.setScaleEnabled(false);

        // x轴
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X轴最小值
        xAxis.setAxisMinimum(1f);
        // X坐标单位
        xAxis.setGranularity(1f);
        // 显示X坐标轴线
        xAxis.setDrawAxisLine(true);
        // 绘制轴网格线
        xAxis.setDrawGridLines(false);
        // 是否绘制坐标轴旁的数字
        xAxis.setEnabled(true);
        // 坐标轴标签颜色
        xAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        // 坐标轴颜色
        xAxis.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        // Maps an x value back to a day label by matching it against each entry's integer spot;
        // with spot "3" and dayStr "04/13", x = 3.0 is labelled "04/13". A value with no match
        // gets an empty label, and if two entries share a spot the later one wins.
        xAxis.setValueFormatter((value, axis) -> {
            String dayStr = "";
            for (int i = 0; i < everyday.getList().size(); i++) {
                EverydayAmount everydayAmount = everyday.getList().get(i);
                if ((int) value == Integer.parseInt(everydayAmount.getSpot())) {
                    dayStr = everydayAmount.getDayStr();
                }
            }
            return dayStr;
        });

        // y轴
        YAxis leftAxis = chart.getAxisLeft();
        // Y轴最小值
        leftAxis.setAxisMinimum(1f);
        // 显示轴线
        leftAxis.setDrawAxisLine(true);
        // 绘制轴网格线
        leftAxis.setDrawGridLines(true);
        // 是否绘制y轴旁的数字
        leftAxis.setEnabled(true);
        // 标签颜色
        leftAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        // 网格颜色
        leftAxis.setGridColor(ContextCompat.getColor(requireActivity(), R.color.color_BCBCBC_36));
        // 坐标轴颜色
        leftAxis.setAxisLineColor(ContextCompat.getColor(requireActivity(), R.color.transparent));
        // 隐藏右侧y轴
        chart.getAxisRight().setEnabled(false);

        // Built over the entryList field itself, so the chart holds the same points that the next
        // report will clear and refill.
        LineDataSet dataSet = new LineDataSet(entryList, "");
        dataSet.setColor(ContextCompat.getColor(requireActivity(), R.color.color_0CC1BC));
        dataSet.setCircleColor(ContextCompat.getColor(requireActivity(), R.color.color_0CC1BC));
        // 线宽
        dataSet.setLineWidth(1.5f);
        dataSet.setCircleRadius(3f);
        // 设置点旁边的数字大小
        dataSet.setValueTextSize(7f);
        // 显示圆圈的空洞
        dataSet.setDrawCircleHole(true);
        // 数值文字颜色
        dataSet.setValueTextColor(ContextCompat.getColor(requireActivity(), R.color.color_969696));
        // 高亮线设为虚线
        dataSet.enableDashedHighlightLine(0f, 0f, 0f);
        // 显示下填充
        dataSet.setDrawFilled(true);

        // A drawable fill is used on SDK 18 and above; older versions get a solid black fill.
        if (Utils.getSDKInt() >= 18) {
            Drawable drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.fade_bg);
            dataSet.setFillDrawable(drawable);
        } else {
            dataSet.setFillColor(Color.BLACK);
        }

        // 添加所有点击事件的监听器
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Tap highlights are shown through ChartMarkerView, bound to this chart so it can place
        // itself inside the chart bounds.
        ChartMarkerView mv = new ChartMarkerView(requireActivity(), R.layout.custom_marker_view);
        mv.setChartView(chart);
        chart.setMarker(mv);

        // 设置点旁边的数字保留的小数点位数
        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                // Rounds half-up to two decimals and appends "kg", so 152.456 becomes "152.46kg";
                // the loop below turns off value drawing, so this text is not drawn next to the
                // points.
                return new BigDecimal(v).setScale(2, BigDecimal.ROUND_HALF_UP) + "kg";
            }
        });

        // 设置填充线以下区域的背景。
        dataSet.setFillFormatter((iLineDataSet, iLineDataProvider) -> 0);
        // The fill formatter above returns 0, so the area is filled from each point down to y = 0.
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        LineData data = new LineData(dataSets);
        chart.setData(data);

        // Hides the numbers next to the points after the data is set.
        for (ILineDataSet set : chart.getData().getDataSets()) {
            set.setDrawValues(false);
        }

        // 执行所有数据集动画
        chart.animateY(1400);
        // 刷新图表数据
        chart.invalidate();
    }

    /**
     * Returns the shared feedingSummaryList refilled with a single "day" tab titled with the daily
     * feeding amount string.
     */
    private List<CommonBean> getDayWeekMonth() {
        feedingSummaryList.clear();
        // 选中的日
        CommonBean day = new CommonBean();
        day.setId("day");
        day.setName(getString(R.string.text_daily_feeding_amount));
        feedingSummaryList.add(day);
        return feedingSummaryList;
    }

    /**
     * Builds a title strip with one title per entry, where the selected title turns dark with its
     * underline image shown and the others turn grey with the underline hidden; getIndicator
     * returns null, so no sliding indicator is drawn.
     */
    private void initMagicIndicator(List<CommonBean> feedingSummaryList) {
        CommonNavigator commonNavigator = new CommonNavigator(requireActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return feedingSummaryList == null ? 0 : feedingSummaryList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);

                titleView.setContentView(R.layout.layout_home_feeding_summary_indicator_bg);
                TextView tv_title = titleView.findViewById(R.id.tv_title);
                ImageView iv_line = titleView.findViewById(R.id.iv_line);
                tv_title.setText(feedingSummaryList.get(index).getName());
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv_title.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                        iv_line.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_title.setTextColor(ContextCompat.getColor(context, R.color.color_969696));
                        iv_line.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });

                // Tapping a title moves the ViewPager, and the page change listener below then
                // notifies FragmentContainerHelper, which keeps the strip in step with swipes too.
                titleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        commonNavigator.notifyDataSetChanged();
        // 翻页时同步指示器
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.indicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                fragmentContainerHelper.handlePageSelected(position);
            }
        });
    }

    /**
     * Makes one FeedingSummaryFragment per entry, passing the entry id as "selectType", and
     * installs them through the cached child fragment manager so the pages belong to this
     * fragment.
     */
    private void initViewPager(List<CommonBean> feedingSummary) {
        fragmentList.clear();
        for (int i = 0; i < feedingSummary.size(); i++) {
            FeedingSummaryFragment feedingSummaryFragment = new FeedingSummaryFragment();
            Bundle bundle = new Bundle();
            bundle.putString("selectType", feedingSummary.get(i).getId());
            feedingSummaryFragment.setArguments(bundle);
            fragmentList.add(feedingSummaryFragment);
        }
        if (fragmentManager == null) {
            fragmentManager = getChildFragmentManager();
        }
        binding.viewPager.setNoScroll(false);
        ViewPagerAdapter adapter = new ViewPagerAdapter(fragmentManager, requireActivity(), fragmentList);
        // The adapter's clear call on the pager runs before the new adapter is attached, then the
        // first page is selected.
        adapter.clear(binding.viewPager);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(0);
        adapter.notifyDataSetChanged();
    }

    /**
     * EventBus delivers this on the main thread, which the view updates in getUsedMenus require;
     * it reloads only the menu grid, not the rest of the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleCommonlyUsedMenuEvent(CommonlyUsedMenuEvent event) {
        if (event != null) {
            // 重新获取菜单
            getUsedMenus();
        }
    }

    /**
     * Pull-to-refresh reloads every section; the progress bar is not shown again, and the spinner
     * is stopped by the request callbacks.
     */
    @Override
    public void onRefresh() {
        getHomeData();
    }
}
