package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the images of the device's media store, grouped into albums by bucket, keeps them in
 * AppSettings.photoAlbum and tells the callback.
 */
public class PhotoLoader {
    private final Context context;
    // Written in full: the collage screens' bitmap callback is a nested PhotoLoader.PhotoLoadCallback.
    private unnamed.PhotoLoadCallback callback;

    public PhotoLoader(Context context, PhotoLoadConfig config) {
        this.context = context;
    }

    public void setCallback(unnamed.PhotoLoadCallback callback) {
        this.callback = callback;
    }

    public void start() {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        Map<String, List<Photo>> buckets = new LinkedHashMap<>();
        try (Cursor cursor = context.getContentResolver().query(images, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                List<Photo> photos = buckets.get(cursor.getString(1));
                if (photos == null) {
                    photos = new ArrayList<>();
                    buckets.put(cursor.getString(1), photos);
                }
                photos.add(new Photo(ContentUris.withAppendedId(images, cursor.getLong(0)), cursor.getString(2)));
            }
        }
        AppSettings.photoAlbum = buckets.isEmpty() ? null : new PhotoAlbum(new ArrayList<>(buckets.values()));
        if (callback != null) {
            callback.onPhotosLoaded(AppSettings.photoAlbum);
        }
    }
}
