/*
 * Collects the settings for a new feed tower: owning company, installation farm, device number and
 * tower dimensions. Companies are fetched once on start into commonList. Picking a company stores
 * its id, clears any farm choice and fetches that company's farms into farmsList; picking a farm
 * passes both ids to the view model. The farm picker will not open until a company is chosen. The
 * device number comes from a QR scan started after a permission check, and the dimensions arrive
 * as an InitTowerEvent that is copied into a WidthHeight for the view model.
 */
package com.zm.function.tower;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import cn.hutool.core.util.ObjectUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityInitFeedTowerBinding;
import com.zm.function.dialog.CommonDialog;
import com.zm.function.model.CommonBean;
import com.zm.function.network.CommonPresenter;
import com.zm.function.tower.model.CompanyBean;
import com.zm.function.tower.vm.InitFeedTowerVM;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.event.InitTowerEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.login.UserInfoBean;
import ly.common.tool.model.tower.WidthHeight;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.PermissionsUtils;
import ly.common.tool.util.UtilHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 初始化饲料塔
 */
public class InitFeedTowerActivity extends BaseActivity<ActivityInitFeedTowerBinding, InitFeedTowerVM> {

    private CommonPresenter presenter;
    /**
     * Both ids stay null until chosen. farmId is reset whenever the company changes, so a farm
     * from another company is never kept.
     */
    private String farmId;
    private String companyId;
    //所属公司
    private CommonDialog companiesDialog;
    //养殖场
    private CommonDialog farmsDialog;
    //所属公司
    private List<CommonBean> commonList = new ArrayList<>();
    //所属公司数据
    private List<CompanyBean> companyBeanList = new ArrayList<>();
    //安装猪场数据
    private List<UserInfoBean.PigFarms> farmsBeanList=new ArrayList<>();
    //安装猪场
    private List<CommonBean> farmsList = new ArrayList<>();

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
    public int initContentView(Bundle bundle) {
        return R.layout.activity_init_feed_tower;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InitFeedTowerVM initViewModel() {
        return new InitFeedTowerVM(getApplication());
    }

    @Override
    public void initData() {
        presenter = new CommonPresenter(viewModel);
        viewModel.titleFiled.set(getString(R.string.text_add));
        searchCompany();
    }

    @Override
    public void initViewObservable() {
        // 所属公司
        viewModel.company.observe(this, s -> {
            if (companiesDialog == null) {
                // The dialog is built on the first tap and reused afterwards. If the company
                // request failed or has not returned yet, it opens with an empty list.
                companiesDialog = new CommonDialog(this, commonList, true);
                companiesDialog.getTv_title().setText(R.string.text_company_of_affiliation);
                companiesDialog.setSelectListener((id, name) -> {
                    companyId=id;
                    viewModel.companyFiled.set(name);
                    // Changing company invalidates the farm, so the farm id and label are cleared
                    // before the new farm list is requested.
                    farmId=null;
                    viewModel.installationPigFiled.set("");
                    //安装猪场
                    installationPigFarm(id);
                });
            }
            companiesDialog.show();
        });
        //安装猪场
        viewModel.installationPig.observe(this,s ->{
            // The farm list depends on the chosen company, so without companyId a toast is shown
            // instead of the dialog.
            if(ObjectUtil.isEmpty(companyId)){
                FixedToastUtils.show(UtilHelper.getApplication(),"请选择所属公司");
                return;
            }
            if (farmsDialog == null) {
                farmsDialog = new CommonDialog(this, farmsList, true);
                farmsDialog.getTv_title().setText(R.string.text_installation_pig);
                farmsDialog.setSelectListener((id, name) -> {
                    farmId=id;
                    viewModel.installationPigFiled.set(name);
                    // initSelect gets the company and farm ids together, and only once a farm has
                    // been picked.
                    viewModel.initSelect(companyId,farmId);
                });
            }
            farmsDialog.show();
        });
        //扫一扫
        viewModel.scan.observe(this,s -> scan());
    }
    /**
     * 所属公司
     */
    private void searchCompany() {
        presenter.searchCompany("",new HttpCallback<BaseResponse<List<CompanyBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CompanyBean>> t) {
                // Both lists are cleared before filling, so a repeated call does not append
                // duplicates. commonList mirrors companyBeanList index by index, keeping only id
                // and name.
                commonList.clear();
                companyBeanList.clear();
                companyBeanList.addAll(t.getData());
                for (int i = 0; i < companyBeanList.size(); i++) {
                    CommonBean bean = new CommonBean();
                    CompanyBean companyBean = companyBeanList.get(i);
                    bean.setId(companyBean.getId());
                    bean.setName(companyBean.getName());
                    commonList.add(bean);
                }
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }
    /**
     * 安装猪场
     */
    private void installationPigFarm(String id) {
        presenter.installationPigFarm(id,new HttpCallback<BaseResponse<List<UserInfoBean.PigFarms>>>() {
            @Override
            public void onSuccess(BaseResponse<List<UserInfoBean.PigFarms>> t) {
                // The same in-place rebuild as for companies, so the farms dialog created earlier
                // lists the farms of the most recently chosen company.
                farmsList.clear();
                farmsBeanList.clear();
                farmsBeanList.addAll(t.getData());
                for (int i = 0; i < farmsBeanList.size(); i++) {
                    CommonBean bean = new CommonBean();
                    UserInfoBean.PigFarms pigFarms = farmsBeanList.get(i);
                    bean.setId(pigFarms.getId());
                    bean.setName(pigFarms.getName());
                    farmsList.add(bean);
                }
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    /**
     * 扫一扫--权限(CAMERA)
     */
    private void scan() {
        // All three permissions are checked together, and scanning starts only from
        // passPermissions.
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtils.getInstance().checkPermissions(this, permissions, resultStart);
    }

    /**
     * 权限结果，通过后开始扫描
     */
    private final PermissionsUtils.IPermissionsResult resultStart = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            // Restricts the analyzer to QR codes.
            HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE).create();
            // Request code 0. onActivityResult does not check it, so any OK result carrying an
            // HmsScan extra fills the device number.
            ScanUtil.startScan(InitFeedTowerActivity.this, 0, options);
        }
        @Override
        public void forbidPermissions() {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or missing data leaves the device number unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
        if (obj instanceof HmsScan) {
            // The raw scanned text is used unchanged as the device number.
            String content = ((HmsScan) obj).getOriginalValue();
            viewModel.deviceNoFiled.set(content);
        }
    }

    /**
     * 饲料塔尺寸设置
     * @param initTowerEvent 饲料塔尺寸事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleInitTowerEvent(InitTowerEvent initTowerEvent) {
        if (initTowerEvent != null) {
            // Copies each of the seven dimensions from the event into a fresh WidthHeight before
            // handing it to the view model.
            WidthHeight bean = new WidthHeight();
            bean.setUpRadius(initTowerEvent.getUpRadius());
            bean.setNeckHeight(initTowerEvent.getNeckHeight());
            bean.setUpSlopeLen(initTowerEvent.getUpSlopeLen());
            bean.setInRadius(initTowerEvent.getInRadius());
            bean.setInHeight(initTowerEvent.getInHeight());
            bean.setDownGirth(initTowerEvent.getDownGirth());
            bean.setDownHeight(initTowerEvent.getDownHeight());

            viewModel.init(bean);

            //是否设置
            if(ObjectUtil.isNotEmpty(bean.getUpRadius())){
                binding.tvDesc.setText(getString(R.string.text_configured));
                binding.tvDesc.setTextColor(ContextCompat.getColor(this,R.color.color_333333));
            }else{
                binding.tvDesc.setText(getString(R.string.text_not_configured));
                binding.tvDesc.setTextColor(ContextCompat.getColor(this,R.color.color_BCBCBC));
            }
        }
    }


}
