/*
 * Stand-in for the ad SDK's flag names read by the rewarded ad presenter.
 */
package unnamed;

public final class AdFlags {
    public static final String REWARDED_FOREGROUND_CHECK = "rewarded_foreground_check";
    public static final String REWARDED_BACKGROUND_EVENT = "rewarded_background_event";
}
