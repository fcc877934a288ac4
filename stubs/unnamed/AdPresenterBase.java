/*
 * Stand-in for the ad SDK's base of ad presenters: it holds the presenter's listener.
 */
package unnamed;

public abstract class AdPresenterBase {
    public RewardedListener listener;
}
