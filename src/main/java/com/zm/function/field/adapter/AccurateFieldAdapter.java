/*
 * Binds each pending column (WaitBatchBindBean) to a row where the user types an ear number, looks
 * that number up over the network and records the matched pigId on the item. convert resets the
 * row and swaps the EditText's TextWatcher, keeping the current watcher in the view's tag so a
 * recycled holder can remove it. The watcher calls findPig once the text is longer than three
 * characters. findPig builds the service through RetrofitManager and hands the Observable and
 * callback to RetrofitManager.request. A response updates the row only if the same watcher and
 * text are still current, and the pigId values written here are what AdjustmentColumnFragment
 * reads when saving.
 */
package com.zm.function.field.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.hutool.core.util.ObjectUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.field.model.PigInfoBean;
import com.zm.function.field.model.WaitBatchBindBean;
import com.zm.function.network.ApiService;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.rx.RetrofitManager;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.GSonUtil;
import ly.common.tool.util.UtilHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AccurateFieldAdapter extends BaseQuickAdapter<WaitBatchBindBean, BaseViewHolder> {
    private Context context;
    /**
     * Same list instance the adapter displays; it is used only to find the last position so that
     * row's divider can be hidden.
     */
    private List<WaitBatchBindBean> list;

    public AccurateFieldAdapter(Context context, int layoutResId, List<WaitBatchBindBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.list = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WaitBatchBindBean item) {
        AppCompatTextView tv_field = baseViewHolder.getView(R.id.tv_field);
        AppCompatEditText et_ear_number = baseViewHolder.getView(R.id.et_ear_number);
        AppCompatImageView iv_status = baseViewHolder.getView(R.id.iv);
        View view = baseViewHolder.getView(R.id.view_line);
        // Visibility is set in both branches because holders are reused; e.g. with 5 items,
        // position 4 gets GONE and positions 0 to 3 get VISIBLE.
        if (baseViewHolder.getLayoutPosition() == list.size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        tv_field.setText(item.getPosition());
        // Runs while the previous watcher is still attached, so that watcher sees an empty string
        // and hides the status icon; typed text is not kept across rebinds.
        et_ear_number.setText("");
        // A recycled holder still carries the watcher of its previous item; drop it before binding the new one
        Object oldWatcher = et_ear_number.getTag();
        if (oldWatcher instanceof TextWatcher) {
            et_ear_number.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String number = editable.toString();
                TextWatcher self = this;
                // Numbers of four or more characters trigger a lookup, and each further keystroke
                // starts another request. Shorter or empty text only hides the icon and leaves any
                // pigId already on the item unchanged.
                if (ObjectUtil.isNotEmpty(number) && number.length() > 3) {
                    findPig(number, new HttpCallback<BaseResponse<PigInfoBean>>() {
                        @Override
                        public void onSuccess(BaseResponse<PigInfoBean> result) {
                            // Drops stale answers: nothing is written if the holder was rebound
                            // (the tag now holds another watcher) or the text changed since the
                            // request, e.g. a reply for 1234 arriving after the user typed 12345.
                            if (et_ear_number.getTag() != self || !number.equals(String.valueOf(et_ear_number.getText()))) {
                                return;
                            }
                            PigInfoBean data = result.getData();
                            // pigId is written only on a match. A non-matching answer shows the
                            // error icon and clears any pigId from an earlier match on the item.
                            if (ObjectUtil.isNotEmpty(data.getEarNumber())) {
                                item.setPigId(data.getPigId());
                                iv_status.setImageResource(R.mipmap.ic_correct);
                            } else {
                                item.setPigId(null);
                                iv_status.setImageResource(R.mipmap.ic_error);
                            }
                            iv_status.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onFailure(HttpError error) {
                            // A failed lookup only shows a toast; the icon and the item's pigId
                            // stay as they were.
                            FixedToastUtils.show(context, error.getMessage());
                        }
                    });
                } else {
                    iv_status.setVisibility(View.GONE);
                }
            }
        };
        et_ear_number.addTextChangedListener(watcher);
        // The tag is the handle that the next convert uses to remove this watcher, and that the
        // stale check in onSuccess compares against.
        et_ear_number.setTag(watcher);


    }

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public Disposable findPig(String earNumber, HttpCallback<BaseResponse<PigInfoBean>> httpCallback) {
        return request(create(ApiService.class).findPig(earNumber), httpCallback);
    }

    private <T> T create(Class<T> service) {
        return RetrofitManager.getInstance(UtilHelper.getApplication()).createReq(service);
    }

    private <T> Disposable request(Observable<T> observable, HttpCallback<T> observer) {
        return RetrofitManager.request(observable, observer);
    }

    /**
     * Recreates the container if it is null before adding the disposable.
     */
    public void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void removeSubscribe(Disposable disposable) {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.remove(disposable);
        }
    }

    /**
     * Serializes the object to JSON through GSonUtil and wraps it as a request body with the
     * application/json media type.
     */
    protected static RequestBody encode(Object args) {
        return RequestBody.Companion.create(GSonUtil.objectJson(args), getMediaTypeJson());
    }

    private static MediaType mediaTypeJson;

    /**
     * Parses the media type on first use and caches it in the static field for later calls.
     */
    private static MediaType getMediaTypeJson() {
        if (mediaTypeJson == null)
            mediaTypeJson = MediaType.parse("application/json");
        return mediaTypeJson;
    }
}
