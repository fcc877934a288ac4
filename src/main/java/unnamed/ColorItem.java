/*
 * getColor resolves the resource through the item's context, so setContext must come first.
 */
package unnamed;

/** A plain-colour item: a colour resource. */
public class ColorItem extends CollageItem {
    public int colorRes;

    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }

    public int getColor() {
        return context.getResources().getColor(colorRes);
    }
}
