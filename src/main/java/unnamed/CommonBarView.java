/*
 * Builds a horizontally scrolling row of text buttons for the free collage tools and reports which
 * one was tapped. Each button's number is its index in LABELS, captured when the row is built. A
 * tap hands that number to the single listener set through setOnCommonClickedListener; with no
 * listener the tap is ignored.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import research.visulizations.piccollagemaker.R;

/**
 * The free collage's Tools panel. Its items, by number: 0 White, 1 Ratio, 2 Blur, 3 Gradient,
 * 4 Shadow, 5 Reset, 6 Sticker shadow; a tap hands the number to the listener.
 */
public class CommonBarView extends HorizontalScrollView {

    public interface OnCommonClickedListener {
        void onCommonItemClicked(int item);
    }

    /**
     * The order sets the numbers: inserting a label here shifts the number of every later item,
     * and the listener's handling has to match.
     */
    private static final int[] LABELS = {R.string.common_white, R.string.common_ratio, R.string.tool_blur,
            R.string.common_gradient, R.string.common_shadow, R.string.tool_reset, R.string.free_sticker_shadow};
    private OnCommonClickedListener listener;

    public CommonBarView(Context context) {
        super(context);
        setBackgroundColor(getResources().getColor(R.color.free_panel_bg));
        LinearLayout row = new LinearLayout(context);
        int pad = DisplayUtil.dpToPx(context, 14);
        for (int i = 0; i < LABELS.length; i++) {
            // Copied to a final local so that each click listener keeps its own number.
            final int item = i;
            TextView button = new TextView(context);
            button.setText(LABELS[i]);
            button.setTextColor(0xFFFFFFFF);
            button.setGravity(Gravity.CENTER);
            button.setPadding(pad, pad, pad, pad);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCommonItemClicked(item);
                    }
                }
            });
            row.addView(button);
        }
        addView(row);
    }

    public void setOnCommonClickedListener(OnCommonClickedListener listener) {
        this.listener = listener;
    }
}
