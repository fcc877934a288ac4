/*
 * Stand-in for the ad SDK's app state check: the app is in the background when its own process
 * is not of foreground importance.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class AppStateUtils {
    public static boolean isInBackground(Context context) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
