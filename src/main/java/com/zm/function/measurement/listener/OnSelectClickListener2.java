/*
 * Callback that hands a selected entry's int id and name to onClick2.
 */
package com.zm.function.measurement.listener;

public interface OnSelectClickListener2 {
    void onClick2(int id, String name);
}
