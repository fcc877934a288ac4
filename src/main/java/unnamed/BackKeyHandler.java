/*
 * Takes the raw key code and event, so an implementation checks for Back itself.
 */
package unnamed;

import android.view.KeyEvent;

/** An open panel that wants the Back key first; true when it used the key. */
public interface BackKeyHandler {
    boolean handleKeyDown(int keyCode, KeyEvent event);
}
