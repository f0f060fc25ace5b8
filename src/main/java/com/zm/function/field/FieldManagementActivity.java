/*
 * Manages fields per house behind three tabs: field, adjustment column and mix field. initData
 * loads the house list. A non-empty result selects the first house, builds the tab titles and a
 * ViewPager of three new fragments, and asks the field fragment for that house's rows. Choosing
 * another house in the dialog sends its id and type to the field fragment. The save and mix-save
 * events delegate to the adjustment and mix fragments. Tab clicks and page swipes both set
 * mPosition and switch between the house picker, save and mix-save controls.
 */
package com.zm.function.field;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityFieldManagementBinding;
import com.zm.function.dialog.PigpenDialog;
import com.zm.function.field.fragment.AdjustmentColumnFragment;
import com.zm.function.field.fragment.FieldFragment;
import com.zm.function.field.fragment.MixFieldFragment;
import com.zm.function.field.vm.FieldManagementVM;
import com.zm.function.help.ViewPagerAdapter;
import com.zm.function.model.HouseList;
import com.zm.function.network.CommonPresenter;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.UIHelper;
import ly.common.tool.widget.magicindicator.FragmentContainerHelper;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import ly.common.tool.widget.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * desc: 字段管理
 */
public class FieldManagementActivity extends BaseActivity<ActivityFieldManagementBinding, FieldManagementVM> {

    private FragmentManager fragmentManager;
    /**
     * Order sets the tab order: index 0 field, 1 adjustment column, 2 mix field, matching the
     * titles passed to initMagicIndicator.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Index of the current tab, written by both the title click and the page-change listener;
     * initViewPager reapplies it so a reload keeps the chosen tab.
     */
    private int mPosition;

    /**
     * These stay null until a load returns at least one house, which is why the observers and
     * callbacks check for null before calling them.
     */
    private FieldFragment fieldFragment;
    private AdjustmentColumnFragment adjustmentColumnFragment;
    private MixFieldFragment mixFieldFragment;

    /**
     * The latest house-list request; the previous one is handed to viewModel.removeSubscribe
     * before a new request replaces it.
     */
    private Disposable disposable;
    private List<HouseList.House> pigpenList = new ArrayList<>();
    /**
     * from holds the selected house's type, passed along with houseId to the field fragment.
     */
    private String houseId, houseName, from;
    /**
     * Created only after a load that returns houses; it is rebuilt over pigpenList on each such
     * load.
     */
    private PigpenDialog pigpenDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_field_management;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FieldManagementVM initViewModel() {
        return new FieldManagementVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(R.id.status_bar_view)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .fullScreen(true)
                .addTag("FieldManagementActivity")
                .init();
    }

    @Override
    public void initData() {
        viewModel.titleField.set(getString(R.string.text_field_management));
        getPigpen();
    }

    @Override
    public void initViewObservable() {
        //选择猪舍
        viewModel.select.observe(this, o -> showPigpenDialog());

        //保存
        viewModel.save.observe(this, o -> {
            // A save tapped before the fragments exist does nothing.
            if (adjustmentColumnFragment != null)
                adjustmentColumnFragment.save();
        });

        //混合饲喂保存
        viewModel.saveMix.observe(this, o -> {
            if (mixFieldFragment != null)
                mixFieldFragment.save();
        });
    }


    //获取猪舍列表
    private void getPigpen() {
        CommonPresenter commonPresenter = new CommonPresenter(viewModel);
        if (disposable != null) {
            viewModel.removeSubscribe(disposable);
        }
        disposable = commonPresenter.getPigpen(null, new HttpCallback<BaseResponse<HouseList>>() {
            @Override
            public void onSuccess(BaseResponse<HouseList> result) {
                pigpenList.clear();
                // The list is cleared and refilled in place, so the dialog and any code holding
                // pigpenList see the new houses.
                pigpenList.addAll(result.getData().getList());
                if (ListUtil.isNotEmpty(pigpenList)) {
                    binding.llPigpen.setVisibility(View.VISIBLE);
                    binding.indicator.setVisibility(View.VISIBLE);
                    binding.viewPager.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);

                    // The dialog is built here, after pigpenList is filled, so it lists the houses
                    // just loaded.
                    getPigpenDialog();

                    //默认获取第一个猪舍数据
                    houseId = pigpenList.get(0).getId();
                    houseName = pigpenList.get(0).getName();
                    from = pigpenList.get(0).getType();
                    viewModel.houseField.set(houseName);
                    // These three titles must stay in the same order as the fragments added in
                    // initViewPager, because a title's index is used as the page index.
                    initMagicIndicator(Arrays.asList(getString(R.string.text_field), getString(R.string.text_adjustment_column), getString(R.string.text_mix_field)));
                    initViewPager();
                    // Asks the newly created field fragment for the rows of the default house and
                    // its type.
                    if (fieldFragment != null)
                        fieldFragment.getViewHouseRows(houseId, from);
                } else {
                    // With no houses, the picker, tabs and pager are hidden and only the no-data
                    // text shows.
                    binding.llPigpen.setVisibility(View.GONE);
                    binding.indicator.setVisibility(View.GONE);
                    binding.viewPager.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);

                    UIHelper.hideProgressBar(binding.progressBar);
                }
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                // On failure, the views keep whatever visibility they had, and only the message is
                // shown.
                UIHelper.hideProgressBar(binding.progressBar);
            }
        });
    }

    //猪舍弹框初始化数据
    private void getPigpenDialog() {
        pigpenDialog = new PigpenDialog(this, pigpenList, true);
        pigpenDialog.getTv_title().setText(getString(R.string.text_pigpen_switch));
    }

    //弹出猪舍选择弹框
    private void showPigpenDialog() {
        // The listener is set again on every show. Its parameters shadow the fields, so this. is
        // needed to store the choice. The call below passes the parameter houseId and the field
        // from, which at that point hold the same choice.
        pigpenDialog.setSelectListener((houseId, houseName, type) -> {
            this.houseId = houseId;
            this.houseName = houseName;
            this.from = type;
            viewModel.houseField.set(this.houseName);
            if (fieldFragment != null)
                fieldFragment.getViewHouseRows(houseId, from);
        });
        // Picking a house changes only the field tab's data; the other tabs are not told.
        pigpenDialog.show();
    }

    //头部导航栏
    private void initMagicIndicator(List<String> asList) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list yields zero tabs instead of failing.
                return asList == null ? 0 : asList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.layout_field_maagement_indicator_bg);
                TextView tv_title = commonPagerTitleView.findViewById(R.id.tv_title);
                ImageView iv_line = commonPagerTitleView.findViewById(R.id.iv_line);

                // Each tab's text is the title at its index, and that index is also its page.
                tv_title.setText(asList.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    // The selected tab gets the highlight color, 16sp text and a visible underline
                    // image.
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv_title.setTextColor(ContextCompat.getColor(context, R.color.color_0CC1BC));
                        tv_title.setTextSize(16f);
                        iv_line.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Deselected tabs return to grey 14sp text with the underline hidden.
                        tv_title.setTextColor(ContextCompat.getColor(context, R.color.color_969696));
                        tv_title.setTextSize(14f);
                        iv_line.setVisibility(View.GONE);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                // Clicking a title moves the pager and sets the controls directly. The mapping is
                // tab 0 house picker, tab 1 save, tab 2 mix save. It repeats the one in
                // onPageSelected, so the two must be changed together.
                commonPagerTitleView.setOnClickListener(v -> {
                    mPosition = index;
                    binding.viewPager.setCurrentItem(index);
                    if (mPosition == 0) {
                        binding.llPigpen.setVisibility(View.VISIBLE);
                        binding.tvSave.setVisibility(View.GONE);
                        binding.tvSaveMix.setVisibility(View.GONE);
                    } else if (mPosition == 1) {
                        binding.llPigpen.setVisibility(View.GONE);
                        binding.tvSave.setVisibility(View.VISIBLE);
                        binding.tvSaveMix.setVisibility(View.GONE);
                    } else if (mPosition == 2) {
                        binding.llPigpen.setVisibility(View.GONE);
                        binding.tvSave.setVisibility(View.GONE);
                        binding.tvSaveMix.setVisibility(View.VISIBLE);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No separate indicator is drawn; the underline image inside each title marks the
                // selection.
                return null;
            }
        });
        // The navigator is attached before notifyDataSetChanged so the titles are built into the
        // indicator view.
        binding.indicator.setNavigator(commonNavigator);
        commonNavigator.notifyDataSetChanged();

        //绑定
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.indicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A swipe keeps mPosition in step with the page, so a later reload through
                // initViewPager reopens this tab.
                mPosition = position;
                fragmentContainerHelper.handlePageSelected(position);
                if (mPosition == 0) {
                    binding.llPigpen.setVisibility(View.VISIBLE);
                    binding.tvSave.setVisibility(View.GONE);
                    binding.tvSaveMix.setVisibility(View.GONE);
                } else if (mPosition == 1) {
                    binding.llPigpen.setVisibility(View.GONE);
                    binding.tvSave.setVisibility(View.VISIBLE);
                    binding.tvSaveMix.setVisibility(View.GONE);
                } else if (mPosition == 2) {
                    binding.llPigpen.setVisibility(View.GONE);
                    binding.tvSave.setVisibility(View.GONE);
                    binding.tvSaveMix.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //viewpager
    private void initViewPager() {
        // Clearing first keeps a reload from adding a second set of three fragments after the
        // first.
        fragmentList.clear();

        // New fragment instances are made on each load, and the fields are pointed at them, so
        // saves and row requests reach the fragments now in the pager.
        fieldFragment = new FieldFragment();
        adjustmentColumnFragment = new AdjustmentColumnFragment();
        mixFieldFragment = new MixFieldFragment();

        fragmentList.add(fieldFragment);
        fragmentList.add(adjustmentColumnFragment);
        fragmentList.add(mixFieldFragment);
        // The support fragment manager is fetched once and reused on later loads.
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        binding.viewPager.setNoScroll(false);
        ViewPagerAdapter adapter = new ViewPagerAdapter(fragmentManager, this, fragmentList);
        adapter.clear(binding.viewPager);
        binding.viewPager.setAdapter(adapter);
        // Reopens the last chosen tab, which is 0 on the first load.
        binding.viewPager.setCurrentItem(mPosition);
        adapter.notifyDataSetChanged();
    }
}
