/*
 * Immutable element carrying a name and one payload. Each constructor sets either the text or the
 * image and leaves the other null, so readers test which field is non-null.
 */
package unnamed;

import android.graphics.Bitmap;

/** One parsed element of an ad: its name with a string value or an image. */
public class NamedElement {
    public final String name;
    public final String text;
    public final Bitmap image;

    public NamedElement(String name, String text) {
        this.name = name;
        this.text = text;
        this.image = null;
    }

    public NamedElement(String name, Bitmap image) {
        this.name = name;
        this.text = null;
        this.image = image;
    }
}
