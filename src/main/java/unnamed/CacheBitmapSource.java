/*
 * Extends the background category so that a CACHE source is read as a file on disk, while RES and
 * ASSERT sources in load read the asset at filePath. Cache files are decoded at full size in
 * ARGB_8888. For other sources, decodeBitmap and loadCachedBitmap defer to the parent.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CacheBitmapSource extends BackgroundCategory {

    @Override
    public void load(Context context, final BackgroundCategory.RemoteItemCallback callback) {
        // A null source reports failure but does not return. No later branch matches null, so the
        // method then ends without a bitmap.
        if (source == null && callback != null) {
            callback.onLoadFailed();
        }
        if (source == CollageItem.CollageItemSource.RES) {
            if (callback != null) {
                callback.onBitmapLoaded(AssetLoader.loadBitmap(getAssets(), filePath));
            }
        } else if (source == CollageItem.CollageItemSource.ASSERT) {
            if (callback != null) {
                callback.onBitmapLoaded(AssetLoader.loadBitmap(getAssets(), filePath));
            }
        } else if (source == CollageItem.CollageItemSource.CACHE) {
            // This decodes even with no callback, and a null result is still passed on.
            Bitmap bitmap = decodeFromFile(context, getImagePath(), 1);
            if (callback != null) {
                callback.onBitmapLoaded(bitmap);
            }
        }
    }

    @Override
    public Bitmap decodeBitmap() {
        // A null path returns null before the source is checked.
        if (getImagePath() == null) {
            return null;
        }
        if (getSource() == CollageItem.CollageItemSource.CACHE) {
            return decodeFromFile(context, getImagePath(), 1);
        }
        return super.decodeBitmap();
    }

    @Override
    public Bitmap loadCachedBitmap() {
        if (source == CollageItem.CollageItemSource.CACHE) {
            return decodeFromFile(context, getImagePath(), 1);
        }
        return super.loadCachedBitmap();
    }

    public final Bitmap decodeFromFile(Context context, String file, int sampleSize) {
        // A sample size of 1 keeps full resolution. An IOException, such as a missing file, is
        // printed and becomes null.
        try (InputStream is = new FileInputStream(file)) {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inSampleSize = sampleSize;
            opt.inPurgeable = true;
            opt.inInputShareable = true;
            opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
            return BitmapFactory.decodeStream(is, null, opt);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
