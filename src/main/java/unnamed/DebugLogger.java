package unnamed;

/**
 * Internal debug logging
 */
@KeepAnnotation
public final class DebugLogger {

    /**
     * @param message the message
     * Log if enabled
     */
    public static void logIfEnabled(String message) {
        // The flag is read on every call, so a changed flag applies to the next message.
        if (isEnabled()) {
            AdLog.log(message);
        }
    }

    /**
     * @return true if debug logging is enabled
     */
    public static boolean isEnabled() {
        return ClientRegistry.getFlags().get(ConfigFlags.DEBUG_LOGGING);
    }
}
