/*
 * Stand-in for the ad SDK's listener of a rewarded ad (no calls are made to it here). Nothing here reaches an ad service.
 */
package unnamed;

public interface RewardedListener {
}
