/*
 * Callback pair for a save: success gets the path and Uri, failure gets the exception.
 */
package unnamed;

import android.net.Uri;

/** Told how an {@link ImageSaver#save} ended: the saved file's path and Uri, or the failure. */
public interface ImageSaveCallback {
    void onSaved(String path, Uri uri);

    void onSaveFailed(Exception e);
}
