/*
 * Shows a list dialog anchored at the bottom of the screen, from which the user picks one id and
 * name pair. The list comes either from the caller or from a type key that the second constructor
 * maps to a builder. Each builder turns a Constants id array or a fixed set of string resources
 * into CommonBean entries. getView inflates the layout and sizes the window, then setAdapter binds
 * the list and wires the item click, which hands the chosen bean's id and name to the
 * SelectItemListener and dismisses. show widens the window to the full screen width, which needs
 * an Activity context.
 */
package com.zm.function.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.zm.function.R;
import com.zm.function.adapter.CommonAdapter;
import com.zm.function.model.CommonBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ly.common.tool.util.AntiShakeUtils;
import ly.common.tool.util.Constants;
import ly.common.tool.util.StringUtil;
import ly.common.tool.widget.FixItemListView;

public class CommonDialog extends Dialog {
    private Context context;
    private AppCompatTextView tv_title;
    private FixItemListView lv_list;
    /**
     * Entries shown in the list. The click handler reads this field by position at click time, so
     * it must line up with what the adapter displays.
     */
    private List<CommonBean> list;
    /**
     * Read in getView to decide whether setFixItemCount is applied, so it must be assigned before
     * getView runs, as both constructors do.
     */
    private boolean more;
    /**
     * Receives the selected id and name; it must be set before any item is clicked, because the
     * click handler calls it directly.
     */
    private SelectItemListener selectItemListener;

    /**
     * Uses the caller's list as given. getView runs before setAdapter because the adapter attaches
     * to lv_list, which getView binds.
     */
    public CommonDialog(@NonNull Context context, List<CommonBean> list, boolean more) {
        super(context, R.style.CustomProgressDialog);
        this.context = context;
        this.list = list;
        this.more = more;
        setContentView(getView());
        setAdapter();
    }

    /**
     * type must be non-null, since a switch on a null String throws NullPointerException. The view
     * is built first, then the list, then the adapter. A key not listed leaves list null when
     * setAdapter runs. For example, "fat_stage" yields seven entries with ids "0" to "6".
     */
    public CommonDialog(@NonNull Context context, String type, boolean more) {
        super(context, R.style.CustomProgressDialog);
        this.context = context;
        this.more = more;
        setContentView(getView());
        switch (type) {
            case "pigVarieties":
                list = getPigVarietiesList();
                break;
            case "smell":
                list = getCommonList();
                break;
            case "color":
                list = getColorList();
                break;
            case "fat_stage":
                list = getFatStageList();
                break;
            case "pigType":
                list = getPigTypeList();
                break;
            case "pigTypeEnter":
                list = getPigTypeEnterList();
                break;
            case "enterType":
                list = getPigEnterTypeList();
                break;
            case "PigChildbirthSatus":
                list = getPigChildbirthSatusList();
                break;
            case "houseType":
                list = getHouseTypeList();
                break;
            case "score":
                list = getScoreList();
                break;
            case "breedMode":
                list = getBreedModeList();
                break;
            case "pregnancyResult":
                list = getPregnancyResultList();
                break;
            case "pig_group_type":
                list = getGroupList();
                break;
            case "pigStatus":
                list = getPigStatusList();
                break;
            case "outerType":
                list = getPigOuterTypeList();
                break;
        }
        setAdapter();
    }

    private View getView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pigpen, null);
        tv_title = view.findViewById(R.id.tv_title);
        lv_list = view.findViewById(R.id.lv_list);
        // Only a true value applies the fixed item count; with false the list view keeps its
        // layout defaults.
        if(more){
            lv_list.setFixItemCount(5 , 50);
        }

        //获取Dialog对象
        Window window = this.getWindow();
        //获取布局参数
        WindowManager.LayoutParams p = window.getAttributes();
        //宽度为屏幕宽度减去22dp
        p.width = StringUtil.getWidth(context) - StringUtil.dp2px(context, 22);
        //设置此Dialog在底部显示
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogAnim);
        //重新设置布局参数
        window.setAttributes(p);
        // The width chosen here lasts only until show, which replaces it with the full screen
        // width.
        return view;
    }

    /**
     * Binds a new CommonAdapter over the current list using item_select_common_list rows and
     * installs the click handler. Each constructor calls it once, after list is set.
     */
    private void setAdapter() {
        CommonAdapter adapter = new CommonAdapter(context, list, R.layout.item_select_common_list);
        lv_list.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Clicks that AntiShakeUtils reports invalid are ignored. Otherwise the bean at the
        // clicked position supplies the id and name; for example, tapping the third fat-stage row
        // gives "2" with its stage text. The listener runs before dismiss, so the dialog is still
        // showing when it is called.
        lv_list.setOnItemClickListener((parent, view, position, id) -> {
            if (AntiShakeUtils.isInvalidClick(lv_list)) {
                return;
            }
            String id1 = list.get(position).getId();
            String name = list.get(position).getName();
            selectItemListener.selectItemListener(id1, name);
            dismiss();
        });
    }

    @Override
    public void show() {
        // Setting the width after super.show() replaces the narrower width from getView;
        // requireNonNull throws if the dialog has no window.
        super.show();
        //设置dialog横向最大
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(getWindow()).getAttributes();
        layoutParams.width = getScreenWidth(context);
        getWindow().setAttributes(layoutParams);
    }

    /**
     * 获取屏幕的宽度(px)
     *
     * @param context 上下文
     * @return 屏幕宽px
     */
    public int getScreenWidth(@NonNull Context context) {
        // The cast means the context must be an Activity; any other Context throws
        // ClassCastException here.
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }


    /**
     * 设置监听
     */
    public void setSelectListener(SelectItemListener selectItemListener) {
        // Keeps only the latest listener; each call replaces the previous one.
        this.selectItemListener = selectItemListener;
    }

    public AppCompatTextView getTv_title() {
        return tv_title;
    }

    /**
     * Changes only the field. The title view already inflated into the dialog is not affected, and
     * getTv_title returns the new object afterwards.
     */
    public void setTv_title(AppCompatTextView tv_title) {
        this.tv_title = tv_title;
    }


    public List<CommonBean> getList() {
        return list;
    }

    /**
     * Changes only the field that the click handler reads. The adapter built in setAdapter is not
     * rebuilt here, so the rows shown and the entry a click returns come from different lists if
     * the two differ.
     */
    public void setList(List<CommonBean> list) {
        this.list = list;
    }

    /**
     * Builds the "smell" list with one entry per id in SPERM_SMELL_IDS, in array order. Each
     * numeric id becomes text through String.valueOf, so 2 becomes "2", and the name comes from
     * getSpermSmellName through toString.
     */
    private List<CommonBean> getCommonList() {
        List<CommonBean> spermSmellList = new ArrayList<>();
        for (int spermSmellId : Constants.SPERM_SMELL_IDS) {
            CommonBean commonBean = new CommonBean();
            commonBean.setId(String.valueOf(spermSmellId));
            commonBean.setName(Constants.getSpermSmellName(spermSmellId).toString());
            spermSmellList.add(commonBean);
        }
        return spermSmellList;
    }

    /**
     * Builds the "color" list in the same way as getCommonList, from the sperm colour ids and
     * their names.
     */
    private List<CommonBean> getColorList() {
        List<CommonBean> spermColorList = new ArrayList<>();
        for (int spermColorId : Constants.SPERM_COLOR_IDS) {
            CommonBean commonBean = new CommonBean();
            commonBean.setId(String.valueOf(spermColorId));
            commonBean.setName(Constants.getSpermColorName(spermColorId).toString());
            spermColorList.add(commonBean);
        }
        return spermColorList;
    }

    /**
     * Builds the "breedMode" list in the same way, from BREED_MODE_IDS and getBreedModeName.
     */
    private List<CommonBean> getBreedModeList() {
        List<CommonBean> breedModeList = new ArrayList<>();
        for (int breedModeId : Constants.BREED_MODE_IDS) {
            CommonBean commonBean = new CommonBean();
            commonBean.setId(String.valueOf(breedModeId));
            commonBean.setName(Constants.getBreedModeName(breedModeId).toString());
            breedModeList.add(commonBean);
        }
        return breedModeList;
    }

    /**
     * Builds the "pregnancyResult" list in the same way, from PREGNANCY_RESULT_IDS and
     * getPregnancyResultName.
     */
    private List<CommonBean> getPregnancyResultList() {
        List<CommonBean> pregnancyResultList = new ArrayList<>();
        for (int pregnancyResultId : Constants.PREGNANCY_RESULT_IDS) {
            CommonBean commonBean = new CommonBean();
            commonBean.setId(String.valueOf(pregnancyResultId));
            commonBean.setName(Constants.getPregnancyResultName(pregnancyResultId).toString());
            pregnancyResultList.add(commonBean);
        }
        return pregnancyResultList;
    }

    /**
     * Builds a fixed seven-entry list for "fat_stage" with ids "0" to "6" in display order; the
     * names come from string resources resolved through the dialog's context.
     */
    private List<CommonBean> getFatStageList() {
        List<CommonBean> fatStageList = new ArrayList<>();
        CommonBean dnBean = new CommonBean();
        dnBean.setId("0");
        dnBean.setName(context.getString(R.string.text_dn));
        fatStageList.add(dnBean);
        CommonBean reserveBreedingBean = new CommonBean();
        reserveBreedingBean.setId("1");
        reserveBreedingBean.setName(context.getString(R.string.text_reserve_breeding));
        fatStageList.add(reserveBreedingBean);
        CommonBean notSevenDayBean = new CommonBean();
        notSevenDayBean.setId("2");
        notSevenDayBean.setName(context.getString(R.string.text_not_7_day));
        fatStageList.add(notSevenDayBean);
        CommonBean rs30Bean = new CommonBean();
        rs30Bean.setId("3");
        rs30Bean.setName(context.getString(R.string.text_rs_30));
        fatStageList.add(rs30Bean);
        CommonBean rs60Bean = new CommonBean();
        rs60Bean.setId("4");
        rs60Bean.setName(context.getString(R.string.text_rs_60));
        fatStageList.add(rs60Bean);
        CommonBean rs90Bean = new CommonBean();
        rs90Bean.setId("5");
        rs90Bean.setName(context.getString(R.string.text_rs_90));
        fatStageList.add(rs90Bean);
        CommonBean fmBean = new CommonBean();
        fmBean.setId("6");
        fmBean.setName(context.getString(R.string.text_fm));
        fatStageList.add(fmBean);
        return fatStageList;
    }

    /**
     * Builds five entries for "score" that carry only names. No id is assigned, so the id passed
     * to the listener is whatever a new CommonBean holds.
     */
    private List<CommonBean> getScoreList() {
        List<CommonBean> scoreList = new ArrayList<>();
        CommonBean oneBean = new CommonBean();
        oneBean.setName(context.getString(R.string.text_one));
        scoreList.add(oneBean);
        CommonBean twoBean = new CommonBean();
        twoBean.setName(context.getString(R.string.text_two));
        scoreList.add(twoBean);
        CommonBean threeBean = new CommonBean();
        threeBean.setName(context.getString(R.string.text_three));
        scoreList.add(threeBean);
        CommonBean fourBean = new CommonBean();
        fourBean.setName(context.getString(R.string.text_four));
        scoreList.add(fourBean);
        CommonBean fiveBean = new CommonBean();
        fiveBean.setName(context.getString(R.string.text_five));
        scoreList.add(fiveBean);
        return scoreList;
    }

    /**
     * For "pigType" the ids in PIG_TYPE_IDS are already strings, so they are used directly; the
     * names come from getPigTypeName without toString.
     */
    private List<CommonBean> getPigTypeList() {
        List<CommonBean> pigTypeList = new ArrayList<>();
        for (String pigTypeId : Constants.PIG_TYPE_IDS) {
            CommonBean commonBean = new CommonBean();
            commonBean.setId(pigTypeId);
            commonBean.setName(Constants.getPigTypeName(pigTypeId));
            pigTypeList.add(commonBean);
        }
        return pigTypeList;
    }

    /**
     * For "pigTypeEnter" the ids come from ENTER_PIG_TYPE_IDS but use the same getPigTypeName
     * lookup as getPigTypeList, so an id present in both arrays shows the same name.
     */
    private List<CommonBean> getPigTypeEnterList() {
        List<CommonBean> pigTypeEnterList = new ArrayList<>();
        for (String id : Constants.ENTER_PIG_TYPE_IDS) {
            CommonBean commonBean = new CommonBean();
            commonBean.setId(id);
            commonBean.setName(Constants.getPigTypeName(id));
            pigTypeEnterList.add(commonBean);
        }
        return pigTypeEnterList;
    }

    /**
     * Builds the "pigStatus" list from PIG_STATUS_IDS, with each int id turned into text and its
     * name taken from getPigStatusName.
     */
    private List<CommonBean> getPigStatusList() {
        List<CommonBean> pigStatusList = new ArrayList<>();
        for (int pigStatusId : Constants.PIG_STATUS_IDS) {
            CommonBean commonBean = new CommonBean();
            commonBean.setId(String.valueOf(pigStatusId));
            commonBean.setName(Constants.getPigStatusName(pigStatusId).toString());
            pigStatusList.add(commonBean);
        }
        return pigStatusList;
    }

    /**
     * Builds the "pigVarieties" list from PIG_VARIETY_IDS, in array order, with names from
     * getPigVarietyName.
     */
    private List<CommonBean> getPigVarietiesList() {
        List<CommonBean> pigVarietiesList = new ArrayList<>();
        for (int pigVarietyId : Constants.PIG_VARIETY_IDS) {
            CommonBean commonBean = new CommonBean();
            commonBean.setId(String.valueOf(pigVarietyId));
            commonBean.setName(Constants.getPigVarietyName(pigVarietyId).toString());
            pigVarietiesList.add(commonBean);
        }
        return pigVarietiesList;
    }

    /**
     * Builds the "enterType" list from ENTER_TYPE_IDS, with names from getEnterTypeName.
     */
    private List<CommonBean> getPigEnterTypeList() {
        List<CommonBean> pigVarietiesList = new ArrayList<>();
        for (int enterTypeId : Constants.ENTER_TYPE_IDS) {
            CommonBean commonBean = new CommonBean();
            commonBean.setId(String.valueOf(enterTypeId));
            commonBean.setName(Constants.getEnterTypeName(enterTypeId).toString());
            pigVarietiesList.add(commonBean);
        }
        return pigVarietiesList;
    }

    /**
     * Builds the "outerType" list from OUT_TYPE_IDS, with names from getOutTypeName.
     */
    private List<CommonBean> getPigOuterTypeList() {
        List<CommonBean> pigOuterTypeList = new ArrayList<>();
        for (int outTypeId : Constants.OUT_TYPE_IDS) {
            CommonBean commonBean = new CommonBean();
            commonBean.setId(String.valueOf(outTypeId));
            commonBean.setName(Constants.getOutTypeName(outTypeId).toString());
            pigOuterTypeList.add(commonBean);
        }
        return pigOuterTypeList;
    }

    /**
     * Serves the "PigChildbirthSatus" key, which must match that exact spelling and case, using
     * LABOR_RESULT_IDS and getLaborResultName.
     */
    private List<CommonBean> getPigChildbirthSatusList() {
        List<CommonBean> pigChildbirthSatusList = new ArrayList<>();
        for (int laborResultId : Constants.LABOR_RESULT_IDS) {
            CommonBean commonBean = new CommonBean();
            commonBean.setId(String.valueOf(laborResultId));
            commonBean.setName(Constants.getLaborResultName(laborResultId).toString());
            pigChildbirthSatusList.add(commonBean);
        }
        return pigChildbirthSatusList;
    }

    /**
     * Builds eight fixed entries for "houseType" with ids "1" to "8" in display order; the names
     * come from string resources.
     */
    private List<CommonBean> getHouseTypeList() {
        List<CommonBean> houseTypeList = new ArrayList<>();
        CommonBean fmsBean = new CommonBean();
        fmsBean.setId("1");
        fmsBean.setName(context.getString(R.string.text_fms));
        houseTypeList.add(fmsBean);
        CommonBean phsBean = new CommonBean();
        phsBean.setId("2");
        phsBean.setName(context.getString(R.string.text_phs_pig));
        houseTypeList.add(phsBean);
        CommonBean bysBean = new CommonBean();
        bysBean.setId("3");
        bysBean.setName(context.getString(R.string.text_bys));
        houseTypeList.add(bysBean);
        CommonBean yfsBean = new CommonBean();
        yfsBean.setId("4");
        yfsBean.setName(context.getString(R.string.text_yfs));
        houseTypeList.add(yfsBean);
        CommonBean gzzBean = new CommonBean();
        gzzBean.setId("5");
        gzzBean.setName(context.getString(R.string.text_gzz));
        houseTypeList.add(gzzBean);
        CommonBean rssBean = new CommonBean();
        rssBean.setId("6");
        rssBean.setName(context.getString(R.string.text_rss));
        houseTypeList.add(rssBean);
        CommonBean hhsBean = new CommonBean();
        hhsBean.setId("7");
        hhsBean.setName(context.getString(R.string.text_hhs));
        houseTypeList.add(hhsBean);
        CommonBean qtBean = new CommonBean();
        qtBean.setId("8");
        qtBean.setName(context.getString(R.string.text_qt));
        houseTypeList.add(qtBean);
        return houseTypeList;
    }

    /**
     * Builds three choices for "pig_group_type" with ids "-1", "0" and "1". The labels are literal
     * strings rather than resources, so they do not change with the device locale.
     */
    private List<CommonBean> getGroupList() {
        List<CommonBean> groupList = new ArrayList<>();
        CommonBean spermSmellBean = new CommonBean();
        spermSmellBean.setId("-1");
        spermSmellBean.setName("系统自编");
        groupList.add(spermSmellBean);
        CommonBean spermColorBean = new CommonBean();
        spermColorBean.setId("0");
        spermColorBean.setName("选择已有群号");
        groupList.add(spermColorBean);
        CommonBean breedModeBean = new CommonBean();
        breedModeBean.setId("1");
        breedModeBean.setName("新增群号");
        groupList.add(breedModeBean);
        return groupList;
    }

    /**
     * Receives the chosen entry's id and name as strings, just before the dialog dismisses.
     */
    public interface SelectItemListener {
        void selectItemListener(String id, String name);
    }

}
