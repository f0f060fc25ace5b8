/*
 * Callback that hands a selected entry's int id and name to onClick3.
 */
package com.zm.function.measurement.listener;

public interface OnSelectClickListener3 {
    void onClick3(int id, String name);
}
