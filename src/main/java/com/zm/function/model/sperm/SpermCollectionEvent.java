/*
 * Has no fields or methods, so only its type can carry meaning.
 */
package com.zm.function.model.sperm;

public class SpermCollectionEvent {
}
