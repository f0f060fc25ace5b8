package com.zm.function.model.weaning;

/**
 * 断奶事件
 */
public class PigWeaningBeanEvent {
}
