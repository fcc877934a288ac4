/*
 * Stand-in for the ad SDK's item of ad content shown by a view model. Nothing here reaches an ad service.
 */
package unnamed;

public class ContentItem {
}
