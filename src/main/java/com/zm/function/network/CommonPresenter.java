/*
 * Wraps each backend call of the app in a presenter method. The caller passes plain arguments and
 * an HttpCallback. The method shapes them into one of four forms: a request bean handed to the
 * inherited encode, a key/value map from StringUtil.getRequestParams, a multipart body, or a URL
 * string built by concatenation. It then passes the matching ApiService call to the inherited
 * request method. Each method gets a fresh service through create(ApiService.class), and the only
 * field the class keeps is the JSON media type used by the two back-fat submissions. All methods
 * except login and changePassword return the Disposable from request, so the caller can cancel the
 * call.
 */
package com.zm.function.network;

import android.text.TextUtils;

import com.ly.mvvm.base.BaseViewModel;
import com.ly.mvvm.presenter.BasePresenter;
import com.zm.function.field.model.BatchBindBean;
import com.zm.function.field.model.BlendFeedConfigBean;
import com.zm.function.field.model.WaitBatchBindBean;
import com.zm.function.model.BreedingPigListBean;
import com.zm.function.model.HouseColumnList;
import com.zm.function.model.HouseList;
import com.zm.function.model.HouseRowList;
import com.zm.function.model.OperatorsBean;
import com.zm.function.model.PigAddressBean;
import com.zm.function.model.PigGroupBean;
import com.zm.function.model.PigOutAddressBean;
import com.zm.function.model.archives.PigArchivesDetailReserveBasicBean;
import com.zm.function.model.archives.PigArchivesDetailReserveFetusesBean;
import com.zm.function.model.archives.PigArchivesDetailSucklingBean;
import com.zm.function.model.archives.PigArchivesListBean;
import com.zm.function.model.breed.BreedBean;
import com.zm.function.model.breed.BreedRecordBean;
import com.zm.function.model.breed.BreedWaitRecordBean;
import com.zm.function.model.childbirth.PigChildbirthBean;
import com.zm.function.model.childbirth.PigChildbirthRecordBean;
import com.zm.function.model.childbirth.PigChildbirthWaitingBean;
import com.zm.function.model.column.BindEarNumberBean;
import com.zm.function.model.column.ColumnRecordHistoryBean;
import com.zm.function.model.column.ColumnRecordHistoryDetailsBean;
import com.zm.function.model.device.ChoseFeedingFieldsRequest;
import com.zm.function.model.device.ConfigureHostMachineBean;
import com.zm.function.model.device.FeederBean;
import com.zm.function.model.device.FenceHouseBean;
import com.zm.function.model.device.FieldBlankingBean;
import com.zm.function.model.device.FieldDetailBean;
import com.zm.function.model.device.HostBean;
import com.zm.function.model.device.ManualBlankingHistoryBean;
import com.zm.function.model.device.ManualBlankingHistorySubVosDetailsBean;
import com.zm.function.model.device.MaterialLine;
import com.zm.function.model.device.SlaveStatusBean;
import com.zm.function.model.device.TaskBuildBean;
import com.zm.function.model.electric.ConfigureElectricBrakeBean;
import com.zm.function.model.electric.ElectricBrakeBean;
import com.zm.function.model.electric.ElectricBrakeHistoryBean;
import com.zm.function.model.enter.PigEnterBean;
import com.zm.function.model.enter.PigEnterListBean;
import com.zm.function.model.feeding.Everyday;
import com.zm.function.model.feeding.FeedingAmount;
import com.zm.function.model.line.SaveMaterialLineBean;
import com.zm.function.model.measure.BackFatTaskBean;
import com.zm.function.model.measure.FieldCodeBean;
import com.zm.function.model.measure.MeasurementReportBean;
import com.zm.function.model.measure.ProgressTipsBean;
import com.zm.function.model.measure.SelectBackFatBean;
import com.zm.function.model.mine.AddFeedingProcedureBean;
import com.zm.function.model.mine.AddHouseBean;
import com.zm.function.model.mine.FeedingProcedureBean;
import com.zm.function.model.outer.PigOuterBean;
import com.zm.function.model.outer.PigOuterListBean;
import com.zm.function.model.pregnancy.PregnancyBean;
import com.zm.function.model.pregnancy.PregnancyRecordBean;
import com.zm.function.model.pregnancy.PregnancyWaitRecordBean;
import com.zm.function.model.sperm.SpermCollection;
import com.zm.function.model.sperm.SpermCollectionList;
import com.zm.function.model.weaning.PigWeaningBean;
import com.zm.function.model.weaning.PigWeaningRecordBean;
import com.zm.function.model.weaning.PigWeaningWaitingBean;
import com.zm.function.tower.model.CompanyBean;
import com.zm.function.tower.model.TowerDetailBean;
import com.zm.function.tower.model.TowerDeviceParameterBean;
import com.zm.function.tower.model.TowerReportBean;
import com.zm.function.tower.model.TowerReportDownBean;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ly.common.tool.http.Api;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.device.FeederBlankTimeBean;
import ly.common.tool.model.device.FeederNewBean;
import ly.common.tool.model.ear.EarNumberBean;
import ly.common.tool.model.ear.PigDetailBean;
import ly.common.tool.model.line.MaterialLineBean;
import ly.common.tool.model.login.LoginRequest;
import ly.common.tool.model.login.UserInfoBean;
import ly.common.tool.model.mine.ApkVersion;
import ly.common.tool.model.mine.ChangePasswordRequest;
import ly.common.tool.model.mine.ProductionTips;
import ly.common.tool.model.scan.ColumnBean;
import ly.common.tool.model.scan.FieldInfoBean;
import ly.common.tool.model.scan.ScanBean;
import ly.common.tool.model.tower.FeedTowerBean;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.UtilHelper;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no per-call state beyond the shared mediaType, so one instance can serve every endpoint
 * below; results reach the caller only through the HttpCallback passed to each method.
 */
public class CommonPresenter extends BasePresenter {
    /**
     * Used only by submitBackFat and submitSelectBackFat, which build their own text bodies. The
     * other body-sending methods go through encode or build multipart bodies with their own
     * "multipart/form-data" type.
     */
    private MediaType mediaType = MediaType.parse("application/json; charset=utf-8");

    public CommonPresenter(BaseViewModel model) {
        // The Application comes from UtilHelper rather than from the caller, so the constructor
        // takes only the view model. Both values are handed to BasePresenter, which supplies
        // request, create and encode to every method here.
        super(UtilHelper.getApplication(), model);
    }

    //登陆
    public void login(String userName, String password, HttpCallback<BaseResponse<UserInfoBean>> httpCallback) {
        // The credentials are placed in a LoginRequest body instead of the URL. The Disposable
        // from request is discarded because the method is void, so a login in progress cannot be
        // cancelled through this method.
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setUserName(userName);
        loginRequest.setPassword(password);
        request(create(ApiService.class).login(encode(loginRequest)), httpCallback);
    }

    //版本更新
    public Disposable getApkVersion(HttpCallback<BaseResponse<ApkVersion>> callback) {
        // Takes no input. The ApkVersion arrives through callback wrapped in BaseResponse, and the
        // returned Disposable lets the caller cancel the version check.
        return request(create(ApiService.class).getApkVersion(), callback);
    }

    //修改密码
    public void changePassword(String oldPassword, String newPassword, HttpCallback<BaseResponse<String>> httpCallback) {
        // Follows the same pattern as login: both passwords go into a ChangePasswordRequest, the
        // encoded bean is the payload, and the Disposable is dropped because the method returns
        // void.
        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest();
        changePasswordRequest.setOldPassword(oldPassword);
        changePasswordRequest.setNewPassword(newPassword);
        request(create(ApiService.class).changePassword(encode(changePasswordRequest)), httpCallback);
    }

    //获取猪舍相关数量
    public Disposable getPigpen(Integer type, HttpCallback<BaseResponse<HouseList>> callback) {
        // This overload takes a boxed Integer, so a null type can be passed on to the service. A
        // call with one number and a callback resolves here, while the three-argument paged
        // overload below needs both page and size.
        return request(create(ApiService.class).getPigpen(type), callback);
    }

    //获取猪舍列表
    public Disposable getPigpen(int page, int size, HttpCallback<BaseResponse<HouseList>> callback) {
        // The paged overload passes page and size straight through with no defaults or bounds
        // checks, so the caller decides the page numbering and the page length.
        return request(create(ApiService.class).getPigpen(page, size), callback);
    }

    //创建猪舍
    public Disposable addHouse(String name, int type, int maxPerColumns, int rows, int columns, HttpCallback<BaseResponse<String>> httpCallback) {
        // Each argument is copied field by field into AddHouseBean. No range check is done here on
        // rows, columns or maxPerColumns, so a zero or negative layout is encoded exactly as
        // given.
        AddHouseBean addHouseBean = new AddHouseBean();
        addHouseBean.setName(name);
        addHouseBean.setType(type);
        addHouseBean.setMaxPerColumns(maxPerColumns);
        addHouseBean.setRows(rows);
        addHouseBean.setColumns(columns);
        // The returned Disposable lets a screen cancel the creation if it closes before the
        // callback fires.
        return request(create(ApiService.class).addHouse(encode(addHouseBean)), httpCallback);
    }

    //删除猪舍
    public Disposable deleteHouse(String id, HttpCallback<BaseResponse<String>> httpCallback) {
        // The id goes to the service as a single plain argument. Whether it ends up in the path or
        // the query depends on the ApiService declaration.
        return request(create(ApiService.class).deleteHouse(id), httpCallback);
    }

    //生产小贴士-查询列表
    public Disposable getProductionTipsList(HttpCallback<BaseResponse<List<ProductionTips>>> httpCallback) {
        return request(create(ApiService.class).getProductionTipsList(), httpCallback);
    }

    //生产小贴士-保存修改
    public Disposable editProductionTips(String companyId, int days, String id, String merit, String remark, int status, int type, HttpCallback<BaseResponse<String>> httpCallback) {
        // The id is set on the body and also appended to the URL below, so both refer to the same
        // record. A null id would appear as the literal text "null" at the end of the path,
        // because Java string concatenation turns null into that text.
        ProductionTips productionTips = new ProductionTips();
        productionTips.setCompanyId(companyId);
        productionTips.setDays(days);
        productionTips.setId(id);
        productionTips.setMerit(merit);
        productionTips.setRemark(remark);
        productionTips.setStatus(status);
        productionTips.setType(type);
        // Unlike the relative paths used for the pig-management calls further down, this URL is
        // absolute and starts with Api.BASE_URL. For example, id "42" gives BASE_URL followed by
        // "api/production-tips/42".
        String baseUrl = Api.BASE_URL + "api/production-tips/" + id;
        return request(create(ApiService.class).editProductionTips(baseUrl, encode(productionTips)), httpCallback);
    }

    //获取禽畜料塔管理列表
    public Disposable getHostMachine(String houseId, HttpCallback<BaseResponse<List<FeederNewBean>>> httpCallback) {
        // houseId is joined to the absolute path as given, without encoding. For example, "h1"
        // gives BASE_URL followed by "api/feeder/materialLineAndGateways/h1".
        String baseUrl = Api.BASE_URL + "api/feeder/materialLineAndGateways/" + houseId;
        return request(create(ApiService.class).getHostMachine(baseUrl), httpCallback);
    }

    //远程设备状态信息
    public Disposable getSlaveStatus(String clientId, HttpCallback<BaseResponse<List<SlaveStatusBean>>> httpCallback) {
        // Uses the same absolute-URL construction, but keyed by the gateway clientId instead of a
        // house id. The result is a list of SlaveStatusBean.
        String baseUrl = Api.BASE_URL + "api/feeder/gateway/" + clientId;
        return request(create(ApiService.class).getSlaveStatus(baseUrl), httpCallback);
    }

    //禽畜料塔选择
    public Disposable getFeedingHouseTypes(HttpCallback<BaseResponse<List<FenceHouseBean>>> httpCallback) {
        return request(create(ApiService.class).getFeedingHouseTypes(), httpCallback);
    }

    //禽畜料塔装配
    public Disposable getAssembly(String clientId,
                                  String feederCodes,
                                  String weight,
                                  HttpCallback<BaseResponse<String>> httpCallback) {
        // clientId, feederCodes and weight are all strings passed by position. getAssemblingResult
        // below takes the same clientId and feederCodes pair, so the two calls must be given
        // identical values to refer to the same assembly.
        return request(create(ApiService.class).getAssembly(clientId, feederCodes, weight), httpCallback);
    }

    //禽畜料塔装配结果
    public Disposable getAssemblingResult(String clientId,
                                          String feederCodes,
                                          HttpCallback<BaseResponse<List<FeederBean>>> httpCallback) {
        // This call is keyed only by clientId and feederCodes, without the weight, and returns the
        // FeederBean list for that pair.
        return request(create(ApiService.class).getAssemblingResult(clientId, feederCodes), httpCallback);
    }

    //猪舍列-试饲--删除空栏
    public Disposable removeChooseFields(String houseId, String rows, String operationType, HttpCallback<BaseResponse<String>> httpCallback) {
        // Reuses ChoseFeedingFieldsRequest but fills only houseId, row and operationType. The rows
        // argument is stored through setRow as the caller's string, unchanged.
        ChoseFeedingFieldsRequest choseFeedingFieldsRequest = new ChoseFeedingFieldsRequest();
        choseFeedingFieldsRequest.setHouseId(houseId);
        choseFeedingFieldsRequest.setRow(rows);
        choseFeedingFieldsRequest.setOperationType(operationType);
        return request(create(ApiService.class).removeChooseFields(encode(choseFeedingFieldsRequest)), httpCallback);
    }

    //猪舍列-试饲-获取猪舍行信息
    public Disposable getChoose(String fieldOperationType, HttpCallback<BaseResponse<List<FieldBlankingBean>>> httpCallback) {
        // The single fieldOperationType string selects which row list the service returns. The
        // same parameter name reappears in getViewHouseRows, which also takes a houseId.
        return request(create(ApiService.class).getChoose(fieldOperationType), httpCallback);
    }

    //获取自动下料器手动下料历史记录
    public Disposable manualFeedingHistory(int page, HttpCallback<BaseResponse<List<ManualBlankingHistoryBean>>> httpCallback) {
        // Only a page index is sent, and no page size is chosen here, so the page length comes
        // from the service side.
        return request(create(ApiService.class).manualFeedingHistory(page), httpCallback);
    }

    //手动下料历史记录分列表
    public Disposable manualFeedingHistoryDetails(String houseId, String row, String batch, HttpCallback<BaseResponse<List<ManualBlankingHistorySubVosDetailsBean>>> httpCallback) {
        // StringUtil.getRequestParams pairs keys with values by array position. The order houseId,
        // row, batch must therefore stay the same in both arrays whenever a parameter is added or
        // removed.
        Map<String, Object> map = StringUtil.getRequestParams(new String[]{"houseId", "row", "batch"}, new String[]{houseId, row, batch});
        return request(create(ApiService.class).manualFeedingHistoryDetails(map), httpCallback);
    }

    //手动下料
    public Disposable manualFeeding(String amount, HttpCallback<BaseResponse<String>> httpCallback) {
        // amount stays a String and is passed unparsed, so no numeric validation happens here.
        return request(create(ApiService.class).manualFeeding(amount), httpCallback);
    }

    //获取智能化定时任务列表
    public Disposable getFeedingTasks(String taskType, String houseType, HttpCallback<BaseResponse<List<FeederBlankTimeBean>>> httpCallback) {
        // Uses the same positional pairing of keys to values: taskType with the first value and
        // houseType with the second. The resulting map is handed to getFeedingTasks as the whole
        // parameter set.
        Map<String, Object> map = StringUtil.getRequestParams(new String[]{"taskType", "houseType"}, new String[]{taskType, houseType});
        return request(create(ApiService.class).getFeedingTasks(map), httpCallback);
    }

    //删除定时任务
    public Disposable deleteFeedingTask(String id, HttpCallback<BaseResponse<String>> httpCallback) {
        return request(create(ApiService.class).deleteFeedingTask(id), httpCallback);
    }

    //设备物料线
    public Disposable getMaterialLine(String houseId, HttpCallback<BaseResponse<List<MaterialLine>>> httpCallback) {
        return request(create(ApiService.class).getMaterialLine(houseId), httpCallback);
    }

    //保存新的定时饲喂
    public Disposable saveBlankingTime(String houseId, String materialLineId, String taskTime, HttpCallback<BaseResponse<String>> httpCallback) {
        // Builds a TaskBuildBean from the house, material line and task time. taskTime is stored
        // as the caller's string, so any time format the server expects must already be applied by
        // the caller.
        TaskBuildBean taskBuildBean = new TaskBuildBean();
        taskBuildBean.setHouseId(houseId);
        taskBuildBean.setMaterialLineId(materialLineId);
        taskBuildBean.setTaskTime(taskTime);
        return request(create(ApiService.class).saveBlankingTime(encode(taskBuildBean)), httpCallback);
    }

    //试饲直接查询行
    public Disposable getViewHouseRows(String houseId, String fieldOperationType, HttpCallback<BaseResponse<List<FieldBlankingBean>>> httpCallback) {
        // Rows are requested by house and operation type. getViewRowFields below then takes a
        // single rowId to list the fields in one row.
        return request(create(ApiService.class).getViewHouseRows(houseId, fieldOperationType), httpCallback);
    }

    //试饲直接查询栏
    public Disposable getViewRowFields(String houseId, String rowId, HttpCallback<BaseResponse<List<FieldDetailBean>>> httpCallback) {
        return request(create(ApiService.class).getViewRowFields(rowId), httpCallback);
    }

    //选择试饲的对象
    public Disposable choseFeedingFields(ChoseFeedingFieldsRequest choseFeedingFieldsRequest, HttpCallback<BaseResponse<String>> httpCallback) {
        // Unlike removeChooseFields, which fills its own ChoseFeedingFieldsRequest, this method
        // encodes a bean the caller has already built. Every field the caller set is sent as is.
        return request(create(ApiService.class).choseFeedingFields(encode(choseFeedingFieldsRequest)), httpCallback);
    }

    //背膘测量流程简介
    public Disposable getBackFatTaskTip(HttpCallback<BaseResponse<ProgressTipsBean>> httpCallback) {
        return request(create(ApiService.class).getBackFatTaskTip(), httpCallback);
    }

    //选择任务方式
    public Disposable measurementMethod(String type, HttpCallback<BaseResponse<ArrayList<BackFatTaskBean>>> httpCallback) {
        // The type string chooses the measurement method. The tasks come back as an ArrayList of
        // BackFatTaskBean rather than a List.
        return request(create(ApiService.class).measurementMethod(type), httpCallback);
    }

    //提交猪只背膘任务
    public Disposable submitBackFat(Map<String, Object> map, HttpCallback<BaseResponse<String>> httpCallback) {
        // result starts as null so it has a value if the conversion in the try block throws.
        // StringUtil.getRequestModelParams turns the map into a request model, and toString gives
        // the text that becomes the body.
        String result = null;
        try {
            result = StringUtil.getRequestModelParams(map).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The text is wrapped with the JSON media type held in mediaType, using OkHttp's
        // RequestBody.Companion.create(content, type) form, where the content comes first and the
        // type second.
        RequestBody requestBody = RequestBody.Companion.create(result, mediaType);
        return request(create(ApiService.class).submitBackFat(requestBody), httpCallback);
    }

    //扫码栋舍码
    public Disposable queryRqContent(String qrcode, HttpCallback<BaseResponse<FieldCodeBean>> httpCallback) {
        return request(create(ApiService.class).queryRqContent(qrcode), httpCallback);
    }

    //一键转到猪只去向
    public Disposable batchMoveOut(String colId, String endPosition, HttpCallback<BaseResponse<String>> httpCallback) {
        // colId and endPosition are paired by array position into the map that batchMoveOut
        // receives.
        Map<String, Object> map = StringUtil.getRequestParams(new String[]{"colId", "endPosition"}, new String[]{colId, endPosition});
        return request(create(ApiService.class).batchMoveOut(map), httpCallback);
    }

    //获取猪只去向的背膘任务
    public Disposable getBatchTask(String id, String endViewCode, HttpCallback<BaseResponse<ArrayList<SelectBackFatBean>>> httpCallback) {
        // Both id and endViewCode go to the service as separate arguments. The selectable tasks
        // come back as an ArrayList of SelectBackFatBean.
        return request(create(ApiService.class).getBatchTask(id, endViewCode), httpCallback);
    }

    //去向编辑批量背膘值
    public Disposable submitSelectBackFat(Map<String, Object> map, HttpCallback<BaseResponse<String>> httpCallback) {
        // Mirrors submitBackFat step by step, including the null result after a failed conversion.
        // Only the service method differs, so a change to how the map is converted belongs in both
        // methods.
        String result = null;
        try {
            result = StringUtil.getRequestModelParams(map).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.Companion.create(result, mediaType);
        return request(create(ApiService.class).submitSelectBackFat(requestBody), httpCallback);
    }

    //背膘报告审核
    public Disposable checkBackFatReport(String backFatReportId, HttpCallback<BaseResponse<MeasurementReportBean>> httpCallback) {
        return request(create(ApiService.class).checkBackFatReport(backFatReportId), httpCallback);
    }

    //批量扫码查询
    public Disposable scan(String qrcode, HttpCallback<BaseResponse<FieldInfoBean>> httpCallback) {
        // Returns a FieldInfoBean for a scanned code. getFieldDetail further down returns the same
        // type, but looks it up by a numeric id instead.
        return request(create(ApiService.class).scan(qrcode), httpCallback);
    }

    //栏位绑定猪只
    public Disposable columnBind(String colId, String pigId, HttpCallback<BaseResponse<String>> httpCallback) {
        // The column id and pig id are paired by position into the map. Both are Strings here,
        // while scanInit takes the column id as an int.
        Map<String, Object> map = StringUtil.getRequestParams(new String[]{"colId", "pigId"}, new String[]{colId, pigId});
        return request(create(ApiService.class).columnBind(map), httpCallback);
    }

    //列解绑设备
    public Disposable columnUnBind(String colId, HttpCallback<BaseResponse<String>> httpCallback) {
        return request(create(ApiService.class).columnUnBind(colId), httpCallback);
    }

    //初始化扫码操作
    public Disposable scanInit(int colId, String clientId, String feederCode, String qrcode, HttpCallback<BaseResponse<String>> httpCallback) {
        // colId is an int in this method, unlike the String column ids elsewhere. ScanBean carries
        // the gateway clientId, the feederCode and the raw qrcode together, so a single request
        // links the column to that feeder.
        ScanBean scanBean = new ScanBean();
        scanBean.setColId(colId);
        scanBean.setClientId(clientId);
        scanBean.setFeederCode(feederCode);
        scanBean.setQrcode(qrcode);
        return request(create(ApiService.class).scanInit(encode(scanBean)), httpCallback);
    }

    //扫码保存栋舍信息
    public Disposable scanSave(String id, Integer feederEnable, String feedingAmount, HttpCallback<BaseResponse<String>> httpCallback) {
        // The first parameter, id, is stored as the column id. feederEnable is a boxed Integer, so
        // a null value is copied into the bean unchanged, and feedingAmount stays text.
        ColumnBean columnBean = new ColumnBean();
        columnBean.setColId(id);
        columnBean.setFeedingAmount(feedingAmount);
        columnBean.setFeederEnable(feederEnable);
        return request(create(ApiService.class).scanSave(encode(columnBean)), httpCallback);
    }

    //获取未绑定的猪耳标列表
    public Disposable getEarNumberList(Map<String, Object> map, HttpCallback<BaseResponse<EarNumberBean>> httpCallback) {
        // The filter map is passed through untouched, so its keys and values are chosen entirely
        // by the caller.
        return request(create(ApiService.class).getEarNumberList(map), httpCallback);
    }

    //获取待绑定猪只数量
    public Disposable unBindAmount(HttpCallback<BaseResponse<String>> httpCallback) {
        return request(create(ApiService.class).unBindAmount(), httpCallback);
    }

    //批量绑定猪-进入采食量固定模式
    public Disposable batchMovePigToFields(String quantity, HttpCallback<BaseResponse<String>> httpCallback) {
        // quantity is a String and is forwarded without being parsed.
        return request(create(ApiService.class).batchMovePigToFields(quantity), httpCallback);
    }

    //批量绑定猪-获取进入采食量固定模式记录
    public Disposable batchMovePigToFieldsRecord(int page, HttpCallback<BaseResponse<List<ColumnRecordHistoryBean>>> httpCallback) {
        // Only the page index is sent. Each ColumnRecordHistoryBean in the list is one record of
        // this batch-binding flow.
        return request(create(ApiService.class).batchMovePigToFieldsRecord(page), httpCallback);
    }

    //批量绑定猪-获取某个采食栏位的猪只绑定列表
    public Disposable batchMovePigToFieldsForWaitBinds(String id, HttpCallback<BaseResponse<List<ColumnRecordHistoryDetailsBean>>> httpCallback) {
        // Takes one id and returns the per-field list of ColumnRecordHistoryDetailsBean for it.
        return request(create(ApiService.class).batchMovePigToFieldsForWaitBinds(id), httpCallback);
    }

    //批量绑定猪-按猪只列表序列，开始绑定下一头猪
    public Disposable batchMovePigToBind(String id, HttpCallback<BaseResponse<BindEarNumberBean>> httpCallback) {
        // Returns a BindEarNumberBean for the given id. batchMovePigForBind below then completes a
        // binding from a waitBindId and a pigId.
        return request(create(ApiService.class).batchMovePigToBind(id), httpCallback);
    }

    //批量绑定猪-绑定猪只
    public Disposable batchMovePigForBind(String waitBindId, String pigId, HttpCallback<BaseResponse<String>> httpCallback) {
        // The two ids go to the service as separate arguments, not in an encoded body.
        return request(create(ApiService.class).batchMovePigForBind(waitBindId, pigId), httpCallback);
    }

    /////////////////////////////      饲喂功能 start      //////////////////////////////////////
    //采食量
    //首页采食量
    public Disposable homeFeedingAmountReport(long day, String reportType, HttpCallback<BaseResponse<FeedingAmount>> httpCallback) {
        // The values array is Object[] here, so the long day is autoboxed and stored in the map as
        // a Long instead of being turned into text.
        Map<String, Object> map = StringUtil.getRequestParams(new String[]{"day", "reportType"}, new Object[]{day, reportType});
        return request(create(ApiService.class).homeFeedingAmountReport(map), httpCallback);
    }

    //单个猪舍某一天的采食量统计
    public Disposable mdFeedingAmountReport(long day, String houseId, String houseType, HttpCallback<BaseResponse<Everyday>> httpCallback) {
        // The same three keys, day, houseId and houseType, are used by the daily, monthly and
        // four-week reports. Only the service method changes between them.
        Map<String, Object> map = StringUtil.getRequestParams(new String[]{"day", "houseId", "houseType"}, new Object[]{day, houseId, houseType});
        return request(create(ApiService.class).mdFeedingAmountReport(map), httpCallback);
    }

    //单个猪舍某个月的采食量统计
    public Disposable monthFeedingAmountReport(long day, String houseId, String houseType, HttpCallback<BaseResponse<Everyday>> httpCallback) {
        // day is passed unchanged as a long, so any conversion from the caller's date to this
        // number happens before the call.
        Map<String, Object> map = StringUtil.getRequestParams(new String[]{"day", "houseId", "houseType"}, new Object[]{day, houseId, houseType});
        return request(create(ApiService.class).monthFeedingAmountReport(map), httpCallback);
    }

    //单个猪舍最近4周采食量统计并提供周增长率
    public Disposable latelyFourWeekBackFatFeedingAmountReport(long day, String houseId, String houseType, HttpCallback<BaseResponse<Everyday>> httpCallback) {
        Map<String, Object> map = StringUtil.getRequestParams(new String[]{"day", "houseId", "houseType"}, new Object[]{day, houseId, houseType});
        return request(create(ApiService.class).latelyFourWeekBackFatFeedingAmountReport(map), httpCallback);
    }

    /////////////////////////////      饲喂功能 end      //////////////////////////////////////

    //猪通用查询
    public Disposable getPigDetail(String basePigId, HttpCallback<BaseResponse<PigDetailBean>> httpCallback) {
        // basePigId is appended to the absolute path. For example, "p9" gives BASE_URL followed by
        // "api/pig-breeding/p9".
        String baseurl = Api.BASE_URL + "api/pig-breeding/" + basePigId;
        return request(create(ApiService.class).getPigDetail(baseurl), httpCallback);
    }

    //饲喂策略
    //获取饲喂策略
    public Disposable getFeedingStrategy(HttpCallback<BaseResponse<List<FeedingProcedureBean>>> httpCallback) {
        return request(create(ApiService.class).getFeedingStrategy(), httpCallback);
    }

    //上传饲喂策略
    public Disposable uploadFeedingStrategy(File file, HttpCallback<BaseResponse<String>> httpCallback) {
        // The filename reported in the form part comes from file.getName(), so the server sees the
        // local file's name.
        String fileName = file.getName();
        // A single FORM multipart part named "file" holds the file-backed RequestBody created by
        // OkHttp. Its type is "multipart/form-data", not the JSON mediaType field.
        final MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName, RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();
        return request(create(ApiService.class).uploadFeedingStrategy(requestBody), httpCallback);
    }

    //意见反馈：文字与所选图片，图片各为一个 files 部分
    public Disposable submitFeedback(String remarks, List<String> images, HttpCallback<BaseResponse<String>> httpCallback) {
        // The remarks text is added first as a plain form field, before any image parts.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("remarks", remarks);
        // Each path string becomes a File and a separate part, all under the same name "files".
        // With an empty list only the remarks part is sent. This code does not check whether a
        // path exists.
        for (String image : images) {
            File file = new File(image);
            builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        // builder.build() runs only after the loop, so every image part added above is included in
        // the body.
        return request(create(ApiService.class).submitFeedback(builder.build()), httpCallback);
    }

    //猪小调栏相关--猪分群列表
    public Disposable getPigGroup(String id, HttpCallback<BaseResponse<List<PigGroupBean>>> httpCallback) {
        // These paths are relative and have no leading slash, unlike the "/api/..." paths used in
        // the pig-management block below.
        String baseurl;
        // TextUtils.isEmpty treats null and "" the same way, so either one gives the unfiltered
        // "api/pig-group". For example, id "12" gives "api/pig-group?pigHouseColumnsId=12".
        if (!TextUtils.isEmpty(id)) {
            baseurl = "api/pig-group?pigHouseColumnsId=" + id;
        } else {
            baseurl = "api/pig-group";
        }
        return request(create(ApiService.class).getPigGroup(baseurl), httpCallback);
    }

    //猪管理相关的接口
    //-------------------------------start-----------------------------------------//
    //操作人
    public Disposable getOperators(HttpCallback<BaseResponse<List<OperatorsBean>>> httpCallback) {
        return request(create(ApiService.class).getOperators(), httpCallback);
    }

    //1.猪入场-转入地址
    public Disposable getPigAddress(HttpCallback<BaseResponse<PigAddressBean>> httpCallback) {
        // The page is fixed at 1 and the size at Integer.MAX_VALUE, so the whole house list is
        // asked for in a single page. The concatenated result is
        // "/api/house/list?page=1&size=2147483647".
        String url = "/api/house/list";
        url += "?page=" + 1;
        url += "&size=" + Integer.MAX_VALUE;
        return request(create(ApiService.class).getPigAddress(url), httpCallback);
    }

    //4.猪出场-去向-屠宰场列表
    public Disposable getPigOutAddress(HttpCallback<BaseResponse<List<PigOutAddressBean>>> httpCallback) {
        // A fixed relative path with no parameters; the slaughterhouse list is returned as
        // PigOutAddressBean entries.
        String url = "/api/house/pork/leave";
        return request(create(ApiService.class).getPigOutAddress(url), httpCallback);
    }

    //2.猪入场-转入地址-猪列选择-第一步
    public Disposable getHouseRowList(String houseId, HttpCallback<BaseResponse<List<HouseRowList>>> httpCallback) {
        // houseId is sent as the query key pigHouseId. getHouseColumnList below takes a rowId,
        // which is the next step down from house to row to column.
        String url = "/api/house/rows?pigHouseId=" + houseId;
        return request(create(ApiService.class).getHouseRowList(url), httpCallback);
    }

    //3.猪入场-转入地址-猪列选择-第二步
    public Disposable getHouseColumnList(String rowId, HttpCallback<BaseResponse<List<HouseColumnList>>> httpCallback) {
        // rowId is concatenated into the query as given, without encoding.
        String url = "/api/house/columns?rowId=" + rowId;
        return request(create(ApiService.class).getHouseColumnList(url), httpCallback);
    }

    //获取种猪的耳标号列表
    public Disposable getBreedingPigList(HttpCallback<BaseResponse<List<BreedingPigListBean>>> httpCallback) {
        String url = "/api/pig-breeding/boar/list";
        return request(create(ApiService.class).getBreedingPigList(url), httpCallback);
    }

    //哺乳，历史配种
    public Disposable getPigArchivesDetailSuckling(String sowId, int page, int size, HttpCallback<BaseResponse<List<PigArchivesDetailSucklingBean>>> httpCallback) {
        // sowId becomes the last path segment. For example, "S1" gives
        // "/api/pig-breeding/event/semen/S1".
        String url = "/api/pig-breeding/event/semen/" + sowId;
        // The base path has no query string of its own. Unless sowId itself contains "?", the
        // separator chosen here is "?".
        if (url.contains("?")) {
            url += "&";
        } else {
            url += "?";
        }
        // Continuing the example with page 2 and size 10, the final url is
        // "/api/pig-breeding/event/semen/S1?page=2&size=10".
        url += "page=" + page + "&size=" + size;
        return request(create(ApiService.class).getPigArchivesDetailSuckling(url), httpCallback);
    }

    //后备，妊娠，状态参数
    public Disposable getPigArchivesDetailReserveBasic(String basePigId, HttpCallback<BaseResponse<PigArchivesDetailReserveBasicBean>> httpCallback) {
        // basePigId is appended as a path segment. The same id format is used by
        // getPigArchivesDetailReserveFetuses below.
        String url = "/api/pig-breeding/statistics/" + basePigId;
        return request(create(ApiService.class).getPigArchivesDetailReserveBasic(url), httpCallback);
    }

    //后备，妊娠，哺乳，离场--事件
    public Disposable getPigArchivesDetailReserveFetuses(String basePigId, HttpCallback<BaseResponse<List<PigArchivesDetailReserveFetusesBean>>> httpCallback) {
        String url = "/api/pig-breeding/event/" + basePigId;
        return request(create(ApiService.class).getPigArchivesDetailReserveFetuses(url), httpCallback);
    }

    //猪档案列表
    public Disposable getPigArchivesList(String type, int page, int size, String earNumber, HttpCallback<BaseResponse<PigArchivesListBean>> httpCallback) {
        // The type code picks the base path. "1" and "2" go to the breeding archive with that type
        // parameter, "3" goes to "/api/pig-piggy", and any other value, including null, goes to
        // "/api/pig-pork-stock".
        String url = TextUtils.equals(type, "1") ? "/api/pig-breeding/archives?type=1" : TextUtils.equals(type, "2") ? "/api/pig-breeding/archives?type=2" : TextUtils.equals(type, "3") ? "/api/pig-piggy" : "/api/pig-pork-stock";
        // When earNumber is non-empty, each branch replaces the whole URL with one that adds the
        // filter. The type test is repeated here because the filter key differs for the fallback
        // type.
        if (TextUtils.equals(type, "1")) {
            if (!TextUtils.isEmpty(earNumber)) {
                url = "/api/pig-breeding/archives?type=1&earNumber=" + earNumber;
            }
        } else if (TextUtils.equals(type, "2")) {
            if (!TextUtils.isEmpty(earNumber)) {
                url = "/api/pig-breeding/archives?type=2&earNumber=" + earNumber;
            }
        } else if (TextUtils.equals(type, "3")) {
            if (!TextUtils.isEmpty(earNumber)) {
                url = "/api/pig-piggy?earNumber=" + earNumber;
            }
        } else {
            // For the fallback path the search text is sent as pigGroupName instead of earNumber.
            if (!TextUtils.isEmpty(earNumber)) {
                url = "/api/pig-pork-stock?pigGroupName=" + earNumber;
            }
        }
        // Types "1" and "2", and any filtered URL, already contain "?", so paging is joined with
        // "&". For example, type "3" with an empty earNumber, page 1 and size 20 gives
        // "/api/pig-piggy?page=1&size=20". With earNumber "E7" it gives
        // "/api/pig-piggy?earNumber=E7&page=1&size=20".
        if (url.contains("?")) {
            url += "&";
        } else {
            url += "?";
        }
        url += "page=" + page + "&size=" + size;
        return request(create(ApiService.class).getPigArchivesList(url), httpCallback);
    }

    //批量转猪-入场操作
    public Disposable savePigEnter(String type, PigEnterBean bean, HttpCallback<BaseResponse<String>> httpCallback) {
        // Types "1" and "2" post to "/api/pig-breeding". Every other type, including "3" and null,
        // posts to "/api/pig-pork".
        String baseUrl = TextUtils.equals(type, "1") || TextUtils.equals(type, "2") ? "/api/pig-breeding" : "/api/pig-pork";
        return request(create(ApiService.class).savePigEnter(baseUrl, encode(bean)), httpCallback);
    }

    //批量转猪-入场列表
    public Disposable getPigEnterList(String type,
                                      int page,
                                      int size,
                                      String startTime,
                                      String endTime,
                                      String earNumber,
                                      String pigGroupId,
                                      HttpCallback<BaseResponse<PigEnterListBean>> httpCallback) {
        // Uses the same type split as savePigEnter, with "/event" added. Paging is always appended
        // first with "?", so each later filter can start with "&".
        String baseUrl = TextUtils.equals(type, "1") || TextUtils.equals(type, "2") ? "/api/pig-breeding/event" : "/api/pig-pork/event";
        baseUrl += "?page=" + page + "&size=" + size;
        // Each filter is added only when it is non-empty. For example, type "2", page 1, size 10,
        // earNumber "E7" and the other filters empty gives
        // "/api/pig-breeding/event?page=1&size=10&earNumber=E7".
        if (!TextUtils.isEmpty(startTime)) {
            baseUrl += "&startTime=" + startTime;
        }
        if (!TextUtils.isEmpty(endTime)) {
            baseUrl += "&endTime=" + endTime;
        }
        if (!TextUtils.isEmpty(earNumber)) {
            baseUrl += "&earNumber=" + earNumber;
        }
        if (!TextUtils.isEmpty(pigGroupId)) {
            baseUrl += "&pigGroupId=" + pigGroupId;
        }
        return request(create(ApiService.class).getPigEnterList(baseUrl), httpCallback);
    }

    //批量转猪-离场操作
    public Disposable savePigOuter(String type, PigOuterBean bean, HttpCallback<BaseResponse<String>> httpCallback) {
        // Uses a three-way split. "1" or "2" goes to "/api/pig-breeding-leave", "3" goes to
        // "/api/pig-piggy-leave", and any other value goes to "/api/pig-pork-leave".
        String baseUrl = TextUtils.equals(type, "1") || TextUtils.equals(type, "2") ? "/api/pig-breeding-leave" : TextUtils.equals(type, "3") ? "/api/pig-piggy-leave" : "/api/pig-pork-leave";
        return request(create(ApiService.class).savePiOuter(baseUrl, encode(bean)), httpCallback);
    }

    //批量转猪-离场列表
    public Disposable getPigOuterList(String type,
                                      int page,
                                      int size,
                                      String startTime,
                                      String endTime,
                                      String earNumber,
                                      String pigHouseId,
                                      String pigGroupId,
                                      HttpCallback<BaseResponse<PigOuterListBean>> httpCallback) {
        // Uses the same three-way split as savePigOuter with "/event" added. After paging, the
        // filters are appended in the order startTime, endTime, earNumber, pigHouseId, pigGroupId,
        // each one only when it is non-empty.
        String baseUrl = TextUtils.equals(type, "1") || TextUtils.equals(type, "2") ? "/api/pig-breeding-leave/event" : TextUtils.equals(type, "3") ? "/api/pig-piggy-leave/event" : "/api/pig-pork-leave/event";
        baseUrl += "?page=" + page + "&size=" + size;
        if (!TextUtils.isEmpty(startTime)) {
            baseUrl += "&startTime=" + startTime;
        }
        if (!TextUtils.isEmpty(endTime)) {
            baseUrl += "&endTime=" + endTime;
        }
        if (!TextUtils.isEmpty(earNumber)) {
            baseUrl += "&earNumber=" + earNumber;
        }
        if (!TextUtils.isEmpty(pigHouseId)) {
            baseUrl += "&pigHouseId=" + pigHouseId;
        }
        if (!TextUtils.isEmpty(pigGroupId)) {
            baseUrl += "&pigGroupId=" + pigGroupId;
        }
        return request(create(ApiService.class).getPigOuterList(baseUrl), httpCallback);
    }

    //保存精液采集单
    public Disposable savePigSpermCollection(SpermCollection bean, HttpCallback<BaseResponse<String>> httpCallback) {
        return request(create(ApiService.class).savePigSpermCollection(encode(bean)), httpCallback);
    }

    //获取精液采集列表
    public Disposable getPigSpermCollectionList(int page, int size, String startTime, String endTime, String earNumber, String pigsource, HttpCallback<BaseResponse<SpermCollectionList>> httpCallback) {
        // Paging is written into the base string itself, so the optional filters below all start
        // with "&".
        String baseUrl = "/api/pig-semen-collection/event?page=" + page + "&size=" + size;
        if (!TextUtils.isEmpty(startTime)) {
            baseUrl += "&startTime=" + startTime;
        }
        if (!TextUtils.isEmpty(endTime)) {
            baseUrl += "&endTime=" + endTime;
        }
        if (!TextUtils.isEmpty(earNumber)) {
            baseUrl += "&earNumber=" + earNumber;
        }
        // The caller's pigsource value is sent under the query key approachType, not under its own
        // name.
        if (!TextUtils.isEmpty(pigsource)) {
            baseUrl += "&approachType=" + pigsource;
        }
        return request(create(ApiService.class).getPigSpermCollectionList(baseUrl), httpCallback);
    }

    //保存配种记录信息
    public Disposable savePigBreed(BreedBean bean, HttpCallback<BaseResponse<String>> httpCallback) {
        return request(create(ApiService.class).savePigBreed(encode(bean)), httpCallback);
    }

    //获取配种记录列表
    public Disposable getPigBreedRecordList(int page, int size, String startTime, String endTime, String earNumber, String address, HttpCallback<BaseResponse<BreedRecordBean>> httpCallback) {
        // The address argument is sent as pigHouseId, so callers must pass a house id here, not a
        // text address.
        String baseUrl = "/api/pig-mating/event?page=" + page + "&size=" + size;
        if (!TextUtils.isEmpty(startTime)) {
            baseUrl += "&startTime=" + startTime;
        }
        if (!TextUtils.isEmpty(endTime)) {
            baseUrl += "&endTime=" + endTime;
        }
        if (!TextUtils.isEmpty(earNumber)) {
            baseUrl += "&earNumber=" + earNumber;
        }
        if (!TextUtils.isEmpty(address)) {
            baseUrl += "&pigHouseId=" + address;
        }
        return request(create(ApiService.class).getPigBreedRecordList(baseUrl), httpCallback);
    }

    //获取待配种列表
    public Disposable getPigWaitBreedList(int page, int size, HttpCallback<BaseResponse<BreedWaitRecordBean>> httpCallback) {
        // The waiting-task list takes only paging, with no filters.
        String baseUrl = "/api/pig-mating-task/task?page=" + page + "&size=" + size;
        return request(create(ApiService.class).getPigWaitBreedList(baseUrl), httpCallback);
    }

    //保存妊娠实录信息
    public Disposable savePigPregnancy(PregnancyBean bean, HttpCallback<BaseResponse<String>> httpCallback) {
        return request(create(ApiService.class).savePigPregnancy(encode(bean)), httpCallback);
    }

    //获取妊娠实录列表
    public Disposable getPigPregnancyRecordList(int page, int size, String startTime, String endTime, String earNumber, String address, String gestationtest, HttpCallback<BaseResponse<PregnancyRecordBean>> httpCallback) {
        // Adds one filter beyond the breeding record list: gestationtest is sent as
        // pregnancyResult, appended after pigHouseId.
        String baseUrl = "/api/pig-pregnancy/event?page=" + page + "&size=" + size;
        if (!TextUtils.isEmpty(startTime)) {
            baseUrl += "&startTime=" + startTime;
        }
        if (!TextUtils.isEmpty(endTime)) {
            baseUrl += "&endTime=" + endTime;
        }
        if (!TextUtils.isEmpty(earNumber)) {
            baseUrl += "&earNumber=" + earNumber;
        }
        if (!TextUtils.isEmpty(address)) {
            baseUrl += "&pigHouseId=" + address;
        }
        if (!TextUtils.isEmpty(gestationtest)) {
            baseUrl += "&pregnancyResult=" + gestationtest;
        }
        return request(create(ApiService.class).getPigPregnancyRecordList(baseUrl), httpCallback);
    }

    //获取待实录列表
    public Disposable getPigWaitPregnancyList(int page, int size, HttpCallback<BaseResponse<PregnancyWaitRecordBean>> httpCallback) {
        String baseUrl = "/api/pig-pregnancy-task/task?page=" + page + "&size=" + size;
        return request(create(ApiService.class).getPigWaitPregnancyList(baseUrl), httpCallback);
    }

    //保存分娩实录信息
    public Disposable savePigChildbirth(PigChildbirthBean bean, HttpCallback<BaseResponse<String>> httpCallback) {
        return request(create(ApiService.class).savePigChildbirth(encode(bean)), httpCallback);
    }

    //获取分娩实录列表
    public Disposable getPigChildbirthRecordList(int page, int size, String startTime, String endTime, String earNumber, String address, HttpCallback<BaseResponse<PigChildbirthRecordBean>> httpCallback) {
        // Uses the same filter set and order as the breeding record list, on the labor event path,
        // with address again sent as pigHouseId.
        String baseUrl = "/api/pig-labor/event?page=" + page + "&size=" + size;
        if (!TextUtils.isEmpty(startTime)) {
            baseUrl += "&startTime=" + startTime;
        }
        if (!TextUtils.isEmpty(endTime)) {
            baseUrl += "&endTime=" + endTime;
        }
        if (!TextUtils.isEmpty(earNumber)) {
            baseUrl += "&earNumber=" + earNumber;
        }
        if (!TextUtils.isEmpty(address)) {
            baseUrl += "&pigHouseId=" + address;
        }
        return request(create(ApiService.class).getPigChildbirthRecordList(baseUrl), httpCallback);
    }

    //获取待分娩列表
    public Disposable getPigWaitingChildbirthList(int page, int size, HttpCallback<BaseResponse<PigChildbirthWaitingBean>> httpCallback) {
        String baseUrl = "/api/pig-labor-task/task?page=" + page + "&size=" + size;
        return request(create(ApiService.class).getPigWaitingChildbirthList(baseUrl), httpCallback);
    }

    //保存断奶实录信息
    public Disposable savePigWeaning(PigWeaningBean bean, HttpCallback<BaseResponse<String>> httpCallback) {
        return request(create(ApiService.class).savePigWeaning(encode(bean)), httpCallback);
    }

    //获取断奶实录列表
    public Disposable getPigWeaningRecordList(int page, int size, String startTime, String endTime, String earNumber, String address, HttpCallback<BaseResponse<PigWeaningRecordBean>> httpCallback) {
        // Uses the same filter layout on the weaned event path. An empty or null filter is left
        // out of the query entirely.
        String baseUrl = "/api/pig-weaned/event?page=" + page + "&size=" + size;
        if (!TextUtils.isEmpty(startTime)) {
            baseUrl += "&startTime=" + startTime;
        }
        if (!TextUtils.isEmpty(endTime)) {
            baseUrl += "&endTime=" + endTime;
        }
        if (!TextUtils.isEmpty(earNumber)) {
            baseUrl += "&earNumber=" + earNumber;
        }
        if (!TextUtils.isEmpty(address)) {
            baseUrl += "&pigHouseId=" + address;
        }
        return request(create(ApiService.class).getPigWeaningRecordList(baseUrl), httpCallback);
    }

    //获取待实录列表
    public Disposable getPigWaitingWeaningList(int page, int size, HttpCallback<BaseResponse<PigWeaningWaitingBean>> httpCallback) {
        String baseUrl = "/api/pig-weaned-task/task?page=" + page + "&size=" + size;
        return request(create(ApiService.class).getPigWaitingWeaningList(baseUrl), httpCallback);
    }
    //-------------------------------end-----------------------------------------//

    //电闸相关
    //-------------------------------start-----------------------------------------//
    //获取电闸列表
    public Disposable getElectricBrakeList(HttpCallback<BaseResponse<List<ElectricBrakeBean>>> httpCallback) {
        return request(create(ApiService.class).getElectricBrakeList(), httpCallback);
    }

    //删除电闸数据
    public Disposable deleteElectricBrake(String breakerId, HttpCallback<BaseResponse<String>> httpCallback) {
        return request(create(ApiService.class).deleteElectricBrake(breakerId), httpCallback);
    }

    //电闸历史
    public Disposable getElectricBrakeHistory(int page, int size, HttpCallback<BaseResponse<List<ElectricBrakeHistoryBean>>> httpCallback) {
        // page and size go to the service as separate arguments, not as a map or a hand-built URL.
        return request(create(ApiService.class).getElectricBrakeHistory(page, size), httpCallback);
    }

    //添加/编辑电闸数据
    public Disposable saveConfigureElectricBrake(ConfigureElectricBrakeBean bean, HttpCallback<BaseResponse<String>> httpCallback) {
        // The whole bean is encoded as the payload. This method draws no distinction between a new
        // entry and an existing one; that depends only on what the bean holds.
        return request(create(ApiService.class).saveConfigureElectricBrake(encode(bean)), httpCallback);
    }
    //-------------------------------end-----------------------------------------//

    //脖环绑定相关
    //-------------------------------start-----------------------------------------//
    //批量绑定脖环
    public Disposable batchBindFeeder(String batchId, String clientId, String rowId, HttpCallback<BaseResponse<String>> httpCallback) {
        // The three ids are paired by position into the map. The values array is Object[], but all
        // three values are Strings.
        Map<String, Object> map = StringUtil.getRequestParams(new String[]{"batchId", "clientId", "rowId"}, new Object[]{batchId, clientId, rowId});
        return request(create(ApiService.class).batchBindFeeder(map), httpCallback);
    }

    //获取主机列表
    public Disposable gatewayList(String houseId, String materialLineId, HttpCallback<BaseResponse<List<HostBean>>> httpCallback) {
        Map<String, Object> map = StringUtil.getRequestParams(new String[]{"houseId"}, new Object[]{houseId});
        return request(create(ApiService.class).gatewayList(map), httpCallback);
    }
    //-------------------------------end-----------------------------------------//

    //饲喂流程相关
    //-------------------------------start-----------------------------------------//
    //添加饲喂流程
    public Disposable addFeedingProcedure(AddFeedingProcedureBean bean, HttpCallback<BaseResponse<String>> httpCallback) {
        return request(create(ApiService.class).addFeedingProcedure(encode(bean)), httpCallback);
    }

    //SaaS-物料线列表
    public Disposable getMaterialLineList(String houseId, HttpCallback<BaseResponse<List<MaterialLineBean>>> httpCallback) {
        // houseId is passed straight through to list the material lines for that house.
        return request(create(ApiService.class).getMaterialLineList(houseId), httpCallback);
    }

    //SaaS-添加/保存物料线
    public Disposable addSaveMaterialLine(SaveMaterialLineBean bean, HttpCallback<BaseResponse<String>> httpCallback) {
        return request(create(ApiService.class).addSaveMaterialLine(encode(bean)), httpCallback);
    }

    //SaaS-主机配置
    public Disposable configureHostMachine(ConfigureHostMachineBean bean, HttpCallback<BaseResponse<String>> httpCallback) {
        return request(create(ApiService.class).configureHostMachine(encode(bean)), httpCallback);
    }
    //-------------------------------end-----------------------------------------//

    //塔相关
    //-------------------------------start-----------------------------------------//
    //获取料塔列表
    public Disposable getFeedTowerList(String name, HttpCallback<BaseResponse<List<FeedTowerBean>>> httpCallback) {
        return request(create(ApiService.class).getFeedTowerList(name), httpCallback);
    }

    //添加料塔配置
    public Disposable addTowerConfigure(String companyId, String farmId, String code, String upRadius, String neckHeight, String upSlopeLen, String inRadius, String inHeight, String downGirth, String downHeight, HttpCallback<BaseResponse<String>> httpCallback) {
        // All ten values are strings passed by position in the order companyId, farmId, code,
        // upRadius, neckHeight, upSlopeLen, inRadius, inHeight, downGirth, downHeight. Because
        // they share one type, swapping two of them at a call site still compiles.
        return request(create(ApiService.class).addTowerConfigure(companyId, farmId, code, upRadius, neckHeight, upSlopeLen, inRadius, inHeight, downGirth, downHeight), httpCallback);
    }

    //编辑料塔配置
    public Disposable feedTowerConfigure(String id, String name, String capacity, String density, int warning, HttpCallback<BaseResponse<String>> httpCallback) {
        // warning is the only int among these settings; capacity and density are passed as
        // strings.
        return request(create(ApiService.class).feedTowerConfigure(id, name, capacity, density, warning), httpCallback);
    }

    //删除料塔
    public Disposable deleteFeedTower(String towerId, HttpCallback<BaseResponse<String>> httpCallback) {
        return request(create(ApiService.class).deleteFeedTower(towerId), httpCallback);
    }

    //主机检测料塔接口
    public Disposable towerCheck(String deviceNo, HttpCallback<BaseResponse<String>> httpCallback) {
        return request(create(ApiService.class).towerCheck(deviceNo), httpCallback);
    }

    //即时详情
    public Disposable towerDetail(String towerId, HttpCallback<BaseResponse<TowerDeviceParameterBean>> httpCallback) {
        return request(create(ApiService.class).towerDetail(towerId), httpCallback);
    }

    //扫码
    public Disposable getFieldDetail(Integer id, HttpCallback<BaseResponse<FieldInfoBean>> httpCallback) {
        // id is a boxed Integer and is forwarded without unboxing, so a null id reaches the
        // service as is.
        return request(create(ApiService.class).getFieldDetail(id), httpCallback);
    }

    //待绑定脖环列表
    public Disposable waitBatchBind(HttpCallback<BaseResponse<List<WaitBatchBindBean>>> httpCallback) {
        return request(create(ApiService.class).waitBatchBind(), httpCallback);
    }

    //绑定脖环
    public Disposable batchBind(List<BatchBindBean> bean, HttpCallback<BaseResponse<String>> httpCallback) {
        // The whole list of BatchBindBean is encoded as a single payload, so every binding in it
        // is sent in one request.
        return request(create(ApiService.class).batchBind(encode(bean)), httpCallback);
    }

    //配方控制页
    public Disposable blendFeedFind(HttpCallback<BaseResponse<BlendFeedConfigBean>> httpCallback) {
        return request(create(ApiService.class).blendFeedFind(), httpCallback);
    }

    //配方配置修改
    public Disposable blendFeedConfig(BlendFeedConfigBean bean, HttpCallback<BaseResponse<String>> httpCallback) {
        return request(create(ApiService.class).blendFeedConfig(encode(bean)), httpCallback);
    }

    //批量保存配方修改
    public Disposable blendFeedSave(List<Integer> ids, HttpCallback<BaseResponse<String>> httpCallback) {
        // Save and remove both take the same List<Integer> of ids and encode it whole. The two
        // methods differ only in which service method receives it.
        return request(create(ApiService.class).blendFeedSave(encode(ids)), httpCallback);
    }

    //批量清除配方修改
    public Disposable blendFeedRemove(List<Integer> ids, HttpCallback<BaseResponse<String>> httpCallback) {
        return request(create(ApiService.class).blendFeedRemove(encode(ids)), httpCallback);
    }

    //搜索公司
    public Disposable searchCompany(String companyName, HttpCallback<BaseResponse<List<CompanyBean>>> httpCallback) {
        return request(create(ApiService.class).searchCompany(companyName), httpCallback);
    }

    //安装搜索猪场
    public Disposable installationPigFarm(String companyId, HttpCallback<BaseResponse<List<UserInfoBean.PigFarms>>> httpCallback) {
        // The result type is UserInfoBean.PigFarms, the same nested type that carries a user's
        // farm list.
        return request(create(ApiService.class).installationPigFarm(companyId), httpCallback);
    }

    //料塔详情
    public Disposable getTowerDetail(String towerId, HttpCallback<BaseResponse<TowerDetailBean>> httpCallback) {
        return request(create(ApiService.class).getTowerDetail(towerId), httpCallback);
    }

    //获取料塔报表数据
    public Disposable getTowerReport(String towerId, String begin, String end, HttpCallback<BaseResponse<List<TowerReportBean>>> httpCallback) {
        // begin and end are passed as strings with no format check, so the caller must supply the
        // form the service expects.
        return request(create(ApiService.class).getTowerReport(towerId, begin, end), httpCallback);
    }

    //导出料塔报表数据
    public Disposable downTowerReport(TowerReportDownBean bean, HttpCallback<BaseResponse<String>> httpCallback) {
        // The bean is unpacked into towerId, begin and end through its getters. A null bean
        // therefore throws NullPointerException before request is reached.
        return request(create(ApiService.class).downTowerReport(bean.getTowerId(), bean.getBegin(), bean.getEnd()), httpCallback);
    }
    //-------------------------------end-----------------------------------------//
}
