/*
 * Stand-in for the ad SDK's parameters of an ad request. Nothing here reaches an ad service.
 */
package unnamed;

public class RequestParams {
}
