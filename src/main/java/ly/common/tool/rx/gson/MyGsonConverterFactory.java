/*
 * Builds Retrofit response converters that pair a Gson type adapter for the declared return type
 * with a raw class, which the converter later inspects for a "data" field. The raw class is the
 * parameterized type's raw type; failing that, the type itself if it is a Class, else a lookup by
 * its string form, else BaseResponse.
 */
package ly.common.tool.rx.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import ly.common.tool.model.BaseResponse;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class MyGsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    /**
     * Rejects a null Gson here so that no converter is built without one.
     */
    public static MyGsonConverterFactory create(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new MyGsonConverterFactory(gson);
    }

    private MyGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Class clazz;
        try {
            // For BaseResponse<String> this gives BaseResponse; a plain class is not a
            // ParameterizedType, so the cast throws and the handler below picks the class instead.
            clazz = (Class) ((ParameterizedType) type).getRawType();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                clazz = type instanceof Class ? (Class) type : Class.forName(String.valueOf(type));
            } catch (ClassNotFoundException classNotFoundException) {
                classNotFoundException.printStackTrace();
                clazz = BaseResponse.class;
            }
        }
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new MyGsonResponseBodyConverter<>(gson, adapter, clazz);
    }
}
