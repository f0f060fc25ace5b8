/*
 * Callback that hands a selected entry's int id and name to onClick1.
 */
package com.zm.function.measurement.listener;

public interface OnSelectClickListener1 {
    void onClick1(int id, String name);
}
