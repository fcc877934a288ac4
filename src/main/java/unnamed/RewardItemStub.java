/*
 * A Binder stub for the reward item interface. asInterface returns the in-process implementation
 * when the binder has one, or wraps a remote binder in RewardItemProxy. dispatchTransaction
 * answers incoming calls from getType and getAmount.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RewardItemStub extends BaseBinderStub implements RewardItemHolder {
    public RewardItemStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    public static RewardItemHolder asInterface(IBinder iBinder) {
        if (iBinder == null) {
            // A null binder gives a null holder, not a proxy.
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        if (queryLocalInterface instanceof RewardItemHolder) {
            return (RewardItemHolder) queryLocalInterface;
        }
        // Reached when the binder has no local interface of a matching type, for example when it
        // belongs to another process.
        return new RewardItemProxy(iBinder);
    }

    // Code 1 replies with the reward type, code 2 with the reward amount.
    @Override // unnamed.BaseBinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            String type = getType();
            // The no-exception header is written before the payload because the reading side
            // parses the reply in that order.
            reply.writeNoException();
            reply.writeString(type);
            return true;
        } else if (code != 2) {
            // Returning false leaves any code other than 1 or 2 unhandled by this stub.
            return false;
        } else {
            int amount = getAmount();
            reply.writeNoException();
            reply.writeInt(amount);
            return true;
        }
    }
}
