/*
 * Stand-in for the ad SDK's runtime singleton.
 */
package unnamed;

public final class AdRuntime {
    private static final AdRuntime INSTANCE = new AdRuntime();

    public static AdRuntime getInstance() {
        return INSTANCE;
    }
}
