/*
 * Stand-in for the ad SDK's cache of loaded ad content. Nothing here reaches an ad service.
 */
package unnamed;

public class ContentCache {
}
