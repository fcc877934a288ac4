/*
 * Stand-in for the ad service's banner view (com.google.android.gms.ads.AdView). No ad network
 * is reached and no ad is shown: the banner stays an empty view.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request: there is none to load. */
    public void loadAd(AdRequest adRequest) {
    }

    /** Destroys the banner. */
    public void destroy() {
    }

    /** Pauses the banner. */
    public void pause() {
    }
}
