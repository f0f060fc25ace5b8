/*
 * Binding adapter that reports RadioGroup selection changes to a BindingCommand<String>.
 */
package com.ly.mvvm.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.ly.mvvm.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * BindingAdapter 快捷键
     * BindingAdapter:Android提供的注解,注释在方法上,用于扩展对象的属性,例如android→srcpublic@BindingAdapter({"android:src"})public static void setSrc(ImageView view,int resId)
     *
     * @param bindingCommand 切换回调
     */
    @BindingAdapter(value = "shoudelectItem")
    public static void onCheckedChangedCommand(final RadioGroup radioGroup, final BindingCommand<String> bindingCommand) {
        // Each change looks up the checked RadioButton by its id and passes that button's text,
        // not the id, to execute(T). The command must therefore be built with a BindingConsumer to
        // receive it.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> bindingCommand.execute(((RadioButton)(group.findViewById(checkedId))).getText().toString()));
    }

}
