/*
 * Lists the font asset names in a fixed order and wraps each one in an item that loads a Typeface
 * on demand. getFont(i) maps to FONT_FILES[i], for i from 0 to 28.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** The text tool's fonts: the 29 font files in the assets, as typefaces. */
public class FontCatalog {

    private static final String[] FONT_FILES = {"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf",
            "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf", "20.ttf",
            "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"};

    public int getCount() {
        return FONT_FILES.length;
    }

    public FontItem getFont(int index) {
        // Returns a new item on each call; an index outside 0 to 28 throws
        // ArrayIndexOutOfBoundsException.
        return new FontItem(FONT_FILES[index]);
    }

    /** One asset font. */
    public static class FontItem {
        private final String fileName;

        public FontItem(String fileName) {
            this.fileName = fileName;
        }

        public Typeface getTypeface(Context context) {
            // Reads the asset again on every call; nothing is cached.
            return Typeface.createFromAsset(context.getAssets(), fileName);
        }
    }
}
