package com.ly.mvvm.binding.viewadapter.spinner;

/**
 * The spinner adapters display items and match them by getValue().
 */
public interface IKeyAndValue {
    /**
     * 获取键
     * @return String
     */
    String getKey();

    /**
     * 获取值
     * @return String
     */
    String getValue();
}
