/*
 * Adapts a RemoteRewardItem to the RewardItem interface by forwarding getAmount and getType. When
 * the wrapped item is null, or a call throws RemoteException, the methods fall back to 0 or null.
 * The exception cases are reported through AdLog.
 */
package unnamed;

import android.os.RemoteException;

@KeepAnnotation
public final class RemoteRewardItemWrapper implements RewardItem {
    public final RemoteRewardItem remoteRewardItem;

    public RemoteRewardItemWrapper(RemoteRewardItem remoteRewardItem) {
        this.remoteRewardItem = remoteRewardItem;
    }

    @Override
    public final int getAmount() {
        int fallbackAmount = 0;
        RemoteRewardItem remoteRewardItem = this.remoteRewardItem;
        if (remoteRewardItem == null) {
            return fallbackAmount;
        }
        // A RemoteException is caught and reported, then the fallback value 0 is returned, so
        // callers never see the exception.
        try {
            return remoteRewardItem.getAmount();
        } catch (RemoteException e) {
            AdLog.report("Could not forward getAmount to RewardItem", e);
            return fallbackAmount;
        }
    }

    @Override
    public final String getType() {
        String fallbackType = null;
        RemoteRewardItem remoteRewardItem = this.remoteRewardItem;
        if (remoteRewardItem == null) {
            return fallbackType;
        }
        // Same pattern as getAmount, except the fallback is null, so callers must handle a null
        // type.
        try {
            return remoteRewardItem.getType();
        } catch (RemoteException e) {
            AdLog.report("Could not forward getType to RewardItem", e);
            return fallbackType;
        }
    }
}
