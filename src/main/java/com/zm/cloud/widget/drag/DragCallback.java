/*
 * Listener told an item's position when dragging starts and when it ends.
 */
package com.zm.cloud.widget.drag;

public interface DragCallback {

	/**
	 * 开始拖拽
	 */
	void startDrag(int position);

	/**
	 * 停止拖拽
	 */
	void endDrag(int position);
}
