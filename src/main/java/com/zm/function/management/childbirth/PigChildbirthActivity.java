/*
 * Hosts two pages, farrowing records and sows waiting to farrow, built through the tab base's
 * initViewPager with titles in the same order as the fragments. A screen event from the view model
 * jumps to the record page and asks its fragment to filter. waitCount gives the base the waiting
 * fragment's current data count.
 */
package com.zm.function.management.childbirth;

import android.os.Bundle;

import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityBreedPigChildbirthBinding;
import com.zm.function.management.BreedTabActivity;
import com.zm.function.management.childbirth.fragment.PigChildbirthRecordFragment;
import com.zm.function.management.childbirth.fragment.PigChildbirthWaitingFragment;
import com.zm.function.management.childbirth.vm.PigChildbirthActivityVM;

/**
 * 分娩：分娩记录、待分娩
 */
public class PigChildbirthActivity extends BreedTabActivity<ActivityBreedPigChildbirthBinding, PigChildbirthActivityVM> {

    /**
     * Created once with the activity and kept in final fields, so the filter observer and
     * waitCount reach the same instances placed in the pager.
     */
    private final PigChildbirthRecordFragment recordFragment = new PigChildbirthRecordFragment();
    private final PigChildbirthWaitingFragment waitFragment = new PigChildbirthWaitingFragment();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_breed_pig_childbirth;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PigChildbirthActivityVM initViewModel() {
        return new PigChildbirthActivityVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        BreedTabActivity.initImmersionBar(this, binding.statusBarView);
    }

    @Override
    public void initData() {
        binding.tvTitle.setText("分娩");
        initViewPager(binding.indicator, binding.viewPager, new String[]{"分娩记录", "待分娩"}, recordFragment, waitFragment);
    }

    @Override
    public void initViewObservable() {
        // 筛选只对记录页
        viewModel.screen.observe(this, o -> {
            // Page 0 is the record fragment because it is passed first to initViewPager.
            binding.viewPager.setCurrentItem(0);
            recordFragment.filter();
        });
    }

    @Override
    protected int waitCount() {
        // Read from the fragment on every call rather than stored here.
        return waitFragment.getDataCount();
    }
}
