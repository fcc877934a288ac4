/*
 * Static fields only, so each value lasts as long as the app's process, and every screen reads and
 * writes the same copy; a screen sees whatever value was last written.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * State shared between the screens: the albums found by the photo loader, the finished collage
 * handed to the share screen, and the text tool's last choices.
 */
public class AppSettings {
    /** The albums PhotoLoader found, listed by the photo selectors. */
    public static PhotoAlbum photoAlbum;

    /** The finished collage and the path of its saved file, read by the share screen. */
    public static Bitmap bitmap;
    public static String imagePath;

    /**
     * Defaults until the text tool stores its choices: the first font, black text, index 0 and
     * both flags off.
     */
    public static int fontIndex = 0;
    public static int textColor = Color.BLACK;
    public static int selectedIndex = 0;
    public static boolean enabled = false;
    public static boolean blurBackground = false;
}
