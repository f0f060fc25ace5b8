/*
 * Hosts the pregnancy check record page and the waiting page through the tab base. The screen
 * event switches to the record page and runs its filter, and waitCount reports the waiting
 * fragment's count to the base.
 */
package com.zm.function.management.pregnancy;

import android.os.Bundle;

import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityPregnancyBinding;
import com.zm.function.management.BreedTabActivity;
import com.zm.function.management.pregnancy.fragment.PregnancyRecordFragment;
import com.zm.function.management.pregnancy.fragment.PregnancyWaitRecordFragment;
import com.zm.function.management.pregnancy.vm.PregnancyVM;

/**
 * 妊检：妊检记录、待妊检
 */
public class PregnancyActivity extends BreedTabActivity<ActivityPregnancyBinding, PregnancyVM> {

    /**
     * Held in final fields so the pager, the filter observer and waitCount all share the same two
     * instances.
     */
    private final PregnancyRecordFragment recordFragment = new PregnancyRecordFragment();
    private final PregnancyWaitRecordFragment waitFragment = new PregnancyWaitRecordFragment();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pregnancy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PregnancyVM initViewModel() {
        return new PregnancyVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        BreedTabActivity.initImmersionBar(this, binding.statusBarView);
    }

    @Override
    public void initData() {
        binding.tvTitle.setText("妊检");
        initViewPager(binding.indicator, binding.viewPager, new String[]{"妊检记录", "待妊检"}, recordFragment, waitFragment);
    }

    @Override
    public void initViewObservable() {
        // 筛选只对记录页
        viewModel.screen.observe(this, o -> {
            // The record fragment sits at page 0 because it is the first fragment given to
            // initViewPager.
            binding.viewPager.setCurrentItem(0);
            recordFragment.filter();
        });
    }

    @Override
    protected int waitCount() {
        // Queried on each call, so the value follows whatever the waiting fragment has loaded at
        // that moment.
        return waitFragment.getDataCount();
    }
}
