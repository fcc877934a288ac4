/*
 * Dialog builder preset with a title, a message and two buttons; callers create and show it like
 * any AlertDialog.Builder.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import research.visulizations.piccollagemaker.R;

/**
 * Asks the user to rate the app. Rating stores "SetRateUs", so the
 * share screen does not ask again; "later" only dismisses the dialog.
 */
public class RateDialog {

    public static class Builder extends AlertDialog.Builder {

        public Builder(final Context context) {
            super(context);
            setTitle(R.string.rate_title);
            setMessage(R.string.rate_message);
            setPositiveButton(R.string.rate_now, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only records the flag; AlertDialog dismisses itself after a button click.
                    Preferences.setBoolean(context, "SetRateUs", true);
                }
            });
            // A null listener still dismisses the dialog and leaves the flag unset, so the
            // question can come again.
            setNegativeButton(R.string.rate_later, null);
        }
    }
}
