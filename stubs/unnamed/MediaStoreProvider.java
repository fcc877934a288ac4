/*
 * Stand-in for the device's media store (authority "media"): answers PhotoLoader's image query
 * from the image files of a folder, one album (bucket) per sub-folder named after it, and opens
 * those files. The folder is the system property "photos", else stubs/photos; set folder before
 * registering the provider to use another.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MediaStoreProvider extends ContentProvider {

    public static File folder = new File(System.getProperty("photos", "stubs/photos"));

    /** The image files, in the order of their ids (1, 2, ...): by album folder, then by name. */
    private final List<File> files = new ArrayList<>();

    @Override
    public boolean onCreate() {
        File[] albums = folder.listFiles(File::isDirectory);
        if (albums != null) {
            Arrays.sort(albums);
            for (File album : albums) {
                File[] images = album.listFiles((dir, name) -> name.toLowerCase().matches(".*\\.(png|jpe?g|gif|webp|bmp)"));
                Arrays.sort(images);
                files.addAll(Arrays.asList(images));
            }
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Every file comes back, in id order, whatever the uri, selection, selectionArgs or
        // sortOrder, unlike the real media store, which filters and sorts by them; a null
        // projection fails here rather than giving every column.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                switch (projection[c]) {
                    case MediaStore.Images.Media._ID: row[c] = i + 1; break;
                    case MediaStore.Images.Media.BUCKET_ID: row[c] = file.getParentFile().getAbsolutePath().hashCode(); break;
                    case MediaStore.Images.Media.BUCKET_DISPLAY_NAME: row[c] = file.getParentFile().getName(); break;
                    default: row[c] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int id = Integer.parseInt(uri.getLastPathSegment());
        if (id < 1 || id > files.size()) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(files.get(id - 1), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * getType, insert, delete and update change nothing here, while the real media store gives
     * MIME types and edits rows.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
