/*
 * Inflates its layout into itself, then looks up the filter list and the close button, so the
 * layout must hold views with ids filterList and ivCloseEffect.
 */
package research.visulizations.piccollagemaker.DataSet.lib;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.devsmart.android.ui.HorizontalListView;

import research.visulizations.piccollagemaker.R;

/**
 * The filter selector bar: a row of filters and a close button that hides the bar, leaving the
 * chosen filter on the photo.
 */
public class LibCollageViewSelectorFilterFrame extends LinearLayout {
    /**
     * Static, so each new frame overwrites it, and it points at the close button of the most
     * recently built frame.
     */
    public static TextView closeEffectButton;
    /**
     * Left for the caller to fill, since the frame sets no adapter itself.
     */
    public final HorizontalListView filterList;

    public LibCollageViewSelectorFilterFrame(Context context) {
        super(context);
        inflate(context, R.layout.lib_collage_selector_filter, this);
        setBackgroundResource(R.color.effect_bar);
        filterList = findViewById(R.id.filterList);
        closeEffectButton = findViewById(R.id.ivCloseEffect);
        closeEffectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(View.GONE);
            }
        });
    }
}
