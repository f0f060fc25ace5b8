/*
 * Base Rx observer for HTTP calls that routes each emitted value or error into the two
 * HttpListener callbacks. onNext reads a BaseResponse's code: 200 goes to onSuccess, 401 clears
 * the stored login state and opens the login screen, and any other code becomes an HttpError for
 * onFailure; other values go straight to onSuccess. onError turns the throwable into an HttpError
 * with a code and message, reading the error body for HTTP errors, and adds the throwable's simple
 * class name as params.
 */
package ly.common.tool.rx.http;

import android.text.TextUtils;

import com.google.gson.JsonParseException;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ly.common.tool.R;
import ly.common.tool.common.FinishActivityManager;
import ly.common.tool.dialog.ShowDialog;
import ly.common.tool.model.BaseResponse;
import ly.common.tool.util.DBLog;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.UserUtil;
import ly.common.tool.util.UtilHelper;
import ly.common.tool.util.helper.ActivityIntent;

import okhttp3.ResponseBody;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public abstract class HttpCallback<T> extends DisposableObserver<T> implements HttpListener<T> {

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onNext(T t) {
        if (t instanceof BaseResponse) {
            BaseResponse customBaseResponse = (BaseResponse) t;
            int code = customBaseResponse.getCode();
            if (code == 200) {
                onSuccess(t);
            } else if (code == 401) {
                ShowDialog.getInitialize().disMiss();
                FixedToastUtils.show(UtilHelper.getApplication(), R.string.text_login_disabled);
                UserUtil.setPigFarmId("");
                UserUtil.setAuthorization("");
                UserUtil.clearUserInfo();
                FinishActivityManager.getInstance().finishActivity();
                ActivityIntent.toLoginActivity(UtilHelper.getApplication());
            } else {
                // Example: code 500 with message "x" reaches onFailure as HttpError(500, "x").
                HttpError httpError = new HttpError();
                httpError.setCode(code);
                httpError.setMessage(customBaseResponse.getMessage());
                onFailure(httpError);
            }
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            e.printStackTrace();
            List<String> key = new ArrayList<>();
            HttpError customHttpError = new HttpError();
            if (e instanceof HttpException) {
                HttpException exception = (HttpException) e;
                customHttpError.setCode(exception.code());
                // requireNonNull throws when the exception carries no response; the outer catch
                // then reports a default HttpError.
                ResponseBody responseBody = Objects.requireNonNull(exception.response()).errorBody();
                String bodyText = null;
                try {
                    // bodyText keeps the body text so the catch block does not read it again; if
                    // string() itself fails, bodyText stays null and the catch tries once more.
                    bodyText = responseBody.string();
                    JSONObject jsonObject = new JSONObject(bodyText);
                    // The error body is read with keys "code", "msg" and "error". Example:
                    // {"code":403,"msg":"denied"} gives the message "403 denied", while the
                    // HttpError code stays the HTTP status; a missing code reads as 0.
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    String error = jsonObject.optString("error");
                    // Logout here depends on the code inside the body, not the HTTP status.
                    if (code == 401) {
                        ShowDialog.getInitialize().disMiss();
                        customHttpError.setMessage(msg);
                        UserUtil.setPigFarmId("");
                        UserUtil.setAuthorization("");
                        UserUtil.clearUserInfo();
                        FinishActivityManager.getInstance().finishActivity();
                        ActivityIntent.toLoginActivity(UtilHelper.getApplication());
                    } else {
                        customHttpError.setMessage(code + " " + msg);
                        DBLog.e("error --> ", error);
                    }
                } catch (JSONException | IOException excption) {
                    try {
                        // A body that is not empty but is not JSON keeps the status and HTTP
                        // reason; an empty body becomes code 500 with the server-error text.
                        if (!TextUtils.isEmpty(bodyText != null ? bodyText : responseBody.string())) {
                            customHttpError.setCode(exception.code());
                            customHttpError.setMessage(exception.message());
                        } else {
                            // In this branch the class name is added again further down, so params
                            // lists it twice.
                            key.add(e.getClass().getSimpleName());
                            customHttpError.setCode(500);
                            customHttpError.setMessage(UtilHelper.getApplication().getString(R.string.text_error_server));
                            customHttpError.setParams(key);
                        }
                    } catch (IOException excptions) {
                        customHttpError.setCode(exception.code());
                        customHttpError.setMessage(exception.message());
                    }
                }
            } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
                customHttpError.setCode(-1);
                customHttpError.setMessage("数据解析异常");
            } else if (e instanceof ConnectException) {
                customHttpError.setCode(-1);
                customHttpError.setMessage(UtilHelper.getApplication().getString(R.string.text_no_network));
            } else if (e instanceof SocketTimeoutException) {
                customHttpError.setCode(-1);
                customHttpError.setMessage(UtilHelper.getApplication().getString(R.string.text_error_server));
            } else if (e instanceof ConnectTimeoutException) {
                customHttpError.setCode(-1);
                customHttpError.setMessage(UtilHelper.getApplication().getString(R.string.text_error_server_time_out));
            } else if (e instanceof UnknownHostException) {
                customHttpError.setCode(-1);
                customHttpError.setMessage("网络异常");
            } else {
                customHttpError.setCode(-1);
                customHttpError.setMessage("网络异常");
            }
            // getSimpleName returns "" for an anonymous class, and then params is left unset
            // unless the empty-body branch already set it.
            String className = e.getClass().getSimpleName();
            key.add(className);
            if (!TextUtils.isEmpty(className)) {
                customHttpError.setParams(key);
            }
            onFailure(customHttpError);
        } catch (Exception exceptions) {
            exceptions.printStackTrace();
            onFailure(new HttpError());
        }
    }

    /**
     * Subclasses learn the outcome only through onSuccess or onFailure.
     */
    @Override
    public void onComplete() {

    }
}
