/*
 * Backs the bind ear number page: the back command calls the base class finish(), while the ear
 * number and save commands each fire a SingleLiveEvent with a null value so the observing view can
 * respond.
 */
package com.zm.function.column.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

//绑定耳号
public class BindEarNumberVM extends BaseViewModel
{
	public SingleLiveEvent earNumber = new SingleLiveEvent();
	public SingleLiveEvent save = new SingleLiveEvent();

	public BindingCommand cdBack = new BindingCommand(() ->
	{
		finish();
	});

	public BindingCommand cdEarNumber = new BindingCommand(() ->
	{
		earNumber.setValue(null);
	});

	public BindingCommand cdSave = new BindingCommand(() ->
	{
		save.setValue(null);
	});

	public BindEarNumberVM(Application application)
	{
		super(application);
	}
}
