/*
 * Contract for an adapter that moves an item between two list positions.
 */
package com.zm.cloud.widget.drag;

public interface DragAdapterInterface {
	/**
	 * 交换位置
	 */
	void reOrder(int oldPosition, int newPosition);
}
