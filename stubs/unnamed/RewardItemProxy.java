/*
 * Stand-in for the ad SDK's proxy of a reward item in another process: code 1 asks for the type,
 * code 2 for the amount.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RewardItemProxy implements RewardItemHolder {
    private final IBinder binder;

    public RewardItemProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public String getType() {
        Parcel reply = call(1);
        String type = reply.readString();
        reply.recycle();
        return type;
    }

    @Override
    public int getAmount() {
        Parcel reply = call(2);
        int amount = reply.readInt();
        reply.recycle();
        return amount;
    }

    private Parcel call(int code) {
        // No interface token goes into data here, unlike an AIDL-generated proxy, which writes one
        // before every transact.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }
}
