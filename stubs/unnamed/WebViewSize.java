/*
 * Stand-in for the ad SDK's size of an ad web view, made from an ad size.
 */
package unnamed;

public class WebViewSize {
    public static WebViewSize from(AdSizeSpec adSize) {
        return new WebViewSize();
    }
}
