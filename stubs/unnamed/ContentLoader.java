/*
 * Stand-in for the ad SDK's loader of ad content. Nothing here reaches an ad service.
 */
package unnamed;

public class ContentLoader {
}
