/*
 * Stand-in for the ad SDK's logger of ad events.
 */
package unnamed;

public interface EventLogger {
    void log(AdEventProto.Event.Type type);
}
