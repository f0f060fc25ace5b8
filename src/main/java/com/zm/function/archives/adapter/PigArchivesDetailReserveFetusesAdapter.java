/*
 * Shows one expandable row per parity of a sow: a header with the parity number and live piglet
 * count, plus up to four event sections. The sections are mating, pregnancy check, farrowing and
 * weaning, fetched by event code 1 to 4 through findItem. Expanded rows are remembered by parity
 * in a list owned by the adapter, so recycled views get the right state on rebind. Tapping the
 * header toggles both that list and the visible section.
 */
package com.zm.function.archives.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zm.function.R;
import com.zm.function.model.archives.PigArchivesDetailReserveFetusesBean;

import java.util.ArrayList;
import java.util.List;

import ly.common.tool.util.Constants;

public class PigArchivesDetailReserveFetusesAdapter extends BaseQuickAdapter<PigArchivesDetailReserveFetusesBean, BaseViewHolder> {
    /**
     * Parities, as strings, of the rows currently expanded; rows sharing a parity value share one
     * expand state.
     */
    private final List<String> expands = new ArrayList<>();


    public PigArchivesDetailReserveFetusesAdapter(List<PigArchivesDetailReserveFetusesBean> data) {
        super(R.layout.adapter_work_pig_archives_detail_reserve, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PigArchivesDetailReserveFetusesBean item) {
        TextView tvChildCount = helper.getView(R.id.tv_child_count);
        helper.setText(R.id.tv_fetuses_no, "第" + item.getParity() + "胎"); // 胎次
        // A count of 0 hides the live piglet text entirely instead of showing "活仔0头".
        if (item.getNumber() != 0) {
            tvChildCount.setText(String.format("活仔%s头", item.getNumber())); // 活仔
            tvChildCount.setVisibility(View.VISIBLE);
        } else {
            tvChildCount.setVisibility(View.GONE);
        }

        View infoLayout = helper.getView(R.id.ll_infos);
        // Visibility must be set on every bind from the list, since a recycled view may carry
        // another row's expanded state.
        if (expands.contains(String.valueOf(item.getParity()))) {
            infoLayout.setVisibility(View.VISIBLE);
        } else {
            infoLayout.setVisibility(View.GONE);
        }

        View pz = infoLayout.findViewById(R.id.ll_pz); // 配种
        // Each section is hidden when its event is absent, so a parity with only mating and
        // pregnancy check shows just those two blocks.
        PigArchivesDetailReserveFetusesBean.Item pzInfo = item.findItem(1);
        if (pzInfo == null) {
            pz.setVisibility(View.GONE);
        } else {
            pz.setVisibility(View.VISIBLE);
            ((TextView) pz.findViewById(R.id.tv_type1_time)).setText(pzInfo.getMatingDate()); // 配种日期
            ((TextView) pz.findViewById(R.id.tv_type1_text1)).setText("配种公猪：" + Constants.actionNullValue(pzInfo.getBoarEarNumber()));
            ((TextView) pz.findViewById(R.id.tv_type1_text2)).setText("配种方式：" + Constants.getBreedModeName(pzInfo.getType()));
            ((TextView) pz.findViewById(R.id.tv_type1_text3)).setText("配种人：" + pzInfo.getOperatorName());
            ((TextView) pz.findViewById(R.id.tv_type1_text4)).setText("背膘：" + Constants.actionNullValue(pzInfo.getBackFat()));
            ((TextView) pz.findViewById(R.id.tv_type1_text5)).setText("预产期：--");
        }

        View rj = infoLayout.findViewById(R.id.ll_rj); // 妊检
        PigArchivesDetailReserveFetusesBean.Item rjInfo = item.findItem(2);
        if (rjInfo == null) {
            rj.setVisibility(View.GONE);
        } else {
            rj.setVisibility(View.VISIBLE);
            ((TextView) rj.findViewById(R.id.tv_type2_time)).setText(rjInfo.getPregnancyDate()); // 妊检
            ((TextView) rj.findViewById(R.id.tv_type2_text1)).setText("妊检结果：" + Constants.getPregnancyResultName(rjInfo.getPregnancyResult())); // 妊检结果
            ((TextView) rj.findViewById(R.id.tv_type2_text2)).setText("妊检人：" + rjInfo.getOperatorName()); // 妊检人
        }

        View fm = infoLayout.findViewById(R.id.ll_fm); // 分娩
        PigArchivesDetailReserveFetusesBean.Item fmInfo = item.findItem(3);
        if (fmInfo == null) {
            fm.setVisibility(View.GONE);
        } else {
            fm.setVisibility(View.VISIBLE);
            ((TextView) fm.findViewById(R.id.tv_type3_time)).setText(fmInfo.getLaborDate()); // 分娩
            ((TextView) fm.findViewById(R.id.tv_type3_text1)).setText("健仔：" + fmInfo.getHealthyNumber()); // 健仔
            ((TextView) fm.findViewById(R.id.tv_type3_text2)).setText("弱仔：" + fmInfo.getWeakNumber()); // 弱仔
            ((TextView) fm.findViewById(R.id.tv_type3_text3)).setText("畸形：" + fmInfo.getDeformityNumber()); // 畸形
            ((TextView) fm.findViewById(R.id.tv_type3_text4)).setText("死胎：" + fmInfo.getDeadNumber()); // 死胎
            ((TextView) fm.findViewById(R.id.tv_type3_text5)).setText("木乃伊：" + fmInfo.getMummyNumber()); // 木乃伊
        }

        View dn = infoLayout.findViewById(R.id.ll_dn); // 断奶
        PigArchivesDetailReserveFetusesBean.Item dnInfo = item.findItem(4);
        if (dnInfo == null) {
            dn.setVisibility(View.GONE);
        } else {
            dn.setVisibility(View.VISIBLE);
            ((TextView) dn.findViewById(R.id.tv_type4_time)).setText(dnInfo.getWeanedDate()); // 断奶
            ((TextView) dn.findViewById(R.id.tv_type4_text1)).setText("断奶仔猪数：" + dnInfo.getWeanedNumber()); // 断奶仔猪数
            ((TextView) dn.findViewById(R.id.tv_type4_text2)).setText("断奶窝重(kg)：" + Constants.actionNullValue(dnInfo.getWeanedWeight())); // 断奶窝重(kg)
        }

        // The listener is replaced on every bind, so the captured item and infoLayout always
        // belong to the row now shown; visibility is changed directly without notifying the
        // adapter.
        helper.getView(R.id.ll_head).setOnClickListener((v) -> {
            // Example: parity 3 collapsed means "3" is absent, a tap adds "3" and shows the
            // details; a second tap removes it and hides them.
            if (expands.contains(String.valueOf(item.getParity()))) {
                expands.remove(String.valueOf(item.getParity()));// 隐藏
                infoLayout.setVisibility(View.GONE);
            } else {
                expands.add(String.valueOf(item.getParity())); // 展开
                infoLayout.setVisibility(View.VISIBLE);
            }
        });
    }

}
