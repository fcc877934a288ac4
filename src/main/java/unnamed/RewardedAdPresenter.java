/*
 * Presents a rewarded ad at most once per presenter instance. When the foreground-check flag is on
 * and the app is in the background, it reports error 3, optionally logs an event, and returns
 * without consuming the single show. A second show attempt reports error 1. It also exposes
 * readiness, the listener and a reward item built from the request configuration.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class RewardedAdPresenter extends AdPresenterBase {

    public final Context context;
    public final RewardItemHolder rewardItemHolder;

    public final AdAvailabilityChecker availabilityChecker;
    public final AdListener adListener;
    public final AdErrorReporter errorReporter;
    public boolean rewardShown = false;
    public final EventLogger eventLogger;
    public final AdDisplayer adDisplayer;

    public RewardedAdPresenter(Context context, AdDisplayer adDisplayer, AdListener adListener, AdErrorReporter adErrorReporter, RewardedListener rewardedListener, AdAvailabilityChecker availabilityChecker, AdRequestConfig adRequestConfig, EventLogger eventLogger) {
        this.context = context;
        this.adDisplayer = adDisplayer;
        this.adListener = adListener;
        this.errorReporter = adErrorReporter;
        // listener is inherited from AdPresenterBase; getListener returns it.
        this.listener = rewardedListener;
        this.availabilityChecker = availabilityChecker;
        this.eventLogger = eventLogger;
        // A null rewardSource yields an empty type and an amount of 1, as RewardItemImpl's
        // constructor decides.
        this.rewardItemHolder = new RewardItemImpl(adRequestConfig.rewardSource);
    }

    public final void showAd(boolean displayFlag, Activity activity) {
        if (((Boolean) FlagRegistry.getInstance().getValue(AdFlags.REWARDED_FOREGROUND_CHECK)).booleanValue()) {
            AdRuntime.getInstance();
            if (AppStateUtils.isInBackground(this.context)) {
                AdLog.log("Rewarded ad can not be shown when app is not in foreground.");
                this.errorReporter.reportError(3);
                if (((Boolean) FlagRegistry.getInstance().getValue(AdFlags.REWARDED_BACKGROUND_EVENT)).booleanValue()) {
                    this.eventLogger.log(AdEventProto.Event.Type.REWARDED_SHOW_IN_BACKGROUND);
                }
                return;
            }
        }
        // rewardShown is set only after the background check passes. A call rejected while in the
        // background can therefore still show the ad later. The flag is set before notifying and
        // displaying, so any later call is rejected.
        if (this.rewardShown) {
            reportAlreadyShown();
            return;
        }
        this.rewardShown = true;
        this.adListener.notifyShown();
        // A null activity falls back to the stored context.
        this.adDisplayer.show(displayFlag, activity == null ? this.context : activity);
    }

    private void reportAlreadyShown() {
        AdLog.log("The rewarded ad have been showed.");
        this.errorReporter.reportError(1);
    }

    public final boolean isReady() {
        return this.availabilityChecker.isAvailable();
    }

    public final RewardedListener getListener() {
        return this.listener;
    }

    public final RewardItemHolder getRewardItem() {
        return this.rewardItemHolder;
    }
}
