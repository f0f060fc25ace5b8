/*
 * Fragment counterpart of BaseActivity, with the work split across the fragment's lifecycle:
 * onCreate runs initParam, onCreateView inflates the binding, and onViewCreated binds the
 * ViewModel, hooks UI events, runs the subclass hooks and registers EventBus subscribers.
 * Everything tied to the view uses the view lifecycle, and onDestroyView unregisters and unbinds,
 * so a recreated view goes through the same setup again.
 */
package com.ly.mvvm.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import ly.common.tool.dialog.ShowDialog;

/**
 * MVVM Fragment 基类，回调顺序同 BaseActivity
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected final String TAG = getClass().getSimpleName();
    protected V binding;
    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, unlike the view hooks, which run again each time the
        // view is recreated.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        // Uses the view's lifecycle, not the fragment's, so binding updates stop when the view is
        // destroyed while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        registorUIChangeLiveDataCallBack();
        initImmersionBar();
        initData();
        initViewObservable();
        for (Object subscriber : new Object[]{this, viewModel}) {
            // Reuses the package-private check in BaseActivity.
            if (BaseActivity.hasSubscriber(subscriber)) {
                EventBus.getDefault().register(subscriber);
            }
        }
    }

    protected void registorUIChangeLiveDataCallBack() {
        // Observers bound to the view lifecycle are removed at onDestroyView, so a new view does
        // not stack a second set.
        viewModel.getUC().getShowDialogLoading().observe(getViewLifecycleOwner(), this::showDialog);
        viewModel.getUC().getDismissDialogLoading().observe(getViewLifecycleOwner(), v -> dismissDialog());
        // Closes the host activity, not just this fragment.
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), v -> requireActivity().finish());
    }

    public void showDialog(String title) {
        if (TextUtils.isEmpty(title)) {
            // requireContext throws if the fragment is not attached when the event arrives.
            ShowDialog.getInitialize().initDialog(requireContext());
        } else {
            ShowDialog.getInitialize().initDialog(requireContext(), title);
        }
    }

    public void dismissDialog() {
        ShowDialog.getInitialize().disMiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        for (Object subscriber : new Object[]{this, viewModel}) {
            if (EventBus.getDefault().isRegistered(subscriber)) {
                EventBus.getDefault().unregister(subscriber);
            }
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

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
