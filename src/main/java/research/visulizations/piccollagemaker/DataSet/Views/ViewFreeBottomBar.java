/*
 * Builds a row of five text buttons in the constructor, one per BottomBarItem, and turns a tap
 * into a call to the listener with that button's item. LABELS is indexed by the enum's ordinal, so
 * its order and length must match BottomBarItem; a constant without a label throws
 * ArrayIndexOutOfBoundsException at construction.
 */
package research.visulizations.piccollagemaker.DataSet.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import research.visulizations.piccollagemaker.R;

/** The free collage's bottom bar: Background, Text, Border, Sticker and Tools. */
public class ViewFreeBottomBar extends LinearLayout {

    public enum BottomBarItem { Background, label, Frame, Sticker, Common }

    public interface OnFreeBottomBarItemClickListener {
        void onBottomBarItemClick(BottomBarItem item);
    }

    private static final int[] LABELS = {R.string.bar_background, R.string.bar_label, R.string.bar_frame,
            R.string.bar_sticker, R.string.bar_common};
    private OnFreeBottomBarItemClickListener listener;

    public ViewFreeBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (final BottomBarItem item : BottomBarItem.values()) {
            TextView button = new TextView(context);
            button.setText(LABELS[item.ordinal()]);
            button.setTextColor(0xFFFFFFFF);
            button.setTextSize(12);
            button.setGravity(Gravity.CENTER);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so it can be set after construction; taps
                    // before that, or after setting null, do nothing.
                    if (listener != null) {
                        listener.onBottomBarItemClick(item);
                    }
                }
            });
            // Zero width with weight 1 splits the bar evenly, and the LinearLayout's default
            // horizontal orientation puts the buttons side by side.
            addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setOnFreeBottomBarItemClickListener(OnFreeBottomBarItemClickListener listener) {
        this.listener = listener;
    }
}
