/*
 * Shows a list of filter names at the bottom, over a photo, and turns a tap on a name into a
 * filtered bitmap. Each row calls applyFilter with its position, and createFilter maps that
 * position to a filter. FilterRenderer then renders the filter against the bitmap given to the
 * constructor, and the result goes to the listener. Every render starts from that same bitmap, so
 * picking filters one after another replaces the effect rather than stacking it. release drops the
 * listener and clears the selector's static close button.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import java.util.Arrays;

import research.visulizations.piccollagemaker.DataSet.lib.LibCollageViewSelectorFilterFrame;
import research.visulizations.piccollagemaker.R;

/**
 * The filter selector shown over a photo. Each choice renders its filter over the photo as it
 * was handed in and gives the result to the listener, which puts it on the photo.
 */
public class FilterEffect extends FrameLayout {
    public interface OnFilterAppliedListener {
        void onFilterApplied(Bitmap filtered);
    }

    public final Bitmap bitmap;
    public final LibCollageViewSelectorFilterFrame selector;
    public OnFilterAppliedListener onFilterAppliedListener;

    public FilterEffect(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        selector = new LibCollageViewSelectorFilterFrame(context);
        addView(selector, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        selector.filterList.setAdapter(new ArrayAdapter<CharSequence>(context, android.R.layout.simple_list_item_1,
                context.getResources().getTextArray(R.array.effect_filter_names)) {
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                // Rows are recycled, so the listener is set again on every call. The new one
                // replaces the old one and keeps position current for that row.
                View item = super.getView(position, convertView, parent);
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        applyFilter(position);
                    }
                });
                return item;
            }
        });
    }

    /**
     * Filters in the order of R.array.effect_filter_names.
     */
    public ImageFilter createFilter(int position) {
        // Only positions 1 and 2 are special. Position 0 and any other position give a plain
        // ImageFilter, which draws the photo unchanged.
        switch (position) {
            case 1:
                return new EarlyBirdFilter(getContext());
            case 2:
                return new FilterGroup(Arrays.<ImageFilter>asList(new EarlyBirdFilter(getContext()),
                        new EarlyBirdFilter(getContext())));
            default:
                return new ImageFilter();
        }
    }

    public void applyFilter(int position) {
        // render returns the bitmap, so the tap waits for the whole render before the listener is
        // called.
        Bitmap filtered = FilterRenderer.render(createFilter(position), bitmap);
        if (onFilterAppliedListener != null) {
            onFilterAppliedListener.onFilterApplied(filtered);
        }
    }

    public void setOnFilterAppliedListener(OnFilterAppliedListener listener) {
        onFilterAppliedListener = listener;
    }

    public void release() {
        onFilterAppliedListener = null;
        // The field is static and shared by every selector, so clearing it here affects all of
        // them.
        LibCollageViewSelectorFilterFrame.closeEffectButton = null;
    }
}
