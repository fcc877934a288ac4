/*
 * Stand-in for the ad SDK's ad event message: only the event type logged here.
 */
package unnamed;

public final class AdEventProto {
    public static final class Event {
        public enum Type { REWARDED_SHOW_IN_BACKGROUND }
    }
}
