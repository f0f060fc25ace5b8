/*
 * Generic envelope of a status code, message text and a payload whose type T is chosen by the user
 * of the class, e.g. BaseResponse<UserInfoBean> carries a UserInfoBean in data.
 */
package ly.common.tool.model;

/**
 * 服务器统一返回：code 为 200 时成功，message 为提示，data 为数据（MyGsonResponseBodyConverter 按名字读 data 字段）
 */
public class BaseResponse<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
