/*
 * Shows a bottom-anchored list of pigpens and reports the tapped one's id, name and type to a
 * listener, then dismisses. One constructor takes a house type number and fetches the list over
 * HTTP through the Retrofit manager; the other takes a ready list. A fetch in flight is held in
 * disposable: detaching from the window disposes it and sets requestCancelled, and reattaching
 * reissues it with the stored houseTypeNo. On success the list is refilled and the adapter built,
 * or an empty-data toast shows; on failure the error message is toasted.
 */
package com.zm.function.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import cn.hutool.core.util.ObjectUtil;

import com.zm.function.R;
import com.zm.function.adapter.SelectPigpenAdapter;
import com.zm.function.model.HouseList;
import com.zm.function.network.ApiService;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.RetrofitManager;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.GSonUtil;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.widget.FixItemListView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PigpenDialog extends Dialog {
    private AppCompatTextView tv_title;
    private Context context;
    /**
     * Starts as an empty list so the fetching constructor has something to refill; the list
     * constructor replaces it with the caller's list.
     */
    private List<HouseList.House> pigpenList = new ArrayList<>();
    private SelectPigpenAdapter adapter;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private FixItemListView lv_list;
    /**
     * Non-null only while a fetch is pending; both callbacks reset it, so onDetachedFromWindow
     * does not treat a finished request as cancelled.
     */
    private Disposable disposable;
    /**
     * Shared by all instances and created lazily on first use by encode.
     */
    private static MediaType mediaTypeJson;
    private SelectItemListener selectItemListener;
    private boolean isOther;
    private boolean isMore;
    private String houseTypeNo;
    /**
     * Set when a pending fetch is disposed on detach, so the next attach knows to fetch again.
     */
    private boolean requestCancelled;

    public PigpenDialog(@NonNull Context context, String houseTypeNo, boolean isOther) {
        super(context, R.style.CustomProgressDialog);
        this.context = context;
        this.isOther = isOther;
        this.houseTypeNo = houseTypeNo;
        // The view must exist before fetching, because the success callback calls setAdapter,
        // which uses lv_list.
        setContentView(getView());
        getPigpen(houseTypeNo);
    }

    public PigpenDialog(@NonNull Context context, List<HouseList.House> pigpenList, boolean isMore) {
        super(context, R.style.CustomProgressDialog);
        this.context = context;
        this.pigpenList = pigpenList;
        this.isMore = isMore;
        setContentView(getView());
        if (ListUtil.isNotEmpty(pigpenList)) {
            setAdapter();
        }
    }

    private View getView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pigpen, null);
        tv_title = view.findViewById(R.id.tv_title);
        lv_list = view.findViewById(R.id.lv_list);
        // Read inside getView, so only the list constructor sets isMore in time; the fetching
        // constructor leaves it false.
        if (isMore) {
            lv_list.setFixItemCount(5, 50);
        }
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = StringUtil.getWidth(context) - StringUtil.dp2px(context, 22);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogAnim);
        window.setAttributes(attributes);
        return view;
    }

    private void setAdapter() {
        adapter = new SelectPigpenAdapter(context, pigpenList, R.layout.item_select_pigpen_list);
        lv_list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        lv_list.setOnItemClickListener((parent, view, position, id) -> {
            // Debounced taps return early and leave the dialog open; every other tap dismisses,
            // including the empty-list toast case.
            if (AntiShakeUtils.isInvalidClick(lv_list)) return;
            if (ListUtil.isNotEmpty(pigpenList)) {
                String pigpenId = pigpenList.get(position).getId();
                String name = pigpenList.get(position).getName();
                String type = pigpenList.get(position).getType();
                // The listener must be set through setSelectListener before a row is tapped.
                selectItemListener.selectItemListener(pigpenId, name, type);
            } else {
                FixedToastUtils.show(UtilHelper.getApplication(), context.getString(R.string.text_no_pigpen));
            }
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams attributes = Objects.requireNonNull(getWindow()).getAttributes();
        attributes.width = getScreenWidth(context);
        getWindow().setAttributes(attributes);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a fetch that was disposed on detach is repeated; the flag is cleared first so later
        // attaches do not refetch.
        if (requestCancelled) {
            requestCancelled = false;
            getPigpen(houseTypeNo);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Disposing cancels the pending request, and requestCancelled records that it has to be
        // reissued on the next attach.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
            requestCancelled = true;
        }
        super.onDetachedFromWindow();
    }

    public int getScreenWidth(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public interface SelectItemListener {
        void selectItemListener(String id, String name, String type);
    }

    private void getPigpen(String houseTypeNo) {
        disposable = getPigpen(houseTypeNo, new HttpCallback<BaseResponse<HouseList>>() {
            @Override
            public void onSuccess(BaseResponse<HouseList> result) {
                disposable = null;
                // Refills the existing list in place instead of replacing it, so the adapter built
                // next and the click handler read the same instance.
                pigpenList.clear();
                pigpenList.addAll(result.getData().getList());
                if (ListUtil.isNotEmpty(pigpenList)) {
                    setAdapter();
                } else {
                    FixedToastUtils.show(UtilHelper.getApplication(), context.getString(R.string.text_no_data));
                }
            }

            @Override
            public void onFailure(HttpError error) {
                disposable = null;
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    public Disposable getPigpen(String houseTypeNo, HttpCallback<BaseResponse<HouseList>> httpCallback) {
        // Example: houseTypeNo "3" is sent as 3; null or empty sends null; a non-numeric value
        // throws NumberFormatException before any request starts.
        Integer type = null;
        if (ObjectUtil.isNotEmpty(houseTypeNo)) {
            type = Integer.parseInt(houseTypeNo);
        }
        // Returns the request's Disposable so the caller can cancel it.
        return request(create(ApiService.class).getPigpen(type), httpCallback);
    }


    private <T> T create(final Class<T> service) {
        return RetrofitManager.getInstance(UtilHelper.getApplication()).createReq(service);
    }

    private <T> Disposable request(Observable<T> observable, HttpCallback<T> observer) {
        return RetrofitManager.request(observable, observer);
    }


    public void addSubscribe(@NonNull Disposable disposable) {
        // The container is created here if null before the disposable is added.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void removeSubscribe(@NonNull Disposable disposable) {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.remove(disposable);
        }
    }

    /**
     * Serializes args to JSON with the shared application/json media type to build a request body.
     */
    protected static RequestBody encode(Object args) {
        return RequestBody.create(GSonUtil.objectJson(args), getMediaTypeJson());
    }

    private static MediaType getMediaTypeJson() {
        if (mediaTypeJson == null) {
            mediaTypeJson = MediaType.parse("application/json");
        }
        return mediaTypeJson;
    }

    public void setSelectListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    public AppCompatTextView getTv_title() {
        return tv_title;
    }

    public void setTv_title(AppCompatTextView tv_title) {
        this.tv_title = tv_title;
    }

    public List<HouseList.House> getPigpenList() {
        return pigpenList;
    }

    public void setPigpenList(List<HouseList.House> pigpenList) {
        this.pigpenList = pigpenList;
    }

}
