/*
 * Callback that hands a selected entry's int id and name to onClick4.
 */
package com.zm.function.measurement.listener;

public interface OnSelectClickListener4 {
    void onClick4(int id, String name);
}
