/*
 * Pairs a media-store image Uri with the name of its album and decodes downscaled copies on
 * demand. loadThumbnail opens the Uri twice: once to read only the dimensions, and once for the
 * sampled decode.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** One image of the device's media store: its content Uri and the album (bucket) it is in. */
public class Photo {
    private final Uri uri;
    private final String albumName;

    public Photo(Uri uri, String albumName) {
        this.uri = uri;
        this.albumName = albumName;
    }

    public Uri getUri() {
        return uri;
    }

    public String getAlbumName() {
        return albumName;
    }

    /** Decodes the image scaled down by a power of two to about size pixels; null if it can't be read. */
    public Bitmap loadThumbnail(Context context, int size) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                // With inJustDecodeBounds set, decodeStream allocates no pixels and only fills
                // outWidth and outHeight.
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            // Doubles the sample size while both halved sides stay at or above size, so neither
            // side drops below size; e.g. 4000x3000 with size 500 gives 4 (1000x750), because 8
            // would make the height 375.
            while (options.outWidth / (options.inSampleSize * 2) >= size
                    && options.outHeight / (options.inSampleSize * 2) >= size) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
