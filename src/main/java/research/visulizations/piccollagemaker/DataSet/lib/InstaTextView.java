/*
 * Holds one ShowTextView, created in the constructor and handed out by getShowTextView, a typeface
 * list stored statically for every instance, and the Back key rule for the layer.
 */
package research.visulizations.piccollagemaker.DataSet.lib;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

/** The text editing layer over the collage: its fonts and its text view. */
public class InstaTextView extends FrameLayout {

    private static List<Typeface> tfList;
    private final ShowTextView showTextView;

    public InstaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showTextView = new ShowTextView(context);
        addView(showTextView);
    }

    public static void setTfList(List<Typeface> list) {
        tfList = list;
    }

    public ShowTextView getShowTextView() {
        return showTextView;
    }

    /** While the layer is shown, Back hides it and is taken. */
    public boolean handleBackKey() {
        // Only VISIBLE counts as shown; when the layer is INVISIBLE or already GONE this returns
        // false, so the caller handles Back.
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
            return true;
        }
        return false;
    }
}
