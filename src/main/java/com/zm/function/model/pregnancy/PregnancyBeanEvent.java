/*
 * Has no fields or methods, so only its type can carry meaning.
 */
package com.zm.function.model.pregnancy;

public class PregnancyBeanEvent {
}
