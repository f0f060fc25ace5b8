/*
 * Shows one pen with its feeder, bound pig, breed date, back fat and feeding amounts, and lets the
 * user correct the amount, switch the feeder on or off, unbind the pig or start a replacement.
 * initData picks one of three loaders: re-scan by content, a FieldInfoBean extra, or a detail
 * request by colId. Every loader passes its bean to initUI, which copies it into the view model's
 * observable fields and sets the enabled states. viewModel.fieldInfoBeanValue is the working copy
 * that the switch, ear-number events and save all change. Saving and binding end either with a
 * FieldBingEvent when from is set, or with a fresh scan.
 */
package com.zm.function.scan;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.ly.mvvm.base.BaseActivity;
import com.zm.function.BR;
import com.zm.function.R;
import com.zm.function.databinding.ActivityScanFieldPigBinding;
import com.zm.function.network.CommonPresenter;
import com.zm.function.scan.vm.ScanFieldPigVM;

import java.math.BigDecimal;

import ly.common.tool.dialog.RemindDialog;
import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.event.FieldBingEvent;
import ly.common.tool.event.ScanEarNumberEvent;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.ear.EarNumberBean;
import ly.common.tool.model.ear.PigDetailBean;
import ly.common.tool.model.scan.FieldInfoBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 页面跳转参数
 * content 扫描唯一
 * location 栏位位置
 * colId 栏位ID
 * from 扫描源
 *
 * 参数是模块绑定, 保存从扫描耳号返回绑定成功后通知模块绑定缩小栏位页面
 */
public class ScanFieldPigActivity extends BaseActivity<ActivityScanFieldPigBinding, ScanFieldPigVM> {

    /**
     * Written from Intent extras by ScanFieldPigActivity$$ARouter$$Autowired, which is why these
     * fields are package-private. A non-empty location marks entry from a pen QR code, colId -1
     * selects the bean extra, and a non-empty from makes results go out as FieldBingEvent.
     */
    String content;
    String location;
    int colId;
    String from;

    /**
     * Mirrors the feeder switch as last set by initUI or by an unbind.
     */
    private boolean isEnable;
    /**
     * initUI reads the feeder from this field, not from its parameter, so every caller assigns it
     * before calling initUI.
     */
    private FieldInfoBean fieldInfoBean;
    /**
     * Created in initData before any request; save replaces it with a new instance on each call.
     */
    private CommonPresenter presenter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_field_pig;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ScanFieldPigVM initViewModel() {
        return new ScanFieldPigVM(getApplication());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .statusBarColor(com.ly.mvvm.R.color.color_white)
                .navigationBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        // Must exist before the branches below, because refreshUI and getFieldDetail call it at
        // once.
        presenter = new CommonPresenter(viewModel);
        // Example: with from absent and no colId extra, colId is 0, so refreshUI scans content and
        // shows the success toast.
        if(ObjectUtil.isEmpty(from)) {
            //从耳标扫描而进入饲喂量管理(重置)
            if (colId != -1) refreshUI(true);
            else{
                //1.从扫描栏位二维码跳转而来, 2,A功能栏位调饲喂量
                fieldInfoBean = (FieldInfoBean) getIntent().getExtras().getSerializable("fieldInfoBean");
                // If the extra is absent, initUI returns at once and the form keeps its layout
                // defaults.
                initUI(fieldInfoBean, location);
            }
        }else{//从模块绑定过来需要通过获取详情来显示数据
            // location is still passed, so a non-empty one replaces the position returned by the
            // server.
            getFieldDetail();
        }
    }

    @Override
    public void initViewObservable() {
        //矫定饲喂量
        binding.etCorrectFeedingAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped, so clearing the box never raises the dialog; any other
                // edit is checked against the 5000 cap as it is typed.
                if (ObjectUtil.isNotEmpty(s))
                    showFeeding(s.toString());
            }
        });
        //根据性别改变背膘可否修改
        viewModel.ui.observe(this, this::boarOrSowUI);
        //耳号选择, 可点击
        viewModel.other.observe(this, this::isEnable);
        //解绑
        viewModel.singleRemoval.observe(this, o -> singleRemovalDialog());
        //替换
        viewModel.replacePig.observe(this, o -> replacePigDialog());
        //保存
        viewModel.save.observe(this, o -> save(0));
        //饲喂器禁用开关
        binding.sc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed filters out changes made in code, such as setChecked in initUI or
                // after an unbind, so only a user tap writes feederEnable and saves.
                if (!binding.sc.isPressed()) {
                    return;
                }
                if (ObjectUtil.isEmpty(viewModel.fieldInfoBeanValue.get())) return;
                // 1 means enabled and 0 disabled, the same codes initUI reads back.
                if (isChecked) {
                    viewModel.fieldInfoBeanValue.get().setFeederEnable(1);
                } else {
                    viewModel.fieldInfoBeanValue.get().setFeederEnable(0);
                }
                // Saves at once; save(0) still validates the feeding amount, so a non-numeric
                // amount stops the request after feederEnable has already changed on the working
                // bean.
                save(0);
            }
        });
    }

    /**
     * 获取栏位详情, 此接口用于从BATCH BIND跳转时调用,
     * colId 栏位ID
     */
    private void getFieldDetail() {
        // Uses the colId from the Intent; initUI ignores a null data object.
        presenter.getFieldDetail(colId, new HttpCallback<BaseResponse<FieldInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<FieldInfoBean> result) {
                fieldInfoBean = result.getData();
                initUI(fieldInfoBean, location);
            }

            @Override
            public void onFailure(HttpError error) {
                // On failure only the message is shown and no field is filled.
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    /**
     * 初始化栏位详情, 并根据跟多参数设置界面相应数据
     *
     * @param bean     栏位实体对象
     * @param location 方位
     */
    private void initUI(FieldInfoBean bean, String location) {
        // A null bean leaves every field and enabled state unchanged.
        if (bean == null) return;
        viewModel.fieldInfoBeanValue.set(bean);
        viewModel.titleFiled.set(bean.getHouseName());
        //适配无饲喂器显示
        if (ObjectUtil.isNotEmpty(fieldInfoBean.getFeeder()) && fieldInfoBean.getFeeder().equals("未绑定")) {
            binding.tvFeederCode.setVisibility(View.GONE);
            binding.sc.setVisibility(View.GONE);
            binding.tvFeeder.setVisibility(View.VISIBLE);
        } else {
            viewModel.feederCodeFiled.set(fieldInfoBean.getFeeder());
            binding.tvFeederCode.setVisibility(View.VISIBLE);
            binding.sc.setVisibility(View.VISIBLE);
            binding.tvFeeder.setVisibility(View.GONE);
        }
        //判断是否来自扫描栏位二维码
        if (ObjectUtil.isNotEmpty(location)) {
            viewModel.locationFiled.set(location);
        } else {
            viewModel.locationFiled.set(bean.getPosition());
            viewModel.fieldInfoBeanValue.get().setSex(bean.getSex());
            viewModel.fieldInfoBeanValue.get().setPigId(bean.getPigId());
        }
        //设置三个编辑框有效
        binding.rlEarNumber.setEnabled(true);
        binding.icEarNumber.setVisibility(View.VISIBLE);
        binding.tvSave.setEnabled(true);
        binding.tvSave.setTextColor(ContextCompat.getColor(this,R.color.color_0CC1BC));
        binding.etCorrectFeedingAmount.setEnabled(true);
        //设置禁用饲喂器开关
        if (ObjectUtil.isNotEmpty(bean.getFeederEnable()) && bean.getFeederEnable() == 1) {
            binding.sc.setChecked(true);
            isEnable = true;
        } else {
            binding.sc.setChecked(false);
            isEnable = false;
        }
        viewModel.dateFiled.set(bean.getBreedDate());
        viewModel.bfValueFiled.set(bean.getBackFat());
        viewModel.systemFiled.set(bean.getSysFeedingAmount());
        String info = "";
        if (!TextUtils.isEmpty(bean.getSysFeedingAmountDesc())) {
            // Example: a description "a、b" shows as two lines, "a" and "b".
            info = bean.getSysFeedingAmountDesc().replace("、", "\n");
        }
        viewModel.descFiled.set(info);
        // A stored amount "0" shows as an empty box; save turns an empty box back into "0".
        if (ObjectUtil.isNotEmpty(bean.getFeedingAmount()) && bean.getFeedingAmount().equals("0")){
            viewModel.correctFiled.set("");
        }else{
            viewModel.correctFiled.set(bean.getFeedingAmount());
        }
        // sex must be an integer string, or parseInt throws; posting to ui runs boarOrSowUI
        // through its observer.
        if (!TextUtils.isEmpty(bean.getSex()))
            viewModel.ui.setValue(Integer.parseInt(bean.getSex()));
        viewModel.earNumberFiled.set(bean.getEarNumber());
        // A non-empty ear number means a pig is bound, so unbind and replace are enabled; posting
        // other also calls isEnable again through its observer.
        if (!TextUtils.isEmpty(viewModel.earNumberFiled.get())) {
            isEnable(true);
            viewModel.isVisible.set(true);
            viewModel.other.setValue(true);
        } else {
            isEnable(false);
            viewModel.isVisible.set(false);
            viewModel.other.setValue(false);
        }

    }

    /**
     * 根据性别设置背膘是否可编辑
     *
     * @param sex 猪只性别
     */
    private void boarOrSowUI(int sex) {
        // Only sex 1 hides the breed date and back fat rows; every other value, including 0, shows
        // them.
        if (sex == 1) {
            //公猪不显示, 其他情况显示
            binding.breedLine.setVisibility(View.GONE);
            binding.flBreedDate.setVisibility(View.GONE);
            binding.bfLine.setVisibility(View.GONE);
            binding.rlBf.setVisibility(View.GONE);
        } else {
            binding.breedLine.setVisibility(View.VISIBLE);
            binding.flBreedDate.setVisibility(View.VISIBLE);
            binding.bfLine.setVisibility(View.VISIBLE);
            binding.rlBf.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 改变解绑按钮的可用状态以及视图
     *
     * @param enable 状态
     */
    private void isEnable(boolean enable) {
        // Batch removal stays enabled and dark in both states; only its icon changes, while single
        // unbind and replace follow the flag.
        if (enable) {
            binding.ivSingleRemoval.setImageResource(R.mipmap.ic_single_removal_enable);
            binding.tvSingleRemoval.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            binding.ivBatchRemoval.setImageResource(R.mipmap.ic_batch_removal_enable);
            binding.tvBatchRemoval.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            binding.tvReplacePig.setBackgroundResource(R.drawable.shape_replace_pig_enable);
            binding.tvReplacePig.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            binding.llSingleRemoval.setEnabled(true);
            binding.llBatchRemoval.setEnabled(true);
            binding.tvReplacePig.setEnabled(true);
        } else {
            binding.ivSingleRemoval.setImageResource(R.mipmap.ic_single_removal);
            binding.tvSingleRemoval.setTextColor(ContextCompat.getColor(this, R.color.color_969696));
            binding.ivBatchRemoval.setImageResource(R.mipmap.ic_batch_removal);
            binding.tvBatchRemoval.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            binding.tvReplacePig.setBackgroundResource(R.drawable.shape_replace_pig_disenable);
            binding.tvReplacePig.setTextColor(ContextCompat.getColor(this, R.color.color_969696));
            binding.llSingleRemoval.setEnabled(false);
            binding.llBatchRemoval.setEnabled(true);
            binding.tvReplacePig.setEnabled(false);
        }
    }

    //-----------------------------------------------------------------------------调用网络-----------------------------------------------------------------------------------------

    /**
     * 取消绑定(解绑)
     */
    private void singleRemovalDialog() {
        // Not cancellable, so the user must choose a button; only the right one runs
        // singleRemoval.
        RemindDialog remindDialog = new RemindDialog(this);
        remindDialog.setCancelable(false);
        remindDialog.setRemindMessage("是否解绑当前猪只？");
        remindDialog.setOnRightListener(this::singleRemoval);
        remindDialog.show();
    }

    /**
     * 取消绑定(解绑)
     */
    private void singleRemoval() {
        // The loading dialog opened here is closed in both callbacks.
        ShowDialog.getInitialize().initDialog(this);
        // Unbinds by the colId on the working bean, not the Intent colId.
        presenter.columnUnBind(viewModel.fieldInfoBeanValue.get().getColId(), new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_succeed));
                ShowDialog.getInitialize().disMiss();
                // Only the shown fields, the switch and the bean's feederEnable are reset; no
                // reload request follows.
                viewModel.earNumberFiled.set("");
                viewModel.dateFiled.set("");
                viewModel.bfValueFiled.set("");
                viewModel.systemFiled.set("");
                viewModel.correctFiled.set("");
                viewModel.titleFiled.set("");
                binding.sc.setChecked(false);
                isEnable = false;
                viewModel.fieldInfoBeanValue.get().setFeederEnable(0);
                isEnable(false);
                // When the page was opened with from, FieldBingEvent tells its listeners that the
                // binding changed.
                if (ObjectUtil.isNotEmpty(from)) {
                    EventBus.getDefault().post(new FieldBingEvent());
                }
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                ShowDialog.getInitialize().disMiss();
            }
        });
    }

    /**
     * 替换解绑
     */
    private void replacePigDialog() {
        RemindDialog remindDialog = new RemindDialog(this);
        remindDialog.setCancelable(false);
        remindDialog.setRemindMessage("是否替换当前猪只？");
        // Confirming opens the ear-number search with "sys" as the first argument and all others
        // empty; nothing is unbound here.
        remindDialog.setOnRightListener(() -> ActivityIntent.toSearchEarNumberActivity("sys", "", "", "", "", "", "", "", "", "", "", "", ""));
        remindDialog.show();
    }

    /**
     * 判断是否选择耳号
     *
     * @return true 未选, false 已选
     */
    private boolean judge() {
        // Returning true also shows the toast asking the user to choose an ear number.
        if (TextUtils.isEmpty(viewModel.earNumberFiled.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_select_ear_number));
            return true;
        } else return false;
    }

    /**
     * 保存饲喂量
     *
     * @param code 状态码, 0,用户手动保存 1,耳号绑定栏位后调用
     */
    public void save(int code) {
        // Code 1 follows a successful columnBind: it shows the ear-number area, then notifies or
        // reloads, and sends no feeding amount.
        if (code == 1) {
            viewModel.isVisible.set(true);
            viewModel.other.setValue(true);
            if (ObjectUtil.isNotEmpty(from)) {
                EventBus.getDefault().post(new FieldBingEvent());
            } else {
                refreshUI(true);
            }
            return;
        }
        // Without a loaded pen there is nothing to send.
        if (ObjectUtil.isEmpty(viewModel.fieldInfoBeanValue.get())) return;
        // An empty box is sent as amount "0".
        if (TextUtils.isEmpty(viewModel.correctFiled.get())) {
            viewModel.correctFiled.set("");
            viewModel.fieldInfoBeanValue.get().setFeedingAmount("0");
        }
        presenter = new CommonPresenter(viewModel);
        // Pen QR entry sends the Intent colId and every other entry sends the bean's colId;
        // example: location set and colId 12 sends "12".
        String colId = ObjectUtil.isNotEmpty(location) ? String.valueOf(this.colId) : viewModel.fieldInfoBeanValue.get().getColId();

        // Rejects text such as "12a" before new BigDecimal could throw.
        if (!NumberUtil.isNumber(viewModel.fieldInfoBeanValue.get().getFeedingAmount())) {
            FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_input_feeding_amount));
            return;
        }
        BigDecimal correct = new BigDecimal(viewModel.fieldInfoBeanValue.get().getFeedingAmount());
        // 5000 itself passes; 5000.1 opens the warning and nothing is sent.
        if (correct.compareTo(new BigDecimal(5000)) > 0) {
            showDialog();
            return;
        }
        // Posting null to these events shows and hides the base activity's loading dialog; both
        // callbacks hide it.
        viewModel.getUC().getShowDialogLoading().setValue(null);
        presenter.scanSave(colId, viewModel.fieldInfoBeanValue.get().getFeederEnable(), viewModel.fieldInfoBeanValue.get().getFeedingAmount(), new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                viewModel.getUC().getDismissDialogLoading().setValue(null);
                binding.etCorrectFeedingAmount.clearFocus();
                FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_succeed));

                // Success and failure end alike: FieldBingEvent when from is set, otherwise a
                // re-scan of content.
                if (ObjectUtil.isNotEmpty(from)) {
                    EventBus.getDefault().post(new FieldBingEvent());
                } else {//来自耳号扫描
                    refreshUI(true);
                }
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
                viewModel.getUC().getDismissDialogLoading().setValue(null);
                if (ObjectUtil.isNotEmpty(from)) {
                    EventBus.getDefault().post(new FieldBingEvent());
                } else {
                    refreshUI(true);
                }
            }
        });
    }

    /**
     * 刷新栏位页面
     *
     * @param isShowToast 是否显示toast
     */
    private void refreshUI(boolean isShowToast) {
        // Re-reads the pen by the scanned content; the empty location passed to initUI makes the
        // position, sex and pigId come from the fresh bean.
        presenter.scan(content, new HttpCallback<BaseResponse<FieldInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<FieldInfoBean> result) {
                // false is passed when an ear-number event carries no pig, so that reload stays
                // silent.
                if (isShowToast) {
                    FixedToastUtils.show(UtilHelper.getApplication(), getString(R.string.text_succeed));
                }
                fieldInfoBean = result.getData();
                initUI(fieldInfoBean, "");
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    /**
     * 获取猪只详情, 只取性别 , 用于耳号绑定栏位
     *
     * @param pigId 猪只ID
     */
    private void getPigDetail(String pigId) {
        presenter.getPigDetail(pigId, new HttpCallback<BaseResponse<PigDetailBean>>() {
            @Override
            public void onSuccess(BaseResponse<PigDetailBean> result) {
                // The detail's type is used as the sex code and must be an integer string for
                // parseInt.
                String sex = result.getData().getType();
                viewModel.fieldInfoBeanValue.get().setSex(sex);
                if (ObjectUtil.isNotEmpty(sex)) boarOrSowUI(Integer.parseInt(sex));
                //绑定栏位. 扫描耳号,自动和栏位绑(针对栏位二维码)
                if (ObjectUtil.isNotEmpty(location)) {//来自栏位二维码
                    columnBind(String.valueOf(colId), pigId);
                } else {//来自耳标二维码
                    columnBind(viewModel.fieldInfoBeanValue.get().getColId(), pigId);
                }
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    /**
     * 耳号扫描内绑定栏位
     *
     * @param colId 栏位ID
     * @param pigId 猪只ID
     */
    private void columnBind(String colId, String pigId) {
        presenter.columnBind(colId, pigId, new HttpCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                // Bind success goes through save(1), which reloads or notifies without uploading
                // an amount.
                save(1);
            }

            @Override
            public void onFailure(HttpError error) {
                FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
            }
        });
    }

    /**
     * 监听耳号选择完毕事件,根据耳序扫描事件跳转
     *
     * @param event 耳号选择完毕事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleScanEarNumberEvent(ScanEarNumberEvent event) {
        // Runs on the main thread; an event with an ear number starts getPigDetail, then
        // columnBind, then save(1), and one without reloads the pen silently.
        if (event == null) return;
        EarNumberBean.EarNumber earNumber = event.getEarNumber();
        if (ObjectUtil.isNotEmpty(earNumber)) {
            //饲喂量矫定
            String pigId = earNumber.getId();//猪只ID
            String earNumberFiled = earNumber.getEarNumber();//耳号
            viewModel.earNumberFiled.set(earNumberFiled);
            // Requires a loaded pen, since fieldInfoBeanValue is read without a null check; the
            // ear number is set here, before any bind request.
            viewModel.fieldInfoBeanValue.get().setPigId(pigId);
            viewModel.fieldInfoBeanValue.get().setEarNumber(earNumberFiled);
            //获取猪只详情, 只取性别.
            getPigDetail(pigId);
        } else {
            //只获取饲喂器信息
            refreshUI(false);
        }
    }

    /**
     * 判断纠正饲喂量
     *
     * @param feed 饲喂量
     */
    private void showFeeding(String feed) {
        BigDecimal correct;
        try {
            // Example: typing "6000" opens the warning, and so does every further keystroke while
            // the value stays above 5000.
            correct = new BigDecimal(feed);
        } catch (NumberFormatException e) {
            // Partial input such as "." or "-" is not a number yet, so there is nothing to check.
            return;
        }
        if (correct.compareTo(new BigDecimal(5000)) > 0) {
            showDialog();
        }
    }


    /**
     * 弹出对话框,超过5000弹出
     */
    private void showDialog() {
        // A warning only: the left button and divider are hidden and the right button's listener
        // is empty.
        RemindDialog remindDialog = new RemindDialog(this);
        remindDialog.setRemindMessage("饲喂量不能超过5000!");
        remindDialog.getTvLeft().setVisibility(View.GONE);
        remindDialog.getViewLine().setVisibility(View.GONE);
        remindDialog.setOnRightListener(() -> {

        });
        remindDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops references to the presenter and the last loaded bean once the activity is
        // destroyed.
        if (presenter != null) presenter = null;
        if (fieldInfoBean != null) fieldInfoBean = null;
    }
}
