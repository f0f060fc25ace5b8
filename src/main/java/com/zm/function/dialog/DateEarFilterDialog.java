/*
 * Shows a bottom-anchored dialog where the user picks a start and end date, types an ear number
 * and optionally picks one item in each of several extra grids, then hands the result back in a
 * FilterBean through FilterCallBack. Build collects the context, presenter, date label and one
 * flag per extra grid, and build() creates the dialog. The constructor inflates the layout, adds
 * one OtherFilterHelper row to ll_filter for each set flag, and wires the two date pickers and the
 * buttons. show(FilterBean) puts a previous selection back into the views before displaying.
 * Confirm checks the date pair, copies every selection into a new FilterBean, calls the callback
 * and dismisses.
 */
package com.zm.function.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zm.function.R;
import com.zm.function.adapter.SingleGridChoiseAdapter;
import com.zm.function.help.EarNumberInputFilter;
import com.zm.function.model.CommonBean;
import com.zm.function.model.PigAddressBean;
import com.zm.function.model.PigGroupBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;

//开始与结束日期需同时填写，耳号或者其它字段可选
public class DateEarFilterDialog extends Dialog {

    /**
     * Start date text. Confirm reads it together with tv_etime as a range, and an empty value
     * means no start date was picked.
     */
    private final TextView tv_stime;
    /**
     * Start date picker. Its observer in initObservable writes the picked date into tv_stime.
     */
    private final SelectDateDialog startSelectDateDialog;
    private final TextView tv_etime;
    private final SelectDateDialog endSelectDateDialog;
    private final EditText et_ear;
    private final LinearLayout ll_filter;
    /**
     * Each helper field stays null unless its Build flag was set, so every use of these fields
     * checks for null first.
     */
    private OtherFilterHelper addressFilter;
    private OtherFilterHelper pignumberFilter;
    private OtherFilterHelper gestationTestFilter;
    private OtherFilterHelper pigsourceFilter;
    private OtherFilterHelper scoreFilter;//评分

    /**
     * Receives the FilterBean on confirm. When it is null, confirm only dismisses the dialog.
     */
    private FilterCallBack filterCallBack;

    /**
     * Inflates with no parent, so the layout size comes from getDialogParams and not from the XML
     * root.
     */
    @Override
    public final void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResID, null, false));
    }

    @Override
    public final void setContentView(View view) {
        // Goes through the three-argument overload so the window setup below runs for every way
        // content is set.
        setContentView(view, getDialogParams());
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        // The content is set before the window is changed. The overrides are final, so the
        // constructor's setContentView call always ends here.
        super.setContentView(view, params);
        Window win = getWindow();
        if (win != null) {
            // Removing the decor padding lets the content fill the full width given in params.
            win.getDecorView().setPadding(0, 0, 0, 0);
            win.setWindowAnimations(R.style.dialogAnim); //设置窗口弹出动画
            win.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = win.getAttributes();
            // Copies the content size onto the window. For example, getDialogParams gives the
            // screen width in pixels and WRAP_CONTENT for the height.
            lp.width = params.width;
            lp.height = params.height;
            win.setAttributes(lp);
        }
    }

    private ViewGroup.LayoutParams getDialogParams() {
        // Uses the display width in pixels so the bottom sheet spans the whole screen, while the
        // height wraps the content.
        int width = this.getContext().getResources().getDisplayMetrics().widthPixels;
        return new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private DateEarFilterDialog(Build build) {
        super(build.context, R.style.CustomProgressDialog);
        // Content is set first so every findViewById call below can find its view.
        setContentView(R.layout.dialog_date_ear_filter);
        TextView tv_date_lable = findViewById(R.id.tv_date_lable);
        tv_date_lable.setText(build.dateLable);
        tv_stime = findViewById(R.id.tv_stime);
        startSelectDateDialog = new SelectDateDialog(build.context);
        tv_etime = findViewById(R.id.tv_etime);
        endSelectDateDialog = new SelectDateDialog(build.context);
        et_ear = findViewById(R.id.et_ear);
        // Applies the ear-number input filtering to the field.
        EarNumberInputFilter.init(et_ear);
        ll_filter = findViewById(R.id.ll_filter);
        // Helpers are created only after ll_filter is found, because each one inflates its row
        // into it. Listeners are wired last, once all the views exist.
        initOtherFilter(build);
        initObservable();
    }

    private void initOtherFilter(Build build) {
        // Rows are added to ll_filter in a fixed order: address, pig group, gestation test,
        // source, then score. The order in which Build methods were called does not matter.
        if (build.address) {
            addressFilter = new OtherFilterHelper(build.context, ll_filter, "所在栋舍", 4) {

                // Stops repeat loading. It is set before the request and cleared on failure or on
                // a non-200 code, so a later setChoise call tries the request again.
                private boolean isInit;

                @Override
                void checkInitChoiseData() {
                    if (isInit) {
                        return;
                    }
                    isInit = true;
                    build.presenter.getPigAddress(new HttpCallback<BaseResponse<PigAddressBean>>() {
                        @Override
                        public void onSuccess(BaseResponse<PigAddressBean> dataBaseResponse) {
                            // Only code 200 counts as success. Any other code is handled like a
                            // failure and allows a retry.
                            if (null != dataBaseResponse && dataBaseResponse.getCode() == 200) {
                                List<CommonBean> allDatas = new ArrayList<>();
                                // If the data or its list is null, an empty list is passed on, and
                                // initDataEnd then shows the empty hint.
                                if (dataBaseResponse.getData() != null && dataBaseResponse.getData().getList() != null) {
                                    List<PigAddressBean.Item> list = dataBaseResponse.getData().getList();
                                    for (PigAddressBean.Item item : list) {
                                        CommonBean commonBean = new CommonBean();
                                        commonBean.setName(item.getName());
                                        commonBean.setId(item.getId());
                                        allDatas.add(commonBean);
                                    }
                                }
                                initDataEnd(allDatas);
                            } else {
                                isInit = false;
                            }
                        }

                        @Override
                        public void onFailure(HttpError dataBaseResponse) {
                            isInit = false;
                        }
                    });
                }
            };
        }
        if (build.pignumber) {
            pignumberFilter = new OtherFilterHelper(build.context, ll_filter, "猪群编号", 4) {

                private boolean isInit;

                @Override
                void checkInitChoiseData() {
                    if (isInit) {
                        return;
                    }
                    isInit = true;
                    // The request passes null as its first argument, and each pig group is mapped
                    // to a CommonBean by group name and id.
                    build.presenter.getPigGroup(null, new HttpCallback<BaseResponse<List<PigGroupBean>>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<PigGroupBean>> listBaseResponse) {
                            if (null != listBaseResponse && listBaseResponse.getCode() == 200) {
                                List<CommonBean> allDatas = new ArrayList<>();
                                // Null data falls through to an empty list, as in the address row.
                                if (listBaseResponse.getData() != null) {
                                    for (PigGroupBean data : listBaseResponse.getData()) {
                                        CommonBean commonBean = new CommonBean();
                                        commonBean.setName(data.getPigGroupName());
                                        commonBean.setId(data.getId());
                                        allDatas.add(commonBean);
                                    }
                                }

                                initDataEnd(allDatas);
                            } else {
                                isInit = false;
                            }
                        }

                        @Override
                        public void onFailure(HttpError dataBaseResponse) {
                            isInit = false;
                        }
                    });
                }
            };
        }
        if (build.gestationTest) {
            gestationTestFilter = new OtherFilterHelper(build.context, ll_filter, "妊检结果", 4) {

                private boolean isInit;

                // The choices are a fixed local list, and isInit stops the list from being rebuilt
                // on every setChoise call.
                @Override
                void checkInitChoiseData() {
                    if (isInit) {
                        return;
                    }
                    isInit = true;
                    List<CommonBean> allDatas = new ArrayList<>();
                    CommonBean bean_1 = new CommonBean();
                    bean_1.setName("妊娠");
                    bean_1.setId("1");
                    allDatas.add(bean_1);
                    CommonBean bean_2 = new CommonBean();
                    bean_2.setName("流产");
                    bean_2.setId("2");
                    allDatas.add(bean_2);
                    CommonBean bean_3 = new CommonBean();
                    bean_3.setName("返情");
                    bean_3.setId("3");
                    allDatas.add(bean_3);
                    CommonBean bean_4 = new CommonBean();
                    bean_4.setName("空怀");
                    bean_4.setId("4");
                    allDatas.add(bean_4);

                    initDataEnd(allDatas);
                }
            };
        }
        if (build.pigsource) {
            pigsourceFilter = new OtherFilterHelper(build.context, ll_filter, "猪只来源", 4) {

                private boolean isInit;

                @Override
                void checkInitChoiseData() {
                    if (isInit) {
                        return;
                    }
                    isInit = true;
                    List<CommonBean> allDatas = new ArrayList<>();
                    CommonBean bean_1 = new CommonBean();
                    bean_1.setName("自繁");
                    bean_1.setId("1");
                    allDatas.add(bean_1);
                    CommonBean bean_2 = new CommonBean();
                    bean_2.setName("购入");
                    bean_2.setId("2");
                    allDatas.add(bean_2);
                    CommonBean bean_3 = new CommonBean();
                    bean_3.setName("转入");
                    bean_3.setId("3");
                    allDatas.add(bean_3);

                    initDataEnd(allDatas);
                }
            };
        }
        if (build.score) {
            // The row holds five items, so all five scores fit without the more toggle: 5 is not
            // greater than 5, so initDataEnd hides it.
            scoreFilter = new OtherFilterHelper(build.context, ll_filter, "评分", 5) {

                private boolean isInit;

                @Override
                void checkInitChoiseData() {
                    if (isInit) {
                        return;
                    }
                    isInit = true;
                    List<CommonBean> allDatas = new ArrayList<>();
                    for (int i = 1; i <= 5; i++) {
                        CommonBean bean = new CommonBean();
                        bean.setName(i + "");
                        bean.setId(i + "");
                        allDatas.add(bean);
                    }
                    initDataEnd(allDatas);
                }
            };
        }
    }

    private void initObservable() {
        // Shows the date string returned by the picker and closes the picker.
        startSelectDateDialog.setObserver(timeString -> {
            tv_stime.setText(timeString);
            startSelectDateDialog.dismiss();
        });
        endSelectDateDialog.setObserver(timeString -> {
            tv_etime.setText(timeString);
            endSelectDateDialog.dismiss();
        });
        // The start picker is limited to the range from StringUtil.getBeforeDate() to the end
        // date, or to today when no end date is set, so the start cannot be picked after the end.
        tv_stime.setOnClickListener(v -> {
            String endTime = tv_etime.getText().toString();
            if (TextUtils.isEmpty(endTime)) {
                endTime = StringUtil.getCurrentNYR();
            }
            startSelectDateDialog.disableShow(StringUtil.getBeforeDate(), endTime);
        });
        // The end picker is limited to the range from the start date (or getBeforeDate() when the
        // start is empty) to today.
        tv_etime.setOnClickListener(v -> {
            String stime = tv_stime.getText().toString();
            if (TextUtils.isEmpty(stime)) {
                stime = StringUtil.getBeforeDate();
            }
            endSelectDateDialog.disableShow(stime, StringUtil.getCurrentNYR());
        });

        // Cancel closes the dialog without calling the callback, so the caller keeps its earlier
        // filter.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });

        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            //进行校验
            String stime = tv_stime.getText().toString();
            String etime = tv_etime.getText().toString();

            // Both dates must be set, or both left empty. If only the end date is filled, the
            // start field's hint is shown as a toast and the dialog stays open. The next check
            // covers the opposite case.
            if (TextUtils.isEmpty(stime) && !TextUtils.isEmpty(etime)) {
                FixedToastUtils.show(UtilHelper.getApplication(), tv_stime.getHint().toString());
                return;
            }
            if (!TextUtils.isEmpty(stime) && TextUtils.isEmpty(etime)) {
                FixedToastUtils.show(UtilHelper.getApplication(), tv_etime.getHint().toString());
                return;
            }

            // Surrounding spaces are trimmed, and an empty string means no ear filter.
            String ear = et_ear.getText().toString().trim();

            // A new bean is made on each confirm. Fields for rows that are disabled or have no
            // selection stay null.
            FilterBean filterBean = new FilterBean();
            filterBean.stime = stime;
            filterBean.etime = etime;
            filterBean.earNumber = ear;
            // Saves both the id, for querying, and the name, for showing the active filter.
            if (addressFilter != null) {
                CommonBean choise = addressFilter.getChoise();
                if (choise != null) {
                    filterBean.address = choise.getId();
                    filterBean.addressName = choise.getName();
                }
            }
            if (pignumberFilter != null) {
                CommonBean choise = pignumberFilter.getChoise();
                if (choise != null) {
                    filterBean.pignumber = choise.getId();
                    filterBean.pignumberName = choise.getName();
                }
            }
            if (gestationTestFilter != null) {
                CommonBean choise = gestationTestFilter.getChoise();
                if (choise != null) {
                    filterBean.gestationTest = choise.getId();
                    filterBean.gestationTestName = choise.getName();
                }
            }
            if (pigsourceFilter != null) {
                CommonBean choise = pigsourceFilter.getChoise();
                if (choise != null) {
                    filterBean.pigsource = choise.getId();
                    filterBean.pigsourceName = choise.getName();
                }
            }
            if (scoreFilter != null) {
                CommonBean choise = scoreFilter.getChoise();
                if (choise != null) {
                    filterBean.score = choise.getId();
                    filterBean.score = choise.getName();
                }
            }

            // The callback runs before dismiss, while the dialog is still showing.
            if (filterCallBack != null) {
                filterCallBack.filter(filterBean);
            }

            dismiss();
        });
    }

    public void setFilterCallBack(FilterCallBack filterCallBack) {
        this.filterCallBack = filterCallBack;
    }

    /**
     * Puts a previous filter back into the views and then shows the dialog. With a null bean, the
     * views keep whatever they last held.
     */
    public void show(FilterBean filterBean) {
        if (filterBean != null) {
            tv_stime.setText(filterBean.stime);
            tv_etime.setText(filterBean.etime);
            et_ear.setText(filterBean.earNumber);
            // Moves the cursor to the end of the restored ear number.
            et_ear.setSelection(et_ear.getText().length());
            if (this.addressFilter != null) {
                // setChoise first makes sure the row's choices are loaded, or reloads them after
                // an earlier failure, and then selects by id.
                this.addressFilter.setChoise(filterBean.address);
            }
            if (this.pignumberFilter != null) {
                this.pignumberFilter.setChoise(filterBean.pignumber);
            }
            if (this.gestationTestFilter != null) {
                this.gestationTestFilter.setChoise(filterBean.gestationTest);
            }
            if (this.pigsourceFilter != null) {
                this.pigsourceFilter.setChoise(filterBean.pigsource);
            }
            if (this.scoreFilter != null) {
                this.scoreFilter.setChoise(filterBean.score);
            }
        }

        super.show();
    }

    /**
     * One labelled grid row of single-choice items that can collapse to one row. Each subclass
     * supplies its items in checkInitChoiseData by calling initDataEnd.
     */
    private static abstract class OtherFilterHelper {

        private final TextView tv_other_more;
        private final SingleGridChoiseAdapter adapter;
        private final TextView tv_other_empty;
        /**
         * allDatas holds every item, and adapterDatas holds only the visible part. The adapter was
         * given adapterDatas, so updateAdapter changes that list in place and then notifies the
         * adapter.
         */
        private final List<CommonBean> allDatas = new ArrayList<>();
        private final List<CommonBean> adapterDatas = new ArrayList<>();
        private final Context context;
        private final int rowCount;
        /**
         * False means the row is collapsed to rowCount items, and the more toggle switches this
         * value.
         */
        private boolean showAll;

        OtherFilterHelper(Context context, LinearLayout ll_filter, String dateLable, int rowCount) {
            this.context = context;
            this.rowCount = rowCount;
            // Inflated with ll_filter to get its layout params, but not attached by inflate.
            // addView then attaches it.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_other_filter_item, ll_filter, false);
            ll_filter.addView(view);
            TextView tv_other_lable = view.findViewById(R.id.tv_other_lable);
            tv_other_lable.setText(dateLable);
            tv_other_more = view.findViewById(R.id.tv_other_more);
            // Stays hidden until initDataEnd finds more items than fit in one row.
            tv_other_more.setVisibility(View.GONE);
            tv_other_more.setOnClickListener(v -> {
                showAll = !showAll;
                updateAdapter();
            });

            RecyclerView rv_other = view.findViewById(R.id.rv_other);
            SingleGridChoiseAdapter.initChoiseRecyclerView(context, rv_other, rowCount);
            adapter = new SingleGridChoiseAdapter(adapterDatas);
            rv_other.setAdapter(adapter);

            tv_other_empty = view.findViewById(R.id.tv_other_empty);
            tv_other_empty.setVisibility(View.GONE);

            // Loading begins as soon as the row is built. Fixed lists fill in right away, and
            // network rows send their request while the dialog is being constructed.
            checkInitChoiseData();
        }

        /**
         * Copies the given list into its own allDatas, treating null as empty, then refreshes the
         * grid, the more toggle and the empty hint.
         */
        void initDataEnd(List<CommonBean> allDatas) {
            this.allDatas.clear();
            if (allDatas != null) {
                this.allDatas.addAll(allDatas);
            }
            updateAdapter();
            // For example, seven addresses with rowCount 4 make the more toggle visible, and the
            // collapsed grid shows four of them.
            if (this.allDatas.size() > rowCount) {
                tv_other_more.setVisibility(View.VISIBLE);
            } else {
                tv_other_more.setVisibility(View.GONE);
            }

            if (this.allDatas.isEmpty()) {
                this.tv_other_empty.setVisibility(View.VISIBLE);
            } else {
                tv_other_empty.setVisibility(View.GONE);
            }
        }

        void setChoise(String id) {
            // Loads the choices, or retries after a failure, before selecting the id.
            checkInitChoiseData();
            adapter.setChoise(id);
        }

        CommonBean getChoise() {
            return adapter.getChoise();
        }

        /**
         * Rebuilds the visible slice. For example, with 7 items and rowCount 4, the collapsed row
         * shows 4 items and a down arrow, and the expanded row shows all 7 with an up arrow.
         */
        private void updateAdapter() {
            int count;
            Drawable drawable;
            if (showAll) {
                count = allDatas.size();
                drawable = ContextCompat.getDrawable(context, R.mipmap.ic_go_up);
            } else {
                count = Math.min(allDatas.size(), rowCount);
                drawable = ContextCompat.getDrawable(context, R.mipmap.ic_go_down);
            }
            if (drawable != null) {
                // setCompoundDrawables uses the drawable's existing bounds, so the bounds must be
                // set here or the arrow is not drawn.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                tv_other_more.setCompoundDrawables(null, null, drawable, null);
            }
            adapterDatas.clear();
            for (int i = 0; i < count; i++) {
                adapterDatas.add(allDatas.get(i));
            }

            adapter.notifyDataSetChanged();
        }

        /**
         * Called from the constructor and from every setChoise, so implementations must handle
         * repeat calls and end by calling initDataEnd.
         */
        abstract void checkInitChoiseData();
    }

    /**
     * Holds the selected values. The id fields are for querying and the name fields are for
     * display, and null means that filter is not applied.
     */
    public static class FilterBean {
        public String stime;
        public String etime;
        public String earNumber;
        public String address;
        public String addressName;
        public String pignumber;
        public String pignumberName;
        public String gestationTest;
        public String gestationTestName;
        public String pigsource;
        public String pigsourceName;
        public String score;
    }

    public interface FilterCallBack {
        void filter(FilterBean bean);
    }

    /**
     * Builder for the dialog. The presenter is needed only by the address and pig-group rows, and
     * every row flag starts as false.
     */
    public static class Build {
        private final Context context;
        private final CommonPresenter presenter;
        private final String dateLable;
        private boolean address;
        private boolean pignumber;
        private boolean gestationTest;
        private boolean pigsource;
        private boolean score;

        public Build(Context context, CommonPresenter presenter, String dateLable) {
            this.context = context;
            this.presenter = presenter;
            this.dateLable = dateLable;
        }

        public Build addressFilter() {
            address = true;
            return this;
        }

        public Build pignumberFilter() {
            pignumber = true;
            return this;
        }

        //妊检结果筛选
        public Build gestationTestFilter() {
            gestationTest = true;
            return this;
        }

        //猪只来源筛选
        public Build pigsourceFilter() {
            pigsource = true;
            return this;
        }

        public Build scoreFilter() {
            score = true;
            return this;
        }

        /**
         * Every call creates a new dialog with new rows and, for network rows, new requests.
         */
        public DateEarFilterDialog build() {
            return new DateEarFilterDialog(this);
        }
    }
}
