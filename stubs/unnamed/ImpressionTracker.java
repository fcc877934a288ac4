/*
 * Stand-in for the ad SDK's impression tracker. Nothing here reaches an ad service.
 */
package unnamed;

public class ImpressionTracker {
}
