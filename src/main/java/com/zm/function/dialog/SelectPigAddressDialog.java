/*
 * Runs a bottom-sheet dialog in which the user picks a pig address in three levels, each level's
 * list depending on the item chosen one level up. A tap on a list row fills the first empty slot
 * of choise1, choise2 or choise3. updateChoise then repaints the three-step header and calls
 * loadData, which fetches the list for the next level. loadData builds a string key from the
 * chosen ids and serves the list from cacheDatas when it can; otherwise it calls the presenter and
 * passes the outcome to loadSuccess or loadFaild. Confirm hands all three picks to the
 * SelectItemListener, and only once every level is filled.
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

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.help.ContentLoadingHelper;
import com.zm.function.model.AddressCommonBean;
import com.zm.function.model.HouseColumnList;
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
 * Shows the three choice slots as a header of dots, connecting lines and labels above one shared
 * list, which always holds the options for the deepest level still open.
 */
public class SelectPigAddressDialog extends Dialog {

    //头部
    private final View v_choise1_dot;
    /**
     * Header step views: a slot's dot, its lines and its label turn green and show the chosen name
     * when that slot is set, and turn gray with empty text when it is null.
     */
    private final View v_choise1_line2;
    private final TextView tv_choise1;
    private final View v_choise2_line1;
    private final View v_choise2_dot;
    private final View v_choise2_line2;
    private final TextView tv_choise2;
    private final View v_choise3_line1;
    private final View v_choise3_dot;
    private final TextView tv_choise3;
    //中间
    private final RecyclerView rv_list;
    /**
     * Typed as wildcards because only notifyDataSetChanged and setAdapter are used from outside
     * the anonymous subclass, which is bound to datas.
     */
    private final BaseQuickAdapter<?, ?> adapter;
    /**
     * Backing list handed to the adapter; loadSuccess refills this same instance so the adapter
     * sees new rows after notifyDataSetChanged.
     */
    private final List<AddressCommonBean> datas = new ArrayList<>();
    //内容和加载
    private final ContentLoadingHelper contentLoadingHelper;
    /**
     * Level lists by key: "first" for the top level, "second" plus the level-one id for rows, and
     * that key plus "third" plus the level-two id for columns; no entry is ever removed while the
     * dialog lives.
     */
    private final HashMap<String, List<AddressCommonBean>> cacheDatas = new HashMap<>();

    //公共
    private AddressCommonBean choise1;
    private AddressCommonBean choise2;
    private AddressCommonBean choise3;
    /**
     * Row highlighted in the current list; loadSuccess resets it to null, so a fresh list starts
     * with nothing highlighted.
     */
    private AddressCommonBean adapterChoise;
    /**
     * Key of the level most recently asked for by loadData.
     */
    private String currentKey;

    /**
     * Supplies the four address requests; isOuter picks which request serves the first level and
     * whether it returns the whole tree at once.
     */
    private final CommonPresenter presenter;
    private final boolean isOuter;

    public SelectPigAddressDialog(Context mContext, CommonPresenter presenter) {
        this(mContext, presenter, false);
    }

    /**
     * setContentView must run before the findViewById calls, because the views come from the
     * inflated layout; the closing updateChoise call paints the empty header and starts the
     * first-level load.
     */
    public SelectPigAddressDialog(Context mContext, CommonPresenter presenter, boolean isOuter) {
        super(mContext, R.style.CustomProgressDialog);
        this.presenter = presenter;
        this.isOuter = isOuter;

        setContentView(R.layout.dialog_choise_pig_address);

        v_choise1_dot = findViewById(R.id.v_choise1_dot);
        v_choise1_line2 = findViewById(R.id.v_choise1_line2);
        tv_choise1 = findViewById(R.id.tv_choise1);

        v_choise2_line1 = findViewById(R.id.v_choise2_line1);
        v_choise2_dot = findViewById(R.id.v_choise2_dot);
        v_choise2_line2 = findViewById(R.id.v_choise2_line2);
        tv_choise2 = findViewById(R.id.tv_choise2);

        v_choise3_line1 = findViewById(R.id.v_choise3_line1);
        v_choise3_dot = findViewById(R.id.v_choise3_dot);
        tv_choise3 = findViewById(R.id.tv_choise3);

        rv_list = findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseQuickAdapter<AddressCommonBean, BaseViewHolder>(R.layout.adapter_choise_pig_address, datas) {
            @Override
            protected void convert(BaseViewHolder helper, AddressCommonBean item) {
                TextView textView = helper.getView(R.id.tv_text);
                textView.setText(item.getName());
                ImageView imageView = helper.getView(R.id.iv_choise);
                // The highlighted row gets no click listener, so tapping it again does nothing;
                // every other row is clickable.
                if (adapterChoise != null && TextUtils.equals(adapterChoise.getId(), item.getId())) {
                    imageView.setImageResource(R.mipmap.single_choise_choise);
                    textView.setTextColor(Color.parseColor("#07AFAF"));
                    helper.itemView.setOnClickListener(null);
                } else {
                    imageView.setImageResource(R.mipmap.single_choise_normal);
                    textView.setTextColor(Color.parseColor("#2D2D2D"));
                    // Example: with choise1 set and choise2 null, a tap stores the row in choise2
                    // and leaves choise3 null. Once all three are set, the list still shows
                    // third-level options, so a tap replaces choise3 in place.
                    helper.itemView.setOnClickListener(v -> {
                        if (choise1 == null) {
                            choise1 = item;
                        } else if (choise2 == null) {
                            choise2 = item;
                        } else {
                            choise3 = item;
                        }
                        adapterChoise = item;
                        // Repaints the highlight at once; updateChoise then loads the next level,
                        // whose loadSuccess clears the highlight again. When all three levels are
                        // set no load happens, so the new third pick stays highlighted.
                        notifyDataSetChanged();
                        updateChoise();
                    });
                }
            }
        };
        rv_list.setAdapter(adapter);

        FrameLayout fl_content_body = findViewById(R.id.fl_content_body);
        // Wraps the list area so a loading state or a fail/empty state can be shown in place of
        // the list.
        contentLoadingHelper = new ContentLoadingHelper(fl_content_body, true);
        initObservable();
        updateChoise();
    }

    private SelectItemListener selectItemListener;

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    /**
     * Called once, after the dialog is dismissed, with three non-null picks in level order.
     */
    public interface SelectItemListener {
        void selectItemListener(AddressCommonBean choise1, AddressCommonBean choise2, AddressCommonBean choise3);
    }

    /**
     * Wires header taps for stepping back, plus cancel and confirm; the third label gets no
     * listener because a new third pick simply replaces the old one.
     */
    private void initObservable() {
        //选择第一项
        tv_choise1.setOnClickListener(v -> {
            if (choise1 == null) {
                return;//没有选中就不进行重新加载
            }
            choise1 = null;
            choise2 = null;
            choise3 = null;
            updateChoise();
        });
        //选择第二项
        tv_choise2.setOnClickListener(v -> {
            if (choise2 == null) {
                return;//没有选中就不进行重新加载
            }
            choise2 = null;
            choise3 = null;
            updateChoise();
        });

        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        // Checks the slots in order and toasts the hint text of the first empty label, so the
        // message always names the earliest missing level.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (choise1 == null) {
                FixedToastUtils.show(UtilHelper.getApplication(), tv_choise1.getHint().toString());
                return;
            }
            if (choise2 == null) {
                FixedToastUtils.show(UtilHelper.getApplication(), tv_choise2.getHint().toString());
                return;
            }
            if (choise3 == null) {
                FixedToastUtils.show(UtilHelper.getApplication(), tv_choise3.getHint().toString());
                return;
            }
            // The dialog is dismissed before the listener runs, so the listener may open other UI
            // without this dialog still showing.
            dismiss();
            if (selectItemListener != null) {
                selectItemListener.selectItemListener(choise1, choise2, choise3);
            }
        });
    }

    /**
     * Each slot is painted from its own field alone. The trailing loadData makes every header
     * change also refresh the list, so callers only need to change the picks and call this.
     */
    private void updateChoise() {
        if (choise1 == null) {
            v_choise1_dot.setBackgroundResource(R.drawable.gray_dot);
            v_choise1_line2.setBackgroundColor(Color.parseColor("#CDCDCD"));
            tv_choise1.setText(null);
        } else {
            v_choise1_dot.setBackgroundResource(R.drawable.green_dot);
            v_choise1_line2.setBackgroundColor(Color.parseColor("#07AFAF"));
            tv_choise1.setText(choise1.getName());
        }

        if (choise2 == null) {
            v_choise2_line1.setBackgroundColor(Color.parseColor("#CDCDCD"));
            v_choise2_dot.setBackgroundResource(R.drawable.gray_dot);
            v_choise2_line2.setBackgroundColor(Color.parseColor("#CDCDCD"));
            tv_choise2.setText(null);
        } else {
            v_choise2_line1.setBackgroundColor(Color.parseColor("#07AFAF"));
            v_choise2_dot.setBackgroundResource(R.drawable.green_dot);
            v_choise2_line2.setBackgroundColor(Color.parseColor("#07AFAF"));
            tv_choise2.setText(choise2.getName());
        }

        if (choise3 == null) {
            v_choise3_line1.setBackgroundColor(Color.parseColor("#CDCDCD"));
            v_choise3_dot.setBackgroundResource(R.drawable.gray_dot);
            tv_choise3.setText(null);
        } else {
            v_choise3_line1.setBackgroundColor(Color.parseColor("#07AFAF"));
            v_choise3_dot.setBackgroundResource(R.drawable.green_dot);
            tv_choise3.setText(choise3.getName());
        }

        // Every change to the picks ends here, which keeps the list in step with the header.
        loadData();
    }

    private List<AddressCommonBean> getCache(String key) {
        return cacheDatas.get(key);
    }

    private void putCache(String key, List<AddressCommonBean> datas) {
        cacheDatas.put(key, datas);
    }

    //加载数据
    private void loadData() {
        if (choise1 == null || choise2 == null || choise3 == null) {
            StringBuilder key = new StringBuilder();
            if (choise1 == null) {
                key.append("first");
            } else if (choise2 == null) {
                key.append("second").append(choise1.getId());
            } else {
                key.append("second").append(choise1.getId());
                key.append("third").append(choise2.getId());
            }
            final String finalKey = key.toString();
            // Row and column callbacks compare their captured key with this field and drop
            // responses for a level the user has already left, so a slow reply cannot overwrite a
            // newer list.
            currentKey = finalKey;
            List<AddressCommonBean> cacheDatas = getCache(finalKey);
            if (cacheDatas != null) {
                // A null key tells loadSuccess not to store the list again, since it came from the
                // cache.
                loadSuccess(null, cacheDatas);
                return;
            }

            rv_list.setVisibility(View.GONE);
            contentLoadingHelper.startLoading();
            if (choise1 == null) {
                if (this.isOuter) {
                    // In outer mode one response carries the whole three-level tree. The nested
                    // loops below flatten each level into AddressCommonBean lists and cache the
                    // second and third levels under the keys loadData will build later. After
                    // that, later picks are served from cache without more requests.
                    presenter.getPigOutAddress(new HttpCallback<BaseResponse<List<PigOutAddressBean>>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<PigOutAddressBean>> result) {
                            if (result != null && result.getCode() == 200) {
                                List<AddressCommonBean> result1Bean = new ArrayList<>();
                                if (result.getData() != null) {
                                    for (PigOutAddressBean item : result.getData()) {
                                        AddressCommonBean result2Bean = new AddressCommonBean();
                                        result2Bean.setName(item.getName());
                                        result2Bean.setId(item.getId());
                                        result2Bean.setPosition(item.getPosition());
                                        result1Bean.add(result2Bean);

                                        List<AddressCommonBean> result2BeanList = new ArrayList<>();
                                        if (item.getList() != null) {
                                            for (PigOutAddressBean.Item itemDatum : item.getList()) {
                                                AddressCommonBean result3Bean = new AddressCommonBean();
                                                result3Bean.setName(itemDatum.getName());
                                                result3Bean.setId(itemDatum.getId());
                                                result3Bean.setPosition(itemDatum.getPosition());
                                                result2BeanList.add(result3Bean);

                                                List<AddressCommonBean> result3BeanList = new ArrayList<>();
                                                if (itemDatum.getList() != null) {
                                                    for (PigOutAddressBean.Item itemDatumDatum : itemDatum.getList()) {
                                                        AddressCommonBean result4Bean = new AddressCommonBean();
                                                        result4Bean.setName(itemDatumDatum.getName());
                                                        result4Bean.setId(itemDatumDatum.getId());
                                                        result4Bean.setPosition(itemDatumDatum.getPosition());
                                                        result3BeanList.add(result4Bean);
                                                    }
                                                }
                                                // Cached even when the nested list is null or empty,
                                                // so that level later shows as empty instead of
                                                // firing a request.
                                                putCache("second" + item.getId() + "third" + itemDatum.getId(), result3BeanList);
                                            }
                                        }
                                        putCache("second" + item.getId(), result2BeanList);
                                    }
                                }

                                // The literal "first" is the key loadData builds when choise1 is
                                // null, so the top level is cached under the usual key.
                                loadSuccess("first", result1Bean);
                            } else {
                                // A null response or a code other than 200 counts as a failure; a
                                // null message then falls back to the no-network text in
                                // loadFaild.
                                loadFaild(result == null ? null : result.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(HttpError error) {
                            loadFaild(error.getMessage());
                        }
                    });
                } else {
                    // Inner mode returns only the top level. Type and columns are copied onto each
                    // bean so the data travels with the pick handed to the listener.
                    presenter.getPigAddress(new HttpCallback<BaseResponse<PigAddressBean>>() {
                        @Override
                        public void onSuccess(BaseResponse<PigAddressBean> result) {
                            if (result != null && result.getCode() == 200) {
                                List<AddressCommonBean> result1Bean = new ArrayList<>();
                                if (result.getData() != null && result.getData().getList() != null) {
                                    for (PigAddressBean.Item item : result.getData().getList()) {
                                        AddressCommonBean result2Bean = new AddressCommonBean();
                                        result2Bean.setName(item.getName());
                                        result2Bean.setId(item.getId());
                                        result2Bean.setPosition(item.getPosition());
                                        result2Bean.setType(item.getType());
                                        result2Bean.setColumns(item.getColumns());
                                        result1Bean.add(result2Bean);
                                    }
                                }
                                loadSuccess(finalKey, result1Bean);
                            } else {
                                loadFaild(result == null ? null : result.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(HttpError error) {
                            loadFaild(error.getMessage());
                        }
                    });
                }
            } else if (choise2 == null) {
                // Fetches the rows under the first pick by its id; the result is cached under
                // finalKey, so going back and forth needs no second request.
                presenter.getHouseRowList(choise1.getId(), new HttpCallback<BaseResponse<List<HouseRowList>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<HouseRowList>> result) {
                        if (!TextUtils.equals(finalKey, currentKey)) {
                            return;
                        }
                        if (result != null && result.getCode() == 200) {
                            List<AddressCommonBean> result1Bean = new ArrayList<>();
                            if (result.getData() != null) {
                                for (HouseRowList item : result.getData()) {
                                    AddressCommonBean result2Bean = new AddressCommonBean();
                                    result2Bean.setName(item.getName());
                                    result2Bean.setId(item.getId());
                                    result2Bean.setPosition(item.getPosition());
                                    result1Bean.add(result2Bean);
                                }
                            }
                            loadSuccess(finalKey, result1Bean);
                        } else {
                            loadFaild(result == null ? null : result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(HttpError error) {
                        if (!TextUtils.equals(finalKey, currentKey)) {
                            return;
                        }
                        loadFaild(error.getMessage());
                    }
                });
            } else {
                // Fetches the columns under the second pick by its id, cached under finalKey.
                presenter.getHouseColumnList(choise2.getId(), new HttpCallback<BaseResponse<List<HouseColumnList>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<HouseColumnList>> result) {
                        if (!TextUtils.equals(finalKey, currentKey)) {
                            return;
                        }
                        if (result != null && result.getCode() == 200) {
                            List<AddressCommonBean> result1Bean = new ArrayList<>();
                            if (result.getData() != null) {
                                for (HouseColumnList item : result.getData()) {
                                    AddressCommonBean result2Bean = new AddressCommonBean();
                                    result2Bean.setName(item.getName());
                                    result2Bean.setId(item.getId());
                                    result2Bean.setPosition(item.getPosition());
                                    result1Bean.add(result2Bean);
                                }
                            }
                            loadSuccess(finalKey, result1Bean);
                        } else {
                            loadFaild(result == null ? null : result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(HttpError error) {
                        if (!TextUtils.equals(finalKey, currentKey)) {
                            return;
                        }
                        loadFaild(error.getMessage());
                    }
                });
            }
        }
    }

    /**
     * Stores the list when a key is given, then copies it into datas. The cache keeps its own list
     * object, so later clearing datas leaves the cached entry intact. An empty list makes the
     * helper show its no-data state instead of the rows.
     */
    private void loadSuccess(String finalKey, List<AddressCommonBean> result1Bean) {
        if (!TextUtils.isEmpty(finalKey)) {
            putCache(finalKey, result1Bean);
        }

        datas.clear();
        datas.addAll(result1Bean);
        adapterChoise = null;
        adapter.notifyDataSetChanged();

        rv_list.setVisibility(View.VISIBLE);
        contentLoadingHelper.loadSuccess(datas.size() > 0);
    }

    /**
     * An empty or null message is replaced with the no-network text. The retry button reruns
     * loadData with the current picks, so it repeats the exact request that failed.
     */
    private void loadFaild(String message) {
        if (TextUtils.isEmpty(message)) {
            message = getContext().getString(R.string.text_no_network);
        }
        contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, message, getContext().getString(R.string.text_retry_btn), v1 -> {
            loadData();
        });
    }

    /**
     * The three overloads chain: a layout id is inflated, a bare view gets the size from
     * getDialogParams, and the last overload applies window settings. Making them final keeps
     * every content path going through that setup.
     */
    @Override
    public final void setContentView(@LayoutRes int layoutResID) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResID, null, false));
    }

    @Override
    public final void setContentView(View view) {
        setContentView(view, getDialogParams());
    }

    /**
     * Padding is cleared and the window is pinned to the bottom with the given width and height,
     * so the dialog sits flush at the screen's bottom edge.
     */
    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);

        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);//去除默认的padding
            window.setWindowAnimations(R.style.dialogAnim);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = params.width;
            lp.height = params.height;
            window.setAttributes(lp);
        }
    }

    /**
     * Full screen width and four fifths of the height, using integer math: a 2340-pixel-tall
     * display gives 2340 * 4 / 5 = 1872 pixels.
     */
    private ViewGroup.LayoutParams getDialogParams() {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels * 4 / 5;
        return new ViewGroup.LayoutParams(width, height);
    }
}
