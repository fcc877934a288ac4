/*
 * Stand-in for the ad SDK's type of an item of ad content. Nothing here reaches an ad service.
 */
package unnamed;

public class ContentType {
}
