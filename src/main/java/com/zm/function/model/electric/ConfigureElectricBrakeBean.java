package com.zm.function.model.electric;

/**
 * 添加/编辑电闸的请求体，调用处尚未读写任何字段
 */
public class ConfigureElectricBrakeBean {
}
