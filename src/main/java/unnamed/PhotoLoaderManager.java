/*
 * Static holder around one PhotoLoader. init replaces any earlier instance, getInstance returns
 * null before init or after release, and setCallback and start pass straight through to the
 * loader.
 */
package unnamed;

import android.content.Context;

/** The one album loader the selectors share, made by init and dropped by release. */
public class PhotoLoaderManager {
    private static PhotoLoaderManager instance;
    private final PhotoLoader loader;

    private PhotoLoaderManager(Context context, PhotoLoadConfig config) {
        loader = new PhotoLoader(context, config);
    }

    public static void init(Context context, PhotoLoadConfig config) {
        instance = new PhotoLoaderManager(context, config);
    }

    public static PhotoLoaderManager getInstance() {
        return instance;
    }

    /**
     * Dropping the reference lets the loader and its context be collected.
     */
    public static void release() {
        instance = null;
    }

    public void setCallback(PhotoLoadCallback callback) {
        loader.setCallback(callback);
    }

    public void start() {
        loader.start();
    }
}
