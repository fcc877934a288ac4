/*
 * Encodes a bitmap into a new file named with the current time, inside the app's external Pictures
 * folder. One callback reports the outcome: onSaved with the absolute path and a file Uri, or
 * onSaveFailed with any exception raised along the way.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes a finished collage to a new file and reports the file's path and Uri. */
public class ImageSaver {

    public static void save(Context context, Bitmap bitmap, StorageDirs dir, Bitmap.CompressFormat format, ImageSaveCallback callback) {
        try {
            File folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // getExternalFilesDir gives null when shared storage is not available, and throwing
            // here sends that case to onSaveFailed like any other failure.
            if (folder == null) {
                throw new IOException("No Pictures folder");
            }
            folder.mkdirs();
            // PNG gets .png and every other format gets .jpg.
            String ext = format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg";
            File file = new File(folder, "collage_" + System.currentTimeMillis() + ext);
            try (OutputStream out = new FileOutputStream(file)) {
                // compress reports an encoding failure by returning false rather than throwing, so
                // the false becomes an exception; try-with-resources closes the stream on both
                // paths.
                if (!bitmap.compress(format, 100, out)) {
                    throw new IOException("Could not encode " + file);
                }
            }
            callback.onSaved(file.getAbsolutePath(), Uri.fromFile(file));
        } catch (Exception e) {
            callback.onSaveFailed(e);
        }
    }
}
