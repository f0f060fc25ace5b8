/*
 * Serves a fixed list of Fragments as ViewPager pages. It can also strip the fragments a
 * FragmentManager still holds for a pager before a new adapter is attached, so the pages shown are
 * the ones in the list.
 */
package com.zm.function.help;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，每页一个 fragments 里的 Fragment
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final FragmentManager mFragmentManager;
    private final List<Fragment> mFragments;

    public ViewPagerAdapter(FragmentManager fm, Context context, List<Fragment> fragments) {
        super(fm);
        mFragmentManager = fm;
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return mFragments == null ? 0 : mFragments.size();
    }

    /**
     * 移除 viewPager 上次留在 FragmentManager 里的页面，换新 adapter 后才会显示新的 Fragment
     * （FragmentPagerAdapter 按 "android:switcher:容器id:位置" 复用已有的 Fragment）
     */
    public void clear(ViewPager viewPager) {
        // A destroyed manager can no longer run transactions, so clearing is skipped.
        if (mFragmentManager.isDestroyed()) {
            return;
        }
        // Only fragments tagged with this pager's id are removed; other fragments in the same
        // manager stay.
        String prefix = "android:switcher:" + viewPager.getId() + ":";
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        for (Fragment fragment : mFragmentManager.getFragments()) {
            if (fragment.getTag() != null && fragment.getTag().startsWith(prefix)) {
                ft.remove(fragment);
            }
        }
        // The commit runs now rather than being queued, so the removal is finished before the
        // caller sets the new adapter. Allowing state loss keeps it from throwing after state has
        // been saved.
        ft.commitNowAllowingStateLoss();
    }
}
