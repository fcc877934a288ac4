/*
 * Stand-in for the ad SDK's loader that builds the ad web view. Nothing here reaches an ad service.
 */
package unnamed;

public class AdWebViewLoader {
}
