/*
 * Stand-in for the ad SDK's collector of ad request signals. Nothing here reaches an ad service.
 */
package unnamed;

public class SignalCollector {
}
