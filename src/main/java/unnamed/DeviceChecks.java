/*
 * Static checks of memory and navigation hardware that the collage screens use to choose an output
 * size and to allow for on-screen keys.
 */
package unnamed;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

/** Device facts the collage screens size themselves by. */
public class DeviceChecks {

    /** Side in pixels of a saved collage at the quality asked for (only "middle" is); halved on low memory. */
    public static int getImageSize(String quality) {
        // The quality argument is not read; the size depends only on ConfigUtil.isLowMemory.
        return ConfigUtil.isLowMemory() ? 640 : 1280;
    }

    /** True when the screen has on-screen navigation keys (no hardware Menu or Back key). */
    public static boolean hasNavigationBar(Context context) {
        return !ViewConfiguration.get(context).hasPermanentMenuKey()
                && !KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
    }
}
