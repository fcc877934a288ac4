/*
 * Stand-in for the ad SDK's reward item interface (com.google.android.gms.ads.internal.rewarded.client.IRewardItem) as seen in-process.
 */
package unnamed;

public interface RewardItemHolder {
    String getType();

    int getAmount();
}
