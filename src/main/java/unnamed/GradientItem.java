/*
 * A CollageItem that carries a GradientDrawable in a public field, with a plain setter and getter.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

/** A gradient background item. */
public class GradientItem extends CollageItem {
    public GradientDrawable gradient;

    public void setGradient(GradientDrawable gradient) {
        this.gradient = gradient;
    }

    public GradientDrawable getGradient() {
        return gradient;
    }
}
