/*
 * Stand-in for the ad service's request (com.google.android.gms.ads.AdRequest): an empty request
 * made by its builder. No ad network is reached.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
