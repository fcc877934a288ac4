/*
 * Stand-in for the ad SDK's error when an ad web view can not be built. Nothing here reaches an ad service.
 */
package unnamed;

public class WebViewCreationException extends Exception {
}
