/*
 * Compares the heap limit the runtime grants the app with a fixed threshold.
 */
package unnamed;

/** What the device can afford. */
public class ConfigUtil {

    /** True when the app may use less than 64 MB of heap: photos are then decoded smaller. */
    public static boolean isLowMemory() {
        return Runtime.getRuntime().maxMemory() < 64L * 1024 * 1024;
    }
}
