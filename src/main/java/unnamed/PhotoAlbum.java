/*
 * Holds the grouped scan result by reference: getItems returns the same nested list that was
 * passed in.
 */
package unnamed;

import java.util.List;

/** The albums found in the media store: one list of photos per album, in the store's order. */
public class PhotoAlbum {
    private final List<List<Photo>> items;

    public PhotoAlbum(List<List<Photo>> items) {
        this.items = items;
    }

    public List<List<Photo>> getItems() {
        return items;
    }
}
