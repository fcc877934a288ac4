/*
 * Adds to CollageItem the image path, its source and its fill kind, and reads that image on
 * demand: decodeBitmap picks the decoder from source, and load and loadCachedBitmap both go
 * through it. Nothing is cached, so each call decodes the file again.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * An item backed by one image (a background, a border, a sticker, a template preview): the image
 * path, where it is read from, and how it fills its place.
 */
public class BackgroundCategory extends CollageItem {
    /** How the image fills its place. */
    public enum ItemKind { TITLE, SCALE }

    /** Told when load has the image, or could not read it. */
    public interface RemoteItemCallback {
        void onBitmapLoaded(Bitmap bitmap);

        void onLoadFailed();
    }

    public String filePath;
    public CollageItemSource source;
    public ItemKind kind;

    public String getImagePath() {
        return filePath;
    }

    public void setImagePath(String filePath) {
        this.filePath = filePath;
    }

    public CollageItemSource getSource() {
        return source;
    }

    public void setSource(CollageItemSource source) {
        this.source = source;
    }

    public ItemKind getKind() {
        return kind;
    }

    public void setKind(ItemKind kind) {
        this.kind = kind;
    }

    public AssetManager getAssets() {
        // Uses the item's own context from setContext, not the one passed to load, so setContext
        // must come before an asset read.
        return context.getAssets();
    }

    /** Hands the decoded image to the callback, or reports the failure. */
    public void load(Context context, RemoteItemCallback callback) {
        // Decoding runs on the calling thread before the callback is checked, so a null callback
        // still pays for the decode.
        Bitmap bitmap = decodeBitmap();
        if (callback == null) {
            return;
        }
        if (bitmap != null) {
            callback.onBitmapLoaded(bitmap);
        } else {
            callback.onLoadFailed();
        }
    }

    /** The image from the cache file for CACHE, else from the assets; null if none can be read. */
    public Bitmap decodeBitmap() {
        if (filePath == null) {
            return null;
        }
        // CACHE paths are file-system paths; RES, ASSERT and an unset source all go to the assets.
        if (source == CollageItemSource.CACHE) {
            return BitmapFactory.decodeFile(filePath);
        }
        return AssetLoader.loadBitmap(getAssets(), filePath);
    }

    public Bitmap loadCachedBitmap() {
        return decodeBitmap();
    }
}
