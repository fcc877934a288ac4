/*
 * Stand-in for the ad SDK's ad size: here only its format name.
 */
package unnamed;

public class AdSizeSpec {
    public String format;
}
