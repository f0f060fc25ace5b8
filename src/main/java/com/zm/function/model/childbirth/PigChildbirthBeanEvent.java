/*
 * An empty type: no fields, no methods and only the default constructor.
 */
package com.zm.function.model.childbirth;

public class PigChildbirthBeanEvent {
}
