/*
 * Opens the app's screens on request from anywhere in the code. One method starts the login screen
 * with a plain Android intent. Every other method builds an ARouter route path, attaches extras
 * under fixed string keys, sets the same right-to-left slide animation, and launches. The class
 * keeps no state, so calls can come in any order. The receiving screen must read each extra under
 * the exact key and type used here, so renaming a key on one side alone breaks the hand-off
 * without any compile error.
 */
package ly.common.tool.util.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import ly.common.tool.R;
import ly.common.tool.model.electric.ElectricBrakeChildBean;
import ly.common.tool.model.line.MaterialLineBean;
import ly.common.tool.model.mine.ProductionTips;
import ly.common.tool.model.scan.FieldInfoBean;
import ly.common.tool.model.tower.WidthHeight;

/**
 * All members are static and the class holds no fields. A caller needs no instance, and each call
 * is a separate, self-contained launch request.
 */
public class ActivityIntent {
    /**
     * Unlike every other method here, this one does not go through ARouter. It needs a Context
     * from the caller because it calls startActivity directly.
     */
    public static void toLoginActivity(Context activity){
        // The string is an intent action, not a class name, so the system launches whichever
        // activity declares this action in its intent filter. No other screen is found this way.
        Intent intent = new Intent("zmu_login");
        // Android requires this flag when startActivity is called on a Context that is not an
        // Activity, such as the application context. Without it, a call from a non-Activity
        // context throws instead of opening the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        // The bundle attached above carries no entries, so the login screen receives no extras
        // from this call.
        activity.startActivity(intent);
    }

    /**
     * Passes the caller's text to the test screen under the key "str". The receiver must read that
     * same key to see it.
     */
    public static void toTestActivity(String str) {
        // The chain order matters. build picks the route, the with-calls fill in extras and the
        // animation, and navigation performs the launch. Anything added after navigation would not
        // reach the opened screen.
        ARouter.getInstance().build("/app/TestActivity")
                .withString("str", str)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Same launch as the test screen above, but on the "/app/TestVMActivity" route and with no
     * extras.
     */
    public static void toTestVMActivity() {
        ARouter.getInstance().build("/app/TestVMActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }

    //电子刹车系统 ElectricBrake
    public static void toElectricBrakeActivity() {
        // Opens the electric brake list with no extras. Later screens are reached through the
        // configure and history methods below.
        ARouter.getInstance().build("/function/ElectricBrakeActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }

    /**
     * Sends both the isAdd flag and the bean, each under its own key, and does no check that they
     * agree. For example, isAdd true with a non-null bean delivers both to the configure screen.
     * The bean type must be Serializable, which the withSerializable call enforces at compile
     * time.
     */
    public static void toConfigureElectricBrakeActivity(boolean isAdd, ElectricBrakeChildBean bean) {
        ARouter.getInstance().build("/function/ConfigureElectricBrakeActivity")
                .withBoolean("isAdd", isAdd)
                .withSerializable("bean", bean)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }

    /**
     * History screen for the electric brake feature, opened with no extras.
     */
    public static void toElectricBrakeHistoryActivity() {
        ARouter.getInstance().build("/function/ElectricBrakeHistoryActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }

    //智能喂料塔 FeedTower
    public static void toFeedTowerActivity() {
        // Entry screen for the feed tower feature, opened with no extras.
        ARouter.getInstance().build("/function/FeedTowerActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Opens the tower initialisation screen with no extras. The detail step below is the one that
     * takes a WidthHeight.
     */
    public static void toInitFeedTowerActivity() {
        ARouter.getInstance().build("/function/InitFeedTowerActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * The WidthHeight object is stored under the key "widthHeight" as a Serializable extra. The
     * receiver casts it back to that type.
     */
    public static void toInitFeedTowerDetailActivity(WidthHeight widthHeight) {
        ARouter.getInstance().build("/function/InitFeedTowerDetailActivity")
                .withSerializable("widthHeight", widthHeight)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * The tower is identified only by its string id, under the key "towerId". The parameter screen
     * must look the tower up itself.
     */
    public static void toFeedTowerParameterActivity(String towerId) {
        ARouter.getInstance().build("/function/FeedTowerParameterActivity")
                .withString("towerId", towerId)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Five values go out under keys named after the parameters. Only warning is sent as an int.
     * Capacity and density travel as text exactly as passed in, so a receiver that needs numbers
     * must parse them itself.
     */
    public static void toSettingFeedTowerActivity(String towerId, String name, String capacity, int warning, String density) {
        ARouter.getInstance().build("/function/SettingFeedTowerActivity")
                .withString("towerId", towerId)
                .withString("name", name)
                .withString("capacity", capacity)
                .withInt("warning", warning)
                .withString("density", density)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }

    //智能饲喂器 Feeder
    public static void toFeederActivity() {
        // Entry screen for the feeder feature, opened with no extras.
        ARouter.getInstance().build("/function/FeederActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    public static void toMaterialLineActivity() {
        ARouter.getInstance().build("/function/MaterialLineActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Combines a string houseId with a Serializable MaterialLineBean under the keys "houseId" and
     * "bean". The receiver reads each one separately.
     */
    public static void toConfigureMaterialLineActivity(String houseId, MaterialLineBean bean) {
        ARouter.getInstance().build("/function/ConfigureMaterialLineActivity")
                .withString("houseId", houseId)
                .withSerializable("bean", bean)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    public static void toHostMachineActivity() {
        ARouter.getInstance().build("/function/HostMachineActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Only houseId is forwarded. The configure host machine screen gets no bean, unlike the
     * material line variant above.
     */
    public static void toConfigureHostMachineActivity(String houseId) {
        ARouter.getInstance().build("/function/ConfigureHostMachineActivity")
                .withString("houseId", houseId)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * The slave status screen receives the id under the key "clientId".
     */
    public static void toSlaveStatusActivity(String clientId) {
        ARouter.getInstance().build("/function/SlaveStatusActivity")
                .withString("clientId", clientId)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }

    /**
     * This method and the three after it open blanking screens with no extras. Any context they
     * need must come from elsewhere.
     */
    public static void toTimingBlankingActivity() {
        ARouter.getInstance().build("/function/TimingBlankingActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    public static void toManualBlankingActivity() {
        ARouter.getInstance().build("/function/ManualBlankingActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    public static void toAddFeederBlankingTimeActivity() {
        ARouter.getInstance().build("/function/AddFeederBlankingTimeActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    public static void toManualBlankingHistoryActivity() {
        ARouter.getInstance().build("/function/ManualBlankingHistoryActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }

    /**
     * Opens the field select screen with no extras. The drag variant below carries the house and
     * row context.
     */
    public static void toFieldSelectActivity() {
        ARouter.getInstance().build("/function/FieldSelectActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Three strings identify the history record: houseId, viewCode and batch. Each goes under a
     * key of the same name.
     */
    public static void toManualBlankingHistorySubVoDetailActivity(String houseId, String viewCode, String batch) {
        ARouter.getInstance().build("/function/ManualBlankingHistorySubVoDetailActivity")
                .withString("houseId", houseId)
                .withString("viewCode", viewCode)
                .withString("batch", batch)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * fieldSelectList is a raw ArrayList sent as a parcelable list. Every element must implement
     * Parcelable, or writing the extras fails when the intent is marshalled. houseId, houseName,
     * row and rowId go alongside it as plain strings.
     */
    public static void toFieldSelectDragActivity(String houseId, String houseName, String row, String rowId, ArrayList fieldSelectList) {
        ARouter.getInstance().build("/function/FieldSelectDragActivity")
                .withString("houseId", houseId)
                .withString("houseName", houseName)
                .withString("row", row)
                .withString("rowId", rowId)
                .withParcelableArrayList("fieldSelectList", fieldSelectList)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Assembly inspection screen, opened with no extras.
     */
    public static void toAssemblyInspectionActivity() {
        ARouter.getInstance().build("/function/AssemblyInspectionActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }

    //背膘测量 FatMeasurement
    public static void toFatMeasurementRecordListActivity() {
        // Record list for the fat measurement feature, opened with no extras.
        ARouter.getInstance().build("/function/FatMeasurementRecordListActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Despite the method name, the route opened is "/function/OperationFatMeasurementActivity",
     * not a record list. Callers get whatever screen is registered at that path.
     */
    public static void toOperationFatMeasurementRecordListActivity() {
        ARouter.getInstance().build("/function/OperationFatMeasurementActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    //采精 SpermCollection
    public static void toSpermCollectionActivity() {
        // Entry screen for sperm collection, opened with no extras.
        ARouter.getInstance().build("/function/SpermCollectionActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Operation screen for sperm collection. Unlike the breed and pregnancy operation screens, it
     * has no overload that passes an id.
     */
    public static void toOperationSpermCollectionActivity() {
        ARouter.getInstance().build("/function/OperationSpermCollectionActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }

    //配种 Breed
    public static void toBreedActivity(int mPosition) {
        // mPosition is forwarded as an int under the key "mPosition". The receiver gets the type's
        // default if it reads a different key.
        ARouter.getInstance().build("/function/BreedActivity")
                .withInt("mPosition", mPosition)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    public static void toBreedChildbirthActivity(int mPosition) {
        // The route is "/function/PigChildbirthActivity", so the method name says Breed while the
        // path says Pig. Searching for either name alone will miss the other.
        ARouter.getInstance().build("/function/PigChildbirthActivity")
                .withInt("mPosition", mPosition)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * This no-argument overload and the one below share one route. Here the id and pigEarNumber
     * extras are absent, so the receiver must handle their absence.
     */
    public static void toAddBreedChildbirthActivity() {
        ARouter.getInstance().build("/function/AddPigChildbirthActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * The ear number goes under the key "pigEarNumber", not "earNumber". A receiver reading the
     * parameter name would find nothing.
     */
    public static void toAddBreedChildbirthActivity(String id, String earNumber) {
        ARouter.getInstance().build("/function/AddPigChildbirthActivity")
                .withString("id", id)
                .withString("pigEarNumber", earNumber)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }


    /**
     * Weaning list screen. Like the breed and childbirth screens, it takes an int mPosition under
     * the key "mPosition".
     */
    public static void toBreedWeaningActivity(int mPosition) {
        ARouter.getInstance().build("/function/PigWeaningActivity")
                .withInt("mPosition", mPosition)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * No-argument form of the add-weaning launch. It sends neither id nor pigEarNumber, matching
     * the childbirth pair above.
     */
    public static void toAddBreedWeaningActivity() {
        ARouter.getInstance().build("/function/AddPigWeaningActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Uses the same "id" and "pigEarNumber" keys as the other id/ear-number overloads, so the
     * receiving screens can share extraction code.
     */
    public static void toAddBreedWeaningActivity(String id, String earNumber) {
        ARouter.getInstance().build("/function/AddPigWeaningActivity")
                .withString("id", id)
                .withString("pigEarNumber", earNumber)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }

    /**
     * Opens the breed operation screen with no extras. The overload below pre-fills a specific
     * pig.
     */
    public static void toOperationBreedActivity() {
        ARouter.getInstance().build("/function/OperationBreedActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Pre-fills the breed operation with a pig id and ear number. The ear number goes under
     * "pigEarNumber".
     */
    public static void toOperationBreedActivity(String id, String earNumber) {
        ARouter.getInstance().build("/function/OperationBreedActivity")
                .withString("id", id)
                .withString("pigEarNumber", earNumber)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    //妊检
    public static void toPregnancyActivity(int mPosition) {
        // Pregnancy list screen. mPosition is forwarded as an int, as in the breed and weaning
        // lists.
        ARouter.getInstance().build("/function/PregnancyActivity")
                .withInt("mPosition", mPosition)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Bare pregnancy operation launch, with no pig id or ear number extras.
     */
    public static void toOperationPregnancyActivity() {
        ARouter.getInstance().build("/function/OperationPregnancyActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Pig-specific pregnancy operation. It follows the id plus "pigEarNumber" key pattern of the
     * other operation overloads.
     */
    public static void toOperationPregnancyActivity(String id, String earNumber) {
        ARouter.getInstance().build("/function/OperationPregnancyActivity")
                .withString("id", id)
                .withString("pigEarNumber", earNumber)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }

    //猪只档案
    public static void toPigArchivesActivity() {
        // Pig archives list, opened with no extras.
        ARouter.getInstance().build("/function/PigArchivesActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Both pigType and id are sent as strings. The detail screen needs both to know which archive
     * record to show.
     */
    public static void toPigArchivesDetailActivity(String pigType, String id) {
        ARouter.getInstance().build("/function/PigArchivesDetailActivity")
                .withString("pigType", pigType)
                .withString("id", id)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    //猪只进出场
    public static void toPigEnterActivity() {
        // Entry list for pigs entering, opened with no extras.
        ARouter.getInstance().build("/function/PigEnterActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    public static void toPigEnterAddActivity() {
        // The route name is "/function/AddPigEnterActivity", with the word order reversed from the
        // method name.
        ARouter.getInstance().build("/function/AddPigEnterActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    public static void toPigOuterActivity() {
        ARouter.getInstance().build("/function/PigOuterActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    public static void toPigOuterAddActivity() {
        // Likewise reversed, this opens "/function/AddPigOuterActivity" with no extras.
        ARouter.getInstance().build("/function/AddPigOuterActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }

    //喂料模块 Feeding
    public static void toMeasurementMethodActivity() {
        // Measurement method screen for the feeding module, opened with no extras.
        ARouter.getInstance().build("/function/MeasurementMethodActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Sends a model string and a raw ArrayList under "data". The list elements must be Parcelable
     * for the parcelable-list extra to be written.
     */
    public static void toBackFatActivity(String model, ArrayList data) {
        ARouter.getInstance().build("/function/BackFatActivity")
                .withString("model", model)
                .withParcelableArrayList("data", data)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Only the parcelable list is sent. Its key "data" is the same one used by the back fat screen
     * above.
     */
    public static void toBackFatProcessedActivity(ArrayList data) {
        ARouter.getInstance().build("/function/BackFatProcessedActivity")
                .withParcelableArrayList("data", data)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * The measurement type travels as an int under "typeMeasurement". Its meaning is decided by
     * the receiving screen.
     */
    public static void toFieldSelectionActivity(int typeMeasurement) {
        ARouter.getInstance().build("/function/FieldSelectionActivity")
                .withInt("typeMeasurement", typeMeasurement)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * currentStageId and the parcelable bfList go together. bfList elements must implement
     * Parcelable.
     */
    public static void toSelectBackFatActivity(String currentStageId, ArrayList bfList) {
        ARouter.getInstance().build("/function/SelectBackFatActivity")
                .withString("currentStageId", currentStageId)
                .withParcelableArrayList("bfList", bfList)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Report screen for one measurement task, identified by the string key "taskId".
     */
    public static void toMeasurementReportActivity(String taskId) {
        ARouter.getInstance().build("/function/MeasurementReportActivity")
                .withString("taskId", taskId)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }

    //料线扫码 FeederLocation
    public static void toScanFeederLocationActivity(String content, FieldInfoBean fieldInfoBean) {
        // Forwards the scanned content string with a Serializable FieldInfoBean under
        // "fieldInfoBean".
        ARouter.getInstance().build("/function/ScanFeederLocationActivity")
                .withString("content", content)
                .withSerializable("fieldInfoBean", fieldInfoBean)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * This method and the reserve-house one below send the same five extras under the same keys
     * and differ only in route. Here "from" is a string, while the FieldSelectIn launchers below
     * send an int "from".
     */
    public static void toScanFieldPigActivity(String content, FieldInfoBean fieldInfoBean, String location, int colId, String from) {
        ARouter.getInstance().build("/function/ScanFieldPigActivity")
                .withString("content", content)
                .withSerializable("fieldInfoBean", fieldInfoBean)
                .withString("location", location)
                .withInt("colId", colId)
                .withString("from", from)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Same extras as the scan field pig launch, sent to "/function/ReserveHouseActivity" instead.
     */
    public static void toReserveHouseActivity(String content, FieldInfoBean fieldInfoBean, String location, int colId, String from) {
        ARouter.getInstance().build("/function/ReserveHouseActivity")
                .withString("content", content)
                .withSerializable("fieldInfoBean", fieldInfoBean)
                .withString("location", location)
                .withInt("colId", colId)
                .withString("from", from)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Thirteen strings are passed by position, each under a key equal to its parameter name.
     * Swapping two arguments of the same type still compiles but files the values under the wrong
     * keys, for example startTime and endTime.
     */
    public static void toSearchEarNumberActivity(String flag, String earNumber, String type, String startTime, String endTime,
                                                 String pigHouseId, String operatorId, String pigGroupId, String pigGroupInId, String pigGroupOutId,
                                                 String pigStatus, String pregnancyResult, String presenceStatus) {
        ARouter.getInstance().build("/function/SearchEarNumberActivity")
                .withString("flag", flag)
                .withString("earNumber", earNumber)
                .withString("type", type)
                .withString("startTime", startTime)
                .withString("endTime", endTime)
                .withString("pigHouseId", pigHouseId)
                .withString("operatorId", operatorId)
                .withString("pigGroupId", pigGroupId)
                .withString("pigGroupInId", pigGroupInId)
                .withString("pigGroupOutId", pigGroupOutId)
                .withString("pigStatus", pigStatus)
                .withString("pregnancyResult", pregnancyResult)
                .withString("presenceStatus", presenceStatus)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Pig transfer in or out screen, opened with no extras.
     */
    public static void toTransferPigInOrOutActivity() {
        ARouter.getInstance().build("/function/TransferPigInOrOutActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Column record history list, opened with no extras. The detail screen below takes the record
     * id.
     */
    public static void toColumnRecordHistoryActivity() {
        ARouter.getInstance().build("/function/ColumnRecordHistoryActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * The history detail screen receives only the record id, under "id".
     */
    public static void toColumnRecordHistoryDetailActivity(String id) {
        ARouter.getInstance().build("/function/ColumnRecordHistoryDetailActivity")
                .withString("id", id)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * The bind ear number screen receives only an id, under "id".
     */
    public static void toBindEarNumberActivity(String id) {
        ARouter.getInstance().build("/function/BindEarNumberActivity")
                .withString("id", id)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Outbound field selection, opened with no extras. The inbound version below takes a source
     * and a click flag.
     */
    public static void toFieldSelectOutActivity() {
        ARouter.getInstance().build("/function/FieldSelectOutActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Sends from as an int and isClick as a boolean. A receiver reading either key with the wrong
     * type gets a default value instead of the one sent.
     */
    public static void toFieldSelectInActivity(int from, boolean isClick) {
        ARouter.getInstance().build("/function/FieldSelectInActivity")
                .withInt("from", from)
                .withBoolean("isClick", isClick)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Outbound drag selection. It takes the same parameters and keys as toFieldSelectDragActivity,
     * on a different route.
     */
    public static void toFieldSelectDragOutActivity(String houseId, String houseName, String row, String rowId, ArrayList fieldSelectList) {
        ARouter.getInstance().build("/function/FieldSelectDragOutActivity")
                .withString("houseId", houseId)
                .withString("houseName", houseName)
                .withString("row", row)
                .withString("rowId", rowId)
                .withParcelableArrayList("fieldSelectList", fieldSelectList)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Extends the drag extras with the int from and boolean isClick. These are the same two keys
     * toFieldSelectInActivity sends, so the inbound flow can pass them along unchanged.
     */
    public static void toFieldSelectDragInActivity(String houseId, String houseName, String row, String rowId, ArrayList fieldSelectList, int from, boolean isClick) {
        ARouter.getInstance().build("/function/FieldSelectDragInActivity")
                .withString("houseId", houseId)
                .withString("houseName", houseName)
                .withString("row", row)
                .withString("rowId", rowId)
                .withParcelableArrayList("fieldSelectList", fieldSelectList)
                .withInt("from", from)
                .withBoolean("isClick", isClick)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Feeding data screen, opened with no extras.
     */
    public static void toFeedingDataActivity() {
        ARouter.getInstance().build("/function/FeedingDataActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Field management screen, opened with no extras.
     */
    public static void toFieldManagementActivity() {
        ARouter.getInstance().build("/function/FieldManagementActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Here from is a string, unlike the int from of the inbound field launchers. Each receiver
     * must read the type its own launcher sends.
     */
    public static void toFieldBingActivity(String row, String rowId, String houseId, String from) {
        ARouter.getInstance().build("/function/FieldBingActivity")
                .withString("row", row)
                .withString("rowId", rowId)
                .withString("houseId", houseId)
                .withString("from", from)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Feeding procedure screen, opened with no extras.
     */
    public static void toFeedingProcedureActivity() {
        ARouter.getInstance().build("/function/FeedingProcedureActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * The preview screen receives a url and a fileName as strings. This method does no check that
     * the url is non-empty.
     */
    public static void toFilePreviewActivity(String url, String fileName) {
        ARouter.getInstance().build("/function/FilePreviewActivity")
                .withString("url", url)
                .withString("fileName", fileName)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * The parameter setting screen and the screens that follow it, down to the private screen, are
     * opened with no extras.
     */
    public static void toParameterSettingActivity() {
        ARouter.getInstance().build("/function/ParameterSettingActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    public static void toBindFeederActivity() {
        ARouter.getInstance().build("/function/BindFeederActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    public static void toHouseManageActivity() {
        ARouter.getInstance().build("/function/HouseManageActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    public static void toAddHouseActivity() {
        ARouter.getInstance().build("/function/AddHouseActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    public static void toProductionTipsActivity() {
        ARouter.getInstance().build("/function/ProductionTipsActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * The ProductionTips object is sent as a Serializable under the key "parameter", not under
     * "bean" like the other configure screens.
     */
    public static void toEditProductionTipsActivity(ProductionTips parameter) {
        ARouter.getInstance().build("/function/EditProductionTipsActivity")
                .withSerializable("parameter", parameter)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    public static void toChangePasswordActivity() {
        ARouter.getInstance().build("/function/ChangePasswordActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    public static void toFeedbackActivity() {
        ARouter.getInstance().build("/function/FeedbackActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    public static void toCustomerServiceActivity() {
        ARouter.getInstance().build("/function/CustomerServiceActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Feeding procedure configuration, opened with no extras.
     */
    public static void toConfigureFeedingProcedureActivity() {
        ARouter.getInstance().build("/function/ConfigureFeedingProcedureActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    public static void toPrivateActivity() {
        ARouter.getInstance().build("/function/PrivateActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Sends a row label with a parcelable list whose elements must be Parcelable. Unlike the other
     * drag screens, no houseId or rowId is sent.
     */
    public static void toFieldRemoveSelectDragActivity(String row, ArrayList fieldSelectList) {
        ARouter.getInstance().build("/function/FieldRemoveSelectDragActivity")
                .withString("row", row)
                .withParcelableArrayList("fieldSelectList", fieldSelectList)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }

    //生产设备配置
    public static void toDeviceConfigurationActivity() {
        // Device configuration list, opened with no extras.
        ARouter.getInstance().build("/function/DeviceConfigurationActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * The raw list is sent as parcelable under "list", next to houseId. Every element has to
     * implement Parcelable.
     */
    public static void toAddDeviceConfigurationActivity(String houseId, ArrayList list) {
        ARouter.getInstance().build("/function/AddDeviceConfigurationActivity")
                .withString("houseId", houseId)
                .withParcelableArrayList("list", list)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Report query screen, opened with no extras.
     */
    public static void toReportQueryActivity() {
        ARouter.getInstance().build("/function/ReportQueryActivity")
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * Four values go out: towerId and yl as strings, rp as an int and mqtt as a boolean. Each is
     * under a key matching its parameter name.
     */
    public static void toTowerDetailActivity(String towerId, int rp, String yl, boolean mqtt) {
        ARouter.getInstance().build("/function/TowerDetailActivity")
                .withString("towerId", towerId)
                .withInt("rp", rp)
                .withString("yl", yl)
                .withBoolean("mqtt", mqtt)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
    /**
     * The tower report screen gets both the tower id and its display name, under "towerId" and
     * "name".
     */
    public static void toTowerReportActivity(String towerId, String name) {
        ARouter.getInstance().build("/function/TowerReportActivity")
                .withString("towerId", towerId)
                .withString("name", name)
                .withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
    }
}
