package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * Stand-in for lzy imagepicker's ImageItem (com.lzy.imagepicker.bean): one picked image.
 * path starts as "", which the callers take as the "pick images" placeholder.
 */
public class ImageItem implements Serializable {

    public String name;       //图片的名字
    public String path = "";  //图片的路径
}
