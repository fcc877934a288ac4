/*
 * Stand-in for the ad SDK's reward item across a binder: its calls may fail with RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteRewardItem {
    String getType() throws RemoteException;

    int getAmount() throws RemoteException;
}
