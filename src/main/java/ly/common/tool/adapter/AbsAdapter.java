/*
 * Base adapter for ListView and GridView that inflates one layout per row and lets subclasses fill
 * each row in convert. The data list is held by reference, so callers change that list and then
 * call notifyDataSetChanged.
 */
package ly.common.tool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import ly.common.tool.view.ViewHolder;

/**
 * ListView/GridView 的通用 adapter：每条用 layoutId 布局，子类在 convert 里填数据
 */
public abstract class AbsAdapter<T> extends BaseAdapter {

    private final Context mContext;
    private final List<T> mData;
    private final int mLayoutId;

    public AbsAdapter(Context context, List<T> data, int layoutId) {
        mContext = context;
        mData = data;
        mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is expected to carry its ViewHolder as its tag. A new row is inflated
        // with attachToRoot false, because the list view attaches rows itself.
        ViewHolder holder = convertView == null
                ? new ViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false))
                : (ViewHolder) convertView.getTag();
        // convert runs for both new and recycled rows, so it must set every view it uses, or a
        // recycled row shows leftover values.
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }

    public abstract void convert(ViewHolder helper, T item, int position);
}
