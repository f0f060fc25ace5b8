/*
 * A SeekBar fixed to a 0-100 range that reports to one OnProgressChangedListener through a single
 * internal OnSeekBarChangeListener. Progress changes are passed on only when they come from the
 * user. When the finger lifts, the final progress goes out first through getProgressOnActionUp and
 * then through getProgressOnFinally. The float arguments always equal the integer progress.
 */
package ly.common.tool.widget.sb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 0-100 的进度条（百分比）。只有用户拖动才回调 OnProgressChangedListener，setProgress 不回调。
 */
public class SignSeekBar extends AppCompatSeekBar {

    private OnProgressChangedListener mListener;

    public SignSeekBar(Context context) {
        this(context, null);
    }

    public SignSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Progress is a percentage, from 0 to 100.
        setMax(100);
        // If a caller later sets another OnSeekBarChangeListener, it replaces this one, and the
        // OnProgressChangedListener stops receiving events.
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && mListener != null) {
                    // Changes made in code arrive with fromUser false and are not reported.
                    mListener.onProgressChanged(SignSeekBar.this, progress, progress, true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    // Reads the bar's current progress, so both end-of-drag calls get the same
                    // value.
                    int progress = getProgress();
                    mListener.getProgressOnActionUp(SignSeekBar.this, progress, progress);
                    mListener.getProgressOnFinally(SignSeekBar.this, progress, progress, true);
                }
            }
        });
    }

    public void setProgress(float progress) {
        // Rounds to the nearest whole percent: 42.5 gives 43 and 42.4 gives 42. ProgressBar clamps
        // values outside 0-100.
        setProgress(Math.round(progress));
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mListener = listener;
    }

    public interface OnProgressChangedListener {

        void onProgressChanged(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser);

        /**
         * 手指抬起时
         */
        void getProgressOnActionUp(SignSeekBar signSeekBar, int progress, float progressFloat);

        /**
         * 拖动结束，进度确定后
         */
        void getProgressOnFinally(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser);
    }
}
