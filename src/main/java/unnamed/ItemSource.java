/*
 * Indexed collection of collage items: getCount gives the size and getItem picks one by position.
 */
package unnamed;

/** A fixed list of items, handed out by position. */
public interface ItemSource {
    int getCount();

    CollageItem getItem(int index);
}
