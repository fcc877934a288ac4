/*
 * Builds one equal-width text button per BottomBarItem, seven in all, and reports taps through
 * BottomBarListener. Each button is also kept in an EnumMap under its item, so setUnShowItems can
 * find and hide buttons by item after construction. LABELS is indexed by ordinal and must follow
 * the enum's order.
 */
package research.visulizations.piccollagemaker.DataSet.Views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import research.visulizations.piccollagemaker.R;

/** The template collage's bottom bar: one word button per tool. */
public class ViewTemplateBottomBar extends LinearLayout {

    public enum BottomBarItem {
        Template, Adjust, Background, label, Frame, Sticker, Common
    }

    public interface BottomBarListener {
        void onBottomBarItemSelected(BottomBarItem item);
    }

    /** Button words, in the order of BottomBarItem. */
    private static final int[] LABELS = {R.string.bar_template, R.string.bar_adjust, R.string.bar_background,
            R.string.bar_label, R.string.bar_frame, R.string.bar_sticker, R.string.bar_common};
    private final Map<BottomBarItem, View> buttons = new EnumMap<>(BottomBarItem.class);
    private BottomBarListener listener;

    public ViewTemplateBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (final BottomBarItem item : BottomBarItem.values()) {
            TextView button = new TextView(context);
            button.setText(LABELS[item.ordinal()]);
            button.setTextColor(Color.WHITE);
            button.setTextSize(12);
            button.setGravity(Gravity.CENTER);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onBottomBarItemSelected(item);
                    }
                }
            });
            // Weight 1 on zero width shares the row among visible buttons, and GONE buttons take
            // no space, so hiding two of the seven leaves five buttons at one fifth of the row
            // each.
            addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            buttons.put(item, button);
        }
    }

    public void setOnTemplateBottomBarItemClickListener(BottomBarListener listener) {
        this.listener = listener;
    }

    /**
     * Hides the listed buttons with GONE; nothing here makes them visible again, and an item
     * listed twice is just hidden twice.
     */
    public void setUnShowItems(List<BottomBarItem> items) {
        for (BottomBarItem item : items) {
            buttons.get(item).setVisibility(GONE);
        }
    }
}
