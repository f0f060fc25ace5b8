package com.ly.mvvm.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import ly.common.tool.common.FinishActivityManager;
import ly.common.tool.dialog.ShowDialog;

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
        // 路由参数（@Autowired）
        ARouter.getInstance().inject(this);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        registorUIChangeLiveDataCallBack();
        register(this);
        register(viewModel);
        initImmersionBar();
        initData();
        initViewObservable();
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
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().unregister(viewModel);
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 有 @Subscribe 方法的页面与 ViewModel 接收 EventBus 事件
     */
    private static void register(Object subscriber) {
        try {
            EventBus.getDefault().register(subscriber);
        } catch (EventBusException e) {
            // 没有 @Subscribe 方法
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
