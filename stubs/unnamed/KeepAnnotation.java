/*
 * Stand-in for the ad SDK's annotation that keeps a class from being stripped.
 */
package unnamed;

public @interface KeepAnnotation {
}
