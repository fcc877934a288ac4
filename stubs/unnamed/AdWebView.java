/*
 * Stand-in for the ad SDK's web view that shows an ad: it only keeps the message handlers added
 * to it. No page is loaded.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AdWebView {
    public final Map<String, MessageHandler> messageHandlers = new HashMap<>();

    public void addMessageHandler(String eventName, MessageHandler handler) {
        messageHandlers.put(eventName, handler);
    }
}
