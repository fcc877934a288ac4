/*
 * Stand-in for the ad SDK's loaded ad image. Nothing here reaches an ad service.
 */
package unnamed;

public class Bitmap2 {
}
