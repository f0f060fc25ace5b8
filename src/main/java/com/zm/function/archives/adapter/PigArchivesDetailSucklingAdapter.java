/*
 * Binds a timeline of boar events, switching labels on the event type. Type 1 is shown as mating
 * with placeholder values. Any other type is shown as semen collection with volume, pass rate and
 * the number of doses prepared. The divider is hidden on the last row.
 */
package com.zm.function.archives.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.archives.PigArchivesDetailSucklingBean;

import java.util.List;

public class PigArchivesDetailSucklingAdapter extends BaseQuickAdapter<PigArchivesDetailSucklingBean, BaseViewHolder> {
    /**
     * Reference to the list given to the constructor, used only to find the last position.
     */
    private List<PigArchivesDetailSucklingBean> list;

    public PigArchivesDetailSucklingAdapter(List<PigArchivesDetailSucklingBean> data) {
        super(R.layout.adapter_work_pig_archives_detail_suckling, data);
        list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PigArchivesDetailSucklingBean item) {
        View lineView = helper.getView(R.id.view_line);
        // With 3 events only position 2 loses its divider line.
        if (helper.getLayoutPosition() == list.size() - 1) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }

        // Mating rows use the collection date field for their time; sow and farrowing rate fields
        // are fixed "--" placeholders.
        if (item.getEventType() == 1) {
            helper.setText(R.id.tv_type, "配种");
            helper.setText(R.id.tv_time, item.getCollectionDate());
            helper.setText(R.id.tv_text1, "配种母猪：--");
            helper.setText(R.id.tv_text2, "母猪分娩率%：--");
            helper.setText(R.id.tv_text3, "配种人：" + item.getOperatorName());
            // Hidden with INVISIBLE so the row keeps its height; the collection branch sets it
            // visible again for recycled views.
            helper.getView(R.id.tv_text4).setVisibility(View.INVISIBLE);
        } else {
            helper.setText(R.id.tv_type, "采精");
            helper.setText(R.id.tv_time, item.getCollectionDate());
            helper.setText(R.id.tv_text1, "采精人：" + item.getOperatorName());
            helper.setText(R.id.tv_text2, "采精量ML：" + item.getVolume());
            helper.setText(R.id.tv_text3, "合格率%：" + item.getVitality());
            helper.setText(R.id.tv_text4, "制备份数：" + item.getDilutionFraction());
            helper.getView(R.id.tv_text4).setVisibility(View.VISIBLE);
        }
    }

}
