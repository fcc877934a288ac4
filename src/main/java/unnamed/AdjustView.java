/*
 * Stacks four label-and-slider rows, each built by addSlider with its own id and maximum, and
 * sends every progress change to changeListener as that id and value. The set methods move a
 * slider from code, and that goes through the same listener. The listener is a public field read
 * at each change, so it can be set at any time.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import research.visulizations.piccollagemaker.R;

/**
 * The template collage's adjust panel: sliders for the outer border (id 1), the inner border
 * (id 2), the corner radius (id 3) and the rotation (id 4, where 15 stands for straight).
 */
public class AdjustView extends LinearLayout {

    public interface AdjustChangedListener {
        void onAdjustChanged(int id, int value);
    }

    public AdjustChangedListener changeListener;
    private final SeekBar outerBar, innerBar, cornerBar, rotationBar;

    public AdjustView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFF303030);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Each slider runs from 0 to its maximum: 0 to 30 for outer, inner and rotation, and 0 to
        // 50 for the corner.
        outerBar = addSlider(R.string.adjust_outer, 1, 30);
        innerBar = addSlider(R.string.adjust_inner, 2, 30);
        cornerBar = addSlider(R.string.adjust_corner, 3, 50);
        rotationBar = addSlider(R.string.adjust_rotation, 4, 30);
    }

    private SeekBar addSlider(int label, final int id, int max) {
        LinearLayout row = new LinearLayout(getContext());
        TextView text = new TextView(getContext());
        text.setText(label);
        text.setTextColor(Color.WHITE);
        // Labels get at least 80 dp so the sliders line up; at density 2.0 that is 160 px.
        text.setMinWidth((int) (80 * getResources().getDisplayMetrics().density));
        SeekBar bar = new SeekBar(getContext());
        bar.setMax(max);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked, so setProgress from the set methods also reports the
                // value, as long as it differs from the current one.
                if (changeListener != null) {
                    changeListener.onAdjustChanged(id, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        row.addView(text);
        row.addView(bar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(row);
        return bar;
    }

    public void setOuterValue(int value) {
        outerBar.setProgress(value);
    }

    public void setInnerValue(int value) {
        innerBar.setProgress(value);
    }

    public void setCornerValue(int value) {
        cornerBar.setProgress(value);
    }

    public void setRotationValue(int value) {
        rotationBar.setProgress(value);
    }
}
