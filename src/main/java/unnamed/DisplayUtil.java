/*
 * Static helpers that read the display metrics of the context's resources each time they are
 * called.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** Screen sizes and dp to pixel conversion. */
public class DisplayUtil {

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 14 dp at density 2.625 is 36.75
        // + 0.5, giving 37 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Truncates, so any fraction of a dp is dropped.
        return (int) (metrics.heightPixels / metrics.density);
    }

    /** The sticker panel is 200 dp high. */
    public static int getStickerPanelHeight(Context context) {
        return dpToPx(context, 200);
    }
}
