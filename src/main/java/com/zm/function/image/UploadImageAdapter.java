/*
 * Backs a grid of images to upload, where index 0 of the caller's list can hold an empty-path
 * placeholder item that acts as the add-picture cell while fewer than ten images are present. The
 * constructors insert that placeholder. getView draws it as a picker cell with a counter, or draws
 * a real image with an optional delete badge. Tapping the placeholder asks for permissions and
 * then opens the image picker, and tapping a real image opens a full-screen preview. Deletes and
 * myNotifyDataSetChanged change the shared list in place and keep the placeholder in step with the
 * ten-image limit.
 */
package com.zm.function.image;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.zm.function.R;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.util.PermissionsUtils;
import ly.common.tool.util.UserUtil;
import ly.common.tool.util.image.GlideImage;
import ly.common.tool.util.image.GlideImageLoader;
import ly.common.tool.widget.library_image.ImagePreview;

public class UploadImageAdapter extends BaseAdapter {

    /**
     * This is the caller's own list, assigned by reference, so every insertion and removal made
     * here also changes it for the caller.
     */
    private ArrayList<ImageItem> selectedImages;
    private Activity activity;
    /**
     * Controls whether real images show the delete badge; only the three-argument constructor can
     * set it to false.
     */
    private boolean isShow = true;

    /**
     * Set only by the constructor that also takes a progress bar and type, and passed on to the
     * four-argument delete overload.
     */
    private String userId;
    private int type;
    private ProgressBar progressBar;

    /**
     * Inserts the placeholder at index 0 when the list is empty, or when it holds fewer than ten
     * items and its first path is not empty. For example, three real images become four entries
     * with the placeholder first, while ten images get none. A null list skips the check.
     */
    public UploadImageAdapter(Context context, ArrayList<ImageItem> mData) {
        this.activity = (Activity) context;
        this.selectedImages = mData;
        if (mData != null) {
            if (selectedImages.size() < 10 && (selectedImages.size() > 0 && !selectedImages.get(0).path.equals("")
                    || selectedImages.size() == 0)) {//第一次添加照片 默认第一个是选照片的
                selectedImages.add(0, new ImageItem());
            }
        }
    }
    /**
     * Applies the same placeholder rule as the two-argument constructor, and also reads the
     * current user's id and keeps the progress bar and type.
     */
    public UploadImageAdapter(Context context, ArrayList<ImageItem> mData, ProgressBar progressBar, int type) {
        this.activity = (Activity) context;
        userId = UserUtil.getUserInfo().getId();
        this.selectedImages = mData;
        this.progressBar = progressBar;
        this.type = type;
        if (mData != null) {
            if (selectedImages.size() < 10 && (selectedImages.size() > 0 && !selectedImages.get(0).path.equals("")
                    || selectedImages.size() == 0)) {//第一次添加照片 默认第一个是选照片的
                selectedImages.add(0, new ImageItem());
            }
        }
    }
    /**
     * Applies the same placeholder rule; passing false for isShow hides the delete badge on every
     * real image.
     */
    public UploadImageAdapter(Context context, ArrayList<ImageItem> mData, boolean isShow) {
        this.activity = (Activity) context;
        this.selectedImages = mData;
        this.isShow = isShow;
        if (mData != null) {
            if (selectedImages.size() < 10 && (selectedImages.size() > 0 && !selectedImages.get(0).path.equals("")
                    || selectedImages.size() == 0)) {//第一次添加照片 默认第一个是选照片的
                selectedImages.add(0, new ImageItem());
            }
        }
    }

    @Override
    public int getCount() {
        return selectedImages.size();
    }

    @Override
    public Object getItem(int position) {
        return selectedImages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift after a removal.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // The row is inflated with a null parent, so the root layout params from the XML are
            // not applied.
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_upload_image, null);
            viewHolder = new ViewHolder();

            viewHolder.item_heath_rl_delete = convertView.findViewById(R.id.item_heath_rl_delete);
            viewHolder.imageView = convertView.findViewById(R.id.item_heath_image_view);
            viewHolder.tv_upload_picture = convertView.findViewById(R.id.tv_upload_picture);
            viewHolder.tv_total_picture = convertView.findViewById(R.id.tv_total_picture);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The placeholder cell shows the picker icon and a count that leaves itself out: with
        // three real images the list has four entries and the text reads 3/10.
        if (position == 0 && selectedImages.get(position).path.equals("")) {
            viewHolder.imageView.setImageResource(R.mipmap.ic_select_picture);
            viewHolder.imageView.setVisibility(View.VISIBLE);
            viewHolder.tv_upload_picture.setVisibility(View.VISIBLE);
            viewHolder.tv_total_picture.setVisibility(View.VISIBLE);
            viewHolder.tv_total_picture.setText(String.format("%s/%s", selectedImages.size() - 1, 10));
            viewHolder.item_heath_rl_delete.setVisibility(View.GONE);
        } else {
            GlideImageLoader.displayImageArticleState(activity, selectedImages.get(position).path, viewHolder.imageView);
            viewHolder.tv_upload_picture.setVisibility(View.GONE);
            viewHolder.tv_total_picture.setVisibility(View.GONE);
            if (isShow) {
                viewHolder.item_heath_rl_delete.setVisibility(View.VISIBLE);
            } else {
                viewHolder.item_heath_rl_delete.setVisibility(View.GONE);
            }
        }

        // Both listeners capture the position from this bind, and they are set again each time the
        // row is redrawn.
        viewHolder.item_heath_rl_delete.setOnClickListener(v -> {
            delete(selectedImages, position);
        });

        viewHolder.imageView.setOnClickListener(v -> {
            if (position == 0 && selectedImages.get(position).path.equals("")) {
                // The limit is 11 minus the list size, and that size includes the placeholder:
                // three real images give size 4 and a limit of 7, so the total can reach ten.
                checkImagePermission(10089, 11 - selectedImages.size());

            } else {
                // The preview list keeps only non-empty paths, so the placeholder is left out and
                // positions shift by one.
                List<String> list = new ArrayList<>();
                for (ImageItem item : selectedImages) {
                    if (!TextUtils.isEmpty(item.path)) {
                        list.add(item.path);
                    }
                }
                // 首项为选图占位时，预览下标需减一
                int index = TextUtils.isEmpty(selectedImages.get(0).path) ? position - 1 : position;
                // The index lines the tapped position up with the filtered list: tapping position
                // 2 while the placeholder is present opens the preview at image 1.
                ImagePreview.getInstance()
                        .setContext(activity)
                        .setShowIndicator(true)          // 显示顶部指示器
                        .setShowDownButton(false)       // 隐藏下载相关按钮
                        .setEnableDragClose(true)       // 左右滑动关闭
                        .setEnableUpDragClose(true)     // 上下滑动关闭
                        .setLoadStrategy(ImagePreview.LoadStrategy.Default)
                        .setImageList(list)             // 加载图片集合
                        .setIndex(index)                // 从第几个开始显示
                        .start();
            }
        });

        return convertView;
    }

    /**
     * These are stored because the permission check answers later through permissionsResult, which
     * reads them to open the picker.
     */
    private int requestCode;
    private int selectLimit;

    public void checkImagePermission(int requestCode, int selectLimit) {
        UploadImageAdapter.this.requestCode = requestCode;
        UploadImageAdapter.this.selectLimit = selectLimit;
        String[] permissions;
        // ACCESS_MEDIA_LOCATION only exists from Android 10 (API 29), so it is requested only on
        // those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_MEDIA_LOCATION
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
        PermissionsUtils.getInstance().checkPermissions(activity, permissions, permissionsResult);
    }

    /**
     * When permission is granted, the picker opens with the values saved by checkImagePermission;
     * when it is denied, the grid is left unchanged.
     */
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissions() {
            initImagePicker(requestCode, selectLimit);
        }

        @Override
        public void forbidPermissions() {
        }
    };

    /**
     * 初始化选取图片
     */
    private void initImagePicker(int requestCode, int selectLimit) {
        // ImagePicker is a shared instance, so these settings stay in place for any later use of
        // it until they are changed again.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImage());   //设置图片加载器
        imagePicker.setShowCamera(true);                //显示拍照按钮
        imagePicker.setSelectLimit(selectLimit);        //最多选择X张
        imagePicker.setCrop(false);                     //不进行裁剪
        // The picked images come back to the host activity's onActivityResult under requestCode,
        // not to this adapter.
        Intent intent = new Intent(activity, ImageGridActivity.class);
        ((Activity) activity).startActivityForResult(intent, requestCode);
    }

    /**
     * 删除
     */
    private void delete(ArrayList<ImageItem> selectedImages, int position) {
        // Items whose path contains "htatt" are not removed here; they go to the four-argument
        // overload, with the item's name as the key.
        if (!selectedImages.get(position).path.contains("htatt")) {
            // A full list of ten real images has no placeholder, so after one is removed the
            // placeholder goes back in at index 0: ten entries become nine real images plus the
            // picker cell.
            if (selectedImages.size() == 10 && !selectedImages.get(0).path.equals("")) {//最大图片
                selectedImages.remove(position);
                notifyDataSetChanged();
                selectedImages.add(0, new ImageItem());
                listNotifyDataSetChanged();
            } else {
                // Otherwise the entry is just removed, and any placeholder stays first.
                selectedImages.remove(position);
                notifyDataSetChanged();
                listNotifyDataSetChanged();
            }
        } else {
            String id_key = selectedImages.get(position).name;
            delete(userId, id_key, selectedImages, position);
        }
    }

    /**
     * 刷新列表
     */
    private void listNotifyDataSetChanged() {
        notifyDataSetChanged();
    }

    /**
     * Drops the placeholder once the list grows past ten entries. For example, the placeholder
     * plus ten picked images becomes ten images, and the add cell disappears at the limit. It
     * never re-adds a placeholder.
     */
    public void myNotifyDataSetChanged() {
        if (selectedImages.size() > 10 && selectedImages.get(0).path.equals("")) {
            selectedImages.remove(0);
        }
        notifyDataSetChanged();
    }

    /**
     * Holds the row's views in the convertView tag, so recycled rows skip findViewById.
     */
    class ViewHolder {
        RelativeLayout item_heath_rl_delete;
        AppCompatTextView tv_upload_picture;
        AppCompatTextView tv_total_picture;
        AppCompatImageView imageView;
    }


    private void delete(String userId, String id_key, ArrayList<ImageItem> selectedImages, int position) {
    }
}
