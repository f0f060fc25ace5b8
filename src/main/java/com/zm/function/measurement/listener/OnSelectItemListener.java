/*
 * Callback for an item selection, giving its position, string id and name.
 */
package com.zm.function.measurement.listener;

public interface OnSelectItemListener {
    void onSelectItemListener(int position, String id, String name);
}
