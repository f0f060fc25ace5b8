/*
 * Lists a feeder line's timed tasks, each with a time label and an enable switch, and saves every
 * change to the server. Picking a new time for an enabled task, or switching a task on, first asks
 * isExists for other enabled tasks within an hour and shows a reminder instead of saving when one
 * exists. Otherwise the private saveTask sends the id, time and enable flag, and the task object
 * changes only once the server confirms. The list field is the same list the base adapter renders,
 * so the check sees every row.
 */
package com.zm.function.device.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUnit;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.network.ApiService;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import ly.common.tool.dialog.RemindDialog;
import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.dialog.TimeSelectDialog;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.device.FeederBlankTimeBean;
import ly.common.tool.rx.RetrofitManager;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.DBLog;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.ListUtil;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public class FeederBlankTimeListDetailAdapter extends BaseQuickAdapter<FeederBlankTimeBean.FeederBlankTimeDetail, BaseViewHolder> {

	private List<FeederBlankTimeBean.FeederBlankTimeDetail> list;
	
	private Context context;
	
	private TimeSelectDialog showSelectDateDialog;
	
	private final MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
	
	public FeederBlankTimeListDetailAdapter(Context context, int layoutResId, List<FeederBlankTimeBean.FeederBlankTimeDetail> data) {
		super(layoutResId, data);
		this.context = context;
        list = data;
	}

	@Override
	protected void convert(@NotNull BaseViewHolder holder, FeederBlankTimeBean.FeederBlankTimeDetail item) {
		AppCompatTextView tvName = holder.getView(R.id.tv_name);
		AppCompatTextView tvTime = holder.getView(R.id.tv_time);
		SwitchCompat sc = holder.getView(R.id.sc);
		View viewLine = holder.getView(R.id.view_line);

		// Hides the divider under the last row only; with three tasks, the row at position 2 has
		// none.
		if (holder.getLayoutPosition() == list.size() - 1) {
			viewLine.setVisibility(View.GONE);
		} else {
			viewLine.setVisibility(View.VISIBLE);
		}

		// With several tasks, each label is numbered from 1 by position; a single task shows its
		// own description instead.
		if (ListUtil.isNotEmpty(list) && list.size() > 1) {
			tvName.setText(String.format("时间点%s：", holder.getLayoutPosition() + 1));
		} else {
			tvName.setText(String.format("%s：", item.getTaskDesc()));
		}
		// Detaches the old listener before setting the checked state, so rebinding a recycled row
		// does not fire the previous listener and send a save.
		sc.setOnCheckedChangeListener(null);
		sc.setChecked(item.getTaskEnable() == 1);
		tvTime.setText(item.getTaskTime());
		tvTime.setOnClickListener(clickedView -> {
			if (AntiShakeUtils.isInvalidClick(tvName)) {
				return;
			}
			showSelectDateDialog = new TimeSelectDialog(context, 1900, 2068, false, true, false, (date, v) -> {
				String hm = StringUtil.getHourMineTime(date);
				Date dateHm = StringUtil.parseType_HM(hm);
				// Only an enabled task is checked for a clash; a disabled task is saved at the
				// picked time without the check.
				if (item.getTaskEnable() == 1 && !ObjectUtil.isEmpty(isExists(item, dateHm))) {
					showRemind();
				} else {
					showSame(item, hm, sc, tvTime);
				}
			});
			showSelectDateDialog.show();
		});

		// A state that matches the saved flag is no change: the revert after a refused or failed
		// save lands here and sends nothing.
		sc.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked == (item.getTaskEnable() == 1)) {
				return;
			}
			String time = tvTime.getText().toString().trim();
			Date date = StringUtil.parseType_HM(time);
			if (isChecked) {
				DBLog.w("SwitchCompat", "true");
				// Enabling needs a time; with an empty label the switch is set back and a toast
				// asks for one.
				if (!TextUtils.isEmpty(tvTime.getText().toString())) {
					if (!ObjectUtil.isEmpty(isExists(item, date))) {
						sc.setChecked(false);
						showRemind();
					} else {
						saveTask(item, time, 1, sc, "开");
					}
				} else {
					sc.setChecked(false);
					FixedToastUtils.show(UtilHelper.getApplication(), context.getString(R.string.text_set_open_time));
				}
			} else {
				DBLog.w("SwitchCompat", "false");
				// Turning off cannot create a conflict, so no check applies.
				saveTask(item, time, 0, sc, "关");
			}
		});
	}
	
	/**
	 * Sends a new detail object holding only the id, time and enable flag, and shows a loading
	 * dialog until the request ends.
	 */
	private void saveTask(FeederBlankTimeBean.FeederBlankTimeDetail item, String mTime, int enable, SwitchCompat sc, String res) {
		String id = item.getId();
		FeederBlankTimeBean.FeederBlankTimeDetail detail = new FeederBlankTimeBean.FeederBlankTimeDetail();
		detail.setId(id);
		detail.setTaskTime(mTime);
		detail.setTaskEnable(enable);
		ShowDialog.getInitialize().initDialog(context);
		saveTask(detail, new HttpCallback<BaseResponse<String>>() {
			@Override
			public void onSuccess(BaseResponse<String> result) {
				// The item is changed only here, on success, so a rebind shows the saved time and
				// switch state.
				notifyDataSetChanged();
				item.setTaskTime(mTime);
				item.setTaskEnable(enable);
				ShowDialog.getInitialize().disMiss();
			}

			@Override
			public void onFailure(HttpError error) {
				FixedToastUtils.show(UtilHelper.getApplication(), error.getMessage());
				// Restores the switch from the item, which still holds the last saved flag because
				// the item is only changed on success.
				sc.setChecked(item.getTaskEnable() == 1);
				ShowDialog.getInitialize().disMiss();
			}
		});
	}

	/**
	 * Saves a picked time while keeping the task's current enable flag, and puts the new time in
	 * the label right away, before the server replies.
	 */
	private void showSame(FeederBlankTimeBean.FeederBlankTimeDetail item, String hm, SwitchCompat sc, AppCompatTextView tv_time) {
		if (item.getTaskEnable() == 0) {
			saveTask(item, hm, item.getTaskEnable(), sc, "关");
		} else {
			saveTask(item, hm, item.getTaskEnable(), sc, "开");
		}
		tv_time.setText(hm);
	}
	
	/**
	 * Tells the user the chosen time clashes with another enabled task; only the right button
	 * stays visible, and its listener does nothing further.
	 */
	private void showRemind() {
		RemindDialog dialog = new RemindDialog(context);
		dialog.setRemindMessage(context.getString(R.string.text_select_time_slot));
		dialog.getTvLeft().setVisibility(View.GONE);
		dialog.getViewLine().setVisibility(View.GONE);
		dialog.setOnRightListener(() -> {

		});
		dialog.show();
	}

	/**
	 * Returns the other enabled tasks whose time is within 60 minutes of select, skipping the task
	 * itself by id. Both times are placed on today's date, so with select at 08:30 a task at 09:10
	 * is 40 minutes away and counts, while 23:30 and 00:10 are 1400 minutes apart and do not. Task
	 * times must be in H:mm form for the split and parse to work.
	 */
	private List<FeederBlankTimeBean.FeederBlankTimeDetail> isExists(FeederBlankTimeBean.FeederBlankTimeDetail item,
																	 Date select) {
		return list.stream().filter(t -> !t.getId().equals(item.getId())).filter(t -> t.getTaskEnable() == 1).filter(t -> {
			DateTime dateTime = DateUtil.date();
			dateTime.setField(DateField.HOUR_OF_DAY, Integer.parseInt(t.getTaskTime().split(":")[0]));
			dateTime.setField(DateField.MINUTE, Integer.parseInt(t.getTaskTime().split(":")[1]));
			DateTime timeNow = DateUtil.date();
			timeNow.setField(DateField.HOUR_OF_DAY, select.getHours());
			timeNow.setField(DateField.MINUTE, select.getMinutes());
			long between = DateUtil.between(timeNow, dateTime, DateUnit.MINUTE);
			return between <= 60;
		}).collect(Collectors.toList());
	}

	public Disposable saveTask(FeederBlankTimeBean.FeederBlankTimeDetail bean, final HttpCallback<BaseResponse<String>> httpCallback) {
		// If the bean cannot be serialized, content stays empty and the request is still sent with
		// an empty body.
		String content = "";
		try {
			content = StringUtil.getRequestModelParams(bean).toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		RequestBody body = RequestBody.Companion.create(content, mediaType);
		Observable<BaseResponse<String>> observable = create(ApiService.class).saveTask(body);
		return request(observable, httpCallback);
	}

	/**
	 * Builds the Retrofit service from the shared RetrofitManager instance tied to the
	 * application.
	 */
	protected <T> T create(final Class<T> service) {
		return RetrofitManager.getInstance(UtilHelper.getApplication()).createReq(service);
	}

	protected <T> Disposable request(Observable<T> observable, HttpCallback<T> observer) {
		return RetrofitManager.request(observable, observer);
	}
}
