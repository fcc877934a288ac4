/*
 * Called by wheel picks and, when hex editing is on, by valid typed colours.
 */
package unnamed;

/** Told each time a colour is picked in the colour picker, before OK. */
public interface ColorPickListener {
    void onColorSelected(int color);
}
