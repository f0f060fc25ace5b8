/*
 * Holds the route path strings used to open the app's screens, grouped by feature under Chinese
 * doc comments. Every path has the form "/group/ActivityName". The group is "app" for the main and
 * test screens and "function" for all the rest. Interface fields are implicitly public static
 * final, so callers read them as ARouterUtil.NAME without an instance. As compile-time constants
 * they can be used in annotations and switch labels. Their values are inlined into calling
 * classes, so an edited path only takes effect in classes that are recompiled.
 */
package ly.common.tool.util;

/**
 * describe: Activity路由常量
 */
public interface ARouterUtil {

    /**
     * 主页面activity
     */
    String ACTIVITY_APP_MAIN = "/app/MainActivity";

    /**
     * 开发时测试页面.
     */
    String TEST = "/app/TestActivity";
    /**
     * Second development-time test route, sharing the "app" group with TEST and the main screen
     * rather than the "function" group used below.
     */
    String TEST_VM = "/app/TestVMActivity";

    /**
     * 餐位
     * 饲料塔参数配置.
     */
    String ACTIVITY_FEED_TOWER_PARAMETER = "/function/FeedTowerParameterActivity";
    /**
     * 扫描预留舍.
     */
    String ACTIVITY_SCAN_RESERVE_HOUSE = "/function/ReserveHouseActivity";
    /**
     * 调出/调入栏位选择.
     */
    String ACTIVITY_TRANSFER_PIG_IN_OR_OUT = "/function/TransferPigInOrOutActivity";

    //饲料塔.

    /**
     * 初始化饲料塔.
     */
    String ACTIVITY_INIT_FEED_TOWER = "/function/InitFeedTowerActivity";
    /**
     * 初始化饲料塔详情.
     */
    String ACTIVITY_INIT_FEED_TOWER_DETAIL = "/function/InitFeedTowerDetailActivity";
    /**
     * 饲料塔界面.
     */
    String ACTIVITY_FEED_TOWER = "/function/FeedTowerActivity";

    /**
     * 塔详情.
     */
    String ACTIVITY_TOWER_DETAIL = "/function/TowerDetailActivity";
    /**
     * 设置饲料塔.
     */
    String ACTIVITY_SETTING_FEED_TOWER = "/function/SettingFeedTowerActivity";
    /**
     * 塔报表.
     */
    String ACTIVITY_TOWER_REPORT = "/function/TowerReportActivity";


    // 料线配置设置.
    /**
     * 绑定饲养员.
     */
    String ACTIVITY_BIND_FEEDER = "/function/BindFeederActivity";

    /**
     * 饲养员.
     */
    String ACTIVITY_FEEDER = "/function/FeederActivity";
    /**
     * 料线配置.
     */
    String ACTIVITY_MATERIAL_LINE = "/function/MaterialLineActivity";
    /**
     * 设置料线配置.
     */
    String ACTIVITY_CONFIGURE_MATERIAL_LINE = "/function/ConfigureMaterialLineActivity";
    /**
     * 扫描饲养员定位.
     */
    String ACTIVITY_SCAN_FEEDER_LOCATION = "/function/ScanFeederLocationActivity";

    /**
     * 手动断料.
     */
    String ACTIVITY_MANUAL_BLANKING = "/function/ManualBlankingActivity";
    /**
     * 定时断料.
     */
    String ACTIVITY_TIMING_BLANKING = "/function/TimingBlankingActivity";
    /**
     * 手动断料历史.
     */
    String ACTIVITY_MANUAL_BLANKING_HISTORY = "/function/ManualBlankingHistoryActivity";
    /**
     * 手动断料历史详情.
     */
    String ACTIVITY_MANUAL_BLANKING_HISTORY_DETAIL = "/function/ManualBlankingHistorySubVoDetailActivity";
    /**
     * 新建定时断料.
     */
    String ACTIVITY_MANUAL_BLANKING_ADD = "/function/AddFeederBlankingTimeActivity";


    /**
     * 舍管理.
     */
    String ACTIVITY_HOUSE_MANAGE = "/function/HouseManageActivity";
    /**
     * 栏位管理.
     */
    String ACTIVITY_FIELD_MANAGEMENT = "/function/FieldManagementActivity";
    /**
     * 绑定栏位.
     */
    String ACTIVITY_FIELD_BING = "/function/FieldBingActivity";

    /**
     * 设备配置.
     */
    String ACTIVITY_DEVICE_CONFIGURATION = "/function/DeviceConfigurationActivity";

    /**
     * 参数设置.
     */
    String ACTIVITY_PARAMETER_SETTING = "/function/ParameterSettingActivity";

    /**
     * 猪档案.
     */
    String ACTIVITY_PIG_ARCHIVES = "/function/PigArchivesActivity";
    /**
     * 猪档案详情.
     */
    String ACTIVITY_PIG_ARCHIVES_DETAIL = "/function/PigArchivesDetailActivity";

    //备案栏位.

    /**
     * 栏位选择.
     */
    String ACTIVITY_FIELD_SELECT = "/function/FieldSelectActivity";

    /**
     * 饲喂方案.
     */
    String ACTIVITY_FEEDING_PROCEDURE = "/function/FeedingProcedureActivity";
    /**
     * 饲喂方案预览.
     */
    String ACTIVITY_FEEDING_PROCEDURE_PREVIEW = "/function/FilePreviewActivity";
    /**
     * 饲喂数据.
     */
    String ACTIVITY_FEEDING_DATA = "/function/FeedingDataActivity";
    /**
     * 饲喂方案配置.
     */
    String ACTIVITY_CONFIGURE_FEEDING_PROCEDURE = "/function/ConfigureFeedingProcedureActivity";

    /**
     * 主机.
     */
    String ACTIVITY_HOST_MACHINE = "/function/HostMachineActivity";
    /**
     * 主机配置.
     */
    String ACTIVITY_CONFIGURE_HOST_MACHINE = "/function/ConfigureHostMachineActivity";
    /**
     * 电子耳标搜索栏位.
     */
    String ACTIVITY_SEARCH_EAR_NUMBER = "/function/SearchEarNumberActivity";
    /**
     * 绑定电子耳标.
     */
    String ACTIVITY_BIND_EAR_NUMBER = "/function/BindEarNumberActivity";


    // 断电刹车.
    /**
     * 断电刹车.
     */
    String ACTIVITY_ELECTRIC_BRAKE = "/function/ElectricBrakeActivity";
    /**
     * 断电刹车历史记录详情.
     */
    String ACTIVITY_ELECTRIC_BRAKE_HISTORY = "/function/ElectricBrakeHistoryActivity";
    /**
     * 配置断电刹车.
     */
    String ACTIVITY_CONFIGURE_ELECTRIC_BRAKE = "/function/ConfigureElectricBrakeActivity";




    /**
     * 设备配置
     * 私有设备配置.
     */
    String ACTIVITY_PRIVATE = "/function/PrivateActivity";



    //猪只状态.

    /**
     * 猪只状态.
     */
    String ACTIVITY_SLAVE_STATUS = "/function/SlaveStatusActivity";
    /**
     * 扫描栏位内猪.
     */
    String ACTIVITY_SCAN_FIELD_PIG = "/function/ScanFieldPigActivity";
    /**
     * 栏位备案选择.
     */
    String ACTIVITY_FIELD_SELECT_IN = "/function/FieldSelectInActivity";
    /**
     * 栏位选择.
     */
    String ACTIVITY_FIELD_SELECT_OUT = "/function/FieldSelectOutActivity";


    //转群.

    /**
     * 选择栏位.
     */
    String ACTIVITY_FIELD_SELECT_DRAG = "/function/FieldSelectDragActivity";
    /**
     * 调出.
     */
    String ACTIVITY_FIELD_SELECT_DRAG_OUT = "/function/FieldSelectDragOutActivity";
    /**
     * 调入.
     */
    String ACTIVITY_FIELD_SELECT_DRAG_IN = "/function/FieldSelectDragInActivity";
    /**
     * 退猪.
     */
    String ACTIVITY_FIELD_REMOVE_SELECT_DRAG = "/function/FieldRemoveSelectDragActivity";

    /**
     * 报表模块.
     */
    String ACTIVITY_REPORT_QUERY = "/function/ReportQueryActivity";


    //系统设置.

    /**
     * 客服.
     */
    String ACTIVITY_CUSTOMER_SERVICE = "/function/CustomerServiceActivity";
    /**
     * 反馈.
     */
    String ACTIVITY_FEEDBACK = "/function/FeedbackActivity";
    /**
     * 修改密码.
     */
    String ACTIVITY_CHANGE_PASSWORD = "/function/ChangePasswordActivity";
    /**
     * 使用说明书.
     */
    String ACTIVITY_PRODUCTION_TIPS = "/function/ProductionTipsActivity";

    /**
     * 使用说明书编辑.
     */
    String ACTIVITY_EDIT_PRODUCTION_TIPS = "/function/EditProductionTipsActivity";


    //背膘检测.

    /**
     * 背膘.
     */
    String ACTIVITY_BACK_FAT = "/function/BackFatActivity";

    /**
     * 栏位选择.
     */
    String ACTIVITY_BACK_FAT_FIELD_SELECTION = "/function/FieldSelectionActivity";

    /**
     * 背膘报告.
     */
    String ACTIVITY_BACK_FAT_MEASUREMENT_REPORT = "/function/MeasurementReportActivity";

    /**
     * 已背膘.
     */
    String ACTIVITY_BACK_FAT_PROCESSED = "/function/BackFatProcessedActivity";

    /**
     * 选择背膘.
     */
    String ACTIVITY_SELECT_BACK_FAT = "/function/SelectBackFatActivity";

    /**
     * 背膘记录列表.
     */
    String ACTIVITY_FAT_MEASUREMENT_RECORD_LIST = "/function/FatMeasurementRecordListActivity";

    //配种模块.

    /**
     * 配种.
     */
    String ACTIVITY_BREED = "/function/BreedActivity";
    /**
     * 操作配种.
     */
    String ACTIVITY_OPERATION_BREED = "/function/OperationBreedActivity";
    /**
     * 操作背膘
     */
    String ACTIVITY_OPERATION_FAT_MEASUREMENT = "/function/OperationFatMeasurementActivity";
    /**
     * 组装检查.
     */
    String ACTIVITY_ASSEMBLY_INSPECTION = "/function/AssemblyInspectionActivity";
    /**
     * 测量方式.
     */
    String ACTIVITY_MEASUREMENT_METHOD = "/function/MeasurementMethodActivity";
    /**
     * 妊娠检查.
     */
    String ACTIVITY_PREGNANCY = "/function/PregnancyActivity";

    /**
     * 操作妊娠检查.
     */
    String ACTIVITY_OPERATION_PREGNANCY = "/function/OperationPregnancyActivity";

    /**
     * 封管记录列表
     */
    String ACTIVITY_COLUMN_RECORD_HISTORY = "/function/ColumnRecordHistoryActivity";
    /**
     * 封管记录详情
     */
    String ACTIVITY_COLUMN_RECORD_HISTORY_DETAIL = "/function/ColumnRecordHistoryDetailActivity";
    /**
     * 犁头取精
     */
    String ACTIVITY_OPERATION_SPERM_COLLECTION = "/function/OperationSpermCollectionActivity";
    /**
     * 精液检测列表
     */
    String ACTIVITY_SPERM_COLLECTION_LIST = "/function/SpermCollectionActivity";

    // 母猪档案

    /**
     * 新增房屋
     */
    String ACTIVITY_ADD_HOUSE = "/function/AddHouseActivity";
    /**
     * Add-screen route paired by name with ACTIVITY_DEVICE_CONFIGURATION. Its path puts "Add" in
     * front of that screen's activity name: DeviceConfigurationActivity becomes
     * AddDeviceConfigurationActivity.
     */
    String ACTIVITY_ADD_DEVICE_CONFIGURATION = "/function/AddDeviceConfigurationActivity";

    /**
     * 母猪转入
     */
    String ACTIVITY_PIG_ENTER = "/function/PigEnterActivity";
    /**
     * Add-screen counterpart of ACTIVITY_PIG_ENTER, following the same pattern: "Add" is placed
     * before the activity name, so PigEnterActivity becomes AddPigEnterActivity.
     */
    String ACTIVITY_PIG_ENTER_ADD = "/function/AddPigEnterActivity";
    /**
     * 母猪转出
     */
    String ACTIVITY_PIG_OUTER = "/function/PigOuterActivity";
    /**
     * Add-screen counterpart of ACTIVITY_PIG_OUTER. The path is built the same way, giving
     * AddPigOuterActivity.
     */
    String ACTIVITY_PIG_OUTER_ADD = "/function/AddPigOuterActivity";
    /**
     * 母猪断奶
     */
    String ACTIVITY_PIG_WEANING = "/function/PigWeaningActivity";
    /**
     * Add-screen counterpart of ACTIVITY_PIG_WEANING, with the path AddPigWeaningActivity.
     */
    String ACTIVITY_PIG_WEANING_ADD = "/function/AddPigWeaningActivity";
    /**
     * 母猪分娩
     */
    String ACTIVITY_PIG_CHILDBIRTH = "/function/PigChildbirthActivity";
    /**
     * Add-screen counterpart of ACTIVITY_PIG_CHILDBIRTH, with the path AddPigChildbirthActivity.
     * It is the last of the four constant-plus-add pairs in this group.
     */
    String ACTIVITY_PIG_CHILDBIRTH_ADD = "/function/AddPigChildbirthActivity";




}
