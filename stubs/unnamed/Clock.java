/*
 * Stand-in for the ad SDK's clock. Nothing here reaches an ad service.
 */
package unnamed;

public interface Clock {
}
