/*
 * Horizontal strip of template thumbnails, filled from a TemplateCatalog. setManager adds one 60dp
 * preview per catalog item in catalog order. Each preview's click passes its bitmap, item and
 * index to the listener when one is set. release empties the strip.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** The template panel: a row of the catalog's template previews; tapping one chooses it. */
public class TemplateSelectorView extends HorizontalScrollView {

    public interface TemplateChangedListener {
        void onTemplateItemSelected(Bitmap thumb, CollageItem item, int position);
    }

    private final LinearLayout row;
    private TemplateChangedListener listener;

    public TemplateSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A fixed dark background, independent of the theme.
        setBackgroundColor(0xFF303030);
        // 70dp of height holds a 60dp preview plus its 5dp top margin, leaving 5dp below.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(context, 70)));
        row = new LinearLayout(context);
        // A HorizontalScrollView hosts one direct child, so all previews go into this single row.
        addView(row);
    }

    public void setManager(TemplateCatalog catalog) {
        int size = DisplayUtil.dpToPx(getContext(), 60);
        // Appends to whatever previews the row already holds; release is what clears them.
        for (int i = 0; i < catalog.getCount(); i++) {
            final int position = i;
            final CollageItem item = catalog.getItem(i);
            // The icon is fetched once and captured, so the click hands the listener the same
            // bitmap the preview shows.
            final Bitmap thumb = item.getIconBitmap();
            ImageView preview = new ImageView(getContext());
            preview.setImageBitmap(thumb);
            preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
            preview.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTemplateItemSelected(thumb, item, position);
                    }
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Gives 5dp left and top margins with no right margin, so the spacing comes from the
            // left edge of each preview.
            params.leftMargin = params.topMargin = DisplayUtil.dpToPx(getContext(), 5);
            row.addView(preview, params);
        }
    }

    public void setOnTemplateChangedListener(TemplateChangedListener listener) {
        this.listener = listener;
    }

    /** Drops the previews. */
    public void release() {
        row.removeAllViews();
    }
}
