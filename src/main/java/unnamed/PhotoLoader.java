/*
 * Two independent paths share this class. On the instance path, start queries the media store on
 * the calling thread and groups rows by bucket id in first-seen order. It then publishes the
 * result to a static field and calls the album callback. On the static path, load decodes a list
 * of Uris one by one and reports through the nested callback, stopping at the first failure.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the images of the device's media store, grouped into albums by bucket, keeps them in
 * AppSettings.photoAlbum and tells the callback. Its static load decodes the chosen photos for the
 * collage screens.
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
        // The column order here fixes the cursor indices used below: 0 is the id, 1 the bucket id
        // and 2 the display name.
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // A LinkedHashMap keeps albums in the order their first photo appears in the cursor.
        Map<String, List<Photo>> buckets = new LinkedHashMap<>();
        try (Cursor cursor = context.getContentResolver().query(images, projection, null, null, null)) {
            // query can return null, in which case the loop does not run and the result counts as
            // empty.
            while (cursor != null && cursor.moveToNext()) {
                // Grouping is by bucket id, so two albums with the same display name stay
                // separate; each photo carries its own display name.
                List<Photo> photos = buckets.get(cursor.getString(1));
                if (photos == null) {
                    photos = new ArrayList<>();
                    buckets.put(cursor.getString(1), photos);
                }
                photos.add(new Photo(ContentUris.withAppendedId(images, cursor.getLong(0)), cursor.getString(2)));
            }
        }
        // No rows at all gives null rather than an empty album, and callers test for that null;
        // the values are copied into a list indexable by position.
        AppSettings.photoAlbum = buckets.isEmpty() ? null : new PhotoAlbum(new ArrayList<>(buckets.values()));
        // The callback is optional; the result stays readable from AppSettings.photoAlbum either
        // way.
        if (callback != null) {
            callback.onPhotosLoaded(AppSettings.photoAlbum);
        }
    }

    /** Told when the collage screens' photos start loading, and with the bitmaps or the failure. */
    public interface PhotoLoadCallback {
        void onLoadStarted();

        void onPhotosLoaded(List<Bitmap> bitmaps);

        void onLoadError();
    }

    /** Decodes each photo so that its longer side is at most size, in the order given. */
    public static void load(Context context, List<Uri> uris, int size, PhotoLoadCallback callback) {
        // Reported before any decoding, so the caller can show progress.
        callback.onLoadStarted();
        List<Bitmap> bitmaps = new ArrayList<>();
        for (Uri uri : uris) {
            Bitmap bitmap = new Photo(uri, null).loadThumbnail(context, size);
            // Stops at the first unreadable Uri: the bitmaps decoded so far are discarded and
            // onPhotosLoaded is not called.
            if (bitmap == null) {
                callback.onLoadError();
                return;
            }
            // Sampling leaves both sides at or above size, so this final scale brings the longer
            // side down to size; e.g. size 1000 and 4000x3000 sample to 2000x1500, scale 0.5 gives
            // 1000x750.
            float scale = (float) size / Math.max(bitmap.getWidth(), bitmap.getHeight());
            // Images already within size are kept as decoded and never enlarged.
            if (scale < 1) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }
            bitmaps.add(bitmap);
        }
        callback.onPhotosLoaded(bitmaps);
    }
}
