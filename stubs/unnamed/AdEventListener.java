/*
 * Stand-in for the ad SDK's listener of ad events. Nothing here reaches an ad service.
 */
package unnamed;

public class AdEventListener {
}
