/*
 * Lets the user phone customer service: the view model's save event asks for the CALL_PHONE
 * permission through PermissionsUtils, and the dialer opens with a fixed number only once that
 * permission is granted.
 */
package com.zm.function.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityCustomServiceBinding;
import com.zm.function.mine.vm.CustomerServiceVM;

import ly.common.tool.util.PermissionsUtils;

public class CustomerServiceActivity extends BaseActivity<ActivityCustomServiceBinding, CustomerServiceVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_custom_service;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CustomerServiceVM initViewModel() {
        return new CustomerServiceVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarColor(com.ly.mvvm.R.color.color_white)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initViewObservable() {
        viewModel.save.observe(this, o -> checkPermissions());
    }

    //拨打电话权限回调
    private PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            // Reached only after the permission is granted.
            customerTelephoneNumber();
        }

        @Override
        public void forbidPermissions() {

        }
    };

    private void checkPermissions() {
        //手机拨打电话
        String[] permissionsCall = new String[]{Manifest.permission.CALL_PHONE};
        // PermissionsUtils calls passPermissions or forbidPermissions on the callback field above,
        // so dialing starts from there rather than here.
        PermissionsUtils.getInstance().checkPermissions(CustomerServiceActivity.this, permissionsCall, permissionsResult);
    }

    /**
     * 拨打电话
     */
    private void customerTelephoneNumber() {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:10000000000"));
        // The permission is checked again at the moment of dialing, and without it the method
        // returns without opening anything.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }
}
