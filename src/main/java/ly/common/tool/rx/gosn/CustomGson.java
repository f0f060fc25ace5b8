package ly.common.tool.rx.gosn;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * 接口解析用的 Gson
 */
public class CustomGson {

    private static Gson gson;

    public static synchronized Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder().create();
        }
        return gson;
    }
}
