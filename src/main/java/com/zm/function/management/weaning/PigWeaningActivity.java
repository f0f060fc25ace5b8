/*
 * Hosts the weaning record page and the waiting-to-wean page through the tab base. The screen
 * event shows the record page and runs its filter, and waitCount returns the waiting fragment's
 * count to the base.
 */
package com.zm.function.management.weaning;

import android.os.Bundle;

import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityBreedPigWeaningBinding;
import com.zm.function.management.BreedTabActivity;
import com.zm.function.management.weaning.fragment.PigWeaningRecordFragment;
import com.zm.function.management.weaning.fragment.PigWeaningWaitingFragment;
import com.zm.function.management.weaning.vm.PigWeaningActivityVM;

/**
 * 断奶：断奶记录、待断奶
 */
public class PigWeaningActivity extends BreedTabActivity<ActivityBreedPigWeaningBinding, PigWeaningActivityVM> {

    /**
     * Final fields keep one instance of each page, shared by the pager, the filter observer and
     * waitCount.
     */
    private final PigWeaningRecordFragment recordFragment = new PigWeaningRecordFragment();
    private final PigWeaningWaitingFragment waitFragment = new PigWeaningWaitingFragment();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_breed_pig_weaning;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PigWeaningActivityVM initViewModel() {
        return new PigWeaningActivityVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        BreedTabActivity.initImmersionBar(this, binding.statusBarView);
    }

    @Override
    public void initData() {
        binding.tvTitle.setText("断奶");
        initViewPager(binding.indicator, binding.viewPager, new String[]{"断奶记录", "待断奶"}, recordFragment, waitFragment);
    }

    @Override
    public void initViewObservable() {
        // 筛选只对记录页
        viewModel.screen.observe(this, o -> {
            // Index 0 is the record page, since it is passed to initViewPager before the waiting
            // page.
            binding.viewPager.setCurrentItem(0);
            recordFragment.filter();
        });
    }

    @Override
    protected int waitCount() {
        // Taken from the waiting fragment each time it is asked, not stored here.
        return waitFragment.getDataCount();
    }
}
