/*
 * Stand-in for the ad SDK's listener told when an ad is shown.
 */
package unnamed;

public interface AdListener {
    void notifyShown();
}
