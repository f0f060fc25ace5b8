package ly.common.tool.rx.http;

public interface HttpListener<T> {

    /**
     * 返回成功
     *
     * @param t 回调具体数据类型
     */
    void onSuccess(T t);

    /**
     * Called for response codes other than 200 and 401, and for every stream error.
     */
    void onFailure(HttpError error);
}
