/*
 * Bundles the services needed to build ad web views and hands them to AdWebViewFactory.create
 * whenever a view is requested. Each view gets a new AdManagerCallback bound to this object. The
 * static getEventListener exposes the stored listener.
 */
package unnamed;

import android.content.Context;

public final class AdManagerFactory {
    public final Context context;
    public final SignalCollector signalCollector;
    public final SdkVersionInfo versionInfo;
    public final AdInteractionHandler interactionHandler;
    public final AdTracker tracker;
    public final AdEventListener eventListener;

    public AdManagerFactory(AdWebViewFactory webViewFactory, Context context, AdRequestContext requestContext, SignalCollector signalCollector, SdkVersionInfo versionInfo, AdInteractionHandler interactionHandler, AdTracker tracker, AdEventListener eventListener) {
        this.context = context;
        this.signalCollector = signalCollector;
        this.versionInfo = versionInfo;
        this.interactionHandler = interactionHandler;
        this.tracker = tracker;
        this.eventListener = eventListener;
    }

    /**
     * The size spec supplies both the WebViewSize, through WebViewSize.from, and the format. The
     * two false flags and the null argument are fixed for every view made here. Creation failures
     * propagate as WebViewCreationException.
     */
    public final AdWebView createWebView(AdSizeSpec adSize) throws WebViewCreationException {
        return AdWebViewFactory.create(this.context, WebViewSize.from(adSize), adSize.format, false, false, this.signalCollector, this.versionInfo, null, new AdManagerCallback(this), this.interactionHandler, this.tracker);
    }

    public static AdEventListener getEventListener(AdManagerFactory factory) {
        return factory.eventListener;
    }
}
