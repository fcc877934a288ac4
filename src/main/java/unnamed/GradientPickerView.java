/*
 * Lets the user change the hue of two colours and shows them as a top-to-bottom gradient. Moving a
 * slider rewrites the hue of its colour in the colors array and redraws the preview. resetColors
 * copies initialColors back and moves the sliders to match. getGradientDrawable builds a new
 * drawable from the current colours each time it is called.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * The gradient dialog's content: a preview of the gradient over two hue sliders, one for its top
 * colour and one for its bottom colour. It starts, and resets, at the colours it was made with.
 */
public class GradientPickerView extends LinearLayout {
    private final int[] initialColors;
    private final int[] colors;
    private final View preview;
    private final SeekBar[] sliders = new SeekBar[2];

    public GradientPickerView(Context context, int[] colors) {
        super(context);
        setOrientation(VERTICAL);
        // Both copies come from the argument, so later changes to the caller's array reach
        // neither. The array must hold at least two colours.
        this.initialColors = colors.clone();
        this.colors = colors.clone();
        int pad = DisplayUtil.dpToPx(context, 16);
        setPadding(pad, pad, pad, pad);
        preview = new View(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(context, 120)));
        for (int i = 0; i < 2; i++) {
            final int index = i;
            sliders[i] = new SeekBar(context);
            // Whole degrees from 0 to 360; progress 360 wraps to hue 0 below, which is the same
            // hue as the start.
            sliders[i].setMax(360);
            sliders[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only moves made by the user change colours. The setProgress calls in
                    // resetColors arrive with fromUser false, so they leave colors alone.
                    if (fromUser) {
                        float[] hsv = new float[3];
                        Color.colorToHSV(GradientPickerView.this.colors[index], hsv);
                        // Only the hue changes; saturation and value are kept. A colour with zero
                        // saturation, such as white, therefore looks the same at any slider
                        // position.
                        hsv[0] = progress % 360;
                        GradientPickerView.this.colors[index] = Color.HSVToColor(hsv);
                        showPreview();
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            addView(sliders[i], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // Also sets the sliders and draws the first preview, which is why it runs only after both
        // sliders exist.
        resetColors();
    }

    /** The gradient as now chosen, top to bottom. */
    public GradientDrawable getGradientDrawable() {
        // The clone means the array inside the drawable is never the one the sliders edit.
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors.clone());
    }

    /** Puts both colours back to the ones the view was made with. */
    public void resetColors() {
        for (int i = 0; i < 2; i++) {
            colors[i] = initialColors[i];
            float[] hsv = new float[3];
            Color.colorToHSV(colors[i], hsv);
            // The hue is truncated to a whole degree for the slider, while colors keeps the exact
            // starting colour.
            sliders[i].setProgress((int) hsv[0]);
        }
        showPreview();
    }

    private void showPreview() {
        preview.setBackground(getGradientDrawable());
    }
}
