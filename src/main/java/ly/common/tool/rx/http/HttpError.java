/*
 * Plain holder for a failed request's code, its message and a list of exception names, all filled
 * through setters.
 */
package ly.common.tool.rx.http;

import java.util.List;

/**
 * 请求失败：code、提示信息，params 放异常类名
 */
public class HttpError {

    private int code;
    private String message;
    private List<String> params;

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

    public void setParams(List<String> params) {
        this.params = params;
    }
}
