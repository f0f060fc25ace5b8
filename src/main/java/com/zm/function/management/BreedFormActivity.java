/*
 * Shared base for the breeding record forms. A subclass calls initForm with its bound fields,
 * which fills the defaults and, if the intent names a sow, loads her at once. A sow picked later
 * on the search screen arrives through handleEarNumberEvent and takes the same setEarNumber path.
 * Subclasses check required input with firstMissing and pass saveCallback to their save request.
 */
package com.zm.function.management;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ly.mvvm.base.BaseActivity;
import com.ly.mvvm.base.BaseViewModel;
import com.zm.function.R;
import com.zm.function.dialog.SingleListChoiseDialog;
import com.zm.function.network.CommonPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ly.common.tool.event.ScanEarNumberEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.ear.PigDetailBean;
import ly.common.tool.model.login.UserInfoBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UserUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;

/**
 * 配种、妊检、分娩、断奶的登记页：日期默认今天，操作人默认当前用户；
 * 从待办列表进入时带 extra "id"（母猪ID）和 "pigEarNumber"，否则到耳号查询页选母猪（ScanEarNumberEvent 回传）。
 * 选中母猪后查其详情，由子类显示位置等。保存成功发出刷新事件并关闭。
 */
public abstract class BreedFormActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    protected CommonPresenter presenter;
    protected SingleListChoiseDialog actionUserDialog;
    /**
     * These are kept from initForm so later ear-number changes can write them. They stay null
     * until initForm runs, so setEarNumber and the event handler need it called first.
     */
    private ObservableField<String> earNumberField, earNumberIdField;

    /**
     * 母猪详情到达（pig 为 null 时清空）
     */
    protected abstract void showPigDetail(PigDetailBean pig);

    protected void initForm(ObservableField<String> dateField, ObservableField<String> earNumberField, ObservableField<String> earNumberIdField,
                            ObservableField<String> actionUserField, ObservableField<String> actionUserIdField) {
        this.earNumberField = earNumberField;
        this.earNumberIdField = earNumberIdField;
        presenter = new CommonPresenter(viewModel);
        // The dialog shares this presenter, and choosing a user overwrites both the name and id
        // defaults set below.
        actionUserDialog = new SingleListChoiseDialog(this, presenter, SingleListChoiseDialog.Type.actionUser);
        actionUserDialog.setSelectItemListener(item -> {
            actionUserField.set(item.getName());
            actionUserIdField.set(item.getId());
        });
        UserInfoBean.User user = UserUtil.getUserInfo();
        actionUserField.set(user.getRealName());
        actionUserIdField.set(user.getId());
        dateField.set(StringUtil.getCurrentNYR());
        String id = getIntent().getStringExtra("id");
        // Only a non-empty id triggers the lookup; an empty or absent one leaves the sow blank for
        // the user to search.
        if (!TextUtils.isEmpty(id)) {
            setEarNumber(id, getIntent().getStringExtra("pigEarNumber"));
        }
    }

    /**
     * 耳号查询页：只查母猪
     */
    protected void searchSow() {
        ActivityIntent.toSearchEarNumberActivity("sys", "", "2", "", "", "", "", "", "", "", "", "", "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEarNumberEvent(ScanEarNumberEvent event) {
        // Events without an ear number are ignored, leaving the current sow unchanged.
        if (event != null && event.getEarNumber() != null) {
            setEarNumber(event.getEarNumber().getId(), event.getEarNumber().getEarNumber());
        }
    }

    private void setEarNumber(String id, String earNumber) {
        earNumberField.set(earNumber);
        earNumberIdField.set(id);
        // The old detail is cleared before the request, so the previous sow's data is not shown
        // next to the new ear number while loading.
        showPigDetail(null);
        presenter.getPigDetail(id, new HttpCallback<BaseResponse<PigDetailBean>>() {
            @Override
            public void onSuccess(BaseResponse<PigDetailBean> response) {
                // 只要仍是当前选中的母猪
                if (TextUtils.equals(id, earNumberIdField.get())) {
                    // If the user picks sow A and then sow B before A's reply arrives,
                    // earNumberIdField holds B's id, so A's detail is dropped.
                    showPigDetail(response.getData());
                }
            }

            @Override
            public void onFailure(HttpError error) {
                // An empty error message falls back to the no-network text; saveCallback does the
                // same.
                FixedToastUtils.show(UtilHelper.getApplication(), TextUtils.isEmpty(error.getMessage()) ? getString(R.string.text_no_network) : error.getMessage());
            }
        });
    }

    /**
     * 依次检查必填项，返回第一项缺失的提示，都有时返回 null；参数为 值, 提示, 值, 提示...
     */
    protected static String firstMissing(String... valueAndTips) {
        // Values sit at even indexes, each followed by its tip, so the arguments must come in
        // pairs. For example, firstMissing("a", "tip1", "", "tip2") returns "tip2", and all
        // non-empty values return null.
        for (int i = 0; i < valueAndTips.length; i += 2) {
            if (TextUtils.isEmpty(valueAndTips[i])) {
                return valueAndTips[i + 1];
            }
        }
        return null;
    }

    /**
     * 保存请求的回调：成功发出 event、关闭并提示 success，失败提示原因
     */
    protected HttpCallback<BaseResponse<String>> saveCallback(Object event, String success) {
        // Building the callback already shows the loading dialog, so call this only at the moment
        // the request is sent.
        viewModel.getUC().getShowDialogLoading().setValue(null);
        return new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                viewModel.getUC().getDismissDialogLoading().setValue(null);
                // The event is posted before finish() so subscribers can refresh. The toast uses
                // the application context, so it still shows after the activity closes.
                EventBus.getDefault().post(event);
                finish();
                FixedToastUtils.show(UtilHelper.getApplication(), success);
            }

            @Override
            public void onFailure(HttpError error) {
                viewModel.getUC().getDismissDialogLoading().setValue(null);
                FixedToastUtils.show(UtilHelper.getApplication(), TextUtils.isEmpty(error.getMessage()) ? getString(R.string.text_no_network) : error.getMessage());
            }
        };
    }
}
