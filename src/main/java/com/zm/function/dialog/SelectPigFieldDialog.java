/*
 * Shows a bottom-sheet dialog where the user picks a pig location in two steps: a first-level
 * place, then an entry under it. Each pick in the list goes through updateChoose, which redraws
 * the two-step indicator and calls loadData to fetch or reuse the list for the next step. Lists
 * are cached by a string key built from the chosen ids. In outer mode, a single request returns
 * the whole tree and seeds the cache for lower levels. Confirm hands both picks to the listener
 * only when both are set.
 */
package com.zm.function.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.help.ContentLoadingHelper;
import com.zm.function.model.AddressCommonBean;
import com.zm.function.model.HouseRowList;
import com.zm.function.model.PigAddressBean;
import com.zm.function.model.PigOutAddressBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

/**
 * Two-step picker whose list content always matches the step that is still empty.
 */
public class SelectPigFieldDialog extends Dialog {

    /**
     * Called from the confirm button after the dialog is dismissed, and only when both choices are
     * non-null.
     */
    public interface SelectItemListener {
        void selectItemListener(AddressCommonBean choose1, AddressCommonBean choose2);
    }

    private final View v_choose1_dot;
    private final View v_choose1_line2;
    private final TextView tv_choose1;

    private final View v_choose2_line1;
    private final View v_choose2_dot;
    private final TextView tv_choose2;

    private final RecyclerView rv_list;
    private final BaseQuickAdapter<?, ?> adapter;

    private final ContentLoadingHelper contentLoadingHelper;
    private final CommonPresenter presenter;

    /**
     * Row drawn as selected in the current list. loadSuccess resets it to null, so a newly loaded
     * level starts with nothing highlighted. It stays set once both steps are chosen, because
     * loadData then loads nothing more.
     */
    private AddressCommonBean adapterChoose;

    /**
     * choose2 is only set while choose1 is set: clicks fill choose1 first, and clearing choose1
     * also clears choose2.
     */
    private AddressCommonBean choose1;
    private AddressCommonBean choose2;
    /**
     * Chooses the first-level request: getPigOutAddress, which returns a tree, when true, and
     * getPigAddress otherwise.
     */
    private final boolean isOuter;
    /**
     * Backing list given to the adapter, so it is changed in place with clear and addAll rather
     * than replaced.
     */
    private final List<AddressCommonBean> datas = new ArrayList<>();
    /**
     * Keys are "first" for the top level and "second" plus the first-level id for the level below.
     * For example, choose1 id "7" gives "second7".
     */
    private final HashMap<String, List<AddressCommonBean>> cacheDatas = new HashMap<>();

    private SelectItemListener selectItemListener;

    public SelectPigFieldDialog(@NonNull Context context, CommonPresenter presenter) {
        this(context, presenter, false);
    }

    public SelectPigFieldDialog(@NonNull Context context, CommonPresenter presenter, boolean isOuter) {
        super(context, R.style.CustomProgressDialog);
        this.presenter = presenter;
        this.isOuter = isOuter;
        setContentView(R.layout.dialog_choose_pig_field);
        v_choose1_dot = findViewById(R.id.v_choose1_dot);
        v_choose1_line2 = findViewById(R.id.v_choose1_line2);
        tv_choose1 = findViewById(R.id.tv_choose1);
        v_choose2_line1 = findViewById(R.id.v_choose2_line1);
        v_choose2_dot = findViewById(R.id.v_choose2_dot);
        tv_choose2 = findViewById(R.id.tv_choose2);
        rv_list = findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseQuickAdapter<AddressCommonBean, BaseViewHolder>(R.layout.adapter_choise_pig_address, datas) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, AddressCommonBean item) {
                TextView tv_text = holder.getView(R.id.tv_text);
                tv_text.setText(item.getName());
                ImageView iv_choise = holder.getView(R.id.iv_choise);
                // Rows are recycled, so the selected branch removes the click listener explicitly.
                // Clicking the already-highlighted item therefore does nothing.
                if (adapterChoose != null && TextUtils.equals(adapterChoose.getId(), item.getId())) {
                    iv_choise.setImageResource(R.mipmap.single_choise_choise);
                    tv_text.setTextColor(Color.parseColor("#07AFAF"));
                    holder.itemView.setOnClickListener(null);
                } else {
                    iv_choise.setImageResource(R.mipmap.single_choise_normal);
                    tv_text.setTextColor(Color.parseColor("#2D2D2D"));
                    holder.itemView.setOnClickListener(v -> {
                        // A click fills the first empty step. Once both are set, each further
                        // click replaces choose2 and keeps choose1.
                        if (choose1 == null) {
                            choose1 = item;
                        } else {
                            choose2 = item;
                        }
                        adapterChoose = item;
                        // Redraws the highlight first, because updateChoose may then swap in the
                        // next level's list, which resets the highlight.
                        notifyDataSetChanged();
                        updateChoose();
                    });
                }
            }
        };
        rv_list.setAdapter(adapter);
        FrameLayout fl_content_body = findViewById(R.id.fl_content_body);
        contentLoadingHelper = new ContentLoadingHelper(fl_content_body, true);
        // These run last because updateChoose calls loadData, which needs the adapter, the list
        // view and the loading helper. updateChoose draws the empty indicator and starts the
        // first-level load.
        initObservable();
        updateChoose();
    }

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    private void initObservable() {
        // Tapping step one clears both steps and reloads the first level, normally from the
        // "first" cache entry.
        tv_choose1.setOnClickListener(v -> {
            if (choose1 == null) {
                return;
            }
            choose1 = null;
            choose2 = null;
            updateChoose();
        });
        // Tapping step two clears only choose2, so the list returns to the entries under choose1.
        tv_choose2.setOnClickListener(v -> {
            if (choose2 == null) {
                return;
            }
            choose2 = null;
            updateChoose();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (choose1 == null) {
                // The step's hint text doubles as the toast telling the user which step is
                // missing.
                FixedToastUtils.show(UtilHelper.getApplication(), tv_choose1.getHint().toString());
                return;
            }
            if (choose2 == null) {
                FixedToastUtils.show(UtilHelper.getApplication(), tv_choose2.getHint().toString());
                return;
            }
            // The dialog is dismissed before the listener runs, so the listener sees it closed.
            dismiss();
            if (selectItemListener != null) {
                selectItemListener.selectItemListener(choose1, choose2);
            }
        });
    }

    /**
     * Every change to choose1 or choose2 goes through here. The indicator for each step turns
     * green with its name, or grey and empty, and the matching list is then loaded.
     */
    private void updateChoose() {
        if (choose1 == null) {
            v_choose1_dot.setBackgroundResource(R.drawable.gray_dot);
            v_choose1_line2.setBackgroundColor(Color.parseColor("#CDCDCD"));
            tv_choose1.setText(null);
        } else {
            v_choose1_dot.setBackgroundResource(R.drawable.green_dot);
            v_choose1_line2.setBackgroundColor(Color.parseColor("#07AFAF"));
            tv_choose1.setText(choose1.getName());
        }
        if (choose2 == null) {
            v_choose2_line1.setBackgroundColor(Color.parseColor("#CDCDCD"));
            v_choose2_dot.setBackgroundResource(R.drawable.gray_dot);
            tv_choose2.setText(null);
        } else {
            v_choose2_line1.setBackgroundColor(Color.parseColor("#07AFAF"));
            v_choose2_dot.setBackgroundResource(R.drawable.green_dot);
            tv_choose2.setText(choose2.getName());
        }
        loadData();
    }

    private List<AddressCommonBean> getCache(String key) {
        return cacheDatas.get(key);
    }

    private void putCache(String key, List<AddressCommonBean> datas) {
        cacheDatas.put(key, datas);
    }

    /**
     * Builds the cache key for the current step and shows the cached list if there is one.
     * Otherwise it shows the loading state and requests the list. With both steps chosen it leaves
     * the list as it is.
     */
    private void loadData() {
        if (choose1 != null && choose2 != null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        if (choose1 == null) {
            builder.append("first");
        } else if (choose2 == null) {
            builder.append("second").append(choose1.getId());
        } else {
            builder.append("second").append(choose1.getId());
            builder.append("third").append(choose2.getId());
        }
        String key = builder.toString();
        // On a cache hit a null key is passed, so loadSuccess does not store the same list again.
        List<AddressCommonBean> list = getCache(key);
        if (list != null) {
            loadSuccess(null, list);
            return;
        }
        // The list is hidden while the helper shows loading. loadSuccess makes it visible again,
        // but loadFail does not.
        rv_list.setVisibility(View.GONE);
        contentLoadingHelper.startLoading();
        if (choose1 == null) {
            if (isOuter) {
                // A single reply holds every level. For a top item with id "A" that has a child
                // with id "B", the code caches "secondA" and "secondAthirdB". A later pick of "A"
                // then finds its list in the cache instead of calling getHouseRowList.
                presenter.getPigOutAddress(new HttpCallback<BaseResponse<List<PigOutAddressBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<PigOutAddressBean>> response) {
                        // A null response or any code other than 200 counts as a failure. A null
                        // response falls back to the no-network message.
                        if (response == null || response.getCode() != 200) {
                            loadFail(response == null ? null : response.getMessage());
                            return;
                        }
                        List<AddressCommonBean> newDatas = new ArrayList<>();
                        if (response.getData() != null) {
                            for (PigOutAddressBean bean : response.getData()) {
                                AddressCommonBean addressCommonBean = new AddressCommonBean();
                                addressCommonBean.setName(bean.getName());
                                addressCommonBean.setId(bean.getId());
                                addressCommonBean.setPosition(bean.getPosition());
                                newDatas.add(addressCommonBean);
                                List<AddressCommonBean> list2 = new ArrayList<>();
                                if (bean.getList() != null) {
                                    for (PigOutAddressBean.Item item : bean.getList()) {
                                        AddressCommonBean addressCommonBean2 = new AddressCommonBean();
                                        addressCommonBean2.setName(item.getName());
                                        addressCommonBean2.setId(item.getId());
                                        addressCommonBean2.setPosition(item.getPosition());
                                        list2.add(addressCommonBean2);
                                        List<AddressCommonBean> list3 = new ArrayList<>();
                                        if (item.getList() != null) {
                                            for (PigOutAddressBean.Item item2 : item.getList()) {
                                                AddressCommonBean addressCommonBean3 = new AddressCommonBean();
                                                addressCommonBean3.setName(item2.getName());
                                                addressCommonBean3.setId(item2.getId());
                                                addressCommonBean3.setPosition(item2.getPosition());
                                                list3.add(addressCommonBean3);
                                            }
                                        }
                                        putCache("second" + bean.getId() + "third" + item.getId(), list3);
                                    }
                                }
                                // This is stored even when the list is empty, so an empty sub-list
                                // is a cache hit and not a new request.
                                putCache("second" + bean.getId(), list2);
                            }
                        }
                        // The literal "first" equals key here, because this branch only runs while
                        // choose1 is null.
                        loadSuccess("first", newDatas);
                    }

                    @Override
                    public void onFailure(HttpError error) {
                        loadFail(error.getMessage());
                    }
                });
            } else {
                // Unlike the outer tree, these entries also carry type and columns, and no lower
                // levels are cached from them.
                presenter.getPigAddress(new HttpCallback<BaseResponse<PigAddressBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<PigAddressBean> response) {
                        if (response == null || response.getCode() != 200) {
                            loadFail(response == null ? null : response.getMessage());
                            return;
                        }
                        List<AddressCommonBean> newDatas = new ArrayList<>();
                        if (response.getData() != null && response.getData().getList() != null) {
                            for (PigAddressBean.Item bean : response.getData().getList()) {
                                AddressCommonBean addressCommonBean = new AddressCommonBean();
                                addressCommonBean.setName(bean.getName());
                                addressCommonBean.setId(bean.getId());
                                addressCommonBean.setPosition(bean.getPosition());
                                addressCommonBean.setType(bean.getType());
                                addressCommonBean.setColumns(bean.getColumns());
                                newDatas.add(addressCommonBean);
                            }
                        }
                        loadSuccess(key, newDatas);
                    }

                    @Override
                    public void onFailure(HttpError error) {
                        loadFail(error.getMessage());
                    }
                });
            }
        } else if (choose2 == null) {
            // Fetches the rows under the chosen first-level item by its id. The key is "second"
            // plus that id.
            presenter.getHouseRowList(choose1.getId(), new HttpCallback<BaseResponse<List<HouseRowList>>>() {
                @Override
                public void onSuccess(BaseResponse<List<HouseRowList>> response) {
                    if (response == null || response.getCode() != 200) {
                        loadFail(response == null ? null : response.getMessage());
                        return;
                    }
                    List<AddressCommonBean> newDatas = new ArrayList<>();
                    if (response.getData() != null) {
                        for (HouseRowList bean : response.getData()) {
                            AddressCommonBean addressCommonBean = new AddressCommonBean();
                            addressCommonBean.setName(bean.getName());
                            addressCommonBean.setId(bean.getId());
                            addressCommonBean.setPosition(bean.getPosition());
                            newDatas.add(addressCommonBean);
                        }
                    }
                    // The selection may have changed while the request was in flight. For example,
                    // the request was for "second7", but choose1 is now null or has id "9", or
                    // choose2 is already set. The reply is then only cached and not shown over the
                    // current list.
                    if (choose1 == null || choose2 != null || !key.equals("second" + choose1.getId())) {
                        putCache(key, newDatas);
                        return;
                    }
                    loadSuccess(key, newDatas);
                }

                @Override
                public void onFailure(HttpError error) {
                    loadFail(error.getMessage());
                }
            });
        }
    }

    /**
     * A non-empty key caches the list. The rows are then copied into datas, the highlight is
     * cleared, and the helper is told whether there is anything to show.
     */
    private void loadSuccess(String key, List<AddressCommonBean> list) {
        if (!TextUtils.isEmpty(key)) {
            putCache(key, list);
        }
        datas.clear();
        datas.addAll(list);
        adapterChoose = null;
        adapter.notifyDataSetChanged();
        rv_list.setVisibility(View.VISIBLE);
        contentLoadingHelper.loadSuccess(datas.size() > 0);
    }

    private void loadFail(String msg) {
        // A null or empty message falls back to the no-network string. Retry reruns loadData for
        // whatever the selection is at that moment.
        String ex_msg = TextUtils.isEmpty(msg) ? getContext().getString(R.string.text_no_network) : msg;
        contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, ex_msg, getContext().getString(R.string.text_retry_btn), v -> loadData());
    }

    /**
     * The constructor's layout id is inflated here and passed through the View overload, so it
     * always gets the sized params from getDialogParams.
     */
    @Override
    public final void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResID, null, false));
    }

    @Override
    public final void setContentView(@NonNull View view) {
        setContentView(view, getDialogParams());
    }

    /**
     * The window's padding is set to zero, its gravity to the bottom, and its size to the params
     * passed in, so the sheet spans the given width and height.
     */
    @Override
    public final void setContentView(@NonNull View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = params.width;
            lp.height = params.height;
            window.setAttributes(lp);
        }
    }

    /**
     * Full screen width and four fifths of the height, with the multiply done before the divide.
     * For example, 1080x2340 gives 1080x1872 (2340*4=9360, /5=1872).
     */
    private ViewGroup.LayoutParams getDialogParams() {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels * 4 / 5;
        return new ViewGroup.LayoutParams(width, height);
    }

}
