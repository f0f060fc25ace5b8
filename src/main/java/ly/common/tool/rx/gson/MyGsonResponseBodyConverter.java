/*
 * Rewrites a JSON response body before Gson decodes it, so that an empty or "null" "message" or
 * "data" field, or a "data" string holding JSON text, still decodes into the target type. convert
 * builds two rewritten texts with org.json: str, with defaults filled in, and data, with nested
 * JSON restored. When data holds JSON it tries the adapter on it directly; otherwise getResult
 * reads a stream and, on failure, picks a fallback from Gson's error message. isString checks the
 * target class's declared "data" field to choose whether an empty data becomes "" or {}.
 */
package ly.common.tool.rx.gson;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.util.GSonUtil;

import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final Class<T> clazz;

    MyGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, Class<T> clazz) {
        this.gson = gson;
        this.adapter = adapter;
        this.clazz = clazz;
    }


    @Override
    public T convert(ResponseBody value) throws IOException {
        String data = "";
        BufferedSource bufferedSource = value.source();
        // The whole body is buffered and a clone is read, so the original source stays unread and
        // value.charStream() can still return the full body if the rewrite fails before the body
        // is replaced.
        bufferedSource.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = bufferedSource.buffer().clone();
        String str = buffer.readString(StandardCharsets.UTF_8);//json字符串
        try {
            // A body that is not a JSON object, such as a top-level array, throws here, and value
            // is passed on unchanged.
            JSONObject jsonObject = new JSONObject(str);
            String Data = jsonObject.optString("data");
            String Message = jsonObject.optString("message");
            // The "null" comparison also catches a JSON null, whose text form optString returns.
            if (Message.trim().isEmpty() || "null".equalsIgnoreCase(Message)) {
                jsonObject.put("message", "");
            }
            // Example: {"code":200,"data":null} becomes "data":"" in str when the class declares
            // data as String, and "data":{} for any other declared type.
            if (Data.trim().isEmpty() || "null".equalsIgnoreCase(Data)) {
                //可以在於后台协商date为空时Json返回的数据类型，若与上述保持统一，则可去掉下面的if else。
                if (isString()) {
                    jsonObject.put("data", "");
                } else {
                    jsonObject.put("data", new JSONObject());
                }
            }
            // str is fixed at this point and is what getResult reads on the stream path;
            // jsonObject is edited further only to build data.
            str = jsonObject.toString();
            try {
                // For an empty data, data always gets "data":"", whatever the field type, unlike
                // str.
                if (Data.trim().isEmpty() || "null".equalsIgnoreCase(Data)) {
                    //可以在於后台协商date为空时Json返回的数据类型，若与上述保持统一，则可去掉下面的if else。
                    //各个页面解析Data为空时的数据类型
                    jsonObject.put("data", "");
                    data = jsonObject.toString();
                } else if (isString()) {
                    //Data含有其他格式，如String，转换为String保持统一
                    data = jsonObject.toString();
                } else {
                    //Data为json格式，继续解析Data
                    if (Data.trim().startsWith("{")) {
                        jsonObject.put("data", new JSONObject(Data));
                    } else if (Data.trim().startsWith("[")) {
                        jsonObject.put("data", new JSONArray(Data));
                    }
                    data = jsonObject.toString();
                    try {
                        //可在此代码中进行BaseResponse数据判断，若可正常转换则直接返回，否则继续解析后判断
                        T result = adapter.fromJson(data);
                        value.close();
                        return result;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // getResult then reads the normalized str instead of the raw body.
                value = ResponseBody.create(value.contentType(), str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // body could not be read as a JSON object, so no normalized text is passed on
            str = "";
        }
        // Any parse failure ends in a parse error for the caller, and the body is closed either
        // way.
        try {
            // data is still "" here if the body was not a JSON object.
            return getResult(value, value.charStream(), str, data);
        } catch (Exception e) {
            e.printStackTrace();
            throw new JsonParseException(e);
        } finally {
            value.close();
        }
    }

    /**
     * 判断BaseResponse中的泛型为String还是json
     */
    private boolean isString() {
        try {
            Field DataField = clazz.getDeclaredField("data");
            //取出data字段
            //如果data字段属性为String,则返回true，否则返回false
            if (DataField.getGenericType().toString().equals("String") || DataField.getGenericType().toString().equals("class java.lang.String")) {
                return true;
            } else {
                return false;
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads one value with the adapter and requires it to be the whole document. On failure, a
     * BEGIN_ARRAY mismatch decodes str as BaseResponse, "Expected a string" retries once on the
     * data text, a BEGIN_OBJECT error naming data decodes data as BaseResponse, and any other
     * error is rethrown.
     */
    private T getResult(ResponseBody value, Reader reader, String str, String data) throws Exception {
        JsonReader jsonReader = gson.newJsonReader(reader);
        T result;
        try {
            result = adapter.read(jsonReader);
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback is chosen from Gson's message text. A null message makes requireNonNull
            // throw, which convert turns into an error.
            if (Objects.requireNonNull(e.getMessage()).contains("BEGIN_ARRAY")) {
                //如果返回数据格式为List,则表示异常报文
                return (T) GSonUtil.jsonBean(str, BaseResponse.class);
            } else if (e.getMessage().contains("Expected a string")) {
                //BaseResponse中data类型与解析类型不一致,重新解析
                ResponseBody build = ResponseBody.create(value.contentType(), data);
                return getResult(build, build.charStream(), data, null);
            } else if (e.getMessage().contains("BEGIN_OBJECT") && e.getMessage().contains("data")) {
                //Data非json格式，但data不为""
                return (T) GSonUtil.jsonBean(data, BaseResponse.class);
            }
            //尝试解析得到BaseResponse格式,扔为异常
            throw e;
        }
        // Trailing content after the first value is rejected.
        if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
            throw new JsonIOException("JSON document was not fully consumed.");
        }
        return result;
    }

    //此方法可逐个进行BaseResponse中字段判断，只针对特定情况，比较麻烦
    private T newValue(String str) throws InstantiationException, IllegalAccessException, JSONException {
        T value = clazz.newInstance();
        for (Field field : clazz.getDeclaredFields()) {
            field.setAccessible(true);
            JSONObject jsonObject = new JSONObject(str);
            try {
                if (jsonObject.has(field.getName()) && jsonObject.optJSONObject(field.getName()) == null) {
                    String string = jsonObject.getString(field.getName());
                    field.setAccessible(true);
                    field.set(value, string);
                } else if (jsonObject.has(field.getName()) && jsonObject.optJSONArray(field.getName()) != null) {
                    JSONArray jsonArray = jsonObject.getJSONArray(field.getName());
                    Type type = field.getGenericType();
                    if (type instanceof ParameterizedType) {
                        ParameterizedType pt = (ParameterizedType) type;
                        Class<?> cls = (Class<?>) pt.getActualTypeArguments()[0];
                        field.set(value, getJsonList(jsonArray, cls));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * Elements that fail to convert are skipped, so the list can be shorter than the array.
     */
    private List<Object> getJsonList(JSONArray jsonArray, Class clz) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                list.add(jsonBean(jsonArray.get(i).toString(), clz));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Returns null only when gson is null.
     */
    public Object jsonBean(String gsons, Class<?> bean) {
        if (gson != null) {
            return gson.fromJson(gsons, bean);
        }
        return null;
    }
}
