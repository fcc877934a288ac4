/*
 * Single-method callback that receives the albums after a media-store scan.
 */
package unnamed;

/** Told when PhotoLoader has read the albums; album is null when the store has no photo. */
public interface PhotoLoadCallback {
    void onPhotosLoaded(PhotoAlbum album);
}
