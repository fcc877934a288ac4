/*
 * Stand-in for the ad SDK's scheduler of background ad tasks. Nothing here reaches an ad service.
 */
package unnamed;

public class TaskScheduler {
}
