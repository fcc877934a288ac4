/*
 * Stand-in for the ad SDK's SDK version information. Nothing here reaches an ad service.
 */
package unnamed;

public class SdkVersionInfo {
}
