/*
 * Supplies the tip shown under the bar-shaped highlight: a white 16 sp text view returned through
 * the Component methods, anchored to the bottom, centred, with an x offset of 0 and a y offset of
 * 10.
 */
package ly.common.tool.component;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ly.common.tool.shade.Component;

/**
 * describe: 横条高亮（设备配置一栏）下方的提示
 */
public class TransverseComponent implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        TextView tv = new TextView(inflater.getContext());
        tv.setTextColor(Color.WHITE);
        // setTextSize with one argument uses scaled pixels, so the size follows the user's font
        // scale.
        tv.setTextSize(16);
        tv.setText("点击这里进行设备配置");
        return tv;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 10;
    }

    @Override
    public int getAnchor() {
        return Component.ANCHOR_BOTTOM;
    }

    @Override
    public int getFitPosition() {
        return Component.FIT_CENTER;
    }
}
