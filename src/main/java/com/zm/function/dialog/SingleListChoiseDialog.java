/*
 * Shows a bottom-sheet dialog that lets the user pick one item from a list whose source depends on
 * Type. outerReason uses a fixed list built from constants. actionUser and breedBoar are fetched
 * once in the constructor. pigGroup is filled only when the caller passes an id to loadGroup.
 * Every source is mapped to CommonBean and shown through the shared adapter, and confirm passes
 * the adapter's choice to the listener.
 */
package com.zm.function.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zm.function.R;
import com.zm.function.adapter.SingleListChoiseAdapter;
import com.zm.function.help.ContentLoadingHelper;
import com.zm.function.model.BreedingPigListBean;
import com.zm.function.model.CommonBean;
import com.zm.function.model.OperatorsBean;
import com.zm.function.model.PigGroupBean;
import com.zm.function.network.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.Constants;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

public class SingleListChoiseDialog extends Dialog {

    /**
     * Only outerReason gets its data locally. The other values choose a remote request in loadData
     * or loadGroup.
     */
    public enum Type {
        outerReason, //外销原因
        pigGroup, //猪群
        actionUser, //操作人
        breedBoar //种猪
    }

    public interface SelectItemListener {
        void selectItemListener(CommonBean choise);
    }

    /**
     * Fixed at construction; it decides which data source is used and which retry path loadFaild
     * takes.
     */
    private final Type type;
    private final List<CommonBean> datas = new ArrayList<>();
    private final SingleListChoiseAdapter adapter;
    private final CommonPresenter presenter;
    /**
     * Left null for outerReason, whose list is ready at once. The success and failure handlers use
     * it without a null check.
     */
    private ContentLoadingHelper contentLoadingHelper;

    /**
     * Called after dismissal with the item the adapter reports as chosen.
     */
    private SelectItemListener selectItemListener;
    //当前已选圈舍ID(猪群)
    private String currentPpigHouseColumnsId;
    //当前圈舍的猪群加载失败
    private boolean groupLoadFailed;

    public SingleListChoiseDialog(@NonNull Context context, CommonPresenter presenter, Type type) {
        super(context, R.style.CustomProgressDialog);
        this.presenter = presenter;
        this.type = type;
        setContentView(R.layout.dialog_single_list_choise);
        FrameLayout fl_content_body = findViewById(R.id.fl_content_body);
        // Only outerReason fills the list before the adapter is made. The other types start empty
        // and wait for the helper's loading state.
        if (type == Type.outerReason) {
            datas.addAll(getReasonDatas());
        } else {
            contentLoadingHelper = new ContentLoadingHelper(fl_content_body);
        }
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives datas itself, so loadSuccess changes it in place before notifying.
        adapter = new SingleListChoiseAdapter(datas);
        recyclerView.setAdapter(adapter);
        // With no choice made, a toast is shown and the dialog stays open. Otherwise it closes
        // first, then the listener gets the choice.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            CommonBean choise = adapter.getChoise();
            if (choise == null) {
                FixedToastUtils.show(UtilHelper.getApplication(), context.getString(R.string.text_please_choose));
                return;
            }
            dismiss();
            if (selectItemListener != null) {
                selectItemListener.selectItemListener(choise);
            }
        });
        // Starts the remote load for actionUser and breedBoar. For outerReason and pigGroup this
        // call does nothing.
        loadData();
    }

    /**
     * Repeating the current id does nothing unless its last load failed. This includes null before
     * any load, because TextUtils.equals treats two nulls as equal. The id is stored before the
     * request, so a reply for an earlier id is ignored.
     */
    public synchronized void loadGroup(String pigHouseColumnsId) {
        if (!groupLoadFailed && TextUtils.equals(currentPpigHouseColumnsId, pigHouseColumnsId)) {
            return;
        }
        groupLoadFailed = false;
        currentPpigHouseColumnsId = pigHouseColumnsId;
        contentLoadingHelper.startLoading();
        // pigHouseColumnsId is captured in both callbacks so loadGroupEnd can compare it with the
        // id that is current when the reply arrives.
        presenter.getPigGroup(pigHouseColumnsId, new HttpCallback<BaseResponse<List<PigGroupBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PigGroupBean>> response) {
                loadGroupEnd(pigHouseColumnsId, response);
            }

            @Override
            public void onFailure(HttpError error) {
                // The failure is turned into a response carrying the error's code and message. It
                // then passes the same staleness check, and unless that code is 200 it marks the
                // load as failed.
                BaseResponse<List<PigGroupBean>> response = new BaseResponse<>();
                response.setCode(error.getCode());
                response.setMessage(error.getMessage());
                loadGroupEnd(pigHouseColumnsId, response);
            }
        });
    }

    /**
     * Shares the dialog's lock with loadGroup, so the id check here cannot interleave with a new
     * id being stored.
     */
    private synchronized void loadGroupEnd(String pigHouseColumnsId, BaseResponse<List<PigGroupBean>> response) {
        // If loadGroup("3") is followed by loadGroup("5"), the reply for "3" arrives while the
        // current id is "5" and is dropped.
        if (!TextUtils.equals(currentPpigHouseColumnsId, pigHouseColumnsId)) {
            return;
        }
        if (response == null || response.getCode() != 200) {
            // Set so that the retry button, or the caller repeating the same id, gets past the
            // guard in loadGroup.
            groupLoadFailed = true;
            loadFaild(response == null ? null : response.getMessage());
            return;
        }
        List<CommonBean> newDatas = new ArrayList<>();
        if (response.getData() != null) {
            for (PigGroupBean bean : response.getData()) {
                CommonBean addressCommonBean = new CommonBean();
                // The group's name becomes the display text, and its id is what the listener
                // receives.
                addressCommonBean.setName(bean.getPigGroupName());
                addressCommonBean.setId(bean.getId());
                newDatas.add(addressCommonBean);
            }
        }
        loadSuccess(newDatas);
    }

    /**
     * Returns at once for outerReason, which has no helper, and does nothing for pigGroup, whose
     * data come from loadGroup. loadFaild reruns it on retry, or loadGroup for pigGroup.
     */
    private void loadData() {
        if (contentLoadingHelper == null) {
            return;
        }
        if (type == Type.actionUser) {
            contentLoadingHelper.startLoading();
            presenter.getOperators(new HttpCallback<BaseResponse<List<OperatorsBean>>>() {
                @Override
                public void onSuccess(BaseResponse<List<OperatorsBean>> response) {
                    if (response == null || response.getCode() != 200) {
                        loadFaild(response == null ? null : response.getMessage());
                        return;
                    }
                    List<CommonBean> newDatas = new ArrayList<>();
                    if (response.getData() != null) {
                        for (OperatorsBean bean : response.getData()) {
                            CommonBean addressCommonBean = new CommonBean();
                            // Operators are shown by their real name and identified by their user
                            // id.
                            addressCommonBean.setName(bean.getRealName());
                            addressCommonBean.setId(bean.getUserId());
                            newDatas.add(addressCommonBean);
                        }
                    }
                    loadSuccess(newDatas);
                }

                @Override
                public void onFailure(HttpError error) {
                    loadFaild(error.getMessage());
                }
            });
        } else if (type == Type.breedBoar) {
            contentLoadingHelper.startLoading();
            presenter.getBreedingPigList(new HttpCallback<BaseResponse<List<BreedingPigListBean>>>() {
                @Override
                public void onSuccess(BaseResponse<List<BreedingPigListBean>> response) {
                    if (response == null || response.getCode() != 200) {
                        loadFaild(response == null ? null : response.getMessage());
                        return;
                    }
                    List<CommonBean> newDatas = new ArrayList<>();
                    if (response.getData() != null) {
                        for (BreedingPigListBean bean : response.getData()) {
                            CommonBean addressCommonBean = new CommonBean();
                            // Breeding pigs are shown by ear number but identified by their record
                            // id.
                            addressCommonBean.setName(bean.getEarNumber());
                            addressCommonBean.setId(bean.getId());
                            newDatas.add(addressCommonBean);
                        }
                    }
                    loadSuccess(newDatas);
                }

                @Override
                public void onFailure(HttpError error) {
                    loadFaild(error.getMessage());
                }
            });
        }
    }

    /**
     * Replaces the rows, refreshes the adapter, and tells the helper whether the list is empty.
     */
    private void loadSuccess(List<CommonBean> newDatas) {
        datas.clear();
        datas.addAll(newDatas);
        adapter.notifyDataSetChanged();
        contentLoadingHelper.loadSuccess(datas.size() > 0);
    }

    /**
     * A null or empty message falls back to the no-network string. Retry goes back to the source
     * that matches the type.
     */
    private void loadFaild(String msg) {
        String ex_msg = TextUtils.isEmpty(msg) ? getContext().getString(R.string.text_no_network) : msg;
        contentLoadingHelper.loadFailOrNoData(R.mipmap.ic_no_data, ex_msg, getContext().getString(R.string.text_retry_btn), v -> {
            if (type == Type.pigGroup) {
                // Reuses the stored id. groupLoadFailed is true at this point, so loadGroup does
                // not skip the request.
                loadGroup(currentPpigHouseColumnsId);
            } else {
                loadData();
            }
        });
    }

    /**
     * Builds one entry for each id in LEAVING_REASON_IDS, in that order, with the number as a
     * string id and its reason name as the text.
     */
    private List<CommonBean> getReasonDatas() {
        List<CommonBean> list = new ArrayList<>();
        for (int id : Constants.LEAVING_REASON_IDS) {
            CommonBean addressCommonBean = new CommonBean();
            addressCommonBean.setId(String.valueOf(id));
            addressCommonBean.setName(Constants.getLeavingReasonName(id).toString());
            list.add(addressCommonBean);
        }
        return list;
    }

    /**
     * Marks the entry with this id as chosen before the dialog appears, so a reopened dialog shows
     * the earlier pick.
     */
    public void show(String choiseId) {
        adapter.setChoise(choiseId);
        super.show();
    }

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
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
     * Zero padding, bottom gravity and the given size make the dialog a sheet at the bottom of the
     * screen.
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
     * Full width and four fifths of the screen height. For example, 720x1600 gives 720x1280
     * (1600*4=6400, /5=1280).
     */
    private ViewGroup.LayoutParams getDialogParams() {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels * 4 / 5;
        return new ViewGroup.LayoutParams(width, height);
    }

}
