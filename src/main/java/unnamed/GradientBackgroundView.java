/*
 * Builds a fixed close button followed by a scrolling row of gradient swatches, and reports taps
 * to one listener. Each swatch has a matching GradientItem named by its index and holding the same
 * two colours. Tapping a swatch sends that item and its index, while the close button calls
 * onPanelClosed. The listener is read at tap time, so it can be set after construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import research.visulizations.piccollagemaker.R;

/** The gradient panel: a row of gradients (GradientItems) and a close button. */
public class GradientBackgroundView extends LinearLayout {

    public interface GradientChangedListener {
        void onGradientSelected(CollageItem item, int position);

        void onPanelClosed();
    }

    /** Top and bottom colours of each gradient. */
    private static final int[][] COLORS = {
            {R.color.collage_bg_fresh1, R.color.collage_bg_fresh2}, {R.color.collage_bg_fresh4, R.color.collage_bg_fresh5},
            {R.color.collage_bg_fresh6, R.color.collage_bg_fresh7}, {R.color.collage_bg_fresh8, R.color.collage_bg_fresh10},
            {R.color.collage_bg_fresh12, R.color.collage_bg_fresh13}, {R.color.collage_bg_fresh14, R.color.collage_bg_fresh16},
            {R.color.collage_bg_fresh18, R.color.collage_bg_fresh17}, {R.color.collage_bg_fresh20, R.color.collage_bg_fresh22},
            {R.color.collage_bg_fresh24, R.color.collage_bg_fresh25}, {R.color.collage_bg_fresh29, R.color.collage_bg_fresh4}};
    private GradientChangedListener listener;

    public GradientBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = DisplayUtil.dpToPx(context, 50);
        setBackgroundColor(0xFF303030);
        // The panel height is the 50 dp swatch size plus 10 dp, leaving room around the swatches.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size + DisplayUtil.dpToPx(context, 10)));
        TextView close = new TextView(context);
        close.setText(R.string.gradient_close);
        close.setTextColor(0xFFFFFFFF);
        close.setGravity(Gravity.CENTER);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPanelClosed();
                }
            }
        });
        // The close button is as wide as a swatch and stays in place while the row beside it
        // scrolls.
        addView(close, new LayoutParams(size, LayoutParams.MATCH_PARENT));
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // One swatch per colour pair, ten in all, numbered 0 to 9 in the order of COLORS; the
        // first id of each pair is drawn at the top.
        for (int i = 0; i < COLORS.length; i++) {
            final int position = i;
            // Made once per swatch and kept by its click listener, so repeated taps send the same
            // item object.
            final GradientItem item = new GradientItem();
            item.setContext(context);
            item.setName("gradient_" + i);
            item.setGradient(createGradient(COLORS[i]));
            View swatch = new View(context);
            // createGradient is called a second time so the item and the swatch background each
            // have their own drawable instance.
            swatch.setBackground(createGradient(COLORS[i]));
            swatch.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onGradientSelected(item, position);
                    }
                }
            });
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = DisplayUtil.dpToPx(context, 5);
            row.addView(swatch, params);
        }
        scroll.addView(row);
        // Width 0 with weight 1 gives the scroll view all the width left after the close button.
        addView(scroll, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    private GradientDrawable createGradient(int[] colorRes) {
        // The colour ids are resolved once, when the drawable is made.
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{getResources().getColor(colorRes[0]), getResources().getColor(colorRes[1])});
    }

    public void setOnGradientBgChangedListener(GradientChangedListener listener) {
        this.listener = listener;
    }
}
