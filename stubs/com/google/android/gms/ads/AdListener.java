/*
 * Stand-in for the ad service's listener of a full-screen ad (com.google.android.gms.ads.AdListener):
 * told when the ad is closed.
 */
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
