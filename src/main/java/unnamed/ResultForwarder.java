package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Registers the handler on the web view once it is available.
 */
public final class ResultForwarder implements FutureCallback {
    public final String eventName;
    public final MessageHandler handler;

    /**
     * A future callback that, once a future completes with an AdWebView, registers handler on that
     * view under eventName.
     */
    public ResultForwarder(AdWebViewLoader loader, String eventName, MessageHandler handler) {
        this.eventName = eventName;
        this.handler = handler;
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onFailure(Throwable th) {
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onSuccess(Object obj) {
        ((AdWebView) obj).addMessageHandler(this.eventName, this.handler);
    }
}
