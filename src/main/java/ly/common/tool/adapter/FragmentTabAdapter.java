/*
 * Shows one fragment per tab inside a single container. The host is either an activity or a parent
 * fragment: a non-null `fragmentActivity` selects the activity's fragment manager, otherwise
 * `myFragment`'s child manager is used. Building the adapter adds and commits fragment 0 at once.
 * Switching tabs adds the target fragment if needed, calls the lifecycle methods directly on
 * already-added fragments, then shows the target and hides every other fragment. `currentTab` is
 * the shared index that both switching methods read and update.
 */
package ly.common.tool.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class FragmentTabAdapter{

	private List<Fragment> fragments; // 一个tab页面对应一个Fragment
	private Fragment myFragment; // 宿主Fragment
	private FragmentActivity fragmentActivity;

	private int fragmentContentId; // Fragment内容替换显示的容器

	private int currentTab = 0; // 当前Tab页面索引
	private FragmentTabAdapter.OnRgsExtraCheckedChangedListener onRgsExtraCheckedChangedListener; // 用于让调用者在切换tab时候增加新的功能

	/**
	 * `fragments` must hold at least one entry, since index 0 is added at once; the list is kept
	 * by reference, so `setListItem` writes into the caller's list.
	 */
	public FragmentTabAdapter(FragmentActivity fragmentActivity, List<Fragment> fragments, int fragmentContentId) {
		this.fragments = fragments;
		this.fragmentActivity = fragmentActivity;
		this.fragmentContentId = fragmentContentId;
		FragmentTransaction ft = fragmentActivity.getSupportFragmentManager().beginTransaction();
		ft.add(this.fragmentContentId, this.fragments.get(0));
		ft.commitAllowingStateLoss();
	}


	/**
	 * `fragmentActivity` stays null here, which makes `obtainFragmentTransaction` use this
	 * fragment's child manager.
	 */
	public FragmentTabAdapter(Fragment fragment, List<Fragment> fragments, int fragmentContentId) {
		this.fragments = fragments;
		this.myFragment = fragment;
		this.fragmentContentId = fragmentContentId;
		FragmentTransaction ft = fragment.getChildFragmentManager().beginTransaction();
		ft.add(this.fragmentContentId, this.fragments.get(0));
		ft.commitAllowingStateLoss();
	}



	/**
	 * `checkedId` is an index into `fragments`, not a view id; picking the current tab does
	 * nothing. For example, from tab 0 to tab 2 when 2 is not yet added: tab 0 gets `onPause`, tab
	 * 2 is added, then `showTab` shows 2, hides the rest, and sets `currentTab` to 2.
	 */
	public void onCheckedChanged(int checkedId) {
		if(checkedId==currentTab){
			return;
		}
		Fragment fragment = this.fragments.get(checkedId);
		FragmentTransaction ft = obtainFragmentTransaction(checkedId);
		// The lifecycle methods are called directly, not through the fragment manager, so the
		// fragment's own state is not changed by these calls.
		getCurrentFragment().onPause(); // 暂停当前tab
		if (fragment.isAdded()) {
			fragment.onStart(); // 启动目标tab的onStart()
			fragment.onResume(); // 启动目标tab的onResume()
		} else {
			ft.add(fragmentContentId, fragment);
		}
		showTab(checkedId); // 显示目标tab
		ft.commitAllowingStateLoss();
		// 调用用户自己添加的
		if (onRgsExtraCheckedChangedListener != null) {
			// The listener runs after the transactions are committed and receives the list index.
			onRgsExtraCheckedChangedListener.OnRgsExtraCheckedChanged(checkedId);
		}
	}

	/**
	 * Unlike onCheckedChanged, this has no same-tab guard and calls no listener. An added tab 3 is
	 * removed and re-added in one transaction.
	 */
	public void onCheckedChangedTemp(int checkedId) {
		Fragment fragment = this.fragments.get(checkedId);
		FragmentTransaction ft = obtainFragmentTransaction(checkedId);
		getCurrentFragment().onPause(); // 暂停当前tab

		if (fragment.isAdded()) {
			// 索引3的页面重新添加
			if(checkedId==3){
				ft.remove(fragment);
				ft.add(fragmentContentId, fragment);
			}else{
				fragment.onStart(); // 启动目标tab的onStart()
				fragment.onResume(); // 启动目标tab的onResume()
			}
		} else {
			ft.add(fragmentContentId, fragment);
		}
		showTab(checkedId);
		ft.commitAllowingStateLoss();
	}

	/**
	 * 切换tab
	 */
	private void showTab(int idx) {
		for (int i = 0; i < fragments.size(); i++) {
			Fragment fragment = fragments.get(i);
			FragmentTransaction ft = obtainFragmentTransaction(idx);
			if (idx == i) {
				ft.show(fragment);
			} else {
				ft.hide(fragment);
			}
			ft.commitAllowingStateLoss();
		}
		currentTab = idx; // 更新目标tab为当前tab
	}

	/**
	 * 获取一个FragmentTransaction
	 */
	private FragmentTransaction obtainFragmentTransaction(int index) {
		FragmentTransaction ft = fragmentActivity!=null?
				fragmentActivity.getSupportFragmentManager().beginTransaction():
				myFragment.getChildFragmentManager().beginTransaction();
		return ft;
	}

	public int getCurrentTab() {
		return currentTab;
	}

	/**
	 * Changes only the index; no fragment is shown or hidden.
	 */
	public void setCurrentTab(int currentTab) {
		this.currentTab = currentTab;
	}

	/**
	 * Throws if `currentTab` is outside the list, for example after `setCurrentTab` is given a bad
	 * index.
	 */
	public Fragment getCurrentFragment() {
		return fragments.get(currentTab);
	}

	public FragmentTabAdapter.OnRgsExtraCheckedChangedListener getOnRgsExtraCheckedChangedListener() {
		return onRgsExtraCheckedChangedListener;
	}

	public void setOnRgsExtraCheckedChangedListener(FragmentTabAdapter.OnRgsExtraCheckedChangedListener onRgsExtraCheckedChangedListener) {
		this.onRgsExtraCheckedChangedListener = onRgsExtraCheckedChangedListener;
	}

	/**
	 * Only replaces the list entry; no transaction runs, so a fragment already in the container
	 * stays there until a switch touches it.
	 */
	public void setListItem(int i ,Fragment fragment){
		this.fragments.set(i,fragment);
	}


	/**
	 * Receives the list index of the newly selected tab.
	 */
	public interface OnRgsExtraCheckedChangedListener {
		void OnRgsExtraCheckedChanged(int checkedId);
	}
}
