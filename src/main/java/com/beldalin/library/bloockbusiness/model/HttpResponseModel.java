/*
 * Parses a server reply of the form {code, message, data} into a status, a message and either a
 * data object or a data array. The constructor that is used decides which of the two is filled.
 * isSuccess checks the status.
 */
package com.beldalin.library.bloockbusiness.model;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 返回json解析类
 */
public class HttpResponseModel {
    public int status;
    public String msg="";
    public JSONObject data;

    public JSONArray array;

    /**
     * An empty or null body, or one that fails to parse, gives status -1 and an empty data object,
     * and msg stays "". If the reply parses but lacks an object "data", data is null.
     */
    public HttpResponseModel(String body) {
        if(TextUtils.isEmpty(body)){
            status = -1;
            data = new JSONObject();
            return;
        }
        try{

            JSONObject node = new JSONObject(body);
            status = node.optInt("code");
            msg = node.optString("message");
            data = node.optJSONObject("data");

        }catch (Exception e){
            status = -1;
            data = new JSONObject();
        }
    }

    /**
     * Same as the one-argument constructor, but reads "data" as an array. It may be null if that
     * key is absent or not an array.
     */
    public HttpResponseModel(String body,boolean isJsonArray){
        if(TextUtils.isEmpty(body)){
            status = -1;
            array = new JSONArray();
            return;
        }
        try{

            JSONObject node = new JSONObject(body);
            status = node.optInt("code");
            msg = node.optString("message");
            array = node.optJSONArray("data");

        }catch (Exception e){
            status = -1;
            array = new JSONArray();
        }
    }

    public JSONArray getArray() {
        return array;
    }

    /**
     * Leaves status 0 and both data and array null until the setters are called.
     */
    public HttpResponseModel() {
    }

    public JSONObject getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only code 1 counts as success. Both -1 from bad input and 0 from a missing "code" (optInt's
     * default) are failures.
     */
    public boolean isSuccess(){
        if(status == 1)
            return true;
        return false;
    }

    public void setArray(JSONArray array) {
        this.array = array;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
