/*
 * Breeding screen that hands its record and wait fragments to BreedTabActivity. It takes the wait
 * count from the wait fragment and routes the view model's filter event to the record page.
 */
package com.zm.function.management.breed;

import android.os.Bundle;

import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityBreedBinding;
import com.zm.function.management.BreedTabActivity;
import com.zm.function.management.breed.fragment.BreedRecordFragment;
import com.zm.function.management.breed.fragment.BreedWaitRecordFragment;
import com.zm.function.management.breed.vm.BreedVM;

/**
 * 配种：配种记录、待配种
 */
public class BreedActivity extends BreedTabActivity<ActivityBreedBinding, BreedVM> {

    /**
     * Created with the activity and kept for its lifetime, so the pager, waitCount and the filter
     * observer all use these same instances.
     */
    private final BreedRecordFragment recordFragment = new BreedRecordFragment();
    private final BreedWaitRecordFragment waitFragment = new BreedWaitRecordFragment();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_breed;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BreedVM initViewModel() {
        return new BreedVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        BreedTabActivity.initImmersionBar(this, binding.statusBarView);
    }

    @Override
    public void initData() {
        binding.tvTitle.setText("配种");
        initViewPager(binding.indicator, binding.viewPager, new String[]{"配种记录", "待配种"}, recordFragment, waitFragment);
    }

    @Override
    public void initViewObservable() {
        // 筛选只对记录页
        viewModel.screen.observe(this, o -> {
            // The pager moves to the record page before filtering, so the filtered list is the one
            // on screen.
            binding.viewPager.setCurrentItem(0);
            recordFragment.filter();
        });
    }

    @Override
    protected int waitCount() {
        // Read each time the tab titles are built, so the count is current after
        // updateTabNavigator.
        return waitFragment.getDataCount();
    }
}
