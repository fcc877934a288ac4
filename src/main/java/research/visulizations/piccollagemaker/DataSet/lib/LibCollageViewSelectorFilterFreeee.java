/*
 * A plain FrameLayout with only the XML constructor, so it can be inflated from a layout; it adds
 * no children or behaviour of its own.
 */
package research.visulizations.piccollagemaker.DataSet.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The free collage's place for a filter selector; the screen finds it but puts nothing in it. */
public class LibCollageViewSelectorFilterFreeee extends FrameLayout {

    public LibCollageViewSelectorFilterFreeee(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
