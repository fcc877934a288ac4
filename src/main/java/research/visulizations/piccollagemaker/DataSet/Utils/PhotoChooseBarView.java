/*
 * Keeps an ordered list of chosen photos next to one thumbnail view per photo in a horizontal
 * strip, adding and removing both together so the list order matches the thumbnails on screen.
 * addPhoto builds a square thumbnail whose tap drops both the photo and its view and asks the
 * listener to refresh its count. confirm turns the list into Uris for the listener.
 */
package research.visulizations.piccollagemaker.DataSet.Utils;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.Photo;

/**
 * The strip of chosen photos under a selector's grid: it takes up to max photos, a tap on one
 * takes it out again, and confirm hands the chosen photos to the listener.
 */
public class PhotoChooseBarView extends HorizontalScrollView {

    public interface OnChooseClickListener {
        void onPhotosSelected(List<Uri> uris, List<Photo> infos);

        void onPhotosCleared(List<Uri> uris);

        void updateSelectionCount();
    }

    /**
     * The scroll view's single child; thumbnails are appended to it left to right, because a
     * HorizontalScrollView hosts only one direct child.
     */
    private final LinearLayout itemsLayout;
    private final List<Photo> photos = new ArrayList<>();
    /**
     * addPhoto checks against this cap; with the default of 9, a tenth photo is silently ignored.
     */
    private int max = 9;
    private OnChooseClickListener listener;

    public PhotoChooseBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsLayout = new LinearLayout(context);
        addView(itemsLayout);
    }

    public void setOnChooseClickListener(OnChooseClickListener listener) {
        this.listener = listener;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getItemCount() {
        return photos.size();
    }

    /** Adds the photo unless the bar already holds max photos. */
    public void addPhoto(final Photo photo) {
        if (photos.size() >= max) {
            return;
        }
        photos.add(photo);
        // Thumbnails are squares as tall as the bar, so the bar needs layout params before the
        // first add; a bar 120 px tall gets 120 x 120 thumbnails.
        int size = getLayoutParams().height;
        ImageView image = new ImageView(getContext());
        image.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageBitmap(photo.loadThumbnail(getContext(), size));
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the first equal photo in the list, so if one photo was added twice the
                // earlier entry goes, while the tapped view itself is removed.
                photos.remove(photo);
                itemsLayout.removeView(v);
                listener.updateSelectionCount();
            }
        });
        itemsLayout.addView(image);
    }

    /** Hands the chosen photos and their Uris to the listener; with none chosen nothing happens. */
    public void confirm() {
        if (photos.isEmpty()) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        for (Photo photo : photos) {
            uris.add(photo.getUri());
        }
        // Passes a copy of the list, so later taps on the bar don't change what the listener
        // received; uris and infos keep the same order.
        listener.onPhotosSelected(uris, new ArrayList<>(photos));
    }
}
