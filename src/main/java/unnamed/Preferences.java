/*
 * Static wrapper over the SharedPreferences file named after the package; each call looks the
 * preferences up again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings: plain values kept in its private SharedPreferences. */
public class Preferences {

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return get(context).getBoolean(key, defValue);
    }

    /**
     * apply updates memory at once and writes to disk in the background, so a following getBoolean
     * already sees the value.
     */
    public static void setBoolean(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }
}
