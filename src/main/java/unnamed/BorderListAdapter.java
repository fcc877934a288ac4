/*
 * Builds a fixed, in-memory list of border choices and serves it by position through getItem and
 * getCount. The constructor stores the context and the border type, then fills the list once. The
 * image type yields twenty-one single-image borders; any other type yields eleven borders built
 * from eight edge and corner pieces. Both factory methods copy the stored context into each item,
 * so the context must be set before the list is filled, which the constructor's order ensures.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BorderListAdapter implements ItemSource {
    /**
     * Read by both factory methods when each item is built, so reassigning this field later does
     * not change what items already in the list were given.
     */
    public Context context;

    /**
     * The IMAGE default matters only until the constructor body runs and overwrites it with its
     * argument. populateBorders compares it by identity, so null or any other value selects the
     * nine-piece set.
     */
    public BorderItem.BorderType type = BorderItem.BorderType.IMAGE;

    /**
     * Indexes here are the positions served by getItem and counted by getCount. The list starts
     * empty and this class only appends to it.
     */
    public List<BorderItem> items = new ArrayList<BorderItem>();

    /**
     * Context is assigned before populateBorders runs because each factory call copies the context
     * field into its item; in the other order every item would receive null.
     */
    public BorderListAdapter(Context context, BorderItem.BorderType type) {
        this.context = context;
        this.type = type;
        populateBorders();
    }

    /**
     * Returns the item at that index with no range check, so a position below zero or at or above
     * getCount makes ArrayList throw IndexOutOfBoundsException. Position 0 is img_border_bd_0 in
     * image mode and Border11 otherwise.
     */
    @Override
    public CollageItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        // Twenty-one in image mode and eleven otherwise, as long as populateBorders has run only
        // once.
        return items.size();
    }

    /**
     * Appends the built-in entries for the current type without clearing the list, so a second
     * call leaves each border listed twice and doubles getCount.
     */
    public final void populateBorders() {
        // Only IMAGE takes this branch; every other value, null included, falls through to the
        // nine-piece branch.
        if (type == BorderItem.BorderType.IMAGE) {
            // Each image border pairs an id with an icon asset and one image asset in the same
            // numbered folder. For example, folder 0 gives icon Border/0/icon.png and image
            // Border/0/b.png; the order of these calls is the order getItem serves.
            items.add(createSimpleBorder("img_border_bd_0", "Border/0/icon.png", "Border/0/b.png"));
            items.add(createSimpleBorder("img_border_bd_1", "Border/1/icon.png", "Border/1/b.png"));
            items.add(createSimpleBorder("img_border_bd_2", "Border/2/icon.png", "Border/2/b.png"));
            items.add(createSimpleBorder("img_border_bg_3", "Border/3/icon.png", "Border/3/b.png"));
            items.add(createSimpleBorder("img_border_bd_4", "Border/4/icon.png", "Border/4/b.png"));
            items.add(createSimpleBorder("img_border_bg_5", "Border/5/icon.png", "Border/5/b.png"));
            items.add(createSimpleBorder("img_border_bd_6", "Border/6/icon.png", "Border/6/b.png"));
            items.add(createSimpleBorder("img_border_bg_7", "Border/7/icon.png", "Border/7/b.png"));
            items.add(createSimpleBorder("img_border_bg_8", "Border/8/icon.png", "Border/8/b.png"));
            items.add(createSimpleBorder("img_border_bg_9", "Border/9/icon.png", "Border/9/b.png"));
            items.add(createSimpleBorder("img_border_bg_10", "Border/10/icon.png", "Border/10/b.png"));
            items.add(createSimpleBorder("img_border_bg_11", "Border/11/icon.png", "Border/11/b.png"));
            items.add(createSimpleBorder("img_border_bg_12", "Border/12/icon.png", "Border/12/b.png"));
            items.add(createSimpleBorder("img_border_bg_13", "Border/13/icon.png", "Border/13/b.png"));
            items.add(createSimpleBorder("img_border_bg_14", "Border/14/icon.png", "Border/14/b.png"));
            items.add(createSimpleBorder("img_border_bd_15", "Border/15/icon.png", "Border/15/b.png"));
            items.add(createSimpleBorder("img_border_bd_16", "Border/16/icon.png", "Border/16/b.png"));
            items.add(createSimpleBorder("img_border_bd_17", "Border/17/icon.png", "Border/17/b.png"));
            items.add(createSimpleBorder("img_border_bd_18", "Border/18/icon.png", "Border/18/b.png"));
            items.add(createSimpleBorder("img_border_bd_19", "Border/19/icon.png", "Border/19/b.png"));
            items.add(createSimpleBorder("img_border_bd_20", "Border/20/icon.png", "Border/20/b.png"));
        } else {
            // Each nine-piece entry uses one folder named after its id, holding the icon and eight
            // pieces. For Border11 the left side is Border/Border11/l.png and the top-left corner
            // is Border/Border11/l-t.png. The argument order must match createNineBorder: left,
            // right, top, bottom, then left-top, left-bottom, right-top, right-bottom.
            items.add(createNineBorder("Border11", "Border/" + "Border11" + "/icon.png",
                    "Border/" + "Border11" + "/l.png",
                    "Border/" + "Border11" + "/r.png",
                    "Border/" + "Border11" + "/t.png",
                    "Border/" + "Border11" + "/b.png",
                    "Border/" + "Border11" + "/l-t.png",
                    "Border/" + "Border11" + "/l-b.png",
                    "Border/" + "Border11" + "/r-t.png",
                    "Border/" + "Border11" + "/r-b.png"));
            items.add(createNineBorder("Border12", "Border/" + "Border12" + "/icon.png",
                    "Border/" + "Border12" + "/l.png",
                    "Border/" + "Border12" + "/r.png",
                    "Border/" + "Border12" + "/t.png",
                    "Border/" + "Border12" + "/b.png",
                    "Border/" + "Border12" + "/l-t.png",
                    "Border/" + "Border12" + "/l-b.png",
                    "Border/" + "Border12" + "/r-t.png",
                    "Border/" + "Border12" + "/r-b.png"));
            items.add(createNineBorder("Border13", "Border/" + "Border13" + "/icon.png",
                    "Border/" + "Border13" + "/l.png",
                    "Border/" + "Border13" + "/r.png",
                    "Border/" + "Border13" + "/t.png",
                    "Border/" + "Border13" + "/b.png",
                    "Border/" + "Border13" + "/l-t.png",
                    "Border/" + "Border13" + "/l-b.png",
                    "Border/" + "Border13" + "/r-t.png",
                    "Border/" + "Border13" + "/r-b.png"));
            items.add(createNineBorder("Border14", "Border/" + "Border14" + "/icon.png",
                    "Border/" + "Border14" + "/l.png",
                    "Border/" + "Border14" + "/r.png",
                    "Border/" + "Border14" + "/t.png",
                    "Border/" + "Border14" + "/b.png",
                    "Border/" + "Border14" + "/l-t.png",
                    "Border/" + "Border14" + "/l-b.png",
                    "Border/" + "Border14" + "/r-t.png",
                    "Border/" + "Border14" + "/r-b.png"));
            items.add(createNineBorder("Border15", "Border/" + "Border15" + "/icon.png",
                    "Border/" + "Border15" + "/l.png",
                    "Border/" + "Border15" + "/r.png",
                    "Border/" + "Border15" + "/t.png",
                    "Border/" + "Border15" + "/b.png",
                    "Border/" + "Border15" + "/l-t.png",
                    "Border/" + "Border15" + "/l-b.png",
                    "Border/" + "Border15" + "/r-t.png",
                    "Border/" + "Border15" + "/r-b.png"));
            items.add(createNineBorder("Border16", "Border/" + "Border16" + "/icon.png",
                    "Border/" + "Border16" + "/l.png",
                    "Border/" + "Border16" + "/r.png",
                    "Border/" + "Border16" + "/t.png",
                    "Border/" + "Border16" + "/b.png",
                    "Border/" + "Border16" + "/l-t.png",
                    "Border/" + "Border16" + "/l-b.png",
                    "Border/" + "Border16" + "/r-t.png",
                    "Border/" + "Border16" + "/r-b.png"));
            items.add(createNineBorder("Border17", "Border/" + "Border17" + "/icon.png",
                    "Border/" + "Border17" + "/l.png",
                    "Border/" + "Border17" + "/r.png",
                    "Border/" + "Border17" + "/t.png",
                    "Border/" + "Border17" + "/b.png",
                    "Border/" + "Border17" + "/l-t.png",
                    "Border/" + "Border17" + "/l-b.png",
                    "Border/" + "Border17" + "/r-t.png",
                    "Border/" + "Border17" + "/r-b.png"));
            items.add(createNineBorder("Border18", "Border/" + "Border18" + "/icon.png",
                    "Border/" + "Border18" + "/l.png",
                    "Border/" + "Border18" + "/r.png",
                    "Border/" + "Border18" + "/t.png",
                    "Border/" + "Border18" + "/b.png",
                    "Border/" + "Border18" + "/l-t.png",
                    "Border/" + "Border18" + "/l-b.png",
                    "Border/" + "Border18" + "/r-t.png",
                    "Border/" + "Border18" + "/r-b.png"));
            items.add(createNineBorder("Border19", "Border/" + "Border19" + "/icon.png",
                    "Border/" + "Border19" + "/l.png",
                    "Border/" + "Border19" + "/r.png",
                    "Border/" + "Border19" + "/t.png",
                    "Border/" + "Border19" + "/b.png",
                    "Border/" + "Border19" + "/l-t.png",
                    "Border/" + "Border19" + "/l-b.png",
                    "Border/" + "Border19" + "/r-t.png",
                    "Border/" + "Border19" + "/r-b.png"));

            // Border20 and Border21 follow the same folder pattern, which makes eleven entries in
            // this branch together with Border11 to Border19.
            items.add(createNineBorder("Border20", "Border/" + "Border20" + "/icon.png",
                    "Border/" + "Border20" + "/l.png",
                    "Border/" + "Border20" + "/r.png",
                    "Border/" + "Border20" + "/t.png",
                    "Border/" + "Border20" + "/b.png",
                    "Border/" + "Border20" + "/l-t.png",
                    "Border/" + "Border20" + "/l-b.png",
                    "Border/" + "Border20" + "/r-t.png",
                    "Border/" + "Border20" + "/r-b.png"));
            items.add(createNineBorder("Border21", "Border/" + "Border21" + "/icon.png",
                    "Border/" + "Border21" + "/l.png",
                    "Border/" + "Border21" + "/r.png",
                    "Border/" + "Border21" + "/t.png",
                    "Border/" + "Border21" + "/b.png",
                    "Border/" + "Border21" + "/l-t.png",
                    "Border/" + "Border21" + "/l-b.png",
                    "Border/" + "Border21" + "/r-t.png",
                    "Border/" + "Border21" + "/r-b.png"));
        }
    }

    /**
     * Marks both the icon and the image with the ASSERT source, so path is an asset path such as
     * Border/3/b.png. The item is tagged IMAGE whatever the adapter's own type is.
     */
    public final BorderItem createSimpleBorder(String id, String icon, String path) {
        BorderItem item = new BorderItem();
        item.setContext(context);
        item.setName(id);
        item.setIconType(CollageItem.CollageItemSource.ASSERT);
        item.setIconFileName(icon);
        item.setSource(CollageItem.CollageItemSource.ASSERT);
        item.setImagePath(path);
        item.setBorderType(BorderItem.BorderType.IMAGE);
        return item;
    }

    /**
     * Builds a border drawn from separate pieces: four sides and four corners.
     */
    public final BorderItem createNineBorder(String id, String icon, String left, String right, String top, String bottom, String leftTop, String leftBottom, String rightTop, String rightBottom) {
        // Unlike createSimpleBorder, this sets no source or single image path. The item carries
        // only the icon, still from ASSERT, and the eight piece paths, which are stored as given
        // without checking that the files exist.
        BorderItem item = new BorderItem();
        item.setContext(context);
        item.setName(id);
        item.setIconType(CollageItem.CollageItemSource.ASSERT);
        item.setIconFileName(icon);

        item.setLeftImage(left);
        item.setRightImage(right);
        item.setTopImage(top);
        item.setBottomImage(bottom);
        item.setLeftTopImage(leftTop);
        item.setLeftBottomImage(leftBottom);
        item.setRightTopImage(rightTop);
        item.setRightBottomImage(rightBottom);
        item.setBorderType(BorderItem.BorderType.NINE);
        return item;
    }
}
