/*
 * A fixed-height row of four equal-width text buttons for the template collage, each reporting a
 * tool index to one listener. The indexes come from INDEXES rather than from button position, so
 * they line up with the numbers CommonBarView uses for the same tools.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import research.visulizations.piccollagemaker.R;

/**
 * The template collage's common tools: white background (0), ratio (1), gradient (3) and shadow
 * (4). Each button reports its tool index.
 */
public class CommonToolView extends LinearLayout {

    public interface CommonClickListener {
        void onToolSelected(int index);
    }

    private static final int[] LABELS = {R.string.common_white, R.string.common_ratio, R.string.common_gradient, R.string.common_shadow};
    /**
     * Parallel to LABELS: the button at position i reports INDEXES[i], so 2 is never sent. Both
     * arrays must stay the same length.
     */
    private static final int[] INDEXES = {0, 1, 3, 4};
    private CommonClickListener listener;

    public CommonToolView(Context context) {
        super(context);
        setBackgroundColor(0xFF303030);
        // The 50 dp height is truncated here, not rounded as dpToPx does.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density)));
        for (int i = 0; i < LABELS.length; i++) {
            final int index = INDEXES[i];
            TextView button = new TextView(context);
            button.setText(LABELS[i]);
            button.setTextColor(0xFFFFFFFF);
            button.setGravity(Gravity.CENTER);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onToolSelected(index);
                    }
                }
            });
            // Width 0 with weight 1 shares the row width equally among the four buttons.
            addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setOnCommonClickedListener(CommonClickListener listener) {
        this.listener = listener;
    }
}
