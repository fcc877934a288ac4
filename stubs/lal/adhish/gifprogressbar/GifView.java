/*
 * Stand-in for lal.adhish.gifprogressbar.GifView (a view playing a GIF, not on Maven Central):
 * it shows the picture it is given, still.
 */
package lal.adhish.gifprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifView extends ImageView {
    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
