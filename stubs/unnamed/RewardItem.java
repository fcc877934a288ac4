/*
 * Stand-in for the ad SDK's public reward item (com.google.android.gms.ads.rewarded.RewardItem).
 */
package unnamed;

public interface RewardItem {
    int getAmount();

    String getType();
}
