/*
 * Backs the field select page used for transfer-out: back calls finish(), and load fires the load
 * event with null.
 */
package com.zm.function.column.vm;

import android.app.Application;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;

//	栏位选择或新增，用于转出栏舍
public class FieldSelectOutVM extends BaseViewModel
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

	/**
	 * Confirm fires no event; like back, it only calls finish().
	 */
	public BindingCommand cdConfirm = new BindingCommand(() ->
	{
		finish();
	});

	public FieldSelectOutVM(Application application)
	{
		super(application);
	}
}
