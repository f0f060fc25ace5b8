/*
 * Collects seven tower shape measurements entered on a data-bound form and publishes them through
 * the event bus. Each *Changed command copies the input text into its field; cdSave runs judge,
 * which stops at the first empty field with a toast, and only when all seven are filled posts an
 * InitTowerEvent with the values and closes the screen. Nothing is sent to the server here.
 */
package com.zm.function.tower.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.hutool.core.util.ObjectUtil;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;

import ly.common.tool.event.InitTowerEvent;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UtilHelper;

import org.greenrobot.eventbus.EventBus;

public class InitFeedTowerDetailVM extends BaseViewModel {
    public ObservableField<String> titleFiled = new ObservableField<>();

    public ObservableField<String> upRadiusFiled = new ObservableField<>();
    public ObservableField<String> neckHeightFiled = new ObservableField<>();
    public ObservableField<String> upSlopeLenFiled = new ObservableField<>();
    public ObservableField<String> inRadiusFiled = new ObservableField<>();
    public ObservableField<String> inHeightFiled = new ObservableField<>();
    public ObservableField<String> downGirthFiled = new ObservableField<>();
    public ObservableField<String> downHeightFiled = new ObservableField<>();

    public BindingCommand cdBack = new BindingCommand<>(() -> finish());

    /**
     * judge returns true when something is missing, so the early return keeps both the event post
     * and finish from running.
     */
    public BindingCommand cdSave = new BindingCommand<>(() -> {
        if (judge()) {
            return;
        }
        // The event takes the seven strings by position in the order upRadius, neckHeight,
        // upSlopeLen, inRadius, inHeight, downGirth, downHeight; swapping two arguments would
        // still compile and silently swap the values.
        EventBus.getDefault().post(new InitTowerEvent(upRadiusFiled.get(), neckHeightFiled.get(), upSlopeLenFiled.get(), inRadiusFiled.get(), inHeightFiled.get(), downGirthFiled.get(), downHeightFiled.get()));
        finish();
    });

    /**
     * TextUtils.equals compares contents and treats two nulls as equal, so the field is set, and
     * its observers notified, only when the text has really changed.
     */
    public BindingCommand<String> upRadiusChanged = new BindingCommand<>(value -> {
        if (!TextUtils.equals(upRadiusFiled.get(), value)) {
            upRadiusFiled.set(value);
        }
    });
    public BindingCommand<String> neckHeightChanged = new BindingCommand<>(value -> {
        if (!TextUtils.equals(neckHeightFiled.get(), value)) {
            neckHeightFiled.set(value);
        }
    });
    public BindingCommand<String> upSlopeLenChanged = new BindingCommand<>(value -> {
        if (!TextUtils.equals(upSlopeLenFiled.get(), value)) {
            upSlopeLenFiled.set(value);
        }
    });
    public BindingCommand<String> inRadiusChanged = new BindingCommand<>(value -> {
        if (!TextUtils.equals(inRadiusFiled.get(), value)) {
            inRadiusFiled.set(value);
        }
    });
    public BindingCommand<String> inHeightChanged = new BindingCommand<>(value -> {
        if (!TextUtils.equals(inHeightFiled.get(), value)) {
            inHeightFiled.set(value);
        }
    });
    public BindingCommand<String> downGirthChanged = new BindingCommand<>(value -> {
        if (!TextUtils.equals(downGirthFiled.get(), value)) {
            downGirthFiled.set(value);
        }
    });
    public BindingCommand<String> downHeightChanged = new BindingCommand<>(value -> {
        if (!TextUtils.equals(downHeightFiled.get(), value)) {
            downHeightFiled.set(value);
        }
    });

    public InitFeedTowerDetailVM(Application application) {
        super(application);

    }


    /**
     * Returns true meaning the form is invalid. Checks run in a fixed order and only the first
     * missing value is reported; downHeight is checked before downGirth. ObjectUtil.isEmpty treats
     * only null or a zero-length string as empty, so "  " or "abc" passes and is posted as is.
     */
    private boolean judge() {
        if (ObjectUtil.isEmpty(upRadiusFiled.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入进料口直径");
            return true;
        }
        if (ObjectUtil.isEmpty(neckHeightFiled.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入进料口高");
            return true;
        }
        if (ObjectUtil.isEmpty(upSlopeLenFiled.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入上锥斜面长");
            return true;
        }
        if (ObjectUtil.isEmpty(inRadiusFiled.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入中部直径");
            return true;
        }
        if (ObjectUtil.isEmpty(inHeightFiled.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入中部高度");
            return true;
        }
        if (ObjectUtil.isEmpty(downHeightFiled.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输入下锥高度");
            return true;
        }
        if (ObjectUtil.isEmpty(downGirthFiled.get())) {
            FixedToastUtils.show(UtilHelper.getApplication(), "请输底部周长周长");
            return true;
        }
        return false;

    }
}
