/*
 * A plain data holder filled through setters, plus getIconBitmap, which picks the decoder from
 * iconType. The panels read the label fields when they draw a tile. The context must be set before
 * any asset read, including reads by subclasses.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The base of every item the panels list: the context it loads with, its name, its icon (a file
 * from the assets or the cache) and the label drawn over the icon.
 */
public class CollageItem {
    /** Where a file named by an item is read from. */
    public enum CollageItemSource { RES, ASSERT, CACHE }

    /**
     * Set by setContext; getIconBitmap and subclasses use it for assets and resources.
     */
    public Context context;
    public String name;
    public String iconFileName;
    public CollageItemSource iconType;
    public String label;
    /**
     * A label is drawn only when this is true and label is not null.
     */
    public boolean showLabel;
    public int textColor;
    public int textBackgroundColor;

    public void setContext(Context context) {
        this.context = context;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIconFileName(String iconFileName) {
        this.iconFileName = iconFileName;
    }

    public void setIconType(CollageItemSource iconType) {
        this.iconType = iconType;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextBackgroundColor(int textBackgroundColor) {
        this.textBackgroundColor = textBackgroundColor;
    }

    /** The icon a panel shows: a cache file for CACHE, else an asset; null when there is none. */
    public Bitmap getIconBitmap() {
        if (iconFileName == null) {
            return null;
        }
        if (iconType == CollageItemSource.CACHE) {
            // CACHE names a file-system path; RES, ASSERT and an unset type are all read as
            // assets.
            return BitmapFactory.decodeFile(iconFileName);
        }
        return AssetLoader.loadBitmap(context.getAssets(), iconFileName);
    }
}
