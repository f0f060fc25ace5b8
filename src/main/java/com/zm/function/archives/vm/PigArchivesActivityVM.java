/*
 * Backs the pig archive list screen: a back command, ear-number search text forwarded into
 * filterSE, and a popup for choosing a pig type. pigTypeClick builds the popup, calling
 * createPigTypeItem once per entry of Constants.PIG_TYPE_IDS to add a styled row. The pigType
 * field is the state shared between them. The constructor sets it, each row compares against it to
 * decide whether it is highlighted, and tapping a row overwrites it and posts the new type ID to
 * filterType. Because of this, reopening the popup highlights the last choice.
 */
package com.zm.function.archives.vm;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.binding.command.BindingCommand;
import com.ly.mvvm.bus.event.SingleLiveEvent;
import com.zm.function.R;

import ly.common.tool.util.Constants;
import ly.common.tool.util.StringUtil;

import razerdp.basepopup.BasePopupWindow;

public class PigArchivesActivityVM extends BaseViewModel {

    public SingleLiveEvent<String> filterSE = new SingleLiveEvent<>(); //耳号筛选
    public SingleLiveEvent<String> filterType = new SingleLiveEvent<>(); //猪类筛选

    /**
     * Currently selected type ID; may be null, in which case no row is highlighted.
     */
    private String pigType;

    public PigArchivesActivityVM(Activity activity, String pigType) {
        super(activity.getApplication());
        this.pigType = pigType;
    }

    public BindingCommand cdBack = new BindingCommand(() -> finish());

    /**
     * 耳号改变回调 - 开始筛选
     */
    public BindingCommand searchChange = new BindingCommand<String>(value -> {
        // Every text change is posted unchanged, including empty text, so observers receive each
        // edit as a new filter value.
        filterSE.setValue(value);
    });

    /**
     * 头部筛选选择猪类
     */
    public void pigTypeClick(View view) {
        // A new popup is built on each tap, so its rows always reflect the current pigType.
        BasePopupWindow popupWindow = new BasePopupWindow(view.getContext()) {
            {
                // BasePopup 3 no longer calls onCreateContentView, so the content is set here
                setContentView(onCreateContentView());
            }

            public View onCreateContentView() {
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.popu_pig_type, null);
                LinearLayout ll_content = inflate.findViewById(R.id.ll_content);
                // isEnd is true only for the last ID. The first row is detected inside
                // createPigTypeItem because the container is still empty. With three IDs, index 0
                // gets a top-rounded background, index 1 a flat fill and index 2 a bottom-rounded
                // background.
                for (int i = 0; i < Constants.PIG_TYPE_IDS.length; i++) {
                    createPigTypeItem(this, ll_content, Constants.PIG_TYPE_IDS[i],
                            i == Constants.PIG_TYPE_IDS.length - 1);
                }
                return inflate;
            }
        };

        // Replaces the popup's own background so only the inflated layout is visible.
        popupWindow.setBackgroundColor(Color.TRANSPARENT);
        popupWindow.showPopupWindow(view);
    }

    /**
     * 创建条目数据
     *
     * @param popupWindow
     * @param ll_content
     * @param typeID
     * @param isEnd
     */
    private void createPigTypeItem(BasePopupWindow popupWindow, LinearLayout ll_content, String typeID, boolean isEnd) {
        Activity context = popupWindow.getContext();
        TextView textView = new TextView(context);
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        textView.setText(Constants.getPigTypeName(typeID));

        // TextUtils.equals accepts null, so a null pigType simply leaves every row in the white
        // style.
        if (TextUtils.equals(pigType, typeID)) {
            textView.setTextColor(Color.WHITE);
            //如果是第一个
            if (ll_content.getChildCount() == 0) {
                textView.setBackgroundResource(R.drawable.green_top_round5_bg);
            } else if (isEnd) {
                textView.setBackgroundResource(R.drawable.green_bottom_round5_bg);
            } else {
                textView.setBackgroundColor(Color.parseColor("#07AFAF"));
            }
        } else {
            textView.setTextColor(Color.parseColor("#333333"));
            //如果是第一个
            if (ll_content.getChildCount() == 0) {
                textView.setBackgroundResource(R.drawable.white_top_round5_bg);
            } else if (isEnd) {
                textView.setBackgroundResource(R.drawable.white_bottom_round5_bg);
            } else {
                textView.setBackgroundColor(Color.WHITE);
            }
        }
        // Rows get 7dp of vertical padding and a fixed 72dp width, added below.
        int padding = StringUtil.dp2px(context, 7);
        textView.setPadding(0, padding, 0, padding);
        // The popup is dismissed and pigType is updated before the event is posted, so any
        // observer reading the selection sees the new type.
        textView.setOnClickListener(v -> {
            popupWindow.dismiss();
            pigType = typeID;
            filterType.setValue(typeID);
        });

        ll_content.addView(textView,
                new LinearLayout.LayoutParams(StringUtil.dp2px(context, 72), ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
