/*
 * Feeds a ListView from the PhotoAlbum that PhotoLoader builds, with one row per inner list;
 * getItem returns that list of photos. Each row takes its picture and name from the album's first
 * photo and its count from the list's size. Every bind decodes that first photo's thumbnail again.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import research.visulizations.piccollagemaker.R;

/** The selectors' album list: a row per album with its first photo, name and photo count. */
public class PhotoAlbumAdapter extends BaseAdapter {
    private final Context context;
    private ListView listView;
    private PhotoAlbum album;

    public PhotoAlbumAdapter(Context context) {
        this.context = context;
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }

    public void setAlbum(PhotoAlbum album) {
        this.album = album;
        // Tells the attached list to re-query the count and redraw its rows with the new album.
        notifyDataSetChanged();
    }

    /**
     * Reads the first photo; PhotoLoader creates an album list only when it adds a photo to it, so
     * index 0 exists.
     */
    public String getAlbumName(int position) {
        return getItem(position).get(0).getAlbumName();
    }

    @Override
    public int getCount() {
        // Reports no rows until setAlbum supplies data, so the list asks for no items while album
        // is null.
        return album == null ? 0 : album.getItems().size();
    }

    /** The photos of the album at position. */
    @Override
    public List<Photo> getItem(int position) {
        return album.getItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list offers one; otherwise inflates with attachToRoot
        // false, because the list attaches its rows itself.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_photo_album, parent, false);
        List<Photo> photos = getItem(position);
        // The dimension resource sets the thumbnail's target pixel size, which loadThumbnail
        // treats as the lower bound when sampling.
        int size = context.getResources().getDimensionPixelSize(R.dimen.album_thumb_size);
        ((ImageView) view.findViewById(R.id.ivAlbumThumb)).setImageBitmap(photos.get(0).loadThumbnail(context, size));
        ((TextView) view.findViewById(R.id.tvAlbumName)).setText(photos.get(0).getAlbumName());
        ((TextView) view.findViewById(R.id.tvAlbumCount)).setText(String.valueOf(photos.size()));
        return view;
    }
}
