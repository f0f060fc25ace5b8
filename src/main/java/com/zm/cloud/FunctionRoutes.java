/*
 * Hand-written ARouter route group that maps each /function path to its activity class. loadInto
 * puts one entry per page into the atlas map that ARouter passes in, and add() builds each entry
 * the same way: type ACTIVITY, group "function", no parameter types, priority -1 and extra
 * Integer.MIN_VALUE. Apart from one entry, each path is "/function/" plus the class's simple name,
 * so callers navigate by that string and the class's package never appears in the path.
 */
package com.zm.cloud;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * /function 分组：功能页面的路由表（编译期生成的路由表在此不可用，CloudApplication 登记本表）
 */
public class FunctionRoutes implements IRouteGroup {

    /**
     * The puts are independent map writes, so their order does not matter, and the list is only
     * roughly alphabetical. A repeated path would replace the earlier entry without notice, so a
     * new page needs a path not used above.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Entries go by path, not by package: this one comes from device.timing, while its
        // neighbours come from mine, management and enter.
        add(atlas, "/function/AddFeederBlankingTimeActivity", com.zm.function.device.timing.AddFeederBlankingTimeActivity.class);
        add(atlas, "/function/AddDeviceConfigurationActivity", com.zm.function.mine.AddDeviceConfigurationActivity.class);
        add(atlas, "/function/AddHouseActivity", com.zm.function.mine.AddHouseActivity.class);
        // The Add pages for childbirth and weaning live under management, while enter and outer
        // have their own packages; the path hides that difference.
        add(atlas, "/function/AddPigChildbirthActivity", com.zm.function.management.childbirth.AddPigChildbirthActivity.class);
        add(atlas, "/function/AddPigEnterActivity", com.zm.function.enter.AddPigEnterActivity.class);
        add(atlas, "/function/AddPigOuterActivity", com.zm.function.outer.AddPigOuterActivity.class);
        add(atlas, "/function/AddPigWeaningActivity", com.zm.function.management.weaning.AddPigWeaningActivity.class);
        add(atlas, "/function/AssemblyInspectionActivity", com.zm.function.device.assembly.AssemblyInspectionActivity.class);
        add(atlas, "/function/BreedActivity", com.zm.function.management.breed.BreedActivity.class);
        add(atlas, "/function/ChangePasswordActivity", com.zm.function.mine.ChangePasswordActivity.class);
        add(atlas, "/function/ColumnRecordHistoryActivity", com.zm.function.column.ColumnRecordHistoryActivity.class);
        add(atlas, "/function/ConfigureElectricBrakeActivity", com.zm.function.electric.ConfigureElectricBrakeActivity.class);
        // Out of alphabetical order here, which has no effect because the map is keyed by path.
        add(atlas, "/function/BindEarNumberActivity", com.zm.function.column.BindEarNumberActivity.class);
        add(atlas, "/function/ColumnRecordHistoryDetailActivity", com.zm.function.column.ColumnRecordHistoryDetailActivity.class);
        add(atlas, "/function/ConfigureFeedingProcedureActivity", com.zm.function.mine.ConfigureFeedingProcedureActivity.class);
        add(atlas, "/function/ConfigureHostMachineActivity", com.zm.function.device.host.ConfigureHostMachineActivity.class);
        // Also out of order; the BackFat pages come from measurement, not from the packages around
        // them.
        add(atlas, "/function/BackFatActivity", com.zm.function.measurement.BackFatActivity.class);
        add(atlas, "/function/BackFatProcessedActivity", com.zm.function.measurement.BackFatProcessedActivity.class);
        add(atlas, "/function/BindFeederActivity", com.zm.function.mine.BindFeederActivity.class);
        add(atlas, "/function/ConfigureMaterialLineActivity", com.zm.function.line.ConfigureMaterialLineActivity.class);
        add(atlas, "/function/CustomerServiceActivity", com.zm.function.mine.CustomerServiceActivity.class);
        add(atlas, "/function/DeviceConfigurationActivity", com.zm.function.mine.DeviceConfigurationActivity.class);
        add(atlas, "/function/EditProductionTipsActivity", com.zm.function.mine.EditProductionTipsActivity.class);
        add(atlas, "/function/ElectricBrakeActivity", com.zm.function.electric.ElectricBrakeActivity.class);
        add(atlas, "/function/ElectricBrakeHistoryActivity", com.zm.function.electric.ElectricBrakeHistoryActivity.class);
        // Measurement record pages sit in measurement.record, one level below the other
        // measurement pages.
        add(atlas, "/function/FatMeasurementRecordListActivity", com.zm.function.measurement.record.FatMeasurementRecordListActivity.class);
        add(atlas, "/function/FeedTowerActivity", com.zm.function.tower.FeedTowerActivity.class);
        add(atlas, "/function/FeedTowerParameterActivity", com.zm.function.tower.FeedTowerParameterActivity.class);
        add(atlas, "/function/FeedbackActivity", com.zm.function.mine.FeedbackActivity.class);
        add(atlas, "/function/FeederActivity", com.zm.function.device.FeederActivity.class);
        add(atlas, "/function/FeedingDataActivity", com.zm.function.feeding.FeedingDataActivity.class);
        add(atlas, "/function/FeedingProcedureActivity", com.zm.function.mine.FeedingProcedureActivity.class);
        // From here to FieldSelectOutActivity the pages come from three packages: field, then
        // device.manual for FieldSelect and FieldSelectDrag, then column for the In and Out
        // variants.
        add(atlas, "/function/FieldBingActivity", com.zm.function.field.FieldBingActivity.class);
        add(atlas, "/function/FieldManagementActivity", com.zm.function.field.FieldManagementActivity.class);
        add(atlas, "/function/FieldRemoveSelectDragActivity", com.zm.function.field.FieldRemoveSelectDragActivity.class);
        add(atlas, "/function/FieldSelectActivity", com.zm.function.device.manual.FieldSelectActivity.class);
        add(atlas, "/function/FieldSelectDragActivity", com.zm.function.device.manual.FieldSelectDragActivity.class);
        add(atlas, "/function/FieldSelectDragInActivity", com.zm.function.column.FieldSelectDragInActivity.class);
        add(atlas, "/function/FieldSelectDragOutActivity", com.zm.function.column.FieldSelectDragOutActivity.class);
        add(atlas, "/function/FieldSelectInActivity", com.zm.function.column.FieldSelectInActivity.class);
        add(atlas, "/function/FieldSelectOutActivity", com.zm.function.column.FieldSelectOutActivity.class);
        add(atlas, "/function/FilePreviewActivity", com.zm.function.mine.FilePreviewActivity.class);
        // FieldSelection (measurement) and FieldSelect (device.manual) differ by one word, so
        // their paths are distinct routes to different pages.
        add(atlas, "/function/FieldSelectionActivity", com.zm.function.measurement.FieldSelectionActivity.class);
        add(atlas, "/function/HostMachineActivity", com.zm.function.device.host.HostMachineActivity.class);
        add(atlas, "/function/HouseManageActivity", com.zm.function.mine.HouseManageActivity.class);
        // Tower pages are spread through the list because it sorts by path, but each of them comes
        // from the tower package.
        add(atlas, "/function/InitFeedTowerActivity", com.zm.function.tower.InitFeedTowerActivity.class);
        add(atlas, "/function/InitFeedTowerDetailActivity", com.zm.function.tower.InitFeedTowerDetailActivity.class);
        // The three manual blanking pages, including the history detail, come from device.manual.
        add(atlas, "/function/ManualBlankingActivity", com.zm.function.device.manual.ManualBlankingActivity.class);
        add(atlas, "/function/ManualBlankingHistoryActivity", com.zm.function.device.manual.ManualBlankingHistoryActivity.class);
        add(atlas, "/function/ManualBlankingHistorySubVoDetailActivity", com.zm.function.device.manual.ManualBlankingHistorySubVoDetailActivity.class);
        add(atlas, "/function/MaterialLineActivity", com.zm.function.line.MaterialLineActivity.class);
        add(atlas, "/function/MeasurementMethodActivity", com.zm.function.measurement.MeasurementMethodActivity.class);
        // The four Operation pages here and below come from management.breed, measurement.record,
        // management.pregnancy and management.sperm.
        add(atlas, "/function/OperationBreedActivity", com.zm.function.management.breed.OperationBreedActivity.class);
        add(atlas, "/function/MeasurementReportActivity", com.zm.function.measurement.MeasurementReportActivity.class);
        add(atlas, "/function/OperationFatMeasurementActivity", com.zm.function.measurement.record.OperationFatMeasurementActivity.class);
        add(atlas, "/function/OperationPregnancyActivity", com.zm.function.management.pregnancy.OperationPregnancyActivity.class);
        add(atlas, "/function/OperationSpermCollectionActivity", com.zm.function.management.sperm.OperationSpermCollectionActivity.class);
        add(atlas, "/function/ParameterSettingActivity", com.zm.function.mine.ParameterSettingActivity.class);
        add(atlas, "/function/PigArchivesActivity", com.zm.function.archives.PigArchivesActivity.class);
        add(atlas, "/function/PigChildbirthActivity", com.zm.function.management.childbirth.PigChildbirthActivity.class);
        add(atlas, "/function/PigArchivesDetailActivity", com.zm.function.archives.PigArchivesDetailActivity.class);
        add(atlas, "/function/PigEnterActivity", com.zm.function.enter.PigEnterActivity.class);
        add(atlas, "/function/PigOuterActivity", com.zm.function.outer.PigOuterActivity.class);
        add(atlas, "/function/PigWeaningActivity", com.zm.function.management.weaning.PigWeaningActivity.class);
        add(atlas, "/function/PregnancyActivity", com.zm.function.management.pregnancy.PregnancyActivity.class);
        add(atlas, "/function/PrivateActivity", com.zm.function.mine.PrivateActivity.class);
        add(atlas, "/function/ProductionTipsActivity", com.zm.function.mine.ProductionTipsActivity.class);
        add(atlas, "/function/ReportQueryActivity", com.zm.function.report.ReportQueryActivity.class);
        // This page and the next three come from the scan package, though only two of their names
        // start with Scan.
        add(atlas, "/function/ReserveHouseActivity", com.zm.function.scan.ReserveHouseActivity.class);
        add(atlas, "/function/ScanFeederLocationActivity", com.zm.function.scan.ScanFeederLocationActivity.class);
        add(atlas, "/function/ScanFieldPigActivity", com.zm.function.scan.ScanFieldPigActivity.class);
        add(atlas, "/function/SearchEarNumberActivity", com.zm.function.scan.SearchEarNumberActivity.class);
        add(atlas, "/function/SelectBackFatActivity", com.zm.function.measurement.SelectBackFatActivity.class);
        add(atlas, "/function/SettingFeedTowerActivity", com.zm.function.tower.SettingFeedTowerActivity.class);
        // SlaveStatus belongs with the host machine pages in device.host, though it sorts down
        // here.
        add(atlas, "/function/SlaveStatusActivity", com.zm.function.device.host.SlaveStatusActivity.class);
        // The one path that differs from its class name: /function/SpermCollectionActivity opens
        // SpermCollectionListActivity, so a search by class name will not find this path.
        add(atlas, "/function/SpermCollectionActivity", com.zm.function.management.sperm.SpermCollectionListActivity.class);
        add(atlas, "/function/TimingBlankingActivity", com.zm.function.device.timing.TimingBlankingActivity.class);
        add(atlas, "/function/TowerDetailActivity", com.zm.function.tower.TowerDetailActivity.class);
        add(atlas, "/function/TowerReportActivity", com.zm.function.tower.TowerReportActivity.class);
        add(atlas, "/function/TransferPigInOrOutActivity", com.zm.function.column.TransferPigInOrOutActivity.class);
    }

    /**
     * Builds and stores one RouteMeta; the path string is both the map key and the RouteMeta path,
     * so the two cannot drift apart. Group "function" matches the path's first segment, which
     * ARouter uses to find this group. Example: add(atlas, "/function/FeedbackActivity",
     * FeedbackActivity.class) stores the key "/function/FeedbackActivity" with group "function".
     */
    private static void add(Map<String, RouteMeta> atlas, String path, Class<?> cls) {
        // The null argument declares no typed extras, and the same priority -1 and extra
        // Integer.MIN_VALUE go to each route.
        atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, cls, path, "function", null, -1, Integer.MIN_VALUE));
    }
}
