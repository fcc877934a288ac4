/*
 * Builds every tile once, in the constructor, from one combined list: the set 0 colours, then one
 * gradient per pair of consecutive colours, then the set 1 items. createTile draws each item by
 * its type and attaches a click handler carrying the item and its index in that combined list.
 * release drops the listener and all tiles, after which the panel shows nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import research.visulizations.piccollagemaker.R;

/**
 * The background panel: a row of the colour swatches, gradients made of swatch pairs, and the
 * plain and image backgrounds of CollageBackgroundProvider. A tap hands the item to the listener.
 */
public class BackgroundSelectorView extends HorizontalScrollView {

    public interface BackgroundSelectedListener {
        void onBackgroundSelected(CollageItem item, int position);
    }

    private BackgroundSelectedListener listener;

    public BackgroundSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(getResources().getColor(R.color.free_panel_bg));
        // Set 0 items are cast to ColorItem below, so that set must hold only colours.
        List<CollageItem> colors = new CollageBackgroundProvider(context, 0).items;
        List<CollageItem> items = new ArrayList<>(colors);
        // Pairs are (0,1), (2,3) and so on, and an odd last colour gets no gradient; with five
        // colours, gradient_0 and gradient_1 take positions 5 and 6.
        for (int i = 0; i + 1 < colors.size(); i += 2) {
            GradientItem gradient = new GradientItem();
            gradient.setContext(context);
            gradient.setName("gradient_" + i / 2);
            gradient.setGradient(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{((ColorItem) colors.get(i)).getColor(), ((ColorItem) colors.get(i + 1)).getColor()}));
            items.add(gradient);
        }
        items.addAll(new CollageBackgroundProvider(context, 1).items);
        LinearLayout row = new LinearLayout(context);
        // Tiles are 56 dp squares with 4 dp on every side, so each takes 64 dp of the row.
        int size = DisplayUtil.dpToPx(context, 56);
        int margin = DisplayUtil.dpToPx(context, 4);
        for (int i = 0; i < items.size(); i++) {
            View tile = createTile(context, items.get(i), i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            row.addView(tile, params);
        }
        addView(row);
    }

    private View createTile(Context context, final CollageItem item, final int position) {
        FrameLayout tile = new FrameLayout(context);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Drawable drawable = null;
        if (item instanceof ColorItem) {
            drawable = new ColorDrawable(((ColorItem) item).getColor());
        } else if (item instanceof GradientItem) {
            // A new drawable from the constant state gives this tile its own instance instead of
            // the item's shared gradient.
            drawable = ((GradientItem) item).getGradient().getConstantState().newDrawable();
        }
        if (drawable != null) {
            image.setImageDrawable(drawable);
        } else {
            // Image items fall back to their icon bitmap, which may be null and leave the tile
            // blank.
            image.setImageBitmap(item.getIconBitmap());
        }
        tile.addView(image);
        // The label overlays the bottom of the icon, and only when showLabel is set and a label
        // exists.
        if (item.showLabel && item.label != null) {
            TextView label = new TextView(context);
            label.setText(item.label);
            label.setTextSize(10);
            label.setTextColor(item.textColor);
            label.setBackgroundColor(item.textBackgroundColor);
            label.setGravity(Gravity.CENTER);
            tile.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        tile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so after release taps reach nobody.
                if (listener != null) {
                    listener.onBackgroundSelected(item, position);
                }
            }
        });
        return tile;
    }

    public void setOnNewBgItemClickListener(BackgroundSelectedListener listener) {
        this.listener = listener;
    }

    /** Lets go of the tiles and the listener when the panel closes. */
    public void release() {
        listener = null;
        removeAllViews();
    }
}
