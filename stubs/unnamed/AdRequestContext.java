/*
 * Stand-in for the ad SDK's context of an ad request. Nothing here reaches an ad service.
 */
package unnamed;

public class AdRequestContext {
}
