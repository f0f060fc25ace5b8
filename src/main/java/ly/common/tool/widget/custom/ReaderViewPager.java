/*
 * Adds a page transformer with reversed drawing order, so the current page draws over the page to
 * its right; pages at other positions get no shift.
 */
package ly.common.tool.widget.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 翻书效果的 ViewPager：当前页滑走时，下一页停在原处被揭开
 */
public class ReaderViewPager extends ViewPager {

    public ReaderViewPager(Context context) {
        this(context, null);
    }

    public ReaderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, (page, position) -> {
            // position 在 (0, 1] 的是右侧下一页：抵消滑动，叠在当前页下面
            page.setTranslationX(position > 0 && position <= 1 ? -page.getWidth() * position : 0);
        });
    }
}
