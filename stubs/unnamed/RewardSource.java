/*
 * Stand-in for the ad SDK's reward of a rewarded ad as the ad request gives it.
 */
package unnamed;

public class RewardSource {
    public String type;
    public int amount;
}
