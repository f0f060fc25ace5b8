/*
 * Sets each grid item's offsets from its adapter position alone. The column is position %
 * spanCount, so the offsets match the layout only when every item takes one span. Column gaps are
 * split so that, apart from integer rounding, each cell gives up the same width.
 */
package ly.common.tool.widget.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：列间距在各列间均分（两侧不留），第一行以下每行上方留行间距
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpanCount;
    private final int mRowSpacing;
    private final int mColumnSpacing;

    /**
     * @param spanCount     列数，与 GridLayoutManager 一致
     * @param rowSpacing    行间距, px
     * @param columnSpacing 列间距, px
     */
    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        mSpanCount = spanCount;
        mRowSpacing = rowSpacing;
        mColumnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items without an adapter position, such as ones being removed, report -1 and get no
        // offsets rather than a wrong column.
        if (position < 0) {
            return;
        }
        // spanCount must be positive; zero makes this modulo throw.
        int column = position % mSpanCount;
        // 例：3列、间距30 → 各列左右为 0/20, 10/10, 20/0，每列占去的宽度相同
        outRect.left = column * mColumnSpacing / mSpanCount;
        // With integer division the pairs can differ by a pixel. For example, 3 columns and
        // spacing 10 give left/right of 0/7, 3/4 and 6/0.
        outRect.right = mColumnSpacing - (column + 1) * mColumnSpacing / mSpanCount;
        // Positions 0 to spanCount-1 form the first row and get no top offset.
        if (position >= mSpanCount) {
            outRect.top = mRowSpacing;
        }
    }
}
