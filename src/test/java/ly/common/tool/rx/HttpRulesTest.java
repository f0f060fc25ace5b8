/*
 * Feeds HttpCallback decoded responses and exceptions directly through onNext and onError, then
 * reads what reached onSuccess or onFailure; it also runs JSON bodies through the converter that
 * MyGsonConverterFactory builds. The anonymous callback only records its latest outcome in success
 * and failure, which are never reset, so each assertion reads the result of the call just before
 * it. Robolectric supplies the application that the 401 rule uses to start the login screen.
 */
package ly.common.tool.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;

import ly.common.tool.model.BaseResponse;
import ly.common.tool.model.login.UserInfoBean;
import ly.common.tool.rx.gson.MyGsonConverterFactory;
import ly.common.tool.rx.http.HttpCallback;
import ly.common.tool.rx.http.HttpError;
import ly.common.tool.util.UserUtil;
import ly.common.tool.util.UtilHelper;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;

/** HttpCallback's code rules and error mapping, and the response converter's empty-data normalisation. */
@RunWith(RobolectricTestRunner.class)
public class HttpRulesTest {

    private Object success;
    private HttpError failure;

    private final HttpCallback<Object> callback = new HttpCallback<Object>() {
        @Override
        public void onSuccess(Object o) {
            success = o;
        }

        @Override
        public void onFailure(HttpError e) {
            failure = e;
        }
    };

    /**
     * Builds a body through Gson in the shape the app receives; message is pasted into the JSON
     * unescaped, so it must not contain quotes or backslashes.
     */
    private static BaseResponse<String> response(int code, String message) {
        return new Gson().fromJson("{\"code\":" + code + ",\"message\":\"" + message + "\"}", new TypeToken<BaseResponse<String>>() { }.getType());
    }

    @Test
    public void codesOfTheBodyDecideTheOutcome() {
        BaseResponse<String> ok = response(200, "");
        callback.onNext(ok);
        // Code 200 passes the whole response object to onSuccess, not just its data.
        assertEquals(ok, success);
        callback.onNext(response(500, "库存不足"));
        // Any other code, here 500, becomes a failure carrying the body's code and message.
        assertEquals(500, failure.getCode());
        assertEquals("库存不足", failure.getMessage());
    }

    @Test
    public void code401EndsTheSessionAndOpensLogin() {
        // A token and a farm id are set first so that clearing them to empty strings can be
        // observed.
        UserUtil.setAuthorization("token");
        UserUtil.setPigFarmId("1");
        callback.onNext(response(401, "登录已失效"));
        assertEquals("", UserUtil.getAuthorization());
        assertEquals("", UserUtil.getPigFarmId());
        // The login screen is started through the implicit action zmu_login on the application.
        assertEquals("zmu_login", shadowOf(UtilHelper.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void errorsAreMappedToMessages() {
        callback.onError(new ConnectException());
        assertEquals("网络未连接", failure.getMessage());
        callback.onError(new SocketTimeoutException());
        assertEquals("服务器异常", failure.getMessage());
        callback.onError(new JsonParseException("x"));
        assertEquals(-1, failure.getCode());
        assertEquals("数据解析异常", failure.getMessage());
        // An HTTP error takes its code from the status, and its message is the status followed by
        // the body's msg field: 403 and 无权限 give "403 无权限".
        callback.onError(new HttpException(Response.error(403, ResponseBody.create("{\"code\":403,\"msg\":\"无权限\"}", MediaType.parse("application/json")))));
        assertEquals(403, failure.getCode());
        assertEquals("403 无权限", failure.getMessage());
    }

    private static Object convert(Type type, String json) throws Exception {
        // No annotations and a null Retrofit are passed, so the type alone decides how data is
        // filled.
        Converter<ResponseBody, ?> converter = MyGsonConverterFactory.create(new Gson()).responseBodyConverter(type, new Annotation[0], null);
        return converter.convert(ResponseBody.create(json, MediaType.parse("application/json")));
    }

    @Test
    public void emptyDataIsFilledWithTheShapeTheCallerExpects() throws Exception {
        // A null data of String type becomes an empty string, and a null message becomes an empty
        // string too.
        BaseResponse<String> text = (BaseResponse<String>) convert(new TypeToken<BaseResponse<String>>() { }.getType(), "{\"code\":200,\"message\":null,\"data\":null}");
        assertEquals("", text.getData());
        assertEquals("", text.getMessage());
        // A missing data field for a bean type becomes a non-null object.
        BaseResponse<UserInfoBean> bean = (BaseResponse<UserInfoBean>) convert(new TypeToken<BaseResponse<UserInfoBean>>() { }.getType(), "{\"code\":200}");
        assertNotNull(bean.getData());
        // With code 401, no data and a list type, the conversion still succeeds and keeps the
        // code.
        BaseResponse<List<String>> list = (BaseResponse<List<String>>) convert(new TypeToken<BaseResponse<List<String>>>() { }.getType(), "{\"code\":401,\"message\":\"登录已失效\"}");
        assertEquals(401, list.getCode());
    }
}
