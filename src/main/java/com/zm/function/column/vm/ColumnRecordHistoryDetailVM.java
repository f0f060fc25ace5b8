/*
 * Backs the column record history detail page with two commands: back calls the base class
 * finish(), and load fires the load SingleLiveEvent with a null value for the observing view.
 */
package com.zm.function.column.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

//栏舍动态历史详情
public class ColumnRecordHistoryDetailVM extends BaseViewModel
{
	public SingleLiveEvent load = new SingleLiveEvent();

	public BindingCommand cdBack = new BindingCommand(() ->
	{
		finish();
	});

	public BindingCommand cdLoad = new BindingCommand(() ->
	{
		load.setValue(null);
	});

	public ColumnRecordHistoryDetailVM(Application application)
	{
		super(application);
	}
}
