/*
 * Stand-in for the ad SDK's part that puts a loaded ad on screen.
 */
package unnamed;

import android.content.Context;

public interface AdDisplayer {
    void show(boolean displayFlag, Context context);
}
