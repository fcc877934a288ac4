/*
 * Builds in code a horizontal bar of two equal-width text buttons, each reporting its fixed action
 * to one listener when tapped. The listener may be set at any time; taps before it is set do
 * nothing.
 */
package research.visulizations.piccollagemaker.DataSet.Views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import research.visulizations.piccollagemaker.R;

/** The collage screens' top bar: Back on the left, Share on the right. */
public class TemplateTopBar extends LinearLayout {

    public enum TopBarAction { TOP_BACK, TOP_SHARE }

    public interface TopBarListener {
        void onTopBarAction(TopBarAction action);
    }

    private TopBarListener listener;

    public TemplateTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // Only Back gets a resource id so other code can find it; Back is aligned to the start of
        // its half and Share to the end of the other half.
        addButton(context, R.string.back, TopBarAction.TOP_BACK, Gravity.START | Gravity.CENTER_VERTICAL).setId(R.id.btBack);
        addButton(context, R.string.share, TopBarAction.TOP_SHARE, Gravity.END | Gravity.CENTER_VERTICAL);
    }

    private View addButton(Context context, int text, final TopBarAction action, int gravity) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(18);
        button.setTextColor(Color.WHITE);
        button.setGravity(gravity);
        // 12 dp of side padding converted to pixels, e.g. 24 px at a density of 2.0.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, 0, pad, 0);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTopBarAction(action);
                }
            }
        });
        // Width 0 with weight 1 splits the bar evenly between the two buttons.
        addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return button;
    }

    public void setOnTemplateTopBarListener(TopBarListener listener) {
        this.listener = listener;
    }
}
