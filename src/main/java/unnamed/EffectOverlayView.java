/*
 * A plain FrameLayout container; release() drops all child views so the panels placed in it can be
 * let go.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A panel of the template collage's tool area; release() empties it when the tools close. */
public class EffectOverlayView extends FrameLayout {

    public EffectOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void release() {
        removeAllViews();
    }
}
