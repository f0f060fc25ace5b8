/*
 * Backs the transfer type page that leads on to choosing the transfer-in column: back calls
 * finish(), while confirm and load each fire their own SingleLiveEvent with null, leaving the
 * observing view to act.
 */
package com.zm.function.column.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

//转栏类型选择页，选好类型后，选择转入栏舍页
public class FieldSelectDragInVM extends BaseViewModel
{
	public SingleLiveEvent confirm = new SingleLiveEvent();
	public SingleLiveEvent load = new SingleLiveEvent();

	public BindingCommand cdBack = new BindingCommand(() ->
	{
		finish();
	});

	public BindingCommand cdConfirm = new BindingCommand(() ->
	{
		confirm.setValue(null);
	});

	public BindingCommand cdLoad = new BindingCommand(() ->
	{
		load.setValue(null);
	});

	public FieldSelectDragInVM(Application application)
	{
		super(application);
	}
}
