/*
 * Stand-in for the ad SDK's settings of an ad request: here only the reward it grants.
 */
package unnamed;

public class AdRequestConfig {
    public RewardSource rewardSource;
}
