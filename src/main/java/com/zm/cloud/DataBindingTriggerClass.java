/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.zm.cloud;

public class DataBindingTriggerClass {
}
