/*
 * Stand-in for the ad SDK's builder of ad web views: each call gives a new, empty AdWebView.
 */
package unnamed;

import android.content.Context;

public class AdWebViewFactory {
    public static AdWebView create(Context context, WebViewSize size, String format, boolean a, boolean b,
            SignalCollector signalCollector, SdkVersionInfo versionInfo, Object extra,
            AdManagerCallback callback, AdInteractionHandler interactionHandler, AdTracker tracker)
            throws WebViewCreationException {
        return new AdWebView();
    }
}
