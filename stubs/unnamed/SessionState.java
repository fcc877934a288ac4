/*
 * Stand-in for the ad SDK's state of the current ad session. Nothing here reaches an ad service.
 */
package unnamed;

public class SessionState {
}
