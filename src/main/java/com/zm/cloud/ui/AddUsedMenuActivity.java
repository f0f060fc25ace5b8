/*
 * Lets the user view, reorder and change their commonly used menus, then saves them to the server.
 * initData creates the presenter and starts a chain of two requests. The first request fills
 * commonFunList and a draggable grid of the current picks. The second loads all menus, which init
 * sorts into three groups and marks as picked by name. The title button toggles between a browse
 * mode and an edit mode, and that mode is read back from the button's own text. Leaving edit mode
 * sends the picked ids, posts an event and closes the screen.
 */
package com.zm.cloud.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.core.content.ContextCompat;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.cloud.R;
import com.zm.cloud.adapter.MenuParentAdapter;
import com.zm.cloud.adapter.UsedMenuManagerAdapter;
import com.zm.cloud.api.CommonPresenter;
import com.zm.cloud.databinding.ActivityAddUsedMenuBinding;
import com.zm.cloud.model.home.menu.MenuBean;
import com.zm.cloud.ui.vm.AddUsedMenuVM;
import com.zm.cloud.widget.drag.DragCallback;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.event.CommonlyUsedMenuEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.DBLog;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 添加常用菜单
 */
public class AddUsedMenuActivity extends BaseActivity<ActivityAddUsedMenuBinding, AddUsedMenuVM> {
    /**
     * Adapter for the draggable grid of picked menus. It stays null until the first request
     * succeeds, which the click handler checks for.
     */
    private UsedMenuManagerAdapter usedMenuManagerAdapter;
    /**
     * Adapter for the grouped list of all menus. It stays null until the second request returns,
     * so callers check it first.
     */
    private MenuParentAdapter menuParentAdapter;
    /**
     * The user's picked menus, passed by reference to the grid adapter. Its order is the order of
     * ids sent on save.
     */
    private List<MenuBean> commonFunList = new ArrayList<>();
    private CommonPresenter presenter;

    /**
     * Three group entries built in init. Each group's child list holds the selectable menus of one
     * type.
     */
    private ArrayList<MenuBean> menuList = new ArrayList<>();

    @Override
    public AddUsedMenuVM initViewModel() {
        return new AddUsedMenuVM(getApplication());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_used_menu;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initImmersionBar() {
        // White status and navigation bars need dark status-bar icons to stay readable.
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarColor(R.color.color_white)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        // The presenter must exist before getUsedMenus, which calls it at once.
        presenter = new CommonPresenter(viewModel);
        binding.tvTitle.setText(getString(R.string.text_add_to));
        getUsedMenus();
    }

    @Override
    public void initViewObservable() {
        // Clicks before the picked list has loaded do nothing, because both branches use the grid
        // adapter.
        binding.tvRight.setOnClickListener(v -> {
            if (usedMenuManagerAdapter == null) {
                return;
            }
            // If the button shows the manager label, the screen is browsing: switch to edit mode,
            // put both adapters into edit state and show the drag hint. Otherwise the button reads
            // save, so restore browse mode and send the list.
            if (binding.tvRight.getText().toString().equals(getString(R.string.text_manager))) {
                binding.tvRight.setText(getString(R.string.text_save));
                binding.tvRight.setTextColor(ContextCompat.getColor(this, R.color.color_white));
                binding.tvRight.setBackgroundResource(R.drawable.save_used_menu_bg);
                usedMenuManagerAdapter.setEdit();
                // The grouped list may still be loading, so its adapter can be null here.
                if (menuParentAdapter != null) {
                    menuParentAdapter.setEdit();
                }
                binding.tvDragPosition.setVisibility(View.VISIBLE);
            } else {
                binding.tvRight.setText(getString(R.string.text_manager));
                binding.tvRight.setTextColor(ContextCompat.getColor(this, R.color.color_0CC1BC));
                binding.tvRight.setBackgroundResource(R.drawable.save_used_menu__transparent_bg);
                binding.tvDragPosition.setVisibility(View.GONE);
                usedMenuManagerAdapter.endEdit();
                if (menuParentAdapter != null) {
                    menuParentAdapter.endEdit();
                }

                DBLog.e(TAG, commonFunList.size() + "");
                // The UI is already back in browse mode when this request starts. A failed save
                // therefore leaves the screen in browse mode with the edits still in memory.
                saveMyCommonlyUsedMenus(commonFunList);
            }
        });
    }

    private void getUsedMenus() {
        presenter.getUsedMenus(new HttpCallback<BaseResponse<List<MenuBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<MenuBean>> result) {
                // Clearing first keeps a repeated call from doubling the list.
                commonFunList.clear();
                commonFunList.addAll(result.getData());
                ListUtil.isNotEmpty(commonFunList);
                usedMenuManagerAdapter = new UsedMenuManagerAdapter(AddUsedMenuActivity.this, commonFunList);
                binding.dgv.setAdapter(usedMenuManagerAdapter);
                // Forwards each drag start and end position from the grid to binding.sv.
                binding.dgv.setDragCallback(new DragCallback() {
                    @Override
                    public void startDrag(int position) {
                        DBLog.i("start drag at ", position + "");
                        binding.sv.startDrag(position);
                    }

                    @Override
                    public void endDrag(int position) {
                        DBLog.i("end drag at ", position + "");
                        binding.sv.endDrag(position);
                    }
                });
                // Taps act only when the adapter reports it is not in edit state, and initUrl
                // further limits them to browse mode.
                binding.dgv.setOnItemClickListener((parent, view, position, id) -> {
                    if (!usedMenuManagerAdapter.getEditStatue()) {
                        MenuBean cateModel = commonFunList.get(position);
                        initUrl(cateModel);
                    }
                });
                // A long press enters edit mode if still browsing, then starts a drag at that
                // position either way. Returning false leaves the event unconsumed.
                binding.dgv.setOnItemLongClickListener((parent, view, position, id) -> {
                    if (binding.tvRight.getText().toString().equals(getString(R.string.text_manager))) {
                        binding.tvRight.setText(getString(R.string.text_save));
                        binding.tvRight.setTextColor(ContextCompat.getColor(AddUsedMenuActivity.this, R.color.color_white));
                        binding.tvRight.setBackgroundResource(R.drawable.save_used_menu_bg);
                        usedMenuManagerAdapter.setEdit();
                        if (menuParentAdapter != null) {
                            menuParentAdapter.setEdit();
                        }
                        binding.tvDragPosition.setVisibility(View.VISIBLE);
                    }
                    binding.dgv.startDrag(position);
                    return false;
                });
                // The full list loads only after this request succeeds, because init marks picks
                // by comparing against commonFunList. If it loaded earlier, nothing would be
                // marked.
                getUsedMenusList();

            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(getApplication(), error.getMessage());
            }
        });
    }

    private void getUsedMenusList() {
        presenter.getUsedMenusList(new HttpCallback<BaseResponse<List<MenuBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<MenuBean>> result) {
                init(result.getData());
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(getApplication(), error.getMessage());
            }
        });
    }

    /**
     * Rebuilds menuList from the full menu list. Clearing menuList first stops repeated calls from
     * stacking duplicate groups.
     */
    private void init(List<MenuBean> indexAll) {
        // Passing null removes the default expand arrow.
        binding.celv.setGroupIndicator(null);
        menuList.clear();

        // Each group collects the items whose type equals a fixed string, then marks as selected
        // any item whose name matches a picked menu. For example, picks named A and B with
        // equipment items A and C leave A selected and C not. Items of any other type join no
        // group.
        MenuBean deviceBean = new MenuBean();
        deviceBean.setName(getString(R.string.text_device));
        List<MenuBean> deviceChild = new ArrayList<>();
        for (int i = 0; i < indexAll.size(); i++) {
            if (indexAll.get(i).getType().equals("equipment")) {
                deviceChild.add(indexAll.get(i));
            }
        }
        for (int i = 0; i < deviceChild.size(); i++) {
            for (int j = 0; j < commonFunList.size(); j++) {
                if (deviceChild.get(i).getName().equals(commonFunList.get(j).getName())) {
                    deviceChild.get(i).setSelect(true);
                }
            }
        }
        deviceBean.setChild(deviceChild);
        menuList.add(deviceBean);

        // Same pattern as the device group, for type work.
        MenuBean workBean = new MenuBean();
        workBean.setName(getString(R.string.text_work));
        List<MenuBean> workChild = new ArrayList<>();
        for (int i = 0; i < indexAll.size(); i++) {
            if (indexAll.get(i).getType().equals("work")) {
                workChild.add(indexAll.get(i));
            }
        }
        for (int i = 0; i < workChild.size(); i++) {
            for (int j = 0; j < commonFunList.size(); j++) {
                if (workChild.get(i).getName().equals(commonFunList.get(j).getName())) {
                    workChild.get(i).setSelect(true);
                }
            }
        }
        workBean.setChild(workChild);
        menuList.add(workBean);

        // Same pattern as the device group, for type reproduction.
        MenuBean reproductionBeans = new MenuBean();
        reproductionBeans.setName(getString(R.string.text_breeding_management));
        List<MenuBean> reproductionChild = new ArrayList<>();
        for (int i = 0; i < indexAll.size(); i++) {
            if (indexAll.get(i).getType().equals("reproduction")) {
                reproductionChild.add(indexAll.get(i));
            }
        }
        for (int i = 0; i < reproductionChild.size(); i++) {
            for (int j = 0; j < commonFunList.size(); j++) {
                if (reproductionChild.get(i).getName().equals(commonFunList.get(j).getName())) {
                    reproductionChild.get(i).setSelect(true);
                }
            }
        }
        reproductionBeans.setChild(reproductionChild);
        menuList.add(reproductionBeans);

        menuParentAdapter = new MenuParentAdapter(AddUsedMenuActivity.this, menuList);
        binding.celv.setAdapter(menuParentAdapter);

        // All groups start expanded, and the group click handler consumes clicks, so tapping a
        // group cannot collapse it.
        for (int i = 0; i < menuParentAdapter.getGroupCount(); i++) {
            //展开指定的组
            binding.celv.expandGroup(i);
        }
        // Returning true tells ExpandableListView the click is handled, so it skips its own expand
        // or collapse.
        binding.celv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                MenuBean cateModel = menuList.get(i);
                return true;
            }
        });

        // Acts only in browse mode, judged from the button text.
        binding.celv.setOnItemClickListener((parent, view, position, id) -> {
            if (binding.tvRight.getText().toString().equals(getString(R.string.text_manager))) {
                MenuBean cateModel = menuList.get(position);
                initUrl(cateModel);
            }
        });
        // Puts both adapters into edit state while browsing. Unlike the grid long press, it leaves
        // the drag hint hidden and starts no drag. Returning false leaves the event unconsumed.
        binding.celv.setOnItemLongClickListener((parent, view, position, id) -> {
            if (binding.tvRight.getText().toString().equals(getString(R.string.text_manager))) {
                binding.tvRight.setText(getString(R.string.text_save));
                binding.tvRight.setTextColor(ContextCompat.getColor(this, R.color.color_white));
                binding.tvRight.setBackgroundResource(R.drawable.save_used_menu_bg);
                usedMenuManagerAdapter.setEdit();
                menuParentAdapter.setEdit();
            }
            return false;
        });
    }

    /**
     * Clears the select flag on every child, in any group, whose name equals the given menu's
     * name, then refreshes both views.
     */
    public void delMenu(MenuBean deviceIndex, int groupPosition) {
        //取消同名子菜单的选中状态
        for (int j = 0; j < menuList.size(); j++) {
            for (int k = 0; k < menuList.get(j).getChild().size(); k++) {
                if (menuList.get(j).getChild().get(k).getName().equals(deviceIndex.getName())) {
                    menuList.get(j).getChild().get(k).setSelect(false);
                }
            }
        }
        // The grouped list may not have loaded yet, hence the null check.
        if (menuParentAdapter != null) {
            menuParentAdapter.notifyDataSetChanged();
        }
        usedMenuManagerAdapter.notifyDataSetChanged();
    }

    /**
     * Appends without checking for an existing entry, so adding the same menu twice stores it
     * twice. It then marks every same-named child selected and refreshes both views.
     */
    public void addMenu(MenuBean menu) {
        commonFunList.add(menu);

        for (int j = 0; j < menuList.size(); j++) {
            for (int k = 0; k < menuList.get(j).getChild().size(); k++) {
                if (menuList.get(j).getChild().get(k).getName().equals(menu.getName())) {
                    menuList.get(j).getChild().get(k).setSelect(true);
                }
            }
        }

        menuParentAdapter.notifyDataSetChanged();
        usedMenuManagerAdapter.notifyDataSetChanged();
    }

    /**
     * In browse mode this only logs the menu's id and name; in edit mode it does nothing.
     */
    public void initUrl(MenuBean cateModel) {
        if (binding.tvRight.getText().toString().equals(getString(R.string.text_manager))) {
            String id = cateModel.getId();
            String title = cateModel.getName();
            DBLog.w(TAG, "id == " + id + " title == " + title);
        }
    }

    /**
     * Sends the picked ids in list order; for example, picks with ids "5" then "2" become the list
     * ["5", "2"].
     */
    private void saveMyCommonlyUsedMenus(List<MenuBean> commonFunList) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < commonFunList.size(); i++) {
            list.add(commonFunList.get(i).getId());
        }
        presenter.saveMyCommonlyUsedMenus(list, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                // On success, subscribers to CommonlyUsedMenuEvent on the default EventBus are
                // notified before the screen closes. On failure a toast shows and the screen stays
                // open.
                EventBus.getDefault().post(new CommonlyUsedMenuEvent());
                AddUsedMenuActivity.this.finish();
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(getApplication(), error.getMessage());
            }
        });
    }
}
