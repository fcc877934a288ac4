/*
 * ColorPickerBuilder calls it with the dialog, the wheel's colour and a one-element array of that
 * colour.
 */
package unnamed;

import android.content.DialogInterface;

/** Told the colour picker's colour when OK is pressed; colors holds the colours picked. */
public interface ColorOkListener {
    void onColorConfirmed(DialogInterface dialog, int color, Integer[] colors);
}
