package com.zm.function.model.measure;

/**
 * 栏位二维码内容（queryRqContent），调用处尚未读取任何字段
 */
public class FieldCodeBean {
}
