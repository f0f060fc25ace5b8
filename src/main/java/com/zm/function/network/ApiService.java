/*
 * Declares the HTTP endpoints this pig-farm app calls for herd records, feeders, pens, feed
 * towers, switches and reports. It is a Retrofit interface, and Retrofit generates its
 * implementation at runtime. Every method returns an RxJava 3 Observable of BaseResponse wrapping
 * the decoded payload, so the Retrofit instance that creates it needs an RxJava 3 call adapter and
 * a body converter. Requests take three shapes: a prebuilt RequestBody through @Body, form posts
 * built from @Field or @FieldMap, and GETs whose whole relative path and query string the caller
 * builds and passes through @Url. The interface holds no state, and each method maps one call to
 * one request, so no call order is imposed here.
 */
package com.zm.function.network;

import com.zm.function.field.model.BlendFeedConfigBean;
import com.zm.function.field.model.PigInfoBean;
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
import com.zm.function.model.breed.BreedRecordBean;
import com.zm.function.model.breed.BreedWaitRecordBean;
import com.zm.function.model.childbirth.PigChildbirthRecordBean;
import com.zm.function.model.childbirth.PigChildbirthWaitingBean;
import com.zm.function.model.column.BindEarNumberBean;
import com.zm.function.model.column.ColumnRecordHistoryBean;
import com.zm.function.model.column.ColumnRecordHistoryDetailsBean;
import com.zm.function.model.device.FeederBean;
import com.zm.function.model.device.FenceHouseBean;
import com.zm.function.model.device.FieldBlankingBean;
import com.zm.function.model.device.FieldDetailBean;
import com.zm.function.model.device.HostBean;
import com.zm.function.model.device.ManualBlankingHistoryBean;
import com.zm.function.model.device.ManualBlankingHistorySubVosDetailsBean;
import com.zm.function.model.device.MaterialLine;
import com.zm.function.model.device.SlaveStatusBean;
import com.zm.function.model.electric.ElectricBrakeBean;
import com.zm.function.model.electric.ElectricBrakeHistoryBean;
import com.zm.function.model.enter.PigEnterListBean;
import com.zm.function.model.feeding.Everyday;
import com.zm.function.model.feeding.FeedingAmount;
import com.zm.function.model.measure.BackFatTaskBean;
import com.zm.function.model.measure.FieldCodeBean;
import com.zm.function.model.measure.MeasurementReportBean;
import com.zm.function.model.measure.ProgressTipsBean;
import com.zm.function.model.measure.SelectBackFatBean;
import com.zm.function.model.mine.FeedingProcedureBean;
import com.zm.function.model.outer.PigOuterListBean;
import com.zm.function.model.pregnancy.PregnancyRecordBean;
import com.zm.function.model.pregnancy.PregnancyWaitRecordBean;
import com.zm.function.model.sperm.SpermCollectionList;
import com.zm.function.model.weaning.PigWeaningRecordBean;
import com.zm.function.model.weaning.PigWeaningWaitingBean;
import com.zm.function.tower.model.CompanyBean;
import com.zm.function.tower.model.TowerDetailBean;
import com.zm.function.tower.model.TowerDeviceParameterBean;
import com.zm.function.tower.model.TowerReportBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.device.FeederBlankTimeBean;
import ly.common.tool.model.device.FeederNewBean;
import ly.common.tool.model.ear.EarNumberBean;
import ly.common.tool.model.ear.PigDetailBean;
import ly.common.tool.model.line.MaterialLineBean;
import ly.common.tool.model.login.UserInfoBean;
import ly.common.tool.model.mine.ApkVersion;
import ly.common.tool.model.mine.ProductionTips;
import ly.common.tool.model.scan.FieldInfoBean;
import ly.common.tool.model.tower.FeedTowerBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Each Observable sends its request when it is subscribed, not when the method is called, and with
 * the RxJava 3 adapter a second subscription sends the request again. Callers that want one
 * request for several consumers must share the Observable. Retrofit never looks inside
 * BaseResponse, so any status it carries reaches subscribers through onNext. Only I/O failures,
 * decoding errors and non-2xx HTTP statuses arrive through onError.
 */
public interface ApiService {
    /**
     * Takes no arguments, so which ApkVersion comes back is decided by the server alone. Comparing
     * it with the installed build is left to the subscriber.
     */
    @GET("api/version")
    Observable<BaseResponse<ApkVersion>> getApkVersion();

    /**
     * The RequestBody is sent as given, with the media type the caller chose, so the caller owns
     * how the credentials are encoded. A UserInfoBean is decoded only from a 2xx response.
     * Anything else surfaces as an HTTP error.
     */
    @POST("api/user/login")
    Observable<BaseResponse<UserInfoBean>> login(@Body RequestBody body);

    /**
     * 修改密码
     */
    @PUT("api/user/password")
    Observable<BaseResponse<String>> changePassword(@Body RequestBody body);

    /**
     * 上料程序设定
     */
    @POST("api/feed/list")
    Observable<BaseResponse<List<FeedingProcedureBean>>> getFeedingStrategy();

    /**
     * 上传配方
     */
    @POST("api/feed/upload")
    Observable<BaseResponse<String>> uploadFeedingStrategy(@Body RequestBody body);

    /**
     * 添加配方
     */
    @POST("api/feed/add")
    Observable<BaseResponse<String>> addFeedingProcedure(@Body RequestBody body);

    /**
     * 意见反馈
     */
    @POST("api/feedback")
    Observable<BaseResponse<String>> submitFeedback(@Body RequestBody body);

    @GET("api/home/companies")
    Observable<BaseResponse<List<CompanyBean>>> searchCompany(@Query("name") String companyName);

    // 扫码查询圈舍信息
    @GET("api/house-column/scan")
    Observable<BaseResponse<FieldInfoBean>> scan(@Query("content") String content);

    // 扫码查询二维码内容
    @GET("api/rq-code/scan")
    Observable<BaseResponse<FieldCodeBean>> queryRqContent(@Query("content") String content);

    // 选择配料圈舍
    @POST("api/house/chose/columns")
    Observable<BaseResponse<String>> choseFeedingFields(@Body RequestBody body);

    // 扫码初始化饲喂量
    @POST("api/house-column/init")
    Observable<BaseResponse<String>> scanInit(@Body RequestBody body);

    /**
     *  移除已选配料圈
     */
    @POST("api/house/choose/remove")
    Observable<BaseResponse<String>> removeChooseFields(@Body RequestBody body);

    /**
     * 扫码保存饲喂量
     */
    @POST("api/house-column/save")
    Observable<BaseResponse<String>> scanSave(@Body RequestBody body);

    /**
     * 背膘测量
     */
    @GET("api/back-fat/single")
    Observable<BaseResponse<ArrayList<BackFatTaskBean>>> measurementMethod(@Query("content") String content);

    /**
     * 背膘测量提交任务
     */
    @POST("api/back-fat/save")
    Observable<BaseResponse<String>> submitBackFat(@Body RequestBody body);

    /**
     * 背膘测量进度提示
     */
    @GET("api/back-fat/tip")
    Observable<BaseResponse<ProgressTipsBean>> getBackFatTaskTip();

    /**
     * 背膘测量批量添加任务
     */
    @FormUrlEncoded
    @POST("api/back-fat/batchTask")
    Observable<BaseResponse<ArrayList<SelectBackFatBean>>> getBatchTask(@Field("colId") String startPosition, @Field("endPosition") String endPosition);

    /**
     * 批量提交任务
     */
    @POST("api/back-fat/save")
    Observable<BaseResponse<String>> submitSelectBackFat(@Body RequestBody body);

    /**
     * 背膘测量报告
     */
    @FormUrlEncoded
    @POST("api/back-fat/report")
    Observable<BaseResponse<MeasurementReportBean>> checkBackFatReport(@Field("taskId") String taskId);

    /**
     * 按耳号查询猪只
     */
    @GET("api/pig-breeding/findPig")
    Observable<BaseResponse<PigInfoBean>> findPig(@Query("earNumber") String earNumber);

    @GET()
    Observable<BaseResponse<PigAddressBean>> getPigAddress(@Url String url);

    /**
     * 保存配种
     */
    @POST("api/pig-mating")
    Observable<BaseResponse<String>> savePigBreed(@Body RequestBody body);

    /**
     * 配种查询
     */
    @GET()
    Observable<BaseResponse<BreedRecordBean>> getPigBreedRecordList(@Url String url);

    /**
     * 待配种查询
     */
    @GET()
    Observable<BaseResponse<BreedWaitRecordBean>> getPigWaitBreedList(@Url String url);

    /**
     * 采精列表查询
     */
    @GET()
    Observable<BaseResponse<SpermCollectionList>> getPigSpermCollectionList(@Url String url);

    /**
     * 保存采精
     */
    @POST("api/pig-semen-collection")
    Observable<BaseResponse<String>> savePigSpermCollection(@Body RequestBody body);

    /**
     * 外来猪列表查询
     */
    @GET()
    Observable<BaseResponse<PigOuterListBean>> getPigOuterList(@Url String url);

    /**
     * 保存猪舍外来
     */
    @POST()
    Observable<BaseResponse<String>> savePiOuter(@Url String url, @Body RequestBody body);

    /**
     * 入场登记
     */
    @GET()
    Observable<BaseResponse<PigEnterListBean>> getPigEnterList(@Url String url);

    /**
     * 入厂目的地查询
     */
    @GET()
    Observable<BaseResponse<List<PigOutAddressBean>>> getPigOutAddress(@Url String url);

    /**
     * 保存入场
     */
    @POST()
    Observable<BaseResponse<String>> savePigEnter(@Url String url, @Body RequestBody body);

    // 电闸配置===================================================================================================================================
    /**
     * 从机状态查询
     */
    @GET()
    Observable<BaseResponse<List<SlaveStatusBean>>> getSlaveStatus(@Url String url);

    /**
     * 电闸配置查询
     */
    @GET("api/switch/switches")
    Observable<BaseResponse<List<ElectricBrakeBean>>> getElectricBrakeList();

    /**
     * 电闸开关
     */
    @FormUrlEncoded
    @POST("api/switch/onOff")
    Observable<BaseResponse<String>> switchOnOrOff(@Field("clientId") String clientId, @Field("code") Integer code, @Field("enable") int enable);

    /**
     * 电闸配置-保存
     */
    @POST("api/switch/save")
    Observable<BaseResponse<String>> saveConfigureElectricBrake(@Body RequestBody body);

    /**
     * 电闸配置-删除
     */
    @FormUrlEncoded
    @POST("api/switch/del")
    Observable<BaseResponse<String>> deleteElectricBrake(@Field("id") String id);

    /**
     * 电闸历史
     */
    @GET("api/switch/history")
    Observable<BaseResponse<List<ElectricBrakeHistoryBean>>> getElectricBrakeHistory(@Query("page") int page, @Query("size") int size);

    // 猪只档案=========================================================================================================================================
    @GET()
    Observable<BaseResponse<PigArchivesListBean>> getPigArchivesList(@Url String url);


    @GET()
    Observable<BaseResponse<PigArchivesDetailReserveBasicBean>> getPigArchivesDetailReserveBasic(@Url String url);


    /**
     * Unlike the basic-details call, the payload decodes as a List of
     * PigArchivesDetailReserveFetusesBean. The converter therefore expects a JSON array at that
     * position in BaseResponse.
     */
    @GET()
    Observable<BaseResponse<List<PigArchivesDetailReserveFetusesBean>>> getPigArchivesDetailReserveFetuses(@Url String url);


    /**
     * Also decodes a List, here of PigArchivesDetailSucklingBean, from a caller-built url.
     * Whatever identifies the record must already be in that string.
     */
    @GET()
    Observable<BaseResponse<List<PigArchivesDetailSucklingBean>>> getPigArchivesDetailSuckling(@Url String url);

    // --------------------------------------------------栏位管理-------------------------------------------------
    /**
     * 栏位失败记录
     */
    @FormUrlEncoded
    @POST("transfer/batchMovePigToFieldsRecord")
    Observable<BaseResponse<List<ColumnRecordHistoryBean>>> batchMovePigToFieldsRecord(@Field("page") int page);

    /**
     * 栏位失败记录详情
     */
    @FormUrlEncoded
    @POST("transfer/batchMovePigToFieldsForWaitBinds")
    Observable<BaseResponse<List<ColumnRecordHistoryDetailsBean>>> batchMovePigToFieldsForWaitBinds(@Field("recordId") String id);

    /**
     * 栏位失败记录-重新移入
     */
    @FormUrlEncoded
    @POST("transfer/batchMovePigToFields")
    Observable<BaseResponse<String>> batchMovePigToFields(@Field("feedingAmount") String feedingAmount);

    /**
     * 栏位失败记录-重新绑定单个
     */
    @FormUrlEncoded
    @POST("transfer/batchMovePigToBind")
    Observable<BaseResponse<BindEarNumberBean>> batchMovePigToBind(@Field("waitBindId") String id);

    /**
     * 栏位失败记录-重新绑定单个
     */
    @FormUrlEncoded
    @POST("transfer/batchMovePigForBind")
    Observable<BaseResponse<String>> batchMovePigForBind(@Field("waitBindId") String id, @Field("pigId") String pigId);

    /**
     * 猪群查询
     */
    @GET()
    Observable<BaseResponse<List<PigGroupBean>>> getPigGroup(@Url String url);

    /**
     * 查询圈舍栏行
     */
    @GET("api/house/viewHouseRows")
    Observable<BaseResponse<List<FieldBlankingBean>>> getViewHouseRows(@Query("houseId") String houseId, @Query("operationType") String operationType);

    /**
     * Sends only rowId as a query parameter and returns that row's FieldDetailBean list. A null
     * rowId omits the parameter, so the server receives no row to filter on.
     */
    @GET("api/house/viewColumns")
    Observable<BaseResponse<List<FieldDetailBean>>> getViewRowFields(@Query("rowId") String rowId);

    /**
     * Posts the caller-built body to api/task/build and gets back a String. Updates to an existing
     * plan list go through saveTask at api/task/saveTask instead, not through this endpoint.
     */
    @POST("api/task/build")
    Observable<BaseResponse<String>> saveBlankingTime(@Body RequestBody body);

    /**
     * 饲喂计划列表更新
     */
    @POST("api/task/saveTask")
    Observable<BaseResponse<String>> saveTask(@Body RequestBody body);

    /**
     * 人工投料查询
     */
    @GET("api/house/choose")
    Observable<BaseResponse<List<FieldBlankingBean>>> getChoose(@Query("operationType") String operationType);

    /**
     * 人工投料提交
     */
    @FormUrlEncoded
    @POST("api/house/manualFeeding")
    Observable<BaseResponse<String>> manualFeeding(@Field("amount") String amount);

    /**
     * 人工投料历史
     */
    @GET("api/house/manualFeedingHistory")
    Observable<BaseResponse<List<ManualBlankingHistoryBean>>> manualFeedingHistory(@Query("pageNum") int pageNum);

    /**
     * 人工投料历史详情-栏位及饲喂量
     */
    @GET("api/house/manualFeedingHistoryDetails")
    Observable<BaseResponse<List<ManualBlankingHistorySubVosDetailsBean>>> manualFeedingHistoryDetails(@QueryMap Map<String, Object> params);


    // =======================================================================================================================================================
    // 料塔-----------------------------------------------------------------
    // 饲喂料塔列表
    @FormUrlEncoded
    @POST("api/tower/list")
    Observable<BaseResponse<List<FeedTowerBean>>> getFeedTowerList(@Field("name") String name);

    // 料塔详情
    @FormUrlEncoded
    @POST("api/tower/detail")
    Observable<BaseResponse<TowerDeviceParameterBean>> towerDetail(@Field("towerId") String towerId);

    // 料塔报表
    @FormUrlEncoded
    @POST("api/tower/report")
    Observable<BaseResponse<List<TowerReportBean>>> getTowerReport(@Field("towerId") String towerId, @Field("begin") String begin, @Field("end") String end);

    // 料塔配置
    @FormUrlEncoded
    @POST("api/tower/configure")
    Observable<BaseResponse<String>> feedTowerConfigure(@Field("id") String id, @Field("name") String name, @Field("capacity") String capacity, @Field("density") String density, @Field("warning") int warning);

    // 删除料塔
    @FormUrlEncoded
    @POST("api/tower/del")
    Observable<BaseResponse<String>> deleteFeedTower(@Field("towerId") String towerId);

    // 添加料塔
    @FormUrlEncoded
    @POST("api/tower/add")
    Observable<BaseResponse<String>> addTowerConfigure(@Field("companyId") String companyId, @Field("farmId") String farmId, @Field("code") String code, @Field("upDiameter") String upDiameter,
                                                       @Field("neckHeight") String neckHeight, @Field("upSlopeLen") String upSlopeLen, @Field("inDiameter") String inDiameter,
                                                       @Field("inHeight") String inHeight, @Field("downGirth") String downGirth, @Field("downHeight") String downHeight);

    // 查询料塔详情
    @FormUrlEncoded
    @POST("api/tower/detail")
    Observable<BaseResponse<TowerDetailBean>> getTowerDetail(@Field("towerId") String towerId);


    //  料塔设备校验
    @FormUrlEncoded
    @POST("api/tower/check")
    Observable<BaseResponse<String>> towerCheck(@Field("deviceNo") String deviceNo);

    //  料塔数据下载
    @FormUrlEncoded
    @POST("api/tower/down")
    Observable<BaseResponse<String>> downTowerReport(@Field("towerId") String towerId, @Field("begin") String begin, @Field("end") String end);
    // =======================================================================================================================================================

    // 首页============================================================================================================================================
    // 生产提示语列表
    @GET("api/production-tips")
    Observable<BaseResponse<List<ProductionTips>>> getProductionTipsList();

    // 修改生产提示语
    @PUT
    Observable<BaseResponse<String>> editProductionTips(@Url String url, @Body RequestBody body);


    // 首页-饲料汇总
    @GET("api/report/ymdFeedingAmountReport")
    Observable<BaseResponse<FeedingAmount>> homeFeedingAmountReport(@QueryMap Map<String, Object> params);

    // 近4周饲料汇总
    @GET("api/report/latelyFourWeekBackFatFeedingAmountReport")
    Observable<BaseResponse<Everyday>> latelyFourWeekBackFatFeedingAmountReport(@QueryMap Map<String, Object> params);

    // 月份饲料汇总
    @GET("api/report/monthFeedingAmountReport")
    Observable<BaseResponse<Everyday>> monthFeedingAmountReport(@QueryMap Map<String, Object> params);

    // 每天饲料汇总
    @GET("api/report/mdFeedingAmountReport")
    Observable<BaseResponse<Everyday>> mdFeedingAmountReport(@QueryMap Map<String, Object> params);


    // 饲喂计划
    @GET("api/task/feedingTasks")
    Observable<BaseResponse<List<FeederBlankTimeBean>>> getFeedingTasks(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters and returns FenceHouseBean entries. The neighbouring getFeedingTasks
     * takes its filters through a QueryMap, where a null key or value makes Retrofit throw
     * IllegalArgumentException while building the request.
     */
    @GET("api/task/feedingHouseTypes")
    Observable<BaseResponse<List<FenceHouseBean>>> getFeedingHouseTypes();

    // 删除饲喂计划
    @FormUrlEncoded
    @POST("api/task/del")
    Observable<BaseResponse<String>> deleteFeedingTask(@Field("id") String id);


    // 装配调试
    @FormUrlEncoded
    @POST("api/feeder/assembling/result")
    Observable<BaseResponse<List<FeederBean>>> getAssemblingResult(@Field("clientId") String clientId, @Field("feederCodes") String feederCodes);

    /**
     * Uses the same clientId and feederCodes fields as getAssemblingResult and adds weight. All
     * three are single form strings, so a caller holding several feeder codes must join them into
     * one value itself. Null arguments are left out of the form.
     */
    @FormUrlEncoded
    @POST("api/feeder/assembling/cutting")
    Observable<BaseResponse<String>> getAssembly(@Field("clientId") String clientId, @Field("feederCodes") String feederCodes, @Field("weight") String weight);

    // 栏位绑定
    @POST("api/house")
    Observable<BaseResponse<String>> addHouse(@Body RequestBody body);

    // 删除猪舍
    @DELETE("api/house/{id}")
    Observable<BaseResponse<String>> deleteHouse(@Path("id") String id);

    /**
     * Overloaded with the page-and-size variant below, and both send GET api/house/list. This one
     * sends only type, and a null type omits it, leaving a request with no query parameters.
     */
    @GET("api/house/list")
    Observable<BaseResponse<HouseList>> getPigpen(@Query("type") Integer type);

    /**
     * page and size are primitive ints, so both are always sent, and a 0 is sent as the text 0.
     * Paging rules are entirely the server's.
     */
    @GET("api/house/list")
    Observable<BaseResponse<HouseList>> getPigpen(@Query("page") int page, @Query("size") int size);

    /**
     * Returns the HouseRowList entries for whatever path and filters the caller put into url. The
     * result is decoded as a List.
     */
    @GET()
    Observable<BaseResponse<List<HouseRowList>>> getHouseRowList(@Url String url);

    /**
     * Same pattern one level further down, returning HouseColumnList entries for the caller-built
     * url.
     */
    @GET()
    Observable<BaseResponse<List<HouseColumnList>>> getHouseColumnList(@Url String url);

    /**
     * Decodes FeederNewBean items from a caller-built url. The element type comes from the
     * ly.common.tool models rather than this app's device package.
     */
    @GET()
    Observable<BaseResponse<List<FeederNewBean>>> getHostMachine(@Url String url);

    /**
     * QueryMap values are sent as their string form. A null map, key or value makes Retrofit throw
     * IllegalArgumentException when the request is built, before anything is sent. Absent filters
     * must be left out of the map rather than mapped to null.
     */
    @GET("api/gateway/list")
    Observable<BaseResponse<List<HostBean>>> gatewayList(@QueryMap Map<String, Object> params);

    /**
     * Saves a gateway configuration from a caller-built body. Its answer is only a String, so the
     * subscriber must reload gatewayList to see the stored state.
     */
    @POST("api/gateway/save")
    Observable<BaseResponse<String>> configureHostMachine(@Body RequestBody body);

    /**
     * colId is an Integer, so a null value omits the query parameter and the server gets no column
     * id. A non-null value is sent in decimal text.
     */
    @GET("api/house-column/detail")
    Observable<BaseResponse<FieldInfoBean>> getFieldDetail(@Query("colId") Integer colId);

    /**
     * Annotation order does not matter to Retrofit. Each map entry becomes one form pair, and the
     * map follows the same rule as a QueryMap: null map, key or value throws
     * IllegalArgumentException when the request is built.
     */
    @POST("api/house-column/bind")
    @FormUrlEncoded
    Observable<BaseResponse<String>> columnBind(@FieldMap Map<String, Object> params);

    /**
     * colId is the only field, so a null colId produces an empty form body. Retrofit checks only
     * that the method declares a field, not that a value is present.
     */
    @POST("api/house-column/unBind")
    @FormUrlEncoded
    Observable<BaseResponse<String>> columnUnBind(@Field("colId") String colId);

    /**
     * Posts to api/house-column/batchUnbind with the same FieldMap rules as columnBind. The form
     * keys in the map are whatever the caller chooses.
     */
    @POST("api/house-column/batchUnbind")
    @FormUrlEncoded
    Observable<BaseResponse<String>> batchMoveOut(@FieldMap Map<String, Object> params);

    // ===========================================================================================================================================
    /**
     * 电子耳牌查询
     */
    @GET("api/pig-breeding/list")
    Observable<BaseResponse<EarNumberBean>> getEarNumberList(@QueryMap Map<String, Object> params);

    /**
     * Returns a single PigDetailBean for a caller-built url. The pig is identified only by what
     * that string contains.
     */
    @GET()
    Observable<BaseResponse<PigDetailBean>> getPigDetail(@Url String url);

    // 断奶
    @GET()
    Observable<BaseResponse<PigWeaningWaitingBean>> getPigWaitingWeaningList(@Url String url);

    @GET()
    Observable<BaseResponse<PigWeaningRecordBean>> getPigWeaningRecordList(@Url String url);

    /**
     * Saves a weaning entry from a caller-built body. The String reply carries no refreshed list,
     * so the subscriber must refetch the waiting and record lists through their url methods.
     */
    @POST("api/pig-weaned")
    Observable<BaseResponse<String>> savePigWeaning(@Body RequestBody body);

    // 分娩
    @GET()
    Observable<BaseResponse<PigChildbirthWaitingBean>> getPigWaitingChildbirthList(@Url String url);

    /**
     * Farrowing record list. Like the waiting list above it, it has no fixed path, so paging and
     * filters must already be encoded into url.
     */
    @GET()
    Observable<BaseResponse<PigChildbirthRecordBean>> getPigChildbirthRecordList(@Url String url);

    /**
     * Saves a farrowing entry to the fixed path api/pig-labor from a caller-built body.
     */
    @POST("api/pig-labor")
    Observable<BaseResponse<String>> savePigChildbirth(@Body RequestBody body);

    // 妊娠
    @GET()
    Observable<BaseResponse<PregnancyWaitRecordBean>> getPigWaitPregnancyList(@Url String url);

    /**
     * Pregnancy record list, decoded as one PregnancyRecordBean rather than a List, with paging
     * and filters carried in url.
     */
    @GET()
    Observable<BaseResponse<PregnancyRecordBean>> getPigPregnancyRecordList(@Url String url);

    /**
     * Saves a pregnancy check to api/pig-pregnancy. As with the other saves, the body's encoding
     * and content type are whatever the caller gave the RequestBody.
     */
    @POST("api/pig-pregnancy")
    Observable<BaseResponse<String>> savePigPregnancy(@Body RequestBody body);

    // 繁殖母猪
    @GET()
    Observable<BaseResponse<List<BreedingPigListBean>>> getBreedingPigList(@Url String url);

    // 喂料单元混匹调度配置
    @POST("api/blendFeed/find")
    Observable<BaseResponse<BlendFeedConfigBean>> blendFeedFind();
    /**
     * blendFeedFind takes no arguments yet uses POST. This save and the config and remove calls
     * after it each post a caller-built body to their own api/blendFeed path and get back only a
     * String.
     */
    @POST("api/blendFeed/save")
    Observable<BaseResponse<String>> blendFeedSave(@Body RequestBody body);
    /**
     * Posts to api/blendFeed/config, a path separate from save. The two calls write through
     * different endpoints even though both take an opaque RequestBody.
     */
    @POST("api/blendFeed/config")
    Observable<BaseResponse<String>> blendFeedConfig(@Body RequestBody body);
    /**
     * Removal is also a POST with a body, not an HTTP DELETE. What gets removed is decided
     * entirely by the body's contents.
     */
    @POST("api/blendFeed/remove")
    Observable<BaseResponse<String>> blendFeedRemove(@Body RequestBody body);

    // 批量录入和绑定
    @POST("api/house-column/batchBind")
    Observable<BaseResponse<String>> batchBind(@Body RequestBody body);

    // 查询指定圈舍的单元
    @GET("api/house/materialLines")
    Observable<BaseResponse<List<MaterialLine>>> getMaterialLine(@Query("houseId") String houseId);

    // 查询指定圈舍的物料单元关系列表（族群）
    @GET("api/material/list")
    Observable<BaseResponse<List<MaterialLineBean>>> getMaterialLineList(@Query("houseId") String houseId);

    // 保存圈舍物料单元关系
    @POST("api/material/save")
    Observable<BaseResponse<String>> addSaveMaterialLine(@Body RequestBody body);

    // 投料逻辑批量录入，投料，绑定
    // 批量绑定下料器
    @GET("api/house-column/batchBindFeeder")
    Observable<BaseResponse<String>> batchBindFeeder(@QueryMap Map<String, Object> params);

    // 预留未匹配
    @POST("transfer/unBindAmount")
    Observable<BaseResponse<String>> unBindAmount();

    // 安装料塔查询养殖场
    @GET("api/home/farms")
    Observable<BaseResponse<List<UserInfoBean.PigFarms>>> installationPigFarm(@Query("companyId") String companyId);

    // 查询待批量绑定列表
    @GET("api/house-column/waitBatchBind")
    Observable<BaseResponse<List<WaitBatchBindBean>>> waitBatchBind();

    // 获取操作人切换列表
    @GET("api/user/operators")
    Observable<BaseResponse<List<OperatorsBean>>> getOperators();
}
