/*
 * Builds a fixed list of collage background choices and serves it through the ItemSource methods
 * getCount and getItem. The constructor's index picks the set. Index 0 gives 28 colour swatches.
 * Index 1 gives white and black swatches, a "Color" icon entry and 19 image backgrounds read from
 * assets. Any other index leaves the list empty. Both factory methods read the stored context for
 * label styling, so the constructor assigns it before adding any item. The list is only filled
 * during construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import research.visulizations.piccollagemaker.R;

public class CollageBackgroundProvider implements ItemSource {

    /**
     * Needed by createColorItem and createTextItem, which call context.getResources(). It must be
     * set before either is called, or those calls throw a NullPointerException.
     */
    public Context context;
    /**
     * Filled once by the constructor. Its order is the order getItem exposes, so position 0 is the
     * first item added.
     */
    public List<CollageItem> items = new ArrayList<CollageItem>();

    public CollageBackgroundProvider(Context context, int index) {
        this.context = context;
        items.clear();
        // Colour labels come from the third argument, not from the name: createColorItem subtracts
        // one, so 2 gives C1 and 29 gives C28. For example, "bg_fresh27" is passed 27 and is
        // labelled C26.
        if (index == 0) {
            items.add(createColorItem("bg_fresh1", R.color.collage_bg_fresh1, 2));
            items.add(createColorItem("bg_fresh2", R.color.collage_bg_fresh2, 3));
            items.add(createColorItem("bg_fresh3", R.color.collage_bg_fresh3, 4));
            items.add(createColorItem("bg_fresh4", R.color.collage_bg_fresh4, 5));
            items.add(createColorItem("bg_fresh5", R.color.collage_bg_fresh5, 6));
            items.add(createColorItem("bg_fresh6", R.color.collage_bg_fresh6, 7));
            items.add(createColorItem("bg_fresh7", R.color.collage_bg_fresh7, 8));
            items.add(createColorItem("bg_fresh8", R.color.collage_bg_fresh8, 9));
            items.add(createColorItem("bg_fresh9", R.color.collage_bg_fresh9, 10));
            items.add(createColorItem("bg_fresh10", R.color.collage_bg_fresh10, 11));
            items.add(createColorItem("bg_fresh11", R.color.collage_bg_fresh11, 12));
            items.add(createColorItem("bg_fresh12", R.color.collage_bg_fresh12, 13));
            items.add(createColorItem("bg_fresh13", R.color.collage_bg_fresh13, 14));
            items.add(createColorItem("bg_fresh14", R.color.collage_bg_fresh14, 15));
            items.add(createColorItem("bg_fresh15", R.color.collage_bg_fresh15, 16));
            items.add(createColorItem("bg_fresh16", R.color.collage_bg_fresh16, 17));
            items.add(createColorItem("bg_fresh17", R.color.collage_bg_fresh17, 18));
            items.add(createColorItem("bg_fresh18", R.color.collage_bg_fresh18, 19));
            items.add(createColorItem("bg_fresh19", R.color.collage_bg_fresh19, 20));
            items.add(createColorItem("bg_fresh20", R.color.collage_bg_fresh20, 21));
            items.add(createColorItem("bg_fresh21", R.color.collage_bg_fresh21, 22));
            items.add(createColorItem("bg_fresh22", R.color.collage_bg_fresh22, 23));
            items.add(createColorItem("bg_fresh23", R.color.collage_bg_fresh23, 24));
            items.add(createColorItem("bg_fresh24", R.color.collage_bg_fresh24, 25));
            items.add(createColorItem("bg_fresh25", R.color.collage_bg_fresh25, 26));
            items.add(createColorItem("bg_fresh27", R.color.collage_bg_fresh27, 27));
            items.add(createColorItem("bg_fresh28", R.color.collage_bg_fresh28, 28));
            items.add(createColorItem("bg_fresh29", R.color.collage_bg_fresh29, 29));
        } else if (index == 1) {
            // White and black are passed 2 and 3, so they are labelled C1 and C2, ahead of the
            // image entries.
            items.add(createColorItem("bg_fresh0", R.color.white, 2));
            items.add(createColorItem("bg_fresh30", R.color.black, 3));
            // Passing -1 selects the "Color" label instead of a P number. This entry uses the same
            // asset for both its image and its icon.
            items.add(createTextItem("basic_color", BackgroundCategory.ItemKind.SCALE, "Background" + "/color_icon.png", "Background" + "/color_icon.png", -1));
            // All image entries share the name "basic_01" and differ only in paths and label.
            // Index 0 through 18 gives P1 through P19. From basic_6 on, the icon is a .jpg while
            // the full image stays .png, so the two paths cannot be derived from each other.
            items.add(createTextItem("basic_01", BackgroundCategory.ItemKind.SCALE, "Background" + "/basic/basic_1.png", "Background" + "/basic/basic_1_i.png", 0));
            items.add(createTextItem("basic_01", BackgroundCategory.ItemKind.SCALE, "Background" + "/basic/basic_2.jpg", "Background" + "/basic/basic_2_i.jpg", 1));
            items.add(createTextItem("basic_01", BackgroundCategory.ItemKind.SCALE, "Background" + "/basic/basic_3.jpg", "Background" + "/basic/basic_3_i.jpg", 2));
            items.add(createTextItem("basic_01", BackgroundCategory.ItemKind.SCALE, "Background" + "/basic/basic_4.png", "Background" + "/basic/basic_4_i.png", 3));
            items.add(createTextItem("basic_01", BackgroundCategory.ItemKind.SCALE, "Background" + "/basic/basic_5.png", "Background" + "/basic/basic_5_i.png", 4));
            items.add(createTextItem("basic_01", BackgroundCategory.ItemKind.SCALE, "Background" + "/basic/basic_6.png", "Background" + "/basic/basic_6_i.jpg", 5));
            items.add(createTextItem("basic_01", BackgroundCategory.ItemKind.SCALE, "Background" + "/basic/basic_7.png", "Background" + "/basic/basic_7_i.jpg", 6));
            items.add(createTextItem("basic_01", BackgroundCategory.ItemKind.SCALE, "Background" + "/basic/basic_8.png", "Background" + "/basic/basic_8_i.jpg", 7));
            items.add(createTextItem("basic_01", BackgroundCategory.ItemKind.SCALE, "Background" + "/basic/basic_9.png", "Background" + "/basic/basic_9_i.jpg", 8));
            items.add(createTextItem("basic_01", BackgroundCategory.ItemKind.SCALE, "Background" + "/basic/basic_10.png", "Background" + "/basic/basic_10_i.jpg", 9));
            items.add(createTextItem("basic_01", BackgroundCategory.ItemKind.SCALE, "Background" + "/basic/basic_11.png", "Background" + "/basic/basic_11_i.jpg", 10));
            items.add(createTextItem("basic_01", BackgroundCategory.ItemKind.SCALE, "Background" + "/basic/basic_12.png", "Background" + "/basic/basic_12_i.jpg", 11));
            items.add(createTextItem("basic_01", BackgroundCategory.ItemKind.SCALE, "Background" + "/basic/basic_13.png", "Background" + "/basic/basic_13_i.jpg", 12));
            items.add(createTextItem("basic_01", BackgroundCategory.ItemKind.SCALE, "Background" + "/basic/basic_14.png", "Background" + "/basic/basic_14_i.jpg", 13));
            items.add(createTextItem("basic_01", BackgroundCategory.ItemKind.SCALE, "Background" + "/basic/basic_15.png", "Background" + "/basic/basic_15_i.jpg", 14));
            items.add(createTextItem("basic_01", BackgroundCategory.ItemKind.SCALE, "Background" + "/basic/basic_16.png", "Background" + "/basic/basic_16_i.jpg", 15));
            items.add(createTextItem("basic_01", BackgroundCategory.ItemKind.SCALE, "Background" + "/basic/basic_17.png", "Background" + "/basic/basic_17_i.jpg", 16));
            items.add(createTextItem("basic_01", BackgroundCategory.ItemKind.SCALE, "Background" + "/basic/basic_18.png", "Background" + "/basic/basic_18_i.jpg", 17));
            items.add(createTextItem("basic_01", BackgroundCategory.ItemKind.SCALE, "Background" + "/basic/basic_19.png", "Background" + "/basic/basic_19_i.jpg", 18));
        }
    }

    /**
     * Builds a labelled item whose full image and icon are both read from assets.
     */
    public CacheBitmapSource createTextItem(String id, BackgroundCategory.ItemKind kind, String path, String iconPath, int index) {
        // Both the full image and the icon are marked as asset sources, so path and iconPath are
        // asset-relative paths such as "Background/basic/basic_1.png".
        CacheBitmapSource fullBitmapSource = new CacheBitmapSource();
        fullBitmapSource.setContext(context);
        fullBitmapSource.setName(id);
        fullBitmapSource.setImagePath(path);
        fullBitmapSource.setSource(CollageItem.CollageItemSource.ASSERT);
        fullBitmapSource.setIconFileName(iconPath);
        fullBitmapSource.setIconType(CollageItem.CollageItemSource.ASSERT);
        fullBitmapSource.setKind(kind);
        // -1 is the only sentinel value. Any other index n is labelled "P" + (n + 1), so 0 gives
        // P1 and 18 gives P19.
        if (index == -1) {
            fullBitmapSource.setLabel("Color");
        }else {
            fullBitmapSource.setLabel("P" + (index + 1));
        }
        // White text on the collage_new_text_bg_color background, the same styling createColorItem
        // uses, so colour and image labels look alike.
        fullBitmapSource.setShowLabel(true);
        fullBitmapSource.setTextColor(Color.WHITE);
        fullBitmapSource.setTextBackgroundColor(context.getResources().getColor(R.color.collage_new_text_bg_color));
        return fullBitmapSource;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Delegates to ArrayList.get, so an index outside 0 to getCount() - 1 throws
     * IndexOutOfBoundsException. With an index other than 0 or 1 the list is empty, so every call
     * throws.
     */
    @Override
    public CollageItem getItem(int index) {
        return items.get(index);
    }

    /**
     * color is a colour resource id such as R.color.white, not an ARGB value; it is stored through
     * setColorRes. The label is "C" + (index - 1), so index 2 gives C1.
     */
    public ColorItem createColorItem(String id, int color, int index) {
        ColorItem colorItem = new ColorItem();
        colorItem.setContext(context);
        colorItem.setName(id);
        colorItem.setColorRes(color);
        colorItem.setLabel("C" + (index - 1));
        colorItem.setShowLabel(true);
        colorItem.setTextColor(Color.WHITE);
        colorItem.setTextBackgroundColor(context.getResources().getColor(R.color.collage_new_text_bg_color));
        return colorItem;
    }
}
