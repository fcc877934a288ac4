/*
 * Stand-in for the ad SDK's handler of user interaction with an ad. Nothing here reaches an ad service.
 */
package unnamed;

public class AdInteractionHandler {
}
