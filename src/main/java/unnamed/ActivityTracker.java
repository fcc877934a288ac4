/*
 * Keeps one static count, raised on each start and lowered on each stop.
 */
package unnamed;

/** Counts the app's screens between their start and stop. */
public class ActivityTracker {
    private static int started;

    public static void onActivityStart() {
        started++;
    }

    public static void onActivityStop() {
        started--;
    }
}
