/*
 * Stand-in for the ad SDK's handler of messages a web view's ad sends (no calls are made to it here). Nothing here reaches an ad service.
 */
package unnamed;

public interface MessageHandler {
}
