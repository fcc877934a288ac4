/*
 * Opens an asset stream and decodes it with BitmapFactory; try-with-resources closes the stream
 * whatever the outcome.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Decodes images from the app's assets. */
public class AssetLoader {

    public static Bitmap loadBitmap(AssetManager assets, String path) {
        // Null options means BitmapFactory's default decoding.
        return loadBitmap(assets, path, null);
    }

    /** Null when the asset is missing or cannot be decoded. */
    public static Bitmap loadBitmap(AssetManager assets, String path, BitmapFactory.Options options) {
        try (InputStream is = assets.open(path)) {
            // decodeStream returns null for data it cannot decode, and an IOException from open is
            // turned into null too.
            return BitmapFactory.decodeStream(is, null, options);
        } catch (IOException e) {
            return null;
        }
    }
}
