/*
 * Stand-in for the ad SDK's recorder of ad events. Nothing here reaches an ad service.
 */
package unnamed;

public class EventRecorder {
}
