/*
 * Builds its list once, in the constructor. When a list is passed in, items are appended to that
 * same list, so the caller sees them too.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists background items the way CollageBackgroundProvider does. Set 2 is the image backgrounds
 * of its set 1 (P1 to P19) without the white, black and plain-colour entries; other sets are
 * empty. Items go into the given list, or a new one when it is null.
 */
public class BackgroundManager {
    public List<CollageItem> items;

    public BackgroundManager(Context context, int set, List<CollageItem> items) {
        this.items = items != null ? items : new ArrayList<CollageItem>();
        if (set == 2) {
            List<CollageItem> all = new CollageBackgroundProvider(context, 1).items;
            // Skips the first three entries of set 1; with N entries there, positions 3 to N-1 are
            // added, in order.
            this.items.addAll(all.subList(3, all.size()));
        }
    }

    public int getCount() {
        return items.size();
    }

    public BackgroundCategory getResource(int index) {
        return (BackgroundCategory) items.get(index);
    }
}
