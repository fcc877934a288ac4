/*
 * Stand-in for the ad SDK's reporter of ad errors, by error code.
 */
package unnamed;

public interface AdErrorReporter {
    void reportError(int code);
}
