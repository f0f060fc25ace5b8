/*
 * Holds the version text for the start screen; initUI writes it into versionNumberField, which
 * starts empty.
 */
package com.zm.cloud.ui.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;

//启动页
public class WelcomeVM extends BaseViewModel {

    //版本号
    public ObservableField<String> versionNumberField = new ObservableField<>("");

    public WelcomeVM(Application application) {
        super(application);
    }

    public void initUI(String versionNumber) {
        this.versionNumberField.set(versionNumber);
    }
}
