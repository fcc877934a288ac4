/*
 * Stand-in for the ad service's listener of a full-screen ad: told when the ad is closed.
 */
package unnamed;

public class AdListenerAdapter {
    public void onAdClosed() {
    }
}
