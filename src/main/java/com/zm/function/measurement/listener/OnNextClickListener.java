/*
 * Callback for a next-click, passing the item position, a string id and a name.
 */
package com.zm.function.measurement.listener;

public interface OnNextClickListener {
    void onNextClick(int position, String id, String name);
}
