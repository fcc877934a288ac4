/*
 * Builds one scrolling row of square icon tiles, first one for every IMAGE border and then one for
 * every NINE border, and tells the listener which border was tapped. Each tile keeps its
 * CollageItem and a running position that counts across both lists. release clears the listener
 * and the tiles.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import research.visulizations.piccollagemaker.R;

/**
 * The border panel: a row of the one-image borders, then the nine-piece ones, of
 * BorderListAdapter. A tap hands the border to the listener.
 */
public class FrameSelectorView extends HorizontalScrollView {

    public interface FrameSelectedListener {
        void onFrameSelected(CollageItem item, int position);
    }

    private FrameSelectedListener listener;

    public FrameSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(getResources().getColor(R.color.free_panel_bg));
        LinearLayout row = new LinearLayout(context);
        int size = DisplayUtil.dpToPx(context, 56);
        int margin = DisplayUtil.dpToPx(context, 4);
        // Counts across both border types, so the first NINE border's position equals the number
        // of IMAGE borders: with 5 of those, it is 5.
        int position = 0;
        for (BorderItem.BorderType type : new BorderItem.BorderType[]{BorderItem.BorderType.IMAGE, BorderItem.BorderType.NINE}) {
            BorderListAdapter borders = new BorderListAdapter(context, type);
            for (int i = 0; i < borders.getCount(); i++) {
                final CollageItem item = borders.getItem(i);
                final int index = position++;
                ImageView tile = new ImageView(context);
                // Every icon is loaded while the view is built, not when it scrolls into sight.
                tile.setImageBitmap(item.getIconBitmap());
                tile.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onFrameSelected(item, index);
                        }
                    }
                });
                // 56 dp squares with 4 dp on each side, so neighbouring tiles sit 8 dp apart.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.setMargins(margin, margin, margin, margin);
                row.addView(tile, params);
            }
        }
        addView(row);
    }

    public void setOnTemplateFrameSeletorListener(FrameSelectedListener listener) {
        this.listener = listener;
    }

    /** Lets go of the tiles and the listener when the panel closes. */
    public void release() {
        listener = null;
        removeAllViews();
    }
}
