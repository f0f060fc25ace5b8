/*
 * Backs the column record history page: cdBack calls the base class finish(), and cdLoad fires the
 * load event with null so the observing view can start loading.
 */
package com.zm.function.column.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

//栏舍动态历史页
public class ColumnRecordHistoryVM extends BaseViewModel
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

	public ColumnRecordHistoryVM(Application application)
	{
		super(application);
	}
}
