/*
 * Backs the transfer record page: commands open the history, transfer-out and transfer-in pages
 * through ActivityIntent, cdSave fires the save event, and amountValue keeps the amount text in
 * amountFiled.
 */
package com.zm.function.column.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

import ly.common.tool.util.helper.ActivityIntent;

//转栏记录新增/详情页，或转栏时选完数量页
public class TransferPigInOrOutVM extends BaseViewModel
{
	public SingleLiveEvent save = new SingleLiveEvent();

	/**
	 * Latest amount text from amountValue; null until the first value arrives.
	 */
	public ObservableField<String> amountFiled = new ObservableField<>();

	public BindingCommand cdBack = new BindingCommand(() ->
	{
		finish();
	});

	public BindingCommand cdRecord = new BindingCommand(() ->
	{
		ActivityIntent.toColumnRecordHistoryActivity();
	});

	public BindingCommand cdOut = new BindingCommand(() ->
	{
		//转出
		ActivityIntent.toFieldSelectOutActivity();
	});

	public BindingCommand cdIn = new BindingCommand(() ->
	{
		//转入
		ActivityIntent.toFieldSelectInActivity(1, true);
	});

	public BindingCommand amountValue = new BindingCommand(value ->
	{
		// Sets only when the text differs, so an equal string sends no change notification back to
		// the bound view.
		if (!TextUtils.equals(amountFiled.get(), (String) value)) amountFiled.set((String) value);
	});

	public BindingCommand cdSave = new BindingCommand(() ->
	{
		save.setValue(null);
	});

	public TransferPigInOrOutVM(Application application)
	{
		super(application);
	}
}
