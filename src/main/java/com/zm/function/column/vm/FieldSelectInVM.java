/*
 * Backs the field select or add page used for transfer-in: back calls finish(), while load and
 * save each fire a SingleLiveEvent with null so the observing view does the loading and saving.
 */
package com.zm.function.column.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

//栏位选择或新增，用于转入栏舍
public class FieldSelectInVM extends BaseViewModel
{
	public SingleLiveEvent save = new SingleLiveEvent();
	public SingleLiveEvent load = new SingleLiveEvent();

	public BindingCommand cdBack = new BindingCommand(() ->
	{
		finish();
	});

	public BindingCommand cdLoad = new BindingCommand(() ->
	{
		load.setValue(null);
	});

	public BindingCommand cdSave = new BindingCommand(() ->
	{
		save.setValue(null);
	});

	public FieldSelectInVM(Application application)
	{
		super(application);
	}
}
