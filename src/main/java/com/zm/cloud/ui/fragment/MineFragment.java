/*
 * Profile tab showing the signed-in user's real name, login name and app version, with a role
 * badge and a logout flow. initData fills the views from UserUtil and passes the version text to
 * MineVM. initViewObservable turns off pull-to-refresh and reacts to the view model's logout event
 * by clearing stored session data and opening login. Two guide overlays chain together: dismissing
 * the header highlight opens the device-configuration highlight.
 */
package com.zm.cloud.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseFragment;
import com.zm.cloud.R;
import com.zm.cloud.databinding.FragmentMineBinding;
import com.zm.cloud.helper.ActivityIntent;
import com.zm.cloud.ui.vm.MineVM;

import ly.common.tool.component.CircleComponent;
import ly.common.tool.component.TransverseComponent;
import ly.common.tool.shade.Guide;
import ly.common.tool.shade.GuideBuilder;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UserUtil;
import ly.common.tool.util.UtilHelper;

/**
 * @description: 我的-界面
 */
public class MineFragment extends BaseFragment<FragmentMineBinding, MineVM> implements SwipeRefreshLayout.OnRefreshListener {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public MineVM initViewModel() {
        return new MineVM(requireActivity().getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .navigationBarColor(R.color.color_ECECEC)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        binding.userName.setText(UserUtil.getUserInfo().getRealName());
        binding.userId.setText(UserUtil.getUserInfo().getLoginName());
        // The badge shows only when the stored role exactly matches the manager label string; an
        // empty or different role hides it with GONE, so it takes no space.
        if (!TextUtils.isEmpty(UserUtil.getRoles())
                && TextUtils.equals(UserUtil.getRoles(), getString(R.string.text_manager_er))) {
            binding.tvEditData.setVisibility(View.VISIBLE);
            binding.tvEditData.setText(UserUtil.getRoles());
        } else {
            binding.tvEditData.setVisibility(View.GONE);
        }
        // Produces text such as "V1.2.0" from the app's version name.
        String version = String.format("V%s", StringUtil.getAppVersionName(UtilHelper.getApplication()));
        viewModel.setValue(version);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void initViewObservable() {
        // The pull gesture is off, so the empty onRefresh is never triggered by a swipe.
        binding.refresh.setEnabled(false);
        viewModel.logoutEvent.observe(this, unused -> {
            // Farm id, authorization and user info are cleared before leaving, so the login screen
            // starts without the previous session.
            UserUtil.setPigFarmId("");
            UserUtil.setAuthorization("");
            UserUtil.clearUserInfo();
            requireActivity().finish();
            // The activity is still attached right after finish(), so requireActivity() can still
            // start the login screen.
            ActivityIntent.toLoginActivity(requireActivity(),true);
        });
    }

    private void showHeadShadeView() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(binding.rlHead)
                .setAlpha(150)
                .setHighTargetGraphStyle(1);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                // Dismissing the header guide opens the next step, so the two guides appear in
                // sequence.
                showShadeView();
            }
        });
        builder.addComponent(new CircleComponent());
        Guide guide = builder.createGuide();
        guide.show(requireActivity());
    }

    private void showShadeView() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(binding.llDeviceConfiguration)
                .setAlpha(150)
                .setHighTargetCorner(16)
                .setHighTargetPadding(0);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
            }
        });
        builder.addComponent(new TransverseComponent());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(false);
        guide.show(requireActivity());
    }
}
