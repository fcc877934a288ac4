/*
 * Stand-in for the ad service's full-screen (interstitial) ad (com.google.android.gms.ads.InterstitialAd).
 * No ad network is reached: it has no ad unless a test sets adLoaded, and show() reports the ad
 * closed at once.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    /** Whether an ad is ready; only a test sets it. */
    public boolean adLoaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return adLoaded;
    }

    public void show() {
        adLoaded = false;
        // The library calls onAdClosed only after the user dismisses the shown ad.
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
