/*
 * Stand-in for the ad SDK's callback of an ad web view, bound to the factory that built it.
 */
package unnamed;

public class AdManagerCallback {
    public final AdManagerFactory factory;

    public AdManagerCallback(AdManagerFactory factory) {
        this.factory = factory;
    }
}
