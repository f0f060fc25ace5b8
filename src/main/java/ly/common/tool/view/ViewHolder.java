/*
 * Lazily caches child views by id for one row view. The constructor stores the holder as that
 * view's tag so an adapter can fetch it back when the row is reused.
 */
package ly.common.tool.view;

import android.util.SparseArray;
import android.view.View;

/**
 * 列表条目的 ViewHolder：缓存 findViewById 的结果，随条目 View 的 tag 复用
 */
public class ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    public ViewHolder(View convertView) {
        mConvertView = convertView;
        convertView.setTag(this);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }
}
