/*
 * Keeps one non-cancelable progress dialog per screen, made on the first show and reused after
 * that; onLoadFinished just dismisses it.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

/** Base of the photo selectors and the collage screens: a progress dialog. */
public class BaseCollageActivity extends Activity {
    private ProgressDialog progressDialog;

    /** Called when a load that the screen waited for has finished. */
    public void onLoadFinished() {
        dismissProgressDialog();
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        // A finishing screen gets no show, so no dialog is opened on a window that is going away.
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
