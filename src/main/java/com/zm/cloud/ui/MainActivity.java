/*
 * Main screen that switches between three tab fragments through a custom bottom navigation bar,
 * checks at start whether a newer app version exists, and offers QR code scanning. scan asks for
 * permissions and then starts the scanner with request code 0. onActivityResult picks up the
 * scanned text under that code, and getScanInfo asks the server about it and opens a screen chosen
 * from the returned field info. Pressing Back twice within two seconds closes the activity.
 */
package com.zm.cloud.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.hutool.core.util.ObjectUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.ly.mvvm.base.BaseActivity;
import com.zm.cloud.R;
import com.zm.cloud.databinding.ActivityMainBinding;
import com.zm.cloud.ui.fragment.HomeFragment;
import com.zm.cloud.ui.fragment.MineFragment;
import com.zm.cloud.ui.fragment.PigFarmFragment;
import com.zm.cloud.ui.vm.MainVM;
import com.zm.function.network.CommonPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ly.common.tool.adapter.FragmentTabAdapter;
import ly.common.tool.dialog.UpdateFragment;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.mine.ApkVersion;
import ly.common.tool.model.scan.FieldInfoBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AppUpdateUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.PermissionsUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;
import ly.common.tool.widget.navigation.NavigationController;
import ly.common.tool.widget.navigation.SpecialTab;
import ly.common.tool.widget.navigation.item.BaseTabItem;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainVM> {

    /**
     * Time of the last Back press that showed the exit hint. It starts at 0, so the first press
     * always counts as more than two seconds later.
     */
    private long mExitTime;
    /**
     * Created in initFragment and used by the tab selection listener.
     */
    private FragmentTabAdapter fragmentTabAdapter;

    @Override
    public MainVM initViewModel() {
        return new MainVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.color_ECECEC)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        // The download path is set before getApkVersion, so it is already in place if the update
        // dialog is shown.
        AppUpdateUtils.APP_UPDATE_DOWN_APK_PATH = "apk" + File.separator + "down";

        getApkVersion();
    }

    @Override
    public void initViewObservable() {
        // Fragments and their adapter are created before the navigation bar, so the adapter exists
        // when the selection listener runs.
        initFragment();
        initBottomNavigationView();
    }

    private void initFragment() {
        // The list order fixes the tab indices: 0 is home, 1 is pig farm and 2 is mine, the same
        // order in which the navigation items are added.
        List<Fragment> fragments = new ArrayList<>();
        HomeFragment homeFragment = new HomeFragment();
        PigFarmFragment pigFarmFragment = new PigFarmFragment();
        MineFragment mineFragment = new MineFragment();
        fragments.add(homeFragment);
        fragments.add(pigFarmFragment);
        fragments.add(mineFragment);
        fragmentTabAdapter = new FragmentTabAdapter(this, fragments, R.id.content_main);
    }

    private void initBottomNavigationView() {
        NavigationController navigationController = binding.nvMain
                .custom()
                .addItem(clickItem(R.mipmap.ic_home_check, R.mipmap.ic_home_checked, getString(R.string.text_home)))
                .addItem(clickItem(R.mipmap.ic_farm_check, R.mipmap.ic_farm_checked, getString(R.string.text_pig_farm)))
                .addItem(clickItem(R.mipmap.ic_mine_check, R.mipmap.ic_mine_checked, getString(R.string.text_mine)))
                .build();
        if (navigationController != null) {
            // Each tab index goes straight to the adapter, and an index outside 0 to 2 is ignored.
            navigationController.addSimpleTabItemSelectedListener((old, index) -> {
                switch (index) {
                    case 0:
                        fragmentTabAdapter.onCheckedChanged(0);
                        break;
                    case 1:
                        fragmentTabAdapter.onCheckedChanged(1);
                        break;
                    case 2:
                        fragmentTabAdapter.onCheckedChanged(2);
                        break;
                }
            });
        }
    }

    /**
     * Builds one tab from two image resources and a title, with one text colour for the default
     * state and another for the checked state.
     */
    private BaseTabItem clickItem(int id1, int id2, String text) {
        SpecialTab tab = new SpecialTab(this);
        tab.initialize(id1, id2, text);
        tab.setTextDefaultColor(ContextCompat.getColor(this, R.color.color_333333));
        tab.setTextCheckedColor(ContextCompat.getColor(this, R.color.color_0CC1BC));
        return tab;
    }

    //扫一扫
    public void scan() {

        // Camera, phone state and storage read access are requested together, and the scanner is
        // started from passPermissions.
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        PermissionsUtils.getInstance().checkPermissions(this, permissions, resultStart);//申请权限逻辑
    }

    private final PermissionsUtils.IPermissionsResult resultStart = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            // Request code 0 is the code onActivityResult checks for, and the scanner is limited
            // to QR codes.
            ScanUtil.startScan(MainActivity.this, 0, new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE).create());
        }

        @Override
        public void forbidPermissions() {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results without data stop here, before the request code is looked
        // at.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 0) {
            // The scanner returns its result as a parcelable under "SCAN_RESULT". Anything that is
            // not an HmsScan, and any scan with empty text, is dropped.
            Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj instanceof HmsScan) {
                String qrCodeResult = ((HmsScan) obj).getOriginalValue();
                if (!TextUtils.isEmpty(qrCodeResult)) {
                    getScanInfo(qrCodeResult);
                }
            }
        }
    }

    //扫码获取详情
    private void getScanInfo(String text) {
        // The raw scanned text is sent to the server and is also handed to the next screen
        // together with the returned field info.
        new CommonPresenter(viewModel).scan(text,new HttpCallback<BaseResponse<FieldInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<FieldInfoBean> model) {
                FieldInfoBean fieldInfoBean = model.getData();
                // A non-empty column id means the code belongs to a pen; without one, the code is
                // treated as a feeder location.
                if (ObjectUtil.isNotEmpty(fieldInfoBean.getColId())) {
                    //有栏位信息
                    final String houseType = fieldInfoBean.getHouseType();
                    // House types 1, 2, 3, 5 and 6 open the pig list for the pen; every other type
                    // value, such as 4, opens the reserve house screen.
                    switch (houseType) {
                        case "1":
                        case "2":
                        case "3":
                        case "5":
                        case "6":
                            //栏舍进入到 猪只
                            ActivityIntent.toScanFieldPigActivity(text,fieldInfoBean,"",-1,"");
                            break;
                        default:
                            ActivityIntent.toReserveHouseActivity(text,fieldInfoBean,"",-1,"");
                            break;
                    }
                } else {
                    //进入料线页
                    ActivityIntent.toScanFeederLocationActivity(text, fieldInfoBean);
                }
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    private void getApkVersion() {
        new CommonPresenter(viewModel).getApkVersion(new HttpCallback<BaseResponse<ApkVersion>>() {
            @Override
            public void onSuccess(BaseResponse<ApkVersion> model) {
                ApkVersion apkVersion = model.getData();
                boolean isForceUpdate;//0-不强制 1-强制
                int updateType = apkVersion.getUpdateType();
                String tips = apkVersion.getTips();
                apkVersion.getVersion();
                Integer versionCode = apkVersion.getCode();
                String downloadUrl = apkVersion.getDownload();
                // Any update type other than 0 counts as forced, so a value of 2 forces the update
                // as well.
                isForceUpdate = updateType != 0;
                // The dialog appears only when the installed version code is lower than the
                // server's: installed 5 with server 6 shows it, while equal codes show nothing.
                if (StringUtil.getVersionCode(MainActivity.this) < versionCode.intValue()) {
                    UpdateFragment.showFragment(MainActivity.this, isForceUpdate,
                            downloadUrl,
                            getString(R.string.app_name), tips,
                            getString(R.string.app_name_package),
                            null
                    );
                }
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first press, or any press more than 2000 ms after the last hint, only records
            // the time and shows the hint. Presses at t and t + 1500 ms close the screen, while a
            // second press at t + 2500 ms just shows the hint again.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                mExitTime = System.currentTimeMillis();
                FixedToastUtils.show(UtilHelper.getApplication(),getString(R.string.text_exit_pressed_again));
                return false;
            } else {
                // Both animation arguments are in_0, which replaces the default closing
                // transition.
                finish();
                overridePendingTransition(R.anim.in_0,R.anim.in_0);
            }
            return true;
        }
        // Keys other than Back keep the base class behaviour.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

}
