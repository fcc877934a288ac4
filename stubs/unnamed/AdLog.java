/*
 * Stand-in for the ad SDK's log: writes to the Android log under the tag "Ads".
 */
package unnamed;

import android.util.Log;

public final class AdLog {
    public static void log(String message) {
        Log.i("Ads", message);
    }

    public static void report(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
