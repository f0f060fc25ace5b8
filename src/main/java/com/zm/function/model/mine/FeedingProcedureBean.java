/*
 * A feeding program: its name, the uploader's user name, the upload time, and the list of detail
 * rows.
 */
package com.zm.function.model.mine;

import java.util.List;

/**
 * 饲喂程序
 */
public class FeedingProcedureBean {

    private String name;
    private String userName;
    /**
     * uploadTime is a string, and no date parsing happens here.
     */
    private String uploadTime;
    /**
     * details has only a getter, so it is filled when the object is built from data and may be
     * null.
     */
    private List<FeedingProcedureDetailChildBean> details;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public List<FeedingProcedureDetailChildBean> getDetails() {
        return details;
    }
}
