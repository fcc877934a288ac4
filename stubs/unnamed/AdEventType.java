/*
 * Stand-in for the ad SDK's kinds of ad events: those of rendering a request.
 */
package unnamed;

public enum AdEventType { REQUEST_WILL_RENDER, REQUEST_DID_RENDER, REQUEST_FAILED_TO_RENDER }
