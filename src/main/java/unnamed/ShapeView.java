/*
 * Plain FrameLayout; release only removes its children and leaves the view itself in its parent.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The photo-shape panel of the collage screens; release() frees it when it closes. */
public class ShapeView extends FrameLayout {

    public ShapeView(Context context) {
        super(context);
    }

    public void release() {
        removeAllViews();
    }
}
