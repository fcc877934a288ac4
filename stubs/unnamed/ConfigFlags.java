/*
 * Stand-in for the ad SDK's client flag names: here only debug logging.
 */
package unnamed;

public final class ConfigFlags {
    public static final String DEBUG_LOGGING = "debug_logging";
}
