/*
 * Static helpers for date formatting and parsing in the default locale, request parameter maps and
 * JSON, and screen and network queries. They also cover the package version, keyboard hiding,
 * decimal parsing, and role checks against values stored through SPUtil. The date helpers share
 * format and parse, which build a new SimpleDateFormat on every call, so no formatter instance is
 * shared between threads.
 */
package ly.common.tool.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ly.common.tool.R;

/**
 * 常用工具：日期与时间戳、请求参数、屏幕尺寸、网络、版本、键盘、数字、角色
 */
public class StringUtil {

    private static final String YMD = "yyyy-MM-dd";
    private static final String YMD_HMS = "yyyy-MM-dd HH:mm:ss";
    private static final String HM = "HH:mm";

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static Date parse(String pattern, String time) {
        // Empty input and text that does not match the pattern both yield null. SimpleDateFormat
        // is lenient here, so "2020-13-01" parses as 2021-01-01, and text after the matched part
        // is ignored.
        if (TextUtils.isEmpty(time)) return null;
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * dp 转 px
     */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds the result: 10dp at density 2.75 gives 27.5 + 0.5 =
        // 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 屏幕宽度（窗口管理器的默认显示）
     */
    public static int getWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 屏幕宽度（资源的显示参数）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 当前日期 yyyy-MM-dd
     */
    public static String getCurrentNYR() {
        return format(YMD, new Date());
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentYMD_HMS() {
        return format(YMD_HMS, new Date());
    }

    /**
     * 日期选择的最早可选日期（与日历的起始月 2020-01 一致）
     */
    public static String getBeforeDate() {
        return "2020-01-01";
    }

    /**
     * yyyy-MM-dd
     */
    public static String getTime(Date date) {
        return format(YMD, date);
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String getAllTime(Date date) {
        return format(YMD_HMS, date);
    }

    /**
     * HH:mm
     */
    public static String getHourMineTime(Date date) {
        return format(HM, date);
    }

    /**
     * HH:mm 转 Date，空或格式不对返回 null
     */
    public static Date parseType_HM(String time) {
        return parse(HM, time);
    }

    /**
     * yyyy-MM-dd HH:mm:ss 转毫秒时间戳，格式不对返回 0
     */
    public static long timeToStamp(String time) {
        Date date = parse(YMD_HMS, time);
        // Unparseable or empty text returns 0, so a 0 result may mean either a failed parse or the
        // epoch itself.
        return date == null ? 0 : date.getTime();
    }

    /**
     * 只取年月日（yyyy-MM-dd，其后内容忽略）转当天零点的毫秒时间戳，格式不对返回 0
     */
    public static long timeToStampYMD(String time) {
        // "2020-01-05 08:30:00" is read only up to its date part and gives midnight of that day in
        // the default time zone.
        Date date = parse(YMD, time);
        return date == null ? 0 : date.getTime();
    }

    /**
     * 年、月、日拼成 y-M-d
     */
    public static String getTimeString(String year, String month, String day) {
        // No padding is added: 2020, 1 and 5 give "2020-1-5".
        return year + "-" + month + "-" + day;
    }

    /**
     * y-M-d 转 yyyy-MM-dd
     */
    public static String convertFormatTime(String time) {
        Date date = parse(YMD, time);
        // "2020-1-5" becomes "2020-01-05"; text that does not parse is returned unchanged.
        return date == null ? time : format(YMD, date);
    }

    /**
     * y-M 转 yyyy年MM月
     */
    public static String convertFormatDateYM(String time) {
        Date date = parse("yyyy-MM", time);
        // "2020-3" becomes "2020年03月".
        return date == null ? time : format("yyyy年MM月", date);
    }

    /**
     * 键值数组转查询参数（空值不加入）
     */
    public static Map<String, Object> getRequestParams(String[] keys, Object[] values) {
        Map<String, Object> map = new HashMap<>();
        // Stops at the end of the shorter array, and a later duplicate key overwrites an earlier
        // one.
        for (int i = 0; i < keys.length && i < values.length; i++) {
            if (values[i] != null) {
                map.put(keys[i], values[i]);
            }
        }
        // HashMap order is not defined, so the key order of JSON built from this map is not
        // defined either.
        return map;
    }

    /**
     * 键值数组转 json 字符串
     */
    public static String getRequestModelParams(String[] keys, String[] values) {
        // The String array is passed as Object[], so it gets the same null-skipping.
        return GSonUtil.objectJson(getRequestParams(keys, values));
    }

    /**
     * 对象（bean 或 Map）转 JSONObject
     */
    public static JSONObject getRequestModelParams(Object object) throws JSONException {
        // Round-trips through Gson text; Gson leaves out null fields by default, so they are
        // absent from the JSONObject.
        return new JSONObject(GSonUtil.objectJson(object));
    }

    private static NetworkInfo getActiveNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * 网络是否已连接
     */
    public static boolean IsConnected(Context context) {
        if (context == null) return false;
        NetworkInfo info = getActiveNetwork(context);
        // isConnected means traffic can flow now, while isNetworkConnected below only checks
        // isAvailable, which may be true before the connection is up.
        return info != null && info.isConnected();
    }

    /**
     * 网络是否可用
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) return false;
        NetworkInfo info = getActiveNetwork(context);
        return info != null && info.isAvailable();
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 版本名，取不到返回 ""
     */
    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // A package without a versionName also gives "".
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * 版本号，取不到返回 0
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 隐藏软键盘
     */
    public static void hideInputMethod(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view's window token is used so the keyboard is still
        // hidden.
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 隐藏软键盘
     */
    public static void hintKeyBoard(Activity activity) {
        hideInputMethod(activity);
    }

    /**
     * 字符串转 BigDecimal，空或非数字为 0
     */
    public static BigDecimal getBigDecimal(String number) {
        if (TextUtils.isEmpty(number)) return BigDecimal.ZERO;
        try {
            // Surrounding spaces are trimmed; "abc" or "1,000" throw NumberFormatException and
            // give zero.
            return new BigDecimal(number.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 去掉小数末尾的 0：12.50 → 12.5，12.00 → 12
     */
    public static String compareNumber(BigDecimal number) {
        // toPlainString avoids exponent form: 100 strips to 1E+2 but prints as "100".
        return number.stripTrailingZeros().toPlainString();
    }

    /**
     * 文件后缀（不含点），没有后缀返回 ""
     */
    public static String getFileSuffix(String fileName) {
        if (fileName == null) return "";
        int index = fileName.lastIndexOf('.');
        // Only the text after the last dot counts: "a.tar.gz" gives "gz", "name." gives "" and
        // "archive" gives "".
        return index < 0 ? "" : fileName.substring(index + 1);
    }

    /**
     * 字节数组转十六进制字符串（大写）
     */
    public static String byteArrToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // The formatter renders a negative byte as unsigned, so -1 gives "FF" and each byte
            // yields exactly two characters: {10, -1} becomes "0AFF".
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    /**
     * 当前用户是否管理员（角色与 UserUtil 保存的 "roles" 相同）
     */
    public static boolean isAdmin() {
        Context context = UtilHelper.getApplication();
        // The stored role must match the string resource exactly.
        return TextUtils.equals((String) SPUtil.get(context, "roles", ""), context.getString(R.string.text_manager_er));
    }

    /**
     * 当前用户是否当前猪场的负责人（UserUtil 的 "id" 与 "current_principalId"）
     */
    public static boolean isCurrentManager() {
        Context context = UtilHelper.getApplication();
        String id = (String) SPUtil.get(context, "id", "");
        // An empty stored id never counts as the manager, even when current_principalId is also
        // empty.
        return !TextUtils.isEmpty(id) && TextUtils.equals(id, (String) SPUtil.get(context, "current_principalId", ""));
    }
}
