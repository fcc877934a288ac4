/*
 * Stand-in for the ad SDK's ad click and view tracker. Nothing here reaches an ad service.
 */
package unnamed;

public class AdTracker {
}
