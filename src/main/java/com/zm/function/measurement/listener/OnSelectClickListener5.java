/*
 * Callback that hands a selected entry's int id and name to onClick5.
 */
package com.zm.function.measurement.listener;

public interface OnSelectClickListener5 {
    void onClick5(int id, String name);
}
