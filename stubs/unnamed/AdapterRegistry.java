/*
 * Stand-in for the ad SDK's registry of mediation adapters. Nothing here reaches an ad service.
 */
package unnamed;

public class AdapterRegistry {
}
