/*
 * One shared Gson instance handles both directions; jsonBean fills a new instance of the given
 * class from the JSON text.
 */
package ly.common.tool.util;

import com.google.gson.Gson;

/**
 * Gson 转换
 */
public class GSonUtil {

    private static final Gson gson = new Gson();

    /**
     * 对象转 json 字符串
     */
    public static String objectJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * json 字符串转对象
     */
    public static <T> T jsonBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
