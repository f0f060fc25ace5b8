/*
 * Maps this module's layout resources to data binding objects for the androidx data binding
 * library. A layout resource id is first turned into a local number from 1 to 108 by a
 * SparseIntArray. getDataBinder switches on that number, checks that the root view's tag names the
 * same layout, and builds the matching BindingImpl class. getLayoutId goes the other way, turning
 * such a tag string back into a resource id, and convertBrIdToString resolves four variable ids to
 * names. All tables are static, filled once when their class initializes and only read afterwards.
 */
package com.zm.function;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zm.function.databinding.ActivityAddDeviceConfigurationBindingImpl;
import com.zm.function.databinding.ActivityAddFeederBlankingTimeBindingImpl;
import com.zm.function.databinding.ActivityAddHouseBindingImpl;
import com.zm.function.databinding.ActivityAssemblyInspectionBindingImpl;
import com.zm.function.databinding.ActivityBackFatBindingImpl;
import com.zm.function.databinding.ActivityBackFatProcessedBindingImpl;
import com.zm.function.databinding.ActivityBindEarNumberBindingImpl;
import com.zm.function.databinding.ActivityBindFeederLocationBindingImpl;
import com.zm.function.databinding.ActivityBreedBindingImpl;
import com.zm.function.databinding.ActivityBreedPigChildbirthAddBindingImpl;
import com.zm.function.databinding.ActivityBreedPigChildbirthBindingImpl;
import com.zm.function.databinding.ActivityBreedPigWeaningAddBindingImpl;
import com.zm.function.databinding.ActivityBreedPigWeaningBindingImpl;
import com.zm.function.databinding.ActivityChangePasswordBindingImpl;
import com.zm.function.databinding.ActivityColumnRecordHistoryBindingImpl;
import com.zm.function.databinding.ActivityColumnRecordHistoryDetailBindingImpl;
import com.zm.function.databinding.ActivityConfigureElectricBrakeBindingImpl;
import com.zm.function.databinding.ActivityConfigureFeedingProcedureBindingImpl;
import com.zm.function.databinding.ActivityConfigureHostMachineBindingImpl;
import com.zm.function.databinding.ActivityConfigureMaterialLineBindingImpl;
import com.zm.function.databinding.ActivityCustomServiceBindingImpl;
import com.zm.function.databinding.ActivityDeviceConfigurationBindingImpl;
import com.zm.function.databinding.ActivityEditProductionTipsBindingImpl;
import com.zm.function.databinding.ActivityElectricBrakeBindingImpl;
import com.zm.function.databinding.ActivityElectricBrakeHistoryBindingImpl;
import com.zm.function.databinding.ActivityFatMeasurementRecordBindingImpl;
import com.zm.function.databinding.ActivityFeedTowerBindingImpl;
import com.zm.function.databinding.ActivityFeedTowerParameterBindingImpl;
import com.zm.function.databinding.ActivityFeedbackBindingImpl;
import com.zm.function.databinding.ActivityFeederBindingImpl;
import com.zm.function.databinding.ActivityFeedingDataBindingImpl;
import com.zm.function.databinding.ActivityFeedingProcedureBindingImpl;
import com.zm.function.databinding.ActivityFieldBingBindingImpl;
import com.zm.function.databinding.ActivityFieldManagementBindingImpl;
import com.zm.function.databinding.ActivityFieldRemoveSelectDragBindingImpl;
import com.zm.function.databinding.ActivityFieldSelectBindingImpl;
import com.zm.function.databinding.ActivityFieldSelectDragBindingImpl;
import com.zm.function.databinding.ActivityFieldSelectDragInBindingImpl;
import com.zm.function.databinding.ActivityFieldSelectDragOutBindingImpl;
import com.zm.function.databinding.ActivityFieldSelectInBindingImpl;
import com.zm.function.databinding.ActivityFieldSelectOutBindingImpl;
import com.zm.function.databinding.ActivityFiledSelectionMoreBindingImpl;
import com.zm.function.databinding.ActivityHostMachineBindingImpl;
import com.zm.function.databinding.ActivityHouseManageBindingImpl;
import com.zm.function.databinding.ActivityInitFeedTowerBindingImpl;
import com.zm.function.databinding.ActivityInitFeedTowerDetailBindingImpl;
import com.zm.function.databinding.ActivityManualBlankingBindingImpl;
import com.zm.function.databinding.ActivityManualBlankingHistoryBindingImpl;
import com.zm.function.databinding.ActivityManualBlankingHistoryDetailBindingImpl;
import com.zm.function.databinding.ActivityMaterialLineBindingImpl;
import com.zm.function.databinding.ActivityMeasurementMethodBindingImpl;
import com.zm.function.databinding.ActivityMeasurementReportBindingImpl;
import com.zm.function.databinding.ActivityMonthDataBindingImpl;
import com.zm.function.databinding.ActivityOperationBreedBindingImpl;
import com.zm.function.databinding.ActivityOperationFatMeasurementBindingImpl;
import com.zm.function.databinding.ActivityOperationPregnancyBindingImpl;
import com.zm.function.databinding.ActivityOperationSpermCollectionBindingImpl;
import com.zm.function.databinding.ActivityParameterSettingBindingImpl;
import com.zm.function.databinding.ActivityPregnancyBindingImpl;
import com.zm.function.databinding.ActivityPreviewDownloadFileBindingImpl;
import com.zm.function.databinding.ActivityPrivateBindingImpl;
import com.zm.function.databinding.ActivityProductionTipsBindingImpl;
import com.zm.function.databinding.ActivityReportQueryBindingImpl;
import com.zm.function.databinding.ActivityReserveFieldPigBindingImpl;
import com.zm.function.databinding.ActivityScanFeederLocationBindingImpl;
import com.zm.function.databinding.ActivityScanFieldPigBindingImpl;
import com.zm.function.databinding.ActivitySearchEarNumberBindingImpl;
import com.zm.function.databinding.ActivitySelectBackFatBindingImpl;
import com.zm.function.databinding.ActivitySettingFeedTowerBindingImpl;
import com.zm.function.databinding.ActivitySlaveStatusBindingImpl;
import com.zm.function.databinding.ActivitySpermCollectionBindingImpl;
import com.zm.function.databinding.ActivityTimingBlankingBindingImpl;
import com.zm.function.databinding.ActivityTowerDetailBindingImpl;
import com.zm.function.databinding.ActivityTowerReportBindingImpl;
import com.zm.function.databinding.ActivityTransferPigInOrOutBindingImpl;
import com.zm.function.databinding.ActivityWorkPigArchivesBindingImpl;
import com.zm.function.databinding.ActivityWorkPigArchivesDetailBindingImpl;
import com.zm.function.databinding.ActivityWorkPigEnterAddBindingImpl;
import com.zm.function.databinding.ActivityWorkPigEnterBindingImpl;
import com.zm.function.databinding.ActivityWorkPigOuterAddBindingImpl;
import com.zm.function.databinding.ActivityWorkPigOuterBindingImpl;
import com.zm.function.databinding.ActivityYearDataBindingImpl;
import com.zm.function.databinding.FragmentAddHostNumberBindingImpl;
import com.zm.function.databinding.FragmentAdjustmentColumnBindingImpl;
import com.zm.function.databinding.FragmentBatchSelectBackFatBindingImpl;
import com.zm.function.databinding.FragmentBreedPigChildbirthRecordBindingImpl;
import com.zm.function.databinding.FragmentBreedPigChildbirthWaitingBindingImpl;
import com.zm.function.databinding.FragmentBreedPigWeaningRecordBindingImpl;
import com.zm.function.databinding.FragmentBreedPigWeaningWaitingBindingImpl;
import com.zm.function.databinding.FragmentBreedRecordBindingImpl;
import com.zm.function.databinding.FragmentBysReportBindingImpl;
import com.zm.function.databinding.FragmentFieldSelectBindingImpl;
import com.zm.function.databinding.FragmentFmsReportBindingImpl;
import com.zm.function.databinding.FragmentGzsReportBindingImpl;
import com.zm.function.databinding.FragmentHbsReportBindingImpl;
import com.zm.function.databinding.FragmentMixFieldBindingImpl;
import com.zm.function.databinding.FragmentPhsReportBindingImpl;
import com.zm.function.databinding.FragmentPigArchivesDetailBasicBindingImpl;
import com.zm.function.databinding.FragmentPigArchivesDetailReserveBindingImpl;
import com.zm.function.databinding.FragmentPigArchivesDetailSucklingBindingImpl;
import com.zm.function.databinding.FragmentPregnancyRecordBindingImpl;
import com.zm.function.databinding.FragmentTimeBlankBindingImpl;
import com.zm.function.databinding.FragmentTodayDataBindingImpl;
import com.zm.function.databinding.FragmentWaitBreedRecordBindingImpl;
import com.zm.function.databinding.FragmentWaitPregnancyRecordBindingImpl;
import com.zm.function.databinding.FragmentWorkPigEnterItemBindingImpl;
import com.zm.function.databinding.FragmentWorkPigOuterItemBindingImpl;
import com.zm.function.databinding.HostMachineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding or removing a layout here means keeping five things in step: the import of its binding
 * class, a LAYOUT_ constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder, and a tag entry in InnerLayoutIdLookup. The pieces fail in different ways when
 * they disagree. Without the lookup entry the resource id maps to 0 and getDataBinder returns
 * null. Without the switch case the number falls through both switches and getDataBinder also
 * returns null. Without the tag entry, getLayoutId returns 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 108 with no gaps and no repeats, one per layout handled here,
   * so 108 is both the count and the largest value. Value 0 is never assigned. This matters
   * because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "this
   * layout does not belong to this mapper". Giving any constant the value 0 would make its layout
   * look foreign and silently produce null.
   */
  private static final int LAYOUT_ACTIVITYADDDEVICECONFIGURATION = 1;

  /**
   * Value 2 is the second slot. Through INTERNAL_LAYOUT_ID_LOOKUP it is tied to
   * R.layout.activity_add_feeder_blanking_time, and its case accepts only the tag
   * "layout/activity_add_feeder_blanking_time_0".
   */
  private static final int LAYOUT_ACTIVITYADDFEEDERBLANKINGTIME = 2;

  private static final int LAYOUT_ACTIVITYADDHOUSE = 3;

  private static final int LAYOUT_ACTIVITYASSEMBLYINSPECTION = 4;

  private static final int LAYOUT_ACTIVITYBACKFAT = 5;

  private static final int LAYOUT_ACTIVITYBACKFATPROCESSED = 6;

  private static final int LAYOUT_ACTIVITYBINDEARNUMBER = 7;

  private static final int LAYOUT_ACTIVITYBINDFEEDERLOCATION = 8;

  private static final int LAYOUT_ACTIVITYBREED = 9;

  private static final int LAYOUT_ACTIVITYBREEDPIGCHILDBIRTH = 10;

  private static final int LAYOUT_ACTIVITYBREEDPIGCHILDBIRTHADD = 11;

  private static final int LAYOUT_ACTIVITYBREEDPIGWEANING = 12;

  private static final int LAYOUT_ACTIVITYBREEDPIGWEANINGADD = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYCOLUMNRECORDHISTORY = 15;

  private static final int LAYOUT_ACTIVITYCOLUMNRECORDHISTORYDETAIL = 16;

  private static final int LAYOUT_ACTIVITYCONFIGUREELECTRICBRAKE = 17;

  private static final int LAYOUT_ACTIVITYCONFIGUREFEEDINGPROCEDURE = 18;

  private static final int LAYOUT_ACTIVITYCONFIGUREHOSTMACHINE = 19;

  private static final int LAYOUT_ACTIVITYCONFIGUREMATERIALLINE = 20;

  private static final int LAYOUT_ACTIVITYCUSTOMSERVICE = 21;

  private static final int LAYOUT_ACTIVITYDEVICECONFIGURATION = 22;

  private static final int LAYOUT_ACTIVITYEDITPRODUCTIONTIPS = 23;

  private static final int LAYOUT_ACTIVITYELECTRICBRAKE = 24;

  private static final int LAYOUT_ACTIVITYELECTRICBRAKEHISTORY = 25;

  /**
   * Value 26 is the last number at which declaration order and numeric order agree. The next
   * constant declared carries 29, and 27 and 28 are declared a few lines further down.
   */
  private static final int LAYOUT_ACTIVITYFATMEASUREMENTRECORD = 26;

  /**
   * This constant is declared here in name order, yet its value is 29. The numbers follow the
   * layout file names, and "activity_feed_tower" sorts before "activity_feedback" because '_'
   * (0x5F) comes before 'b' (0x62). So the two feed tower layouts take 27 and 28, and feedback,
   * feeder, feeding_data and feeding_procedure follow as 29 to 32. Only the values affect
   * behaviour; the order of declarations does not.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 29;

  private static final int LAYOUT_ACTIVITYFEEDER = 30;

  private static final int LAYOUT_ACTIVITYFEEDINGDATA = 31;

  private static final int LAYOUT_ACTIVITYFEEDINGPROCEDURE = 32;

  /**
   * Value 27 fills the slot right after LAYOUT_ACTIVITYFATMEASUREMENTRECORD (26). Together with 28
   * it keeps 1 to 32 complete even though the declarations jump from 26 to 29 and back. Its case
   * lives in the first switch of getDataBinder, which is reached for any number, so moving it
   * within 1 to 50 only needs the value to stay unique.
   */
  private static final int LAYOUT_ACTIVITYFEEDTOWER = 27;

  /**
   * Value 28 sits directly after its sibling at 27. The lookup maps
   * R.layout.activity_feed_tower_parameter to this number. The matching case accepts only the tag
   * "layout/activity_feed_tower_parameter_0", so a view carrying the plain feed tower tag is
   * rejected here with IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYFEEDTOWERPARAMETER = 28;

  private static final int LAYOUT_ACTIVITYFIELDBING = 33;

  private static final int LAYOUT_ACTIVITYFIELDMANAGEMENT = 34;

  private static final int LAYOUT_ACTIVITYFIELDREMOVESELECTDRAG = 35;

  private static final int LAYOUT_ACTIVITYFIELDSELECT = 36;

  private static final int LAYOUT_ACTIVITYFIELDSELECTDRAG = 37;

  private static final int LAYOUT_ACTIVITYFIELDSELECTDRAGIN = 38;

  private static final int LAYOUT_ACTIVITYFIELDSELECTDRAGOUT = 39;

  private static final int LAYOUT_ACTIVITYFIELDSELECTIN = 40;

  private static final int LAYOUT_ACTIVITYFIELDSELECTOUT = 41;

  /**
   * Value 42 is spelled "FILED" just as its layout name activity_filed_selection_more is. The
   * constant, the lookup key, the tag string and the binding class name must all keep that exact
   * spelling. A corrected spelling in only one place would break the match between resource id,
   * tag and case.
   */
  private static final int LAYOUT_ACTIVITYFILEDSELECTIONMORE = 42;

  private static final int LAYOUT_ACTIVITYHOSTMACHINE = 43;

  private static final int LAYOUT_ACTIVITYHOUSEMANAGE = 44;

  private static final int LAYOUT_ACTIVITYINITFEEDTOWER = 45;

  private static final int LAYOUT_ACTIVITYINITFEEDTOWERDETAIL = 46;

  private static final int LAYOUT_ACTIVITYMANUALBLANKING = 47;

  private static final int LAYOUT_ACTIVITYMANUALBLANKINGHISTORY = 48;

  private static final int LAYOUT_ACTIVITYMANUALBLANKINGHISTORYDETAIL = 49;

  /**
   * Value 50 is the highest number handled by the first switch in getDataBinder. The split is by
   * value: cases 1 to 50 sit in the first switch, and 51 to 108 sit in a second switch that is
   * entered only when the number is greater than 50. Since the first switch is consulted for every
   * number, a constant with its case there would still be found even if renumbered above 50.
   */
  private static final int LAYOUT_ACTIVITYMATERIALLINE = 50;

  /**
   * Value 51 is the lowest number whose case lives in the second switch, behind the test
   * localizedLayoutId > 50. Every value from 1 to 50 is already taken by a first-switch constant.
   * Lowering this one to 50 or below would therefore route the lookup result to that other
   * layout's case, whose tag comparison would fail and throw IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYMEASUREMENTMETHOD = 51;

  private static final int LAYOUT_ACTIVITYMEASUREMENTREPORT = 52;

  private static final int LAYOUT_ACTIVITYMONTHDATA = 53;

  private static final int LAYOUT_ACTIVITYOPERATIONBREED = 54;

  private static final int LAYOUT_ACTIVITYOPERATIONFATMEASUREMENT = 55;

  private static final int LAYOUT_ACTIVITYOPERATIONPREGNANCY = 56;

  private static final int LAYOUT_ACTIVITYOPERATIONSPERMCOLLECTION = 57;

  private static final int LAYOUT_ACTIVITYPARAMETERSETTING = 58;

  private static final int LAYOUT_ACTIVITYPREGNANCY = 59;

  private static final int LAYOUT_ACTIVITYPREVIEWDOWNLOADFILE = 60;

  private static final int LAYOUT_ACTIVITYPRIVATE = 61;

  private static final int LAYOUT_ACTIVITYPRODUCTIONTIPS = 62;

  private static final int LAYOUT_ACTIVITYREPORTQUERY = 63;

  private static final int LAYOUT_ACTIVITYRESERVEFIELDPIG = 64;

  private static final int LAYOUT_ACTIVITYSCANFEEDERLOCATION = 65;

  private static final int LAYOUT_ACTIVITYSCANFIELDPIG = 66;

  private static final int LAYOUT_ACTIVITYSEARCHEARNUMBER = 67;

  private static final int LAYOUT_ACTIVITYSELECTBACKFAT = 68;

  private static final int LAYOUT_ACTIVITYSETTINGFEEDTOWER = 69;

  private static final int LAYOUT_ACTIVITYSLAVESTATUS = 70;

  private static final int LAYOUT_ACTIVITYSPERMCOLLECTION = 71;

  private static final int LAYOUT_ACTIVITYTIMINGBLANKING = 72;

  private static final int LAYOUT_ACTIVITYTOWERDETAIL = 73;

  private static final int LAYOUT_ACTIVITYTOWERREPORT = 74;

  private static final int LAYOUT_ACTIVITYTRANSFERPIGINOROUT = 75;

  private static final int LAYOUT_ACTIVITYWORKPIGARCHIVES = 76;

  private static final int LAYOUT_ACTIVITYWORKPIGARCHIVESDETAIL = 77;

  private static final int LAYOUT_ACTIVITYWORKPIGENTER = 78;

  private static final int LAYOUT_ACTIVITYWORKPIGENTERADD = 79;

  private static final int LAYOUT_ACTIVITYWORKPIGOUTER = 80;

  private static final int LAYOUT_ACTIVITYWORKPIGOUTERADD = 81;

  /**
   * Value 82 is the last number given to an activity_ layout. From 83 on, the numbers belong to
   * fragment_ layouts and finally host_machine_item, which follows the name order "activity_" <
   * "fragment_" < "host_".
   */
  private static final int LAYOUT_ACTIVITYYEARDATA = 82;

  /**
   * Value 83 is the first fragment layout. Fragment layouts share the same lookup, the same tag
   * format "layout/<name>_0" and the second switch of getDataBinder with the activity layouts
   * numbered 51 to 82. Nothing in this class treats the activity_ and fragment_ prefixes
   * differently.
   */
  private static final int LAYOUT_FRAGMENTADDHOSTNUMBER = 83;

  private static final int LAYOUT_FRAGMENTADJUSTMENTCOLUMN = 84;

  private static final int LAYOUT_FRAGMENTBATCHSELECTBACKFAT = 85;

  private static final int LAYOUT_FRAGMENTBREEDPIGCHILDBIRTHRECORD = 86;

  private static final int LAYOUT_FRAGMENTBREEDPIGCHILDBIRTHWAITING = 87;

  private static final int LAYOUT_FRAGMENTBREEDPIGWEANINGRECORD = 88;

  private static final int LAYOUT_FRAGMENTBREEDPIGWEANINGWAITING = 89;

  private static final int LAYOUT_FRAGMENTBREEDRECORD = 90;

  /**
   * Value 91 belongs to the layout fragment_bys_report, whose name is used as it stands. Its
   * neighbours fms, gzs, hbs and phs follow the same pattern, each with its own constant, case and
   * tag string.
   */
  private static final int LAYOUT_FRAGMENTBYSREPORT = 91;

  private static final int LAYOUT_FRAGMENTFIELDSELECT = 92;

  private static final int LAYOUT_FRAGMENTFMSREPORT = 93;

  private static final int LAYOUT_FRAGMENTGZSREPORT = 94;

  private static final int LAYOUT_FRAGMENTHBSREPORT = 95;

  private static final int LAYOUT_FRAGMENTMIXFIELD = 96;

  private static final int LAYOUT_FRAGMENTPHSREPORT = 97;

  private static final int LAYOUT_FRAGMENTPIGARCHIVESDETAILBASIC = 98;

  private static final int LAYOUT_FRAGMENTPIGARCHIVESDETAILRESERVE = 99;

  private static final int LAYOUT_FRAGMENTPIGARCHIVESDETAILSUCKLING = 100;

  private static final int LAYOUT_FRAGMENTPREGNANCYRECORD = 101;

  private static final int LAYOUT_FRAGMENTTIMEBLANK = 102;

  private static final int LAYOUT_FRAGMENTTODAYDATA = 103;

  private static final int LAYOUT_FRAGMENTWAITBREEDRECORD = 104;

  private static final int LAYOUT_FRAGMENTWAITPREGNANCYRECORD = 105;

  private static final int LAYOUT_FRAGMENTWORKPIGENTERITEM = 106;

  private static final int LAYOUT_FRAGMENTWORKPIGOUTERITEM = 107;

  /**
   * Value 108 is the largest local number and equals the count of layouts. That is also the
   * initial capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in
   * InnerLayoutIdLookup. A new layout would take 109, and its case would go into the second
   * switch, since 109 > 50.
   */
  private static final int LAYOUT_HOSTMACHINEITEM = 108;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 108 equals the number of put calls in the static block below, so filling it needs no regrowth.
   * Lookups go through get(key), which yields 0 for keys never put. This is the only sentinel the
   * single-view getDataBinder and the View[] overload check for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Static initializers run once, when the class is initialized, before any of its methods can
    // run. So the table is complete whenever getDataBinder reads it. Trace:
    // R.layout.activity_add_device_configuration is stored with value 1, so a later get on that id
    // returns 1 and selects the first case of the first switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_device_configuration, LAYOUT_ACTIVITYADDDEVICECONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_feeder_blanking_time, LAYOUT_ACTIVITYADDFEEDERBLANKINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_house, LAYOUT_ACTIVITYADDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assembly_inspection, LAYOUT_ACTIVITYASSEMBLYINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_fat, LAYOUT_ACTIVITYBACKFAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_fat_processed, LAYOUT_ACTIVITYBACKFATPROCESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_ear_number, LAYOUT_ACTIVITYBINDEARNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_feeder_location, LAYOUT_ACTIVITYBINDFEEDERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breed, LAYOUT_ACTIVITYBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breed_pig_childbirth, LAYOUT_ACTIVITYBREEDPIGCHILDBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breed_pig_childbirth_add, LAYOUT_ACTIVITYBREEDPIGCHILDBIRTHADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breed_pig_weaning, LAYOUT_ACTIVITYBREEDPIGWEANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breed_pig_weaning_add, LAYOUT_ACTIVITYBREEDPIGWEANINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_column_record_history, LAYOUT_ACTIVITYCOLUMNRECORDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_column_record_history_detail, LAYOUT_ACTIVITYCOLUMNRECORDHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configure_electric_brake, LAYOUT_ACTIVITYCONFIGUREELECTRICBRAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configure_feeding_procedure, LAYOUT_ACTIVITYCONFIGUREFEEDINGPROCEDURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configure_host_machine, LAYOUT_ACTIVITYCONFIGUREHOSTMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configure_material_line, LAYOUT_ACTIVITYCONFIGUREMATERIALLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_service, LAYOUT_ACTIVITYCUSTOMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_configuration, LAYOUT_ACTIVITYDEVICECONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_production_tips, LAYOUT_ACTIVITYEDITPRODUCTIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electric_brake, LAYOUT_ACTIVITYELECTRICBRAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electric_brake_history, LAYOUT_ACTIVITYELECTRICBRAKEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fat_measurement_record, LAYOUT_ACTIVITYFATMEASUREMENTRECORD);
    // These two feed tower entries are put before activity_feedback, which matches the numbers 27,
    // 28 and 29. The order of put calls does not change any result, because SparseIntArray keeps
    // its keys sorted for binary search whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_tower, LAYOUT_ACTIVITYFEEDTOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_tower_parameter, LAYOUT_ACTIVITYFEEDTOWERPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feeder, LAYOUT_ACTIVITYFEEDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feeding_data, LAYOUT_ACTIVITYFEEDINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feeding_procedure, LAYOUT_ACTIVITYFEEDINGPROCEDURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_field_bing, LAYOUT_ACTIVITYFIELDBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_field_management, LAYOUT_ACTIVITYFIELDMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_field_remove_select_drag, LAYOUT_ACTIVITYFIELDREMOVESELECTDRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_field_select, LAYOUT_ACTIVITYFIELDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_field_select_drag, LAYOUT_ACTIVITYFIELDSELECTDRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_field_select_drag_in, LAYOUT_ACTIVITYFIELDSELECTDRAGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_field_select_drag_out, LAYOUT_ACTIVITYFIELDSELECTDRAGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_field_select_in, LAYOUT_ACTIVITYFIELDSELECTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_field_select_out, LAYOUT_ACTIVITYFIELDSELECTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filed_selection_more, LAYOUT_ACTIVITYFILEDSELECTIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_host_machine, LAYOUT_ACTIVITYHOSTMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_manage, LAYOUT_ACTIVITYHOUSEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_init_feed_tower, LAYOUT_ACTIVITYINITFEEDTOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_init_feed_tower_detail, LAYOUT_ACTIVITYINITFEEDTOWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_blanking, LAYOUT_ACTIVITYMANUALBLANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_blanking_history, LAYOUT_ACTIVITYMANUALBLANKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_blanking_history_detail, LAYOUT_ACTIVITYMANUALBLANKINGHISTORYDETAIL);
    // This is the last entry whose value, 50, is handled by the first switch of getDataBinder. A
    // get on R.layout.activity_material_line returns 50, which the first switch matches before the
    // > 50 guard is ever checked.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_line, LAYOUT_ACTIVITYMATERIALLINE);
    // This is the first entry past the boundary. A get on R.layout.activity_measurement_method
    // returns 51, which no case in the first switch matches. Control then passes the > 50 guard
    // and finds its case at the top of the second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measurement_method, LAYOUT_ACTIVITYMEASUREMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measurement_report, LAYOUT_ACTIVITYMEASUREMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_month_data, LAYOUT_ACTIVITYMONTHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operation_breed, LAYOUT_ACTIVITYOPERATIONBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operation_fat_measurement, LAYOUT_ACTIVITYOPERATIONFATMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operation_pregnancy, LAYOUT_ACTIVITYOPERATIONPREGNANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operation_sperm_collection, LAYOUT_ACTIVITYOPERATIONSPERMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parameter_setting, LAYOUT_ACTIVITYPARAMETERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pregnancy, LAYOUT_ACTIVITYPREGNANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_download_file, LAYOUT_ACTIVITYPREVIEWDOWNLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private, LAYOUT_ACTIVITYPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_production_tips, LAYOUT_ACTIVITYPRODUCTIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_query, LAYOUT_ACTIVITYREPORTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve_field_pig, LAYOUT_ACTIVITYRESERVEFIELDPIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_feeder_location, LAYOUT_ACTIVITYSCANFEEDERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_field_pig, LAYOUT_ACTIVITYSCANFIELDPIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_ear_number, LAYOUT_ACTIVITYSEARCHEARNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_back_fat, LAYOUT_ACTIVITYSELECTBACKFAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_feed_tower, LAYOUT_ACTIVITYSETTINGFEEDTOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slave_status, LAYOUT_ACTIVITYSLAVESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sperm_collection, LAYOUT_ACTIVITYSPERMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timing_blanking, LAYOUT_ACTIVITYTIMINGBLANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tower_detail, LAYOUT_ACTIVITYTOWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tower_report, LAYOUT_ACTIVITYTOWERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_pig_in_or_out, LAYOUT_ACTIVITYTRANSFERPIGINOROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_pig_archives, LAYOUT_ACTIVITYWORKPIGARCHIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_pig_archives_detail, LAYOUT_ACTIVITYWORKPIGARCHIVESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_pig_enter, LAYOUT_ACTIVITYWORKPIGENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_pig_enter_add, LAYOUT_ACTIVITYWORKPIGENTERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_pig_outer, LAYOUT_ACTIVITYWORKPIGOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_pig_outer_add, LAYOUT_ACTIVITYWORKPIGOUTERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_year_data, LAYOUT_ACTIVITYYEARDATA);
    // Fragment layouts start here with 83. They are stored in the same table as activities, so the
    // same zero-means-absent rule and the same tag check cover them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_host_number, LAYOUT_FRAGMENTADDHOSTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adjustment_column, LAYOUT_FRAGMENTADJUSTMENTCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_batch_select_back_fat, LAYOUT_FRAGMENTBATCHSELECTBACKFAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breed_pig_childbirth_record, LAYOUT_FRAGMENTBREEDPIGCHILDBIRTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breed_pig_childbirth_waiting, LAYOUT_FRAGMENTBREEDPIGCHILDBIRTHWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breed_pig_weaning_record, LAYOUT_FRAGMENTBREEDPIGWEANINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breed_pig_weaning_waiting, LAYOUT_FRAGMENTBREEDPIGWEANINGWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breed_record, LAYOUT_FRAGMENTBREEDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bys_report, LAYOUT_FRAGMENTBYSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_field_select, LAYOUT_FRAGMENTFIELDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fms_report, LAYOUT_FRAGMENTFMSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gzs_report, LAYOUT_FRAGMENTGZSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hbs_report, LAYOUT_FRAGMENTHBSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mix_field, LAYOUT_FRAGMENTMIXFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phs_report, LAYOUT_FRAGMENTPHSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pig_archives_detail_basic, LAYOUT_FRAGMENTPIGARCHIVESDETAILBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pig_archives_detail_reserve, LAYOUT_FRAGMENTPIGARCHIVESDETAILRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pig_archives_detail_suckling, LAYOUT_FRAGMENTPIGARCHIVESDETAILSUCKLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pregnancy_record, LAYOUT_FRAGMENTPREGNANCYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_blank, LAYOUT_FRAGMENTTIMEBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_data, LAYOUT_FRAGMENTTODAYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wait_breed_record, LAYOUT_FRAGMENTWAITBREEDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wait_pregnancy_record, LAYOUT_FRAGMENTWAITPREGNANCYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_pig_enter_item, LAYOUT_FRAGMENTWORKPIGENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_pig_outer_item, LAYOUT_FRAGMENTWORKPIGOUTERITEM);
    // This is the 108th and final put. host_machine_item is the only layout without an activity_
    // or fragment_ prefix, and it maps to 108, the last case of the second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.host_machine_item, LAYOUT_HOSTMACHINEITEM);
  }

  /**
   * Builds the binding for one inflated root view. The resource id is translated to a local
   * number; 0 ends at the final return null. Otherwise the view must carry a non-null tag equal to
   * "layout/<layout name>_0" for that same layout. For every number from 1 to 108 the result is
   * either a new BindingImpl built from the given component and view, or an exception. A new
   * object is created on each call; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: with layoutId = R.layout.activity_breed the lookup returns 9. With a resource id not
    // in the table, such as a layout from one of the packages returned by collectDependencies, it
    // returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers above 0 pass, and the table holds only 1 to 108. So this branch is entered
    // exactly for layouts listed here, and any other id skips straight to return null without
    // reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case below. It is read only after the layout is
      // known to belong here, so a foreign layout with a null tag does not throw in this method.
      final Object tag = view.getTag();
      // A null tag raises a plain RuntimeException before any case runs. A non-null tag that names
      // the wrong layout raises IllegalArgumentException in the matching case instead. The two
      // exception types tell the caller which of the two problems occurred.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has a case for each number from 1 to 50. Each case ends in either return or
      // throw, so control leaves this switch without a result only for numbers 51 to 108.
      switch(localizedLayoutId) {
        // Case 1: the tag must be exactly "layout/activity_add_device_configuration_0". Anything
        // else, even another layout's valid tag, throws instead of building a binding for the
        // wrong view tree.
        case  LAYOUT_ACTIVITYADDDEVICECONFIGURATION: {
          // The literal is the receiver of equals, and tag is only an Object. A non-String tag,
          // for example an Integer, simply compares unequal and reaches the throw, with no
          // ClassCastException. Only the "_0" suffix is accepted, here and in every other case.
          if ("layout/activity_add_device_configuration_0".equals(tag)) {
            return new ActivityAddDeviceConfigurationBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag through string
          // concatenation, which calls its toString. Example: a view tagged
          // "layout/activity_add_house_0" passed with the add-device-configuration layout id
          // produces "The tag for activity_add_device_configuration is invalid. Received:
          // layout/activity_add_house_0".
          throw new IllegalArgumentException("The tag for activity_add_device_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFEEDERBLANKINGTIME: {
          if ("layout/activity_add_feeder_blanking_time_0".equals(tag)) {
            return new ActivityAddFeederBlankingTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_feeder_blanking_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDHOUSE: {
          if ("layout/activity_add_house_0".equals(tag)) {
            return new ActivityAddHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSEMBLYINSPECTION: {
          if ("layout/activity_assembly_inspection_0".equals(tag)) {
            return new ActivityAssemblyInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assembly_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKFAT: {
          if ("layout/activity_back_fat_0".equals(tag)) {
            return new ActivityBackFatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_back_fat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKFATPROCESSED: {
          if ("layout/activity_back_fat_processed_0".equals(tag)) {
            return new ActivityBackFatProcessedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_back_fat_processed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDEARNUMBER: {
          if ("layout/activity_bind_ear_number_0".equals(tag)) {
            return new ActivityBindEarNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_ear_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDFEEDERLOCATION: {
          if ("layout/activity_bind_feeder_location_0".equals(tag)) {
            return new ActivityBindFeederLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_feeder_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREED: {
          if ("layout/activity_breed_0".equals(tag)) {
            return new ActivityBreedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_breed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREEDPIGCHILDBIRTH: {
          if ("layout/activity_breed_pig_childbirth_0".equals(tag)) {
            return new ActivityBreedPigChildbirthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_breed_pig_childbirth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREEDPIGCHILDBIRTHADD: {
          if ("layout/activity_breed_pig_childbirth_add_0".equals(tag)) {
            return new ActivityBreedPigChildbirthAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_breed_pig_childbirth_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREEDPIGWEANING: {
          if ("layout/activity_breed_pig_weaning_0".equals(tag)) {
            return new ActivityBreedPigWeaningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_breed_pig_weaning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREEDPIGWEANINGADD: {
          if ("layout/activity_breed_pig_weaning_add_0".equals(tag)) {
            return new ActivityBreedPigWeaningAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_breed_pig_weaning_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLUMNRECORDHISTORY: {
          if ("layout/activity_column_record_history_0".equals(tag)) {
            return new ActivityColumnRecordHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_column_record_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLUMNRECORDHISTORYDETAIL: {
          if ("layout/activity_column_record_history_detail_0".equals(tag)) {
            return new ActivityColumnRecordHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_column_record_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIGUREELECTRICBRAKE: {
          if ("layout/activity_configure_electric_brake_0".equals(tag)) {
            return new ActivityConfigureElectricBrakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_configure_electric_brake is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIGUREFEEDINGPROCEDURE: {
          if ("layout/activity_configure_feeding_procedure_0".equals(tag)) {
            return new ActivityConfigureFeedingProcedureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_configure_feeding_procedure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIGUREHOSTMACHINE: {
          if ("layout/activity_configure_host_machine_0".equals(tag)) {
            return new ActivityConfigureHostMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_configure_host_machine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIGUREMATERIALLINE: {
          if ("layout/activity_configure_material_line_0".equals(tag)) {
            return new ActivityConfigureMaterialLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_configure_material_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMSERVICE: {
          if ("layout/activity_custom_service_0".equals(tag)) {
            return new ActivityCustomServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICECONFIGURATION: {
          if ("layout/activity_device_configuration_0".equals(tag)) {
            return new ActivityDeviceConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPRODUCTIONTIPS: {
          if ("layout/activity_edit_production_tips_0".equals(tag)) {
            return new ActivityEditProductionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_production_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRICBRAKE: {
          if ("layout/activity_electric_brake_0".equals(tag)) {
            return new ActivityElectricBrakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electric_brake is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRICBRAKEHISTORY: {
          if ("layout/activity_electric_brake_history_0".equals(tag)) {
            return new ActivityElectricBrakeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electric_brake_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFATMEASUREMENTRECORD: {
          if ("layout/activity_fat_measurement_record_0".equals(tag)) {
            return new ActivityFatMeasurementRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fat_measurement_record is invalid. Received: " + tag);
        }
        // Case 27: R.layout.activity_feed_tower maps here. The case sits between 26 and 28 in the
        // switch even though the constant is declared after 29 to 32. A switch matches on value,
        // so case order has no effect on which case runs.
        case  LAYOUT_ACTIVITYFEEDTOWER: {
          if ("layout/activity_feed_tower_0".equals(tag)) {
            return new ActivityFeedTowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_tower is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDTOWERPARAMETER: {
          if ("layout/activity_feed_tower_parameter_0".equals(tag)) {
            return new ActivityFeedTowerParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_tower_parameter is invalid. Received: " + tag);
        }
        // Case 29: if R.layout.activity_feedback is passed but the root view carries
        // "layout/activity_feed_tower_0", the number is 29. The comparison here fails and an
        // IllegalArgumentException reports activity_feedback as the expected layout.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDER: {
          if ("layout/activity_feeder_0".equals(tag)) {
            return new ActivityFeederBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feeder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDINGDATA: {
          if ("layout/activity_feeding_data_0".equals(tag)) {
            return new ActivityFeedingDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feeding_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDINGPROCEDURE: {
          if ("layout/activity_feeding_procedure_0".equals(tag)) {
            return new ActivityFeedingProcedureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feeding_procedure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIELDBING: {
          if ("layout/activity_field_bing_0".equals(tag)) {
            return new ActivityFieldBingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_field_bing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIELDMANAGEMENT: {
          if ("layout/activity_field_management_0".equals(tag)) {
            return new ActivityFieldManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_field_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIELDREMOVESELECTDRAG: {
          if ("layout/activity_field_remove_select_drag_0".equals(tag)) {
            return new ActivityFieldRemoveSelectDragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_field_remove_select_drag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIELDSELECT: {
          if ("layout/activity_field_select_0".equals(tag)) {
            return new ActivityFieldSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_field_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIELDSELECTDRAG: {
          if ("layout/activity_field_select_drag_0".equals(tag)) {
            return new ActivityFieldSelectDragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_field_select_drag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIELDSELECTDRAGIN: {
          if ("layout/activity_field_select_drag_in_0".equals(tag)) {
            return new ActivityFieldSelectDragInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_field_select_drag_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIELDSELECTDRAGOUT: {
          if ("layout/activity_field_select_drag_out_0".equals(tag)) {
            return new ActivityFieldSelectDragOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_field_select_drag_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIELDSELECTIN: {
          if ("layout/activity_field_select_in_0".equals(tag)) {
            return new ActivityFieldSelectInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_field_select_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIELDSELECTOUT: {
          if ("layout/activity_field_select_out_0".equals(tag)) {
            return new ActivityFieldSelectOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_field_select_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEDSELECTIONMORE: {
          if ("layout/activity_filed_selection_more_0".equals(tag)) {
            return new ActivityFiledSelectionMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filed_selection_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSTMACHINE: {
          if ("layout/activity_host_machine_0".equals(tag)) {
            return new ActivityHostMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_host_machine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEMANAGE: {
          if ("layout/activity_house_manage_0".equals(tag)) {
            return new ActivityHouseManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITFEEDTOWER: {
          if ("layout/activity_init_feed_tower_0".equals(tag)) {
            return new ActivityInitFeedTowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_init_feed_tower is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITFEEDTOWERDETAIL: {
          if ("layout/activity_init_feed_tower_detail_0".equals(tag)) {
            return new ActivityInitFeedTowerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_init_feed_tower_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUALBLANKING: {
          if ("layout/activity_manual_blanking_0".equals(tag)) {
            return new ActivityManualBlankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_blanking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUALBLANKINGHISTORY: {
          if ("layout/activity_manual_blanking_history_0".equals(tag)) {
            return new ActivityManualBlankingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_blanking_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUALBLANKINGHISTORYDETAIL: {
          if ("layout/activity_manual_blanking_history_detail_0".equals(tag)) {
            return new ActivityManualBlankingHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_blanking_history_detail is invalid. Received: " + tag);
        }
        // Case 50 is the last case of the first switch. Once this switch finishes, the only
        // numbers still unresolved are 51 to 108, which is what the guard below relies on.
        case  LAYOUT_ACTIVITYMATERIALLINE: {
          if ("layout/activity_material_line_0".equals(tag)) {
            return new ActivityMaterialLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_line is invalid. Received: " + tag);
        }
      }
      // The guard and the second switch together cover 51 to 108. For numbers 1 to 50, control
      // never reaches this point because every first-switch case returns or throws. The test
      // therefore only matters if a number in 1 to 50 ever lacks a case; then both switches are
      // skipped and the method returns null.
      if(localizedLayoutId > 50) {
      // The second switch holds one case for each number from 51 to 108, and again each case
      // returns a binding or throws. So every number the lookup can produce ends in one of these
      // two outcomes.
      switch(localizedLayoutId) {
        // Case 51 is the first case placed behind the guard. Its constant must stay above 50, or
        // this case becomes unreachable and its layout would be routed elsewhere by the lookup
        // value.
        case  LAYOUT_ACTIVITYMEASUREMENTMETHOD: {
          if ("layout/activity_measurement_method_0".equals(tag)) {
            return new ActivityMeasurementMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measurement_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEASUREMENTREPORT: {
          if ("layout/activity_measurement_report_0".equals(tag)) {
            return new ActivityMeasurementReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measurement_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHDATA: {
          if ("layout/activity_month_data_0".equals(tag)) {
            return new ActivityMonthDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_month_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATIONBREED: {
          if ("layout/activity_operation_breed_0".equals(tag)) {
            return new ActivityOperationBreedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operation_breed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATIONFATMEASUREMENT: {
          if ("layout/activity_operation_fat_measurement_0".equals(tag)) {
            return new ActivityOperationFatMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operation_fat_measurement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATIONPREGNANCY: {
          if ("layout/activity_operation_pregnancy_0".equals(tag)) {
            return new ActivityOperationPregnancyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operation_pregnancy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATIONSPERMCOLLECTION: {
          if ("layout/activity_operation_sperm_collection_0".equals(tag)) {
            return new ActivityOperationSpermCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operation_sperm_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARAMETERSETTING: {
          if ("layout/activity_parameter_setting_0".equals(tag)) {
            return new ActivityParameterSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parameter_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREGNANCY: {
          if ("layout/activity_pregnancy_0".equals(tag)) {
            return new ActivityPregnancyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pregnancy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWDOWNLOADFILE: {
          if ("layout/activity_preview_download_file_0".equals(tag)) {
            return new ActivityPreviewDownloadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_download_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATE: {
          if ("layout/activity_private_0".equals(tag)) {
            return new ActivityPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTIONTIPS: {
          if ("layout/activity_production_tips_0".equals(tag)) {
            return new ActivityProductionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_production_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTQUERY: {
          if ("layout/activity_report_query_0".equals(tag)) {
            return new ActivityReportQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVEFIELDPIG: {
          if ("layout/activity_reserve_field_pig_0".equals(tag)) {
            return new ActivityReserveFieldPigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_field_pig is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANFEEDERLOCATION: {
          if ("layout/activity_scan_feeder_location_0".equals(tag)) {
            return new ActivityScanFeederLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_feeder_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANFIELDPIG: {
          if ("layout/activity_scan_field_pig_0".equals(tag)) {
            return new ActivityScanFieldPigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_field_pig is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHEARNUMBER: {
          if ("layout/activity_search_ear_number_0".equals(tag)) {
            return new ActivitySearchEarNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_ear_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBACKFAT: {
          if ("layout/activity_select_back_fat_0".equals(tag)) {
            return new ActivitySelectBackFatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_back_fat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGFEEDTOWER: {
          if ("layout/activity_setting_feed_tower_0".equals(tag)) {
            return new ActivitySettingFeedTowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_feed_tower is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLAVESTATUS: {
          if ("layout/activity_slave_status_0".equals(tag)) {
            return new ActivitySlaveStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slave_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPERMCOLLECTION: {
          if ("layout/activity_sperm_collection_0".equals(tag)) {
            return new ActivitySpermCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sperm_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMINGBLANKING: {
          if ("layout/activity_timing_blanking_0".equals(tag)) {
            return new ActivityTimingBlankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timing_blanking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOWERDETAIL: {
          if ("layout/activity_tower_detail_0".equals(tag)) {
            return new ActivityTowerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tower_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOWERREPORT: {
          if ("layout/activity_tower_report_0".equals(tag)) {
            return new ActivityTowerReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tower_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERPIGINOROUT: {
          if ("layout/activity_transfer_pig_in_or_out_0".equals(tag)) {
            return new ActivityTransferPigInOrOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_pig_in_or_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKPIGARCHIVES: {
          if ("layout/activity_work_pig_archives_0".equals(tag)) {
            return new ActivityWorkPigArchivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_pig_archives is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKPIGARCHIVESDETAIL: {
          if ("layout/activity_work_pig_archives_detail_0".equals(tag)) {
            return new ActivityWorkPigArchivesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_pig_archives_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKPIGENTER: {
          if ("layout/activity_work_pig_enter_0".equals(tag)) {
            return new ActivityWorkPigEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_pig_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKPIGENTERADD: {
          if ("layout/activity_work_pig_enter_add_0".equals(tag)) {
            return new ActivityWorkPigEnterAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_pig_enter_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKPIGOUTER: {
          if ("layout/activity_work_pig_outer_0".equals(tag)) {
            return new ActivityWorkPigOuterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_pig_outer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKPIGOUTERADD: {
          if ("layout/activity_work_pig_outer_add_0".equals(tag)) {
            return new ActivityWorkPigOuterAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_pig_outer_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYEARDATA: {
          if ("layout/activity_year_data_0".equals(tag)) {
            return new ActivityYearDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_year_data is invalid. Received: " + tag);
        }
        // Case 83: fragment layouts are checked exactly like activities. The tag must be
        // "layout/fragment_add_host_number_0"; otherwise IllegalArgumentException names
        // fragment_add_host_number and shows the received tag.
        case  LAYOUT_FRAGMENTADDHOSTNUMBER: {
          if ("layout/fragment_add_host_number_0".equals(tag)) {
            return new FragmentAddHostNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_host_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADJUSTMENTCOLUMN: {
          if ("layout/fragment_adjustment_column_0".equals(tag)) {
            return new FragmentAdjustmentColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adjustment_column is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATCHSELECTBACKFAT: {
          if ("layout/fragment_batch_select_back_fat_0".equals(tag)) {
            return new FragmentBatchSelectBackFatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_batch_select_back_fat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREEDPIGCHILDBIRTHRECORD: {
          if ("layout/fragment_breed_pig_childbirth_record_0".equals(tag)) {
            return new FragmentBreedPigChildbirthRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breed_pig_childbirth_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREEDPIGCHILDBIRTHWAITING: {
          if ("layout/fragment_breed_pig_childbirth_waiting_0".equals(tag)) {
            return new FragmentBreedPigChildbirthWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breed_pig_childbirth_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREEDPIGWEANINGRECORD: {
          if ("layout/fragment_breed_pig_weaning_record_0".equals(tag)) {
            return new FragmentBreedPigWeaningRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breed_pig_weaning_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREEDPIGWEANINGWAITING: {
          if ("layout/fragment_breed_pig_weaning_waiting_0".equals(tag)) {
            return new FragmentBreedPigWeaningWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breed_pig_weaning_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREEDRECORD: {
          if ("layout/fragment_breed_record_0".equals(tag)) {
            return new FragmentBreedRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breed_record is invalid. Received: " + tag);
        }
        // Case 91: the expected tag is "layout/fragment_bys_report_0". The neighbouring report
        // cases 93, 94, 95 and 97 each compare against their own name, so a report view passed
        // with another report's layout id is rejected.
        case  LAYOUT_FRAGMENTBYSREPORT: {
          if ("layout/fragment_bys_report_0".equals(tag)) {
            return new FragmentBysReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bys_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIELDSELECT: {
          if ("layout/fragment_field_select_0".equals(tag)) {
            return new FragmentFieldSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_field_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFMSREPORT: {
          if ("layout/fragment_fms_report_0".equals(tag)) {
            return new FragmentFmsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fms_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGZSREPORT: {
          if ("layout/fragment_gzs_report_0".equals(tag)) {
            return new FragmentGzsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gzs_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHBSREPORT: {
          if ("layout/fragment_hbs_report_0".equals(tag)) {
            return new FragmentHbsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hbs_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIXFIELD: {
          if ("layout/fragment_mix_field_0".equals(tag)) {
            return new FragmentMixFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mix_field is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHSREPORT: {
          if ("layout/fragment_phs_report_0".equals(tag)) {
            return new FragmentPhsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phs_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIGARCHIVESDETAILBASIC: {
          if ("layout/fragment_pig_archives_detail_basic_0".equals(tag)) {
            return new FragmentPigArchivesDetailBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pig_archives_detail_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIGARCHIVESDETAILRESERVE: {
          if ("layout/fragment_pig_archives_detail_reserve_0".equals(tag)) {
            return new FragmentPigArchivesDetailReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pig_archives_detail_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIGARCHIVESDETAILSUCKLING: {
          if ("layout/fragment_pig_archives_detail_suckling_0".equals(tag)) {
            return new FragmentPigArchivesDetailSucklingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pig_archives_detail_suckling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREGNANCYRECORD: {
          if ("layout/fragment_pregnancy_record_0".equals(tag)) {
            return new FragmentPregnancyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pregnancy_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMEBLANK: {
          if ("layout/fragment_time_blank_0".equals(tag)) {
            return new FragmentTimeBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAYDATA: {
          if ("layout/fragment_today_data_0".equals(tag)) {
            return new FragmentTodayDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITBREEDRECORD: {
          if ("layout/fragment_wait_breed_record_0".equals(tag)) {
            return new FragmentWaitBreedRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_breed_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITPREGNANCYRECORD: {
          if ("layout/fragment_wait_pregnancy_record_0".equals(tag)) {
            return new FragmentWaitPregnancyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_pregnancy_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKPIGENTERITEM: {
          if ("layout/fragment_work_pig_enter_item_0".equals(tag)) {
            return new FragmentWorkPigEnterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_pig_enter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKPIGOUTERITEM: {
          if ("layout/fragment_work_pig_outer_item_0".equals(tag)) {
            return new FragmentWorkPigOuterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_pig_outer_item is invalid. Received: " + tag);
        }
        // Case 108, the last case overall. With it, both switches together cover every value
        // stored in INTERNAL_LAYOUT_ID_LOOKUP, from 1 to 108.
        case  LAYOUT_HOSTMACHINEITEM: {
          if ("layout/host_machine_item_0".equals(tag)) {
            return new HostMachineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for host_machine_item is invalid. Received: " + tag);
        }
      }
      }
    }
    // Reached only when the lookup returned 0, that is, when layoutId is not among the 108 ids in
    // INTERNAL_LAYOUT_ID_LOOKUP. Returning null rather than throwing lets a caller try another
    // mapper for that id.
    return null;
  }

  /**
   * Handles a layout inflated as several root views. It returns null for empty or null input and
   * for unknown layouts. For a known layout it returns null once the first view's tag is non-null,
   * and throws if that tag is null. No case builds a binding from a View array, so no input yields
   * a non-null result.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below is never read from a null or empty array. Both
    // of those inputs return null immediately, without consulting the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method: 0 means the resource id is not one of
    // this class's 108 layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The tags of views[1] onward are never read, so a
      // null tag on those views does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached after a known layout's first view passes the null-tag check, or for any unknown
    // layout. In both cases the caller gets null.
    return null;
  }

  /**
   * Turns a root view tag back into its resource id, the inverse of the tag check in
   * getDataBinder. Trace: "layout/activity_breed_0" gives R.layout.activity_breed, which
   * INTERNAL_LAYOUT_ID_LOOKUP maps to 9, whose case accepts that same tag. A null tag or an
   * unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means InnerLayoutIdLookup is not touched. Its static block,
    // with 108 puts, runs only on the first call with a non-null tag, because a nested class is
    // initialized on first use.
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive HashMap lookup. "layout/activity_breed_1" or
    // "Layout/activity_breed_0" are absent and come back as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps unboxing from throwing NullPointerException for unknown tags. Those
    // return 0 instead, the same value used for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a numeric variable id to its name through InnerBrLookup. Ids 0 to 3 give "_all",
   * "itemViewModel", "viewModel" and "vm"; every other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. So a negative id, or any id from
    // 4 upward, is returned as null and is not reported as an error.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned unchanged, null included. Callers must handle null for ids outside 0 to 3.
    return tmpVal;
  }

  /**
   * Returns mappers from six other packages next to this one. Because getDataBinder returns null
   * and getLayoutId returns 0 for layouts not listed here, those layouts can only be resolved by
   * consulting these other mappers. Each call builds a new list holding six new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 6 matches the number of add calls below, so the list never has to grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The list order is fixed by the order of these add calls, starting with the androidx base
    // adapters mapper. Nothing in this class looks up a layout through them itself; it only
    // returns them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ly.mvvm.DataBinderMapperImpl());
    result.add(new ly.common.tool.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The list is a fresh ArrayList on each call, so a caller that modifies it does not affect
    // later calls.
    return result;
  }

  /**
   * Variable id to name table used by convertBrIdToString. Keeping it in a nested class means it
   * is built only when first read, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 4 matches the four puts below. SparseArray keeps its integer keys sorted, so
     * lookups use binary search over keys 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Key 0 maps to "_all", which is used here as it stands. It is the only name beginning with
      // an underscore.
      sKeys.put(0, "_all");
      // Keys 1 to 3 run in ascending, contiguous order. The names "itemViewModel", "viewModel" and
      // "vm" are stored exactly as written, with no case folding, and convertBrIdToString returns
      // them unchanged.
      sKeys.put(1, "itemViewModel");
      sKeys.put(2, "viewModel");
      // Key 3 is the highest. convertBrIdToString returns null for 4 and above because no further
      // puts exist.
      sKeys.put(3, "vm");
    }
  }

  /**
   * Tag to resource id table used only by getLayoutId. Its keys are the same 108 strings the
   * switch cases in getDataBinder compare against, so the two must be edited together. Being a
   * nested class, it is filled on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 108 equals the number of puts. With HashMap's default load factor of
     * 0.75, the table still resizes once the entry count exceeds 81; the capacity only sets the
     * starting size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Each key is "layout/" + layout name + "_0", and each value is the R.layout id of that same
      // name. Feeding that value to INTERNAL_LAYOUT_ID_LOOKUP gives back the number whose case
      // accepts this very key: here 1, for activity_add_device_configuration.
      sKeys.put("layout/activity_add_device_configuration_0", R.layout.activity_add_device_configuration);
      sKeys.put("layout/activity_add_feeder_blanking_time_0", R.layout.activity_add_feeder_blanking_time);
      sKeys.put("layout/activity_add_house_0", R.layout.activity_add_house);
      sKeys.put("layout/activity_assembly_inspection_0", R.layout.activity_assembly_inspection);
      sKeys.put("layout/activity_back_fat_0", R.layout.activity_back_fat);
      sKeys.put("layout/activity_back_fat_processed_0", R.layout.activity_back_fat_processed);
      sKeys.put("layout/activity_bind_ear_number_0", R.layout.activity_bind_ear_number);
      sKeys.put("layout/activity_bind_feeder_location_0", R.layout.activity_bind_feeder_location);
      sKeys.put("layout/activity_breed_0", R.layout.activity_breed);
      sKeys.put("layout/activity_breed_pig_childbirth_0", R.layout.activity_breed_pig_childbirth);
      sKeys.put("layout/activity_breed_pig_childbirth_add_0", R.layout.activity_breed_pig_childbirth_add);
      sKeys.put("layout/activity_breed_pig_weaning_0", R.layout.activity_breed_pig_weaning);
      sKeys.put("layout/activity_breed_pig_weaning_add_0", R.layout.activity_breed_pig_weaning_add);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_column_record_history_0", R.layout.activity_column_record_history);
      sKeys.put("layout/activity_column_record_history_detail_0", R.layout.activity_column_record_history_detail);
      sKeys.put("layout/activity_configure_electric_brake_0", R.layout.activity_configure_electric_brake);
      sKeys.put("layout/activity_configure_feeding_procedure_0", R.layout.activity_configure_feeding_procedure);
      sKeys.put("layout/activity_configure_host_machine_0", R.layout.activity_configure_host_machine);
      sKeys.put("layout/activity_configure_material_line_0", R.layout.activity_configure_material_line);
      sKeys.put("layout/activity_custom_service_0", R.layout.activity_custom_service);
      sKeys.put("layout/activity_device_configuration_0", R.layout.activity_device_configuration);
      sKeys.put("layout/activity_edit_production_tips_0", R.layout.activity_edit_production_tips);
      sKeys.put("layout/activity_electric_brake_0", R.layout.activity_electric_brake);
      sKeys.put("layout/activity_electric_brake_history_0", R.layout.activity_electric_brake_history);
      sKeys.put("layout/activity_fat_measurement_record_0", R.layout.activity_fat_measurement_record);
      // "layout/activity_feed_tower_0" maps to R.layout.activity_feed_tower, which maps to 27. The
      // getDataBinder case for 27 compares against this identical string, so the round trip from
      // tag to binding stays consistent.
      sKeys.put("layout/activity_feed_tower_0", R.layout.activity_feed_tower);
      sKeys.put("layout/activity_feed_tower_parameter_0", R.layout.activity_feed_tower_parameter);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feeder_0", R.layout.activity_feeder);
      sKeys.put("layout/activity_feeding_data_0", R.layout.activity_feeding_data);
      sKeys.put("layout/activity_feeding_procedure_0", R.layout.activity_feeding_procedure);
      sKeys.put("layout/activity_field_bing_0", R.layout.activity_field_bing);
      sKeys.put("layout/activity_field_management_0", R.layout.activity_field_management);
      sKeys.put("layout/activity_field_remove_select_drag_0", R.layout.activity_field_remove_select_drag);
      sKeys.put("layout/activity_field_select_0", R.layout.activity_field_select);
      sKeys.put("layout/activity_field_select_drag_0", R.layout.activity_field_select_drag);
      sKeys.put("layout/activity_field_select_drag_in_0", R.layout.activity_field_select_drag_in);
      sKeys.put("layout/activity_field_select_drag_out_0", R.layout.activity_field_select_drag_out);
      sKeys.put("layout/activity_field_select_in_0", R.layout.activity_field_select_in);
      sKeys.put("layout/activity_field_select_out_0", R.layout.activity_field_select_out);
      sKeys.put("layout/activity_filed_selection_more_0", R.layout.activity_filed_selection_more);
      sKeys.put("layout/activity_host_machine_0", R.layout.activity_host_machine);
      sKeys.put("layout/activity_house_manage_0", R.layout.activity_house_manage);
      sKeys.put("layout/activity_init_feed_tower_0", R.layout.activity_init_feed_tower);
      sKeys.put("layout/activity_init_feed_tower_detail_0", R.layout.activity_init_feed_tower_detail);
      sKeys.put("layout/activity_manual_blanking_0", R.layout.activity_manual_blanking);
      sKeys.put("layout/activity_manual_blanking_history_0", R.layout.activity_manual_blanking_history);
      sKeys.put("layout/activity_manual_blanking_history_detail_0", R.layout.activity_manual_blanking_history_detail);
      // This is the last key whose layout number is 50 or less. Its partner case is the final one
      // of the first switch in getDataBinder.
      sKeys.put("layout/activity_material_line_0", R.layout.activity_material_line);
      sKeys.put("layout/activity_measurement_method_0", R.layout.activity_measurement_method);
      sKeys.put("layout/activity_measurement_report_0", R.layout.activity_measurement_report);
      sKeys.put("layout/activity_month_data_0", R.layout.activity_month_data);
      sKeys.put("layout/activity_operation_breed_0", R.layout.activity_operation_breed);
      sKeys.put("layout/activity_operation_fat_measurement_0", R.layout.activity_operation_fat_measurement);
      sKeys.put("layout/activity_operation_pregnancy_0", R.layout.activity_operation_pregnancy);
      sKeys.put("layout/activity_operation_sperm_collection_0", R.layout.activity_operation_sperm_collection);
      sKeys.put("layout/activity_parameter_setting_0", R.layout.activity_parameter_setting);
      sKeys.put("layout/activity_pregnancy_0", R.layout.activity_pregnancy);
      sKeys.put("layout/activity_preview_download_file_0", R.layout.activity_preview_download_file);
      sKeys.put("layout/activity_private_0", R.layout.activity_private);
      sKeys.put("layout/activity_production_tips_0", R.layout.activity_production_tips);
      sKeys.put("layout/activity_report_query_0", R.layout.activity_report_query);
      sKeys.put("layout/activity_reserve_field_pig_0", R.layout.activity_reserve_field_pig);
      sKeys.put("layout/activity_scan_feeder_location_0", R.layout.activity_scan_feeder_location);
      sKeys.put("layout/activity_scan_field_pig_0", R.layout.activity_scan_field_pig);
      sKeys.put("layout/activity_search_ear_number_0", R.layout.activity_search_ear_number);
      sKeys.put("layout/activity_select_back_fat_0", R.layout.activity_select_back_fat);
      sKeys.put("layout/activity_setting_feed_tower_0", R.layout.activity_setting_feed_tower);
      sKeys.put("layout/activity_slave_status_0", R.layout.activity_slave_status);
      sKeys.put("layout/activity_sperm_collection_0", R.layout.activity_sperm_collection);
      sKeys.put("layout/activity_timing_blanking_0", R.layout.activity_timing_blanking);
      sKeys.put("layout/activity_tower_detail_0", R.layout.activity_tower_detail);
      sKeys.put("layout/activity_tower_report_0", R.layout.activity_tower_report);
      sKeys.put("layout/activity_transfer_pig_in_or_out_0", R.layout.activity_transfer_pig_in_or_out);
      sKeys.put("layout/activity_work_pig_archives_0", R.layout.activity_work_pig_archives);
      sKeys.put("layout/activity_work_pig_archives_detail_0", R.layout.activity_work_pig_archives_detail);
      sKeys.put("layout/activity_work_pig_enter_0", R.layout.activity_work_pig_enter);
      sKeys.put("layout/activity_work_pig_enter_add_0", R.layout.activity_work_pig_enter_add);
      sKeys.put("layout/activity_work_pig_outer_0", R.layout.activity_work_pig_outer);
      sKeys.put("layout/activity_work_pig_outer_add_0", R.layout.activity_work_pig_outer_add);
      sKeys.put("layout/activity_year_data_0", R.layout.activity_year_data);
      sKeys.put("layout/fragment_add_host_number_0", R.layout.fragment_add_host_number);
      sKeys.put("layout/fragment_adjustment_column_0", R.layout.fragment_adjustment_column);
      sKeys.put("layout/fragment_batch_select_back_fat_0", R.layout.fragment_batch_select_back_fat);
      sKeys.put("layout/fragment_breed_pig_childbirth_record_0", R.layout.fragment_breed_pig_childbirth_record);
      sKeys.put("layout/fragment_breed_pig_childbirth_waiting_0", R.layout.fragment_breed_pig_childbirth_waiting);
      sKeys.put("layout/fragment_breed_pig_weaning_record_0", R.layout.fragment_breed_pig_weaning_record);
      sKeys.put("layout/fragment_breed_pig_weaning_waiting_0", R.layout.fragment_breed_pig_weaning_waiting);
      sKeys.put("layout/fragment_breed_record_0", R.layout.fragment_breed_record);
      sKeys.put("layout/fragment_bys_report_0", R.layout.fragment_bys_report);
      sKeys.put("layout/fragment_field_select_0", R.layout.fragment_field_select);
      sKeys.put("layout/fragment_fms_report_0", R.layout.fragment_fms_report);
      sKeys.put("layout/fragment_gzs_report_0", R.layout.fragment_gzs_report);
      sKeys.put("layout/fragment_hbs_report_0", R.layout.fragment_hbs_report);
      sKeys.put("layout/fragment_mix_field_0", R.layout.fragment_mix_field);
      sKeys.put("layout/fragment_phs_report_0", R.layout.fragment_phs_report);
      sKeys.put("layout/fragment_pig_archives_detail_basic_0", R.layout.fragment_pig_archives_detail_basic);
      sKeys.put("layout/fragment_pig_archives_detail_reserve_0", R.layout.fragment_pig_archives_detail_reserve);
      sKeys.put("layout/fragment_pig_archives_detail_suckling_0", R.layout.fragment_pig_archives_detail_suckling);
      sKeys.put("layout/fragment_pregnancy_record_0", R.layout.fragment_pregnancy_record);
      sKeys.put("layout/fragment_time_blank_0", R.layout.fragment_time_blank);
      sKeys.put("layout/fragment_today_data_0", R.layout.fragment_today_data);
      sKeys.put("layout/fragment_wait_breed_record_0", R.layout.fragment_wait_breed_record);
      sKeys.put("layout/fragment_wait_pregnancy_record_0", R.layout.fragment_wait_pregnancy_record);
      sKeys.put("layout/fragment_work_pig_enter_item_0", R.layout.fragment_work_pig_enter_item);
      sKeys.put("layout/fragment_work_pig_outer_item_0", R.layout.fragment_work_pig_outer_item);
      // This 108th entry closes the table. With it, every tag accepted by a case in getDataBinder
      // has an entry here, and getLayoutId can return a non-zero id for each of them.
      sKeys.put("layout/host_machine_item_0", R.layout.host_machine_item);
    }
  }
}
