package com.ly.mvvm.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ly.common.tool.common.FinishActivityManager;
import ly.common.tool.dialog.ShowDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * MVVM 页面基类：子类给出布局、ViewModel 及其在布局中的变量 id，
 * 依次回调 initParam → initImmersionBar → initData → initViewObservable
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected final String TAG = getClass().getSimpleName();
    protected V binding;
    protected VM viewModel;
    // 主线程 Handler：子类把定时器线程里的界面更新投递到这里
    protected Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FinishActivityManager.getInstance().addActivity(this);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        registorUIChangeLiveDataCallBack();
        initImmersionBar();
        initData();
        initViewObservable();
        // 有 @Subscribe 方法的页面收 EventBus 事件（没有的注册时抛异常，不注册）
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException ignored) {
        }
    }

    /**
     * ViewModel 的加载框与关闭页面事件
     */
    protected void registorUIChangeLiveDataCallBack() {
        viewModel.getUC().getShowDialogLoading().observe(this, this::showDialog);
        viewModel.getUC().getDismissDialogLoading().observe(this, v -> dismissDialog());
        viewModel.getUC().getFinishEvent().observe(this, v -> finish());
    }

    public void showDialog(String title) {
        if (TextUtils.isEmpty(title)) {
            ShowDialog.getInitialize().initDialog(this);
        } else {
            ShowDialog.getInitialize().initDialog(this, title);
        }
    }

    public void dismissDialog() {
        ShowDialog.getInitialize().disMiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FinishActivityManager.getInstance().removeActivity(this);
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        if (binding != null) {
            binding.unbind();
        }
    }

    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 布局中 ViewModel 变量的 BR id
     */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initParam() {
    }

    public void initImmersionBar() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
