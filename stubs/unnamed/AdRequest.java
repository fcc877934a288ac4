/*
 * Stand-in for the ad service's request: an empty request made by its builder. No ad network is
 * reached.
 */
package unnamed;

public class AdRequest {

    public static class AdRequestBuilder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
