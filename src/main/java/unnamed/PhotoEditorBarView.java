/*
 * Builds a horizontal toolbar in code: a 48dp thumbnail followed by three equal-width text
 * buttons. Each button carries an integer action code, and one shared click handler maps that code
 * to the matching EditorBarListener method. The listener is optional until it is set, and release
 * drops it and empties the bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import research.visulizations.piccollagemaker.R;

/** The bar shown for a tapped photo of the free collage: its thumbnail, Mirror, Flip and Close. */
public class PhotoEditorBarView extends LinearLayout {

    public interface EditorBarListener {
        void onMirror();

        void onClose();

        void onFlip();
    }

    private EditorBarListener listener;

    public PhotoEditorBarView(Context context, Bitmap bitmap) {
        super(context);
        setBackgroundColor(getResources().getColor(R.color.free_panel_bg));
        setGravity(Gravity.CENTER_VERTICAL);
        // The same 48dp, in pixels, sizes the thumbnail square and the buttons' height, so the row
        // lines up.
        int size = DisplayUtil.dpToPx(context, 48);
        ImageView thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumb.setImageBitmap(bitmap);
        addView(thumb, new LayoutParams(size, size));
        // Codes 0, 1 and 2 select the listener method each button calls, so the order of these
        // calls sets the button order Mirror, Flip, Close.
        addButton(context, R.string.tool_mirror, 0);
        addButton(context, R.string.free_flip, 1);
        addButton(context, R.string.free_close, 2);
    }

    private void addButton(Context context, int text, final int action) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(0xFFFFFFFF);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that come before a listener is set, or after release, are ignored.
                if (listener == null) {
                    return;
                }
                if (action == 0) {
                    listener.onMirror();
                } else if (action == 1) {
                    listener.onFlip();
                } else {
                    listener.onClose();
                }
            }
        });
        // Width 0 with weight 1 splits the space left after the thumbnail evenly among the three
        // buttons.
        addView(button, new LayoutParams(0, DisplayUtil.dpToPx(context, 48), 1));
    }

    /** The photo the bar edits; its bitmap, given to the constructor, is all the bar shows. */
    public void setImageUri(Uri uri) {
    }

    public void setOnViewFreePhotoEditorBarListener(EditorBarListener listener) {
        this.listener = listener;
    }

    /**
     * Afterwards the bar has no children and ignores clicks; nothing in this class adds the
     * children back.
     */
    public void release() {
        listener = null;
        removeAllViews();
    }
}
