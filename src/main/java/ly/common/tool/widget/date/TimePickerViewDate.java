/*
 * Builds a bottom-anchored dialog on the first show: a bar with cancel, title and confirm, and six
 * NumberPicker columns from year to second, shown or hidden by the type flags. The dialog is built
 * once and reused, so later shows keep the first layout and the last picked values. Confirm reads
 * all six columns into a Calendar, clamps it to the range, passes the Date to the listener and
 * then dismisses; cancel only dismisses.
 */
package ly.common.tool.widget.date;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 底部弹出的时间选择器：年 月 日 时 分 秒 六列（setType 决定显示哪几列），确定后回调 OnTimeSelectListener
 */
public class TimePickerViewDate {

    /**
     * Column i writes the Calendar field at index i, so the order here must match the pickers and
     * the Builder arrays.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder mBuilder;
    /**
     * Filled by createDialog, so setRange and getDate depend on it having run.
     */
    private final NumberPicker[] mPickers = new NumberPicker[6];
    private Dialog mDialog;

    public TimePickerViewDate(Builder builder) {
        mBuilder = builder;
    }

    public void show() {
        if (mDialog == null) {
            // Built lazily here; build() only stores the Builder.
            mDialog = createDialog();
        }
        mDialog.show();
    }

    public void dismiss() {
        // Calling this before any show does nothing.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    private Dialog createDialog() {
        Builder b = mBuilder;
        Context context = b.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(context, "取消", b.cancelColor, b.subCalSize);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = text(context, b.titleText, b.titleColor, b.titleSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(context, "确定", b.submitColor, b.subCalSize);
        // The listener may be null, in which case confirm only closes the dialog.
        submit.setOnClickListener(v -> {
            if (b.listener != null) {
                b.listener.onTimeSelect(getDate(), v);
            }
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout columns = new LinearLayout(context);
        // The Builder's date is read only here; without one the current time at first show is
        // used.
        Calendar date = b.date != null ? b.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            NumberPicker picker = new NumberPicker(context);
            final String label = b.labels[i] == null ? "" : b.labels[i];
            // Years are not padded while the other columns use two digits; month 3 with label "月"
            // shows "03月".
            final boolean pad = i > 0;
            picker.setFormatter(value -> (pad ? String.format(Locale.getDefault(), "%02d", value) : String.valueOf(value)) + label);
            picker.setTextColor(b.textColorCenter);
            // Hidden columns still hold values and feed getDate. With the default type, hour,
            // minute and second stay at the initial date's time.
            picker.setVisibility(b.type[i] ? View.VISIBLE : View.GONE);
            mPickers[i] = picker;
            columns.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        // The year column is the only one the range limits; without range dates it spans 1900 to
        // 2100.
        setRange(0, b.startDate != null ? b.startDate.get(Calendar.YEAR) : 1900,
                b.endDate != null ? b.endDate.get(Calendar.YEAR) : 2100, date.get(Calendar.YEAR));
        setRange(1, 1, 12, date.get(Calendar.MONTH) + 1);
        // The first day range comes from the initial date's month, for example 30 for a 30-day
        // month.
        setRange(2, 1, date.getActualMaximum(Calendar.DAY_OF_MONTH), date.get(Calendar.DAY_OF_MONTH));
        setRange(3, 0, 23, date.get(Calendar.HOUR_OF_DAY));
        setRange(4, 0, 59, date.get(Calendar.MINUTE));
        setRange(5, 0, 59, date.get(Calendar.SECOND));
        // 年、月变化时更新当月天数
        NumberPicker.OnValueChangeListener updateDays = (picker, oldVal, newVal) -> {
            Calendar c = Calendar.getInstance();
            // clear() drops the current time and day 1 is set, so getActualMaximum reads the
            // picked month without rolling into the next one.
            c.clear();
            c.set(mPickers[0].getValue(), mPickers[1].getValue() - 1, 1);
            // Example: moving from a 31-day month to a 30-day month with day 31 picked lowers the
            // maximum to 30, and the day is clamped to 30.
            setRange(2, 1, c.getActualMaximum(Calendar.DAY_OF_MONTH), mPickers[2].getValue());
        };
        mPickers[0].setOnValueChangedListener(updateDays);
        mPickers[1].setOnValueChangedListener(updateDays);
        root.addView(columns);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // getWindow can return null, so the layout settings are guarded.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private void setRange(int column, int min, int max, int value) {
        NumberPicker picker = mPickers[column];
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Out-of-range values are clamped, so an initial year of 1850 with the default range shows
        // 1900.
        picker.setValue(Math.max(min, Math.min(max, value)));
    }

    private static TextView text(Context context, String text, int color, int sizeSp) {
        TextView tv = new TextView(context);
        // 12 dp padding on all sides, scaled to pixels with the screen density.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(padding, padding, padding, padding);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(sizeSp);
        return tv;
    }

    /**
     * 当前选中的时间，限制在 setRangDate 的范围内
     */
    private Date getDate() {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the milliseconds and every field the loop does not set.
        c.clear();
        for (int i = 0; i < 6; i++) {
            // The month column shows 1 to 12, while Calendar months run 0 to 11.
            c.set(FIELDS[i], mPickers[i].getValue() - (i == 1 ? 1 : 0));
        }
        // A choice before startDate is replaced by startDate itself, including its time fields, so
        // the listener can get a time that no column showed. The same holds for endDate.
        if (mBuilder.startDate != null && c.before(mBuilder.startDate)) {
            c.setTimeInMillis(mBuilder.startDate.getTimeInMillis());
        }
        if (mBuilder.endDate != null && c.after(mBuilder.endDate)) {
            c.setTimeInMillis(mBuilder.endDate.getTimeInMillis());
        }
        return c.getTime();
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        /**
         * Indexed 0 to 5 when the dialog is built, so a replacement array needs at least six
         * entries.
         */
        private boolean[] type = {true, true, true, false, false, false};
        private String[] labels = {"年", "月", "日", "时", "分", "秒"};
        private String titleText = "";
        private int titleSize = 16;
        private int titleColor = Color.BLACK;
        private int subCalSize = 16;
        private int submitColor = Color.BLACK;
        private int cancelColor = Color.BLACK;
        private int textColorCenter = Color.BLACK;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * 初始选中的时间，默认当前时间
         */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        /**
         * Either argument may be null; a null start keeps the year minimum at 1900 and skips the
         * lower clamp in getDate.
         */
        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /**
         * 年 月 日 时 分 秒 各列是否显示
         */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        /**
         * A null label shows as nothing after the number.
         */
        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setTitleSize(int titleSize) {
            this.titleSize = titleSize;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        /**
         * 确定、取消的字号, sp
         */
        public Builder setSubCalSize(int subCalSize) {
            this.subCalSize = subCalSize;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        // 以下外观项系统 NumberPicker 没有对应设置：单位总跟在每个数字后，其余行与选中行同色

        public Builder isCenterLabel(boolean isCenterLabel) {
            return this;
        }

        public Builder setTextColorOut(int textColorOut) {
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            return this;
        }

        public TimePickerViewDate build() {
            // The dialog is built only on the first show(), so Builder settings changed before
            // that still apply.
            return new TimePickerViewDate(this);
        }
    }
}
