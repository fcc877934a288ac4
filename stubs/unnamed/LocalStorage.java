/*
 * Stand-in for the ad SDK's local storage of ad data. Nothing here reaches an ad service.
 */
package unnamed;

public class LocalStorage {
}
