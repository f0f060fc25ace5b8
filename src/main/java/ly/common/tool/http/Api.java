/*
 * Holds app-wide endpoint strings as static fields. The fields without an initializer stay null
 * until some code assigns them.
 */
package ly.common.tool.http;

/**
 * 接口地址
 */
public class Api {

    /**
     * http请求地址
     */
    public static String BASE_URL;

    /**
     * mqtt地址
     */
    public static String BASE_MQTT_URL;

    /**
     * 视频流媒体地址
     */
    public static String VIDEO_STREAM = "http://203.0.113.20:30001/video/stream";

    /**
     * 视频播放地址
     */
    public static String BASE_VIDEO_URL;

    /**
     * 图片地址
     */
    public static String BASE_PICTURE_URL;


    public static String PRIVACY_POLICY = "https://www.vendor.example/cloud_private.html";


    /**
     * Unlike the other fields this one is final, and it ends in an open query parameter, so
     * callers append the parameter value to it.
     */
    public final static String REPORT_URL = "http://203.0.113.10:8080/ReportServer?formlet=";
}
