/*
 * Turns drag-select range events into selection updates on an ISelectionHandler, under one of two
 * modes. onSelectionStarted copies the handler's current selection into mOriginalSelection and
 * marks the start item. onSelectChange then applies each range change, either as one call for the
 * whole range (Simple) or item by item against that snapshot (ToggleAndUndo). onSelectionFinished
 * drops the snapshot, so the snapshot only holds meaning between a start call and a finish call.
 */
package ly.common.tool.widget.drag;

import java.util.HashSet;
import java.util.Set;

/**
 * 把 DragSelectTouchListener 的范围变化按 Mode 转成对 ISelectionHandler 的选中更新
 */
public class DragSelectionProcessor implements DragSelectTouchListener.OnDragSelectListener {

    public enum Mode {
        /**
         * 划过的条目选中，划出范围的取消选中
         */
        Simple,
        /**
         * 划过的条目反选，划出范围的恢复到开始滑动时的状态
         */
        ToggleAndUndo
    }

    private final ISelectionHandler mSelectionHandler;
    private Mode mMode = Mode.Simple;
    /**
     * Selection as it was when the current drag began. Only ToggleAndUndo reads it, to decide each
     * item's state.
     */
    private Set<Integer> mOriginalSelection = new HashSet<>();

    public DragSelectionProcessor(ISelectionHandler selectionHandler) {
        mSelectionHandler = selectionHandler;
    }

    public DragSelectionProcessor withMode(Mode mode) {
        mMode = mode;
        return this;
    }

    @Override
    public void onSelectionStarted(int start) {
        mOriginalSelection = new HashSet<>(mSelectionHandler.getSelection());
        // In ToggleAndUndo the start item flips, so an item that was already selected is
        // deselected.
        boolean select = mMode == Mode.Simple || !mSelectionHandler.isSelected(start);
        mSelectionHandler.updateSelection(start, start, select, true);
    }

    @Override
    public void onSelectionFinished(int end) {
        mOriginalSelection = new HashSet<>();
    }

    @Override
    public void onSelectChange(int start, int end, boolean isSelected) {
        if (mMode == Mode.Simple) {
            mSelectionHandler.updateSelection(start, end, isSelected, false);
            return;
        }
        for (int i = start; i <= end; i++) {
            boolean original = mOriginalSelection.contains(i);
            // A swept-in item gets the opposite of its original state, and a swept-out item gets
            // its original state back. For example, item 3 is selected at start: swept in
            // (isSelected true) it becomes deselected, and swept out (false) it is selected again.
            mSelectionHandler.updateSelection(i, i, isSelected != original, false);
        }
    }

    public interface ISelectionHandler {
        Set<Integer> getSelection();

        boolean isSelected(int index);

        void updateSelection(int start, int end, boolean isSelected, boolean calledFromOnStart);
    }
}
