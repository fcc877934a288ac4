/*
 * Builds the whole sticker panel in code. A tab row holds one tab per StickerProvider category
 * plus a fixed close tab, and an auto-fit grid sits below it. Choosing a tab replaces the provider
 * and notifies the grid's adapter, which reads the current provider for every count and cell. Taps
 * on cells and on the close tab go to the optional selection listener. release drops the listener
 * and the provider and removes the children.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.BaseAdapter;
import android.view.ViewGroup;

import research.visulizations.piccollagemaker.R;

/**
 * The sticker panel: a row of StickerProvider's categories and a close button, above a grid of
 * the chosen category's stickers. A tap on a sticker hands it to the listener; close tells the
 * listener the panel is to go.
 */
public class StickerView extends LinearLayout {

    public interface StickerSelectionListener {
        void onStickerChosen(CollageItem item);

        void onStickerRemoved();
    }

    private StickerSelectionListener listener;
    private StickerProvider provider;
    private final GridView grid;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.free_panel_bg));
        LinearLayout tabs = new LinearLayout(context);
        // One tab per enum constant, labelled with the constant's identifier; each click captures
        // its own category.
        for (final StickerProvider.StickerCategory category : StickerProvider.StickerCategory.values()) {
            tabs.addView(createTab(context, category.name(), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCategory(category);
                }
            }), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // The close tab has a fixed 40dp width, while the category tabs share the rest equally
        // through weight 1.
        tabs.addView(createTab(context, "X", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onStickerRemoved();
                }
            }
        }), new LayoutParams(DisplayUtil.dpToPx(context, 40), LayoutParams.MATCH_PARENT));
        // The tab row is 36dp high; the grid below, with height 0 and weight 1, takes the
        // remaining space.
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(context, 36)));
        grid = new GridView(context);
        // AUTO_FIT with 56dp columns fits as many columns as the width allows; e.g. a 360dp-wide
        // panel gets 6.
        grid.setNumColumns(GridView.AUTO_FIT);
        grid.setColumnWidth(DisplayUtil.dpToPx(context, 56));
        grid.setAdapter(new StickerAdapter());
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        // Fills the grid at construction, so the panel never opens empty.
        showCategory(StickerProvider.StickerCategory.Emoji);
    }

    private TextView createTab(Context context, String text, OnClickListener onClick) {
        TextView tab = new TextView(context);
        tab.setText(text);
        tab.setTextSize(11);
        tab.setTextColor(0xFFFFFFFF);
        tab.setGravity(Gravity.CENTER);
        tab.setOnClickListener(onClick);
        return tab;
    }

    private void showCategory(StickerProvider.StickerCategory category) {
        // Creates a new provider on every tab tap, even for the category already shown, and the
        // notify makes the grid re-read it.
        provider = new StickerProvider(getContext(), category);
        ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
    }

    private class StickerAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // A null provider, as after release, gives an empty grid.
            return provider == null ? 0 : provider.getCount();
        }

        @Override
        public Object getItem(int position) {
            return provider.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Builds a fresh ImageView on each call, so each cell's click listener holds the item
            // for its own position.
            final CollageItem item = provider.getItem(position);
            ImageView image = new ImageView(getContext());
            int size = DisplayUtil.dpToPx(getContext(), 56);
            image.setLayoutParams(new GridView.LayoutParams(size, size));
            image.setImageBitmap(item.getIconBitmap());
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onStickerChosen(item);
                    }
                }
            });
            return image;
        }
    }

    public void setOnStickerChooseListener(StickerSelectionListener listener) {
        this.listener = listener;
    }

    /** Lets go of the stickers and the listener when the panel closes. */
    public void release() {
        // After this the adapter reports zero cells and the tabs are gone; nothing here rebuilds
        // them.
        listener = null;
        provider = null;
        removeAllViews();
    }
}
