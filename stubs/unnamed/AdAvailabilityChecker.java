/*
 * Stand-in for the ad SDK's check whether a loaded ad is there to show.
 */
package unnamed;

public interface AdAvailabilityChecker {
    boolean isAvailable();
}
