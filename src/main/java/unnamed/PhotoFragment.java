/*
 * Shows a three-column grid of one album's photos and reports taps on them. The host must call
 * setContext before the view is created and setListener before any tap, because onCreateView and
 * the click handler use those fields directly. The grid's adapter is an inner class that reads the
 * fragment's photos field. Replacing that list and notifying the adapter is therefore how the grid
 * changes.
 */
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/** The photos of one album in a grid over the album list; a tap hands the photo to the listener. */
public class PhotoFragment extends Fragment {

    public interface Listener {
        void onPhotoChosen(Photo info, View view);
    }

    private static final int COLUMNS = 3;
    private final PhotoGridAdapter gridAdapter = new PhotoGridAdapter();
    private Context context;
    private Listener listener;
    /**
     * Starts empty so the adapter can report zero cells before setPhotos is called.
     */
    private List<Photo> photos = new ArrayList<>();

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Shows these photos; refresh redraws a grid already on screen. */
    public void setPhotos(List<Photo> photos, boolean refresh) {
        // Keeps the caller's list itself; without refresh the adapter is not notified, which suits
        // a grid that has not been created yet.
        this.photos = photos;
        if (refresh) {
            gridAdapter.notifyDataSetChanged();
        }
    }

    public void clearItems() {
        // Assigns a fresh list rather than calling clear(), so the list last given to setPhotos is
        // left untouched.
        photos = new ArrayList<>();
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built from the stored context, not from the inflater or the container.
        GridView grid = new GridView(context);
        grid.setNumColumns(COLUMNS);
        grid.setBackgroundColor(Color.WHITE);
        grid.setAdapter(gridAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexes the current photos list, the same one the adapter is showing, so
                // position maps to the tapped photo.
                listener.onPhotoChosen(photos.get(position), view);
            }
        });
        return grid;
    }

    private class PhotoGridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Photo getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each cell is as tall as a third of the screen width, e.g. 360-pixel rows on a
            // 1080-pixel-wide screen, and that size is also the thumbnail's minimum decoded side.
            int size = context.getResources().getDisplayMetrics().widthPixels / COLUMNS;
            // A recycled cell is always an ImageView, since this getView creates no other kind of
            // view.
            ImageView image = convertView != null ? (ImageView) convertView : new ImageView(context);
            image.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageBitmap(photos.get(position).loadThumbnail(context, size));
            return image;
        }
    }
}
