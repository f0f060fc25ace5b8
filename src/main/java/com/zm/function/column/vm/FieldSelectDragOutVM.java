/*
 * Backs the transfer type page that leads on to choosing the transfer-out column: back calls
 * finish(), and confirm fires the confirm event with null for the observing view.
 */
package com.zm.function.column.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

//转栏类型选择页，选好类型后，选择转出栏舍页
public class FieldSelectDragOutVM extends BaseViewModel
{
	public SingleLiveEvent confirm = new SingleLiveEvent();

	public BindingCommand cdBack = new BindingCommand(() ->
	{
		finish();
	});

	public BindingCommand cdConfirm = new BindingCommand(() ->
	{
		confirm.setValue(null);
	});

	public FieldSelectDragOutVM(Application application)
	{
		super(application);
	}
}
