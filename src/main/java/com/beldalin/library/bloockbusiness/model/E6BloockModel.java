/*
 * Turns a JSON array from the server into Bluetooth terminal records, each holding a terminal id
 * and a MAC string.
 */
package com.beldalin.library.bloockbusiness.model;

import com.beldalin.library.bloockbusiness.core.E6BloockCore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class E6BloockModel {
    public String id;
    public String mac;

    /**
     * Each element's "commids" becomes mac and "dataTerminalId" becomes id; missing keys give
     * empty strings. A null array or a non-object element throws inside the try. The error is then
     * logged, and the list built so far is returned with the remaining elements skipped.
     */
    public static List<E6BloockModel> createListByJson(JSONArray array){
        List<E6BloockModel> list = new ArrayList<E6BloockModel>();
        try {
            for (int i = 0; i<array.length();i++){
                E6BloockModel model = new E6BloockModel();
                JSONObject obj =  array.optJSONObject(i);
                model.setMac(obj.optString("commids"));
                model.setId(obj.optString("dataTerminalId"));
                list.add(model);
            }
        }catch (Exception e){
            E6BloockCore.getInstance().logError(e.getMessage());
        }
        return list;
    }

    public String getId() {
        return id;
    }

    public String getMac() {
        return mac;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
