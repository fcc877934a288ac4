/*
 * Extends BackgroundCategory with per-item decode options and an optional placed sticker;
 * decodeBitmap reads filePath from the assets with those options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** A sticker read from the assets with its own decode options. */
public class StickerItem extends BackgroundCategory {
    /**
     * Null until setBitmapOptions is called; it is passed unchanged to AssetLoader.
     */
    public BitmapFactory.Options options;
    /** The drawn sticker, for an item placed on the free collage's sticker layer. */
    public PlacedSticker sticker;

    public void setBitmapOptions(BitmapFactory.Options options) {
        this.options = options;
    }

    public PlacedSticker getSticker() {
        return sticker;
    }

    public void setSticker(PlacedSticker sticker) {
        this.sticker = sticker;
    }

    @Override
    public Bitmap decodeBitmap() {
        return AssetLoader.loadBitmap(getAssets(), filePath, options);
    }
}
