/*
 * Empty FrameLayout; its content is whatever children the caller adds.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A secondary control shown above a tool's bar, in the same holder as the tool's slider. */
public class SecondaryView extends FrameLayout {

    public SecondaryView(Context context) {
        super(context);
    }
}
