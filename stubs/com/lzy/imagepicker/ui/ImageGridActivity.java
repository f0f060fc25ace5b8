package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;

/**
 * Stand-in for lzy imagepicker's ImageGridActivity (com.lzy.imagepicker.ui): no grid, no
 * camera. It "picks" the file paths given in its starting Intent under {@link #EXTRA_PATHS}
 * (an ArrayList&lt;String&gt;), at most ImagePicker's select limit, and returns them as
 * ImageItems with {@link ImagePicker#RESULT_CODE_ITEMS} under
 * {@link ImagePicker#EXTRA_RESULT_ITEMS}; with no paths it returns RESULT_CANCELED.
 */
public class ImageGridActivity extends Activity {

    /** 替身专用：要"选中"的图片路径 */
    public static final String EXTRA_PATHS = "stand_in_paths";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> paths = getIntent().getStringArrayListExtra(EXTRA_PATHS);
        ArrayList<ImageItem> items = new ArrayList<>();
        if (paths != null) {
            int limit = ImagePicker.getInstance().getSelectLimit();
            for (String path : paths) {
                if (items.size() >= limit) break;
                if (TextUtils.isEmpty(path)) continue;
                ImageItem item = new ImageItem();
                item.path = path;
                item.name = new File(path).getName();
                items.add(item);
            }
        }
        if (items.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
            setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        }
        finish();
    }
}
