/*
 * Stand-in for the ad SDK's app configuration handed to its rewarded-ad component. Nothing here reaches an ad service.
 */
package unnamed;

public class AppConfig {
}
