/*
 * Binding adapters that fill a Spinner, or a MySpinner, from a list of IKeyAndValue items. Each
 * item's value text is shown, the selected item is reported to a BindingCommand, and the item
 * whose value matches a given string is preselected. Both methods follow the same steps: build a
 * string list, pick layouts, install an ArrayAdapter and a listener, then apply valueReply. The
 * MySpinner form differs only when valueReply matches no item.
 */
package com.ly.mvvm.binding.viewadapter.spinner;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.BindingAdapter;

import com.ly.mvvm.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.widget.MySpinner;

/**
 * 支持把值显示并作为判定
 * desc   ：spinner
 */
public class ViewAdapter {

    /**
     * BindingAdapter 快捷键
     * BindingAdapter:Android提供的注解,注释在方法上,用于扩展对象的属性,例如android→srcpublic@BindingAdapter({"android:src"})public static void setSrc(ImageView view,int resId)
     *
     * @param itemDatas 加载的所有对象
     * @param valueReply 要求回显的值
     * @param layoutBackground  view的布局
     * @param itemlayoutID item的布局
     * @param bindingCommand 切换
     */
    @BindingAdapter(value = {"itemDatas","valueReply","layoutBackground","itemlayoutID","onItemSelectedCommand"},requireAll = false)
    public static void onItemSelectedCommand(final Spinner spinner,final List<IKeyAndValue> itemDatas, String valueReply,int layoutBackground,int itemlayoutID,final BindingCommand<IKeyAndValue> bindingCommand) {
        // With requireAll false, an omitted itemDatas attribute arrives as null. It is rejected
        // here because both the adapter and the listener index into it.
        if (itemDatas == null) {
            throw new NullPointerException("this itemDatas parameter is null");
        }
        // Labels are added in item order, so a spinner position is also the index of its item in
        // itemDatas.
        List<String> list = new ArrayList<>();
        for (IKeyAndValue keyValue : itemDatas) {
            list.add(keyValue.getValue());
        }
        // A zero layout id means the attribute was not set, so the platform's default spinner
        // layouts are used instead.
        if(layoutBackground == 0){
            layoutBackground = android.R.layout.simple_spinner_item;
        }
        if(itemlayoutID == 0){
            itemlayoutID = android.R.layout.simple_spinner_dropdown_item;
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(spinner.getContext(), layoutBackground, list);
        arrayAdapter.setDropDownViewResource(itemlayoutID);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position maps straight back to the source item. For example, with items (k1,
                // Red) and (k2, Blue), position 1 passes (k2, Blue) to execute(T); a command built
                // with a BindingAction would ignore it.
                IKeyAndValue keyValue = itemDatas.get(position);
                if (bindingCommand != null) {
                    bindingCommand.execute(keyValue);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The first item whose value text equals valueReply is selected, matching by value rather
        // than key. An empty valueReply or no match leaves the spinner's own selection untouched.
        if(!TextUtils.isEmpty(valueReply)){
            for (int i = 0; i < itemDatas.size(); i++) {
                IKeyAndValue keyValue = itemDatas.get(i);
                if(valueReply.equals(keyValue.getValue())){
                    spinner.setSelection(i);
                    break;
                }
            }
        }
    }



    /**
     * BindingAdapter 快捷键
     * BindingAdapter:Android提供的注解,注释在方法上,用于扩展对象的属性,例如android→srcpublic@BindingAdapter({"android:src"})public static void setSrc(ImageView view,int resId)
     *
     * @param itemDatas 加载的所有对象
     * @param valueReply 要求回显的值,找不到时作为默认值
     * @param layoutBackground  view的布局
     * @param itemlayoutID item的布局
     * @param bindingCommand 切换
     */
    @BindingAdapter(value = {"itemDatas1","valueReply1","layoutBackground1","itemlayoutID1","onItemSelectedCommand1"},requireAll = false)
    public static void onItemSelectedCommand(final MySpinner spinner, final List<IKeyAndValue> itemDatas, String valueReply, int layoutBackground, int itemlayoutID, final BindingCommand<IKeyAndValue> bindingCommand) {
        if (itemDatas == null) {
            throw new NullPointerException("this itemDatas parameter is null");
        }
        List<String> list = new ArrayList<>();
        for (IKeyAndValue keyValue : itemDatas) {
            list.add(keyValue.getValue());
        }
        if(layoutBackground == 0){
            layoutBackground = android.R.layout.simple_spinner_item;
        }
        if(itemlayoutID == 0){
            itemlayoutID = android.R.layout.simple_spinner_dropdown_item;
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(spinner.getContext(), layoutBackground, list);
        arrayAdapter.setDropDownViewResource(itemlayoutID);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                IKeyAndValue keyValue = itemDatas.get(position);
                if (bindingCommand != null) {
                    bindingCommand.execute(keyValue);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        if(!TextUtils.isEmpty(valueReply)){
            for (int i = 0; i < itemDatas.size(); i++) {
                IKeyAndValue keyValue = itemDatas.get(i);
                if(valueReply.equals(keyValue.getValue())){
                    spinner.setSelection(i);
                    return;
                }
            }
            // Unlike the plain Spinner form, a valueReply that matches no item is handed to
            // MySpinner.setValueDefault. A match returns early, so this call is skipped.
            spinner.setValueDefault(valueReply);
        }
    }
}
