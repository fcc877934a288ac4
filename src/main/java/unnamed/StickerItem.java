package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** A sticker read from the assets with its own decode options. */
public class StickerItem extends BackgroundCategory {
    public BitmapFactory.Options options;

    public void setBitmapOptions(BitmapFactory.Options options) {
        this.options = options;
    }

    @Override
    public Bitmap decodeBitmap() {
        return AssetLoader.loadBitmap(getAssetPath(), filePath, options);
    }
}
