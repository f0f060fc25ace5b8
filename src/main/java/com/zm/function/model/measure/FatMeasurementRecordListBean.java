/*
 * Declares an empty Serializable type with no fields or methods of its own.
 */
package com.zm.function.model.measure;

import java.io.Serializable;

public class FatMeasurementRecordListBean implements Serializable {

}
