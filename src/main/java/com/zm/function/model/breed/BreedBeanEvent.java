/*
 * Declares no fields or methods, so instances carry nothing beyond their type.
 */
package com.zm.function.model.breed;

public class BreedBeanEvent {
}
