/*
 * Builds, at construction, an in-memory list of sticker items for one category and serves it by
 * position through ItemSource. Each category loader appends 20 items named "<category>_N" whose
 * image path and thumbnail path are the same asset file. Every StickerCategory value has a loader,
 * so any non-null category gives a count of 20. A null category matches none of the checks and
 * leaves the list empty. The list is never reloaded or cleared after construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Sticker provider which provides the stickers of the selected category.
 */

public class StickerProvider implements ItemSource {
    /**
     * Read by every load method, which passes it on to each created sticker.
     */
    public Context context;
    /**
     * Filled only by the load methods, in add order, so a list position is exactly the index
     * getItem expects.
     */
    public List<StickerItem> stickers;

    /**
     * @param stickerCategory selected category of sticker
     */
    public StickerProvider(Context context, StickerCategory stickerCategory) {
        // The list must exist before any load method runs, because the loaders append to it.
        stickers = new ArrayList<StickerItem>();
        // Assigned before the loaders run, because they read this field for each sticker. Moving
        // it below the load calls would leave every sticker with a null context.
        this.context = context;
        // The checks are independent, but a category equals only one constant, so at most one
        // loader runs. With Love, only loadLove runs and positions 0 to 19 hold love_1 to love_20.
        if (stickerCategory == StickerCategory.Emoji) {
            loadEmoji();
        }
        if (stickerCategory == StickerCategory.Love) {
            loadLove();
        }
        if (stickerCategory == StickerCategory.Birthday) {
            loadBirthday();
        }
        if (stickerCategory == StickerCategory.Animal) {
            loadAnimal();
        }
        if (stickerCategory == StickerCategory.Nature) {
            loadNature();
        }
        if (stickerCategory == StickerCategory.Text) {
            loadText();
        }
    }

    /**
     * @param index sticker item position. Position will start from 0
     * @return sticker item at specific position
     */
    @Override
    public CollageItem getItem(int index) {
        // Delegates to ArrayList.get, so an index outside 0 to getCount() - 1 throws
        // IndexOutOfBoundsException. With 20 stickers, index 20 throws, and with a null category
        // every index throws.
        return stickers.get(index);
    }

    /**
     * @return total number of sticker available
     */
    @Override
    public int getCount() {
        // Either 20 or 0, following the constructor's category check.
        return stickers.size();
    }

    /**
     * @param title name of the sticker
     * @param sticker sticker image path
     * @param assetThumb sticker thumbnail image path
     * @return create sticker object
     */
    public StickerItem createSticker(Context context, String title, String sticker, String assetThumb) {
        // Sets the given context parameter rather than the field; every caller in this class
        // passes the field.
        StickerItem asset = new StickerItem();
        asset.setContext(context);
        asset.setName(title);
        // The same path string is also passed as the thumbnail by every loader here, so image and
        // icon come from one file.
        asset.setImagePath(sticker);
        // Each sticker gets its own Options instance, so changing one sticker's decode settings
        // does not affect the others.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 2 makes BitmapFactory decode at half width and half height, so a
        // 512x512 asset loads as 256x256, a quarter of the pixels.
        options.inSampleSize = 2;
        asset.setBitmapOptions(options);
        // The image source and the icon type are set to the same CollageItemSource value, matching
        // the shared path.
        asset.setSource(CollageItem.CollageItemSource.ASSERT);
        asset.setIconFileName(assetThumb);
        asset.setIconType(CollageItem.CollageItemSource.ASSERT);

        return asset;
    }

    /**
     * Appends, not replaces: a call after construction adds another 20 items, which take positions
     * from the current size onward, for example 20 to 39.
     */
    public final void loadEmoji() {
        // Position 0 when Emoji is the chosen category; the display name uses an underscore while
        // the file name does not.
        stickers.add(createSticker(context, "emoji_1", "Stickers/emoji/emoji1.png", "Stickers/emoji/emoji1.png"));
        stickers.add(createSticker(context, "emoji_2", "Stickers/emoji/emoji2.png", "Stickers/emoji/emoji2.png"));
        stickers.add(createSticker(context, "emoji_3", "Stickers/emoji/emoji3.png", "Stickers/emoji/emoji3.png"));
        stickers.add(createSticker(context, "emoji_4", "Stickers/emoji/emoji4.png", "Stickers/emoji/emoji4.png"));
        stickers.add(createSticker(context, "emoji_5", "Stickers/emoji/emoji5.png", "Stickers/emoji/emoji5.png"));
        stickers.add(createSticker(context, "emoji_6", "Stickers/emoji/emoji6.png", "Stickers/emoji/emoji6.png"));
        stickers.add(createSticker(context, "emoji_7", "Stickers/emoji/emoji7.png", "Stickers/emoji/emoji7.png"));
        stickers.add(createSticker(context, "emoji_8", "Stickers/emoji/emoji8.png", "Stickers/emoji/emoji8.png"));
        stickers.add(createSticker(context, "emoji_9", "Stickers/emoji/emoji9.png", "Stickers/emoji/emoji9.png"));
        stickers.add(createSticker(context, "emoji_10", "Stickers/emoji/emoji10.png", "Stickers/emoji/emoji10.png"));
        stickers.add(createSticker(context, "emoji_11", "Stickers/emoji/emoji11.png", "Stickers/emoji/emoji11.png"));
        stickers.add(createSticker(context, "emoji_12", "Stickers/emoji/emoji12.png", "Stickers/emoji/emoji12.png"));
        stickers.add(createSticker(context, "emoji_13", "Stickers/emoji/emoji13.png", "Stickers/emoji/emoji13.png"));
        stickers.add(createSticker(context, "emoji_14", "Stickers/emoji/emoji14.png", "Stickers/emoji/emoji14.png"));
        stickers.add(createSticker(context, "emoji_15", "Stickers/emoji/emoji15.png", "Stickers/emoji/emoji15.png"));
        stickers.add(createSticker(context, "emoji_16", "Stickers/emoji/emoji16.png", "Stickers/emoji/emoji16.png"));
        stickers.add(createSticker(context, "emoji_17", "Stickers/emoji/emoji17.png", "Stickers/emoji/emoji17.png"));
        stickers.add(createSticker(context, "emoji_18", "Stickers/emoji/emoji18.png", "Stickers/emoji/emoji18.png"));
        stickers.add(createSticker(context, "emoji_19", "Stickers/emoji/emoji19.png", "Stickers/emoji/emoji19.png"));
        // The twentieth emoji lands at position 19, bringing the count to 20.
        stickers.add(createSticker(context, "emoji_20", "Stickers/emoji/emoji20.png", "Stickers/emoji/emoji20.png"));
    }

    /**
     * Text stickers follow the same pattern under the Stickers/text folder, with names text_1 to
     * text_20.
     */
    public final void loadText() {
        // For the Text category, position 0 maps to text1.png.
        stickers.add(createSticker(context, "text_1", "Stickers/text/text1.png", "Stickers/text/text1.png"));
        stickers.add(createSticker(context, "text_2", "Stickers/text/text2.png", "Stickers/text/text2.png"));
        stickers.add(createSticker(context, "text_3", "Stickers/text/text3.png", "Stickers/text/text3.png"));
        stickers.add(createSticker(context, "text_4", "Stickers/text/text4.png", "Stickers/text/text4.png"));
        stickers.add(createSticker(context, "text_5", "Stickers/text/text5.png", "Stickers/text/text5.png"));
        stickers.add(createSticker(context, "text_6", "Stickers/text/text6.png", "Stickers/text/text6.png"));
        stickers.add(createSticker(context, "text_7", "Stickers/text/text7.png", "Stickers/text/text7.png"));
        stickers.add(createSticker(context, "text_8", "Stickers/text/text8.png", "Stickers/text/text8.png"));
        stickers.add(createSticker(context, "text_9", "Stickers/text/text9.png", "Stickers/text/text9.png"));
        stickers.add(createSticker(context, "text_10", "Stickers/text/text10.png", "Stickers/text/text10.png"));
        stickers.add(createSticker(context, "text_11", "Stickers/text/text11.png", "Stickers/text/text11.png"));
        stickers.add(createSticker(context, "text_12", "Stickers/text/text12.png", "Stickers/text/text12.png"));
        stickers.add(createSticker(context, "text_13", "Stickers/text/text13.png", "Stickers/text/text13.png"));
        stickers.add(createSticker(context, "text_14", "Stickers/text/text14.png", "Stickers/text/text14.png"));
        stickers.add(createSticker(context, "text_15", "Stickers/text/text15.png", "Stickers/text/text15.png"));
        stickers.add(createSticker(context, "text_16", "Stickers/text/text16.png", "Stickers/text/text16.png"));
        stickers.add(createSticker(context, "text_17", "Stickers/text/text17.png", "Stickers/text/text17.png"));
        stickers.add(createSticker(context, "text_18", "Stickers/text/text18.png", "Stickers/text/text18.png"));
        stickers.add(createSticker(context, "text_19", "Stickers/text/text19.png", "Stickers/text/text19.png"));
        // Position 19, the last one, for the Text category.
        stickers.add(createSticker(context, "text_20", "Stickers/text/text20.png", "Stickers/text/text20.png"));
    }

    /**
     * Love stickers are read from Stickers/love, numbered 1 to 20 in list order.
     */
    public final void loadLove() {
        // Position 0 for the Love category: name love_1, image and thumbnail both love1.png.
        stickers.add(createSticker(context, "love_1", "Stickers/love/love1.png", "Stickers/love/love1.png"));
        stickers.add(createSticker(context, "love_2", "Stickers/love/love2.png", "Stickers/love/love2.png"));
        stickers.add(createSticker(context, "love_3", "Stickers/love/love3.png", "Stickers/love/love3.png"));
        stickers.add(createSticker(context, "love_4", "Stickers/love/love4.png", "Stickers/love/love4.png"));
        stickers.add(createSticker(context, "love_5", "Stickers/love/love5.png", "Stickers/love/love5.png"));
        stickers.add(createSticker(context, "love_6", "Stickers/love/love6.png", "Stickers/love/love6.png"));
        stickers.add(createSticker(context, "love_7", "Stickers/love/love7.png", "Stickers/love/love7.png"));
        stickers.add(createSticker(context, "love_8", "Stickers/love/love8.png", "Stickers/love/love8.png"));
        stickers.add(createSticker(context, "love_9", "Stickers/love/love9.png", "Stickers/love/love9.png"));
        stickers.add(createSticker(context, "love_10", "Stickers/love/love10.png", "Stickers/love/love10.png"));
        stickers.add(createSticker(context, "love_11", "Stickers/love/love11.png", "Stickers/love/love11.png"));
        stickers.add(createSticker(context, "love_12", "Stickers/love/love12.png", "Stickers/love/love12.png"));
        stickers.add(createSticker(context, "love_13", "Stickers/love/love13.png", "Stickers/love/love13.png"));
        stickers.add(createSticker(context, "love_14", "Stickers/love/love14.png", "Stickers/love/love14.png"));
        stickers.add(createSticker(context, "love_15", "Stickers/love/love15.png", "Stickers/love/love15.png"));
        stickers.add(createSticker(context, "love_16", "Stickers/love/love16.png", "Stickers/love/love16.png"));
        stickers.add(createSticker(context, "love_17", "Stickers/love/love17.png", "Stickers/love/love17.png"));
        stickers.add(createSticker(context, "love_18", "Stickers/love/love18.png", "Stickers/love/love18.png"));
        stickers.add(createSticker(context, "love_19", "Stickers/love/love19.png", "Stickers/love/love19.png"));
        // Position 19 ends the Love list at 20 items.
        stickers.add(createSticker(context, "love_20", "Stickers/love/love20.png", "Stickers/love/love20.png"));
    }

    /**
     * Birthday stickers come from Stickers/birthday, with item N at position N - 1.
     */
    public final void loadBirthday() {
        // The first birthday sticker, at index 0.
        stickers.add(createSticker(context, "birthday_1", "Stickers/birthday/birthday1.png", "Stickers/birthday/birthday1.png"));
        stickers.add(createSticker(context, "birthday_2", "Stickers/birthday/birthday2.png", "Stickers/birthday/birthday2.png"));
        stickers.add(createSticker(context, "birthday_3", "Stickers/birthday/birthday3.png", "Stickers/birthday/birthday3.png"));
        stickers.add(createSticker(context, "birthday_4", "Stickers/birthday/birthday4.png", "Stickers/birthday/birthday4.png"));
        stickers.add(createSticker(context, "birthday_5", "Stickers/birthday/birthday5.png", "Stickers/birthday/birthday5.png"));
        stickers.add(createSticker(context, "birthday_6", "Stickers/birthday/birthday6.png", "Stickers/birthday/birthday6.png"));
        stickers.add(createSticker(context, "birthday_7", "Stickers/birthday/birthday7.png", "Stickers/birthday/birthday7.png"));
        stickers.add(createSticker(context, "birthday_8", "Stickers/birthday/birthday8.png", "Stickers/birthday/birthday8.png"));
        stickers.add(createSticker(context, "birthday_9", "Stickers/birthday/birthday9.png", "Stickers/birthday/birthday9.png"));
        stickers.add(createSticker(context, "birthday_10", "Stickers/birthday/birthday10.png", "Stickers/birthday/birthday10.png"));
        stickers.add(createSticker(context, "birthday_11", "Stickers/birthday/birthday11.png", "Stickers/birthday/birthday11.png"));
        stickers.add(createSticker(context, "birthday_12", "Stickers/birthday/birthday12.png", "Stickers/birthday/birthday12.png"));
        stickers.add(createSticker(context, "birthday_13", "Stickers/birthday/birthday13.png", "Stickers/birthday/birthday13.png"));
        stickers.add(createSticker(context, "birthday_14", "Stickers/birthday/birthday14.png", "Stickers/birthday/birthday14.png"));
        stickers.add(createSticker(context, "birthday_15", "Stickers/birthday/birthday15.png", "Stickers/birthday/birthday15.png"));
        stickers.add(createSticker(context, "birthday_16", "Stickers/birthday/birthday16.png", "Stickers/birthday/birthday16.png"));
        stickers.add(createSticker(context, "birthday_17", "Stickers/birthday/birthday17.png", "Stickers/birthday/birthday17.png"));
        stickers.add(createSticker(context, "birthday_18", "Stickers/birthday/birthday18.png", "Stickers/birthday/birthday18.png"));
        stickers.add(createSticker(context, "birthday_19", "Stickers/birthday/birthday19.png", "Stickers/birthday/birthday19.png"));
        // Index 19, so getItem(19) returns birthday_20 for this category.
        stickers.add(createSticker(context, "birthday_20", "Stickers/birthday/birthday20.png", "Stickers/birthday/birthday20.png"));
    }

    /**
     * Animal stickers are read from Stickers/animal and appended in numeric order.
     */
    public final void loadAnimal() {
        // Index 0 for the Animal category.
        stickers.add(createSticker(context, "animal_1", "Stickers/animal/animal1.png", "Stickers/animal/animal1.png"));
        stickers.add(createSticker(context, "animal_2", "Stickers/animal/animal2.png", "Stickers/animal/animal2.png"));
        stickers.add(createSticker(context, "animal_3", "Stickers/animal/animal3.png", "Stickers/animal/animal3.png"));
        stickers.add(createSticker(context, "animal_4", "Stickers/animal/animal4.png", "Stickers/animal/animal4.png"));
        stickers.add(createSticker(context, "animal_5", "Stickers/animal/animal5.png", "Stickers/animal/animal5.png"));
        stickers.add(createSticker(context, "animal_6", "Stickers/animal/animal6.png", "Stickers/animal/animal6.png"));
        stickers.add(createSticker(context, "animal_7", "Stickers/animal/animal7.png", "Stickers/animal/animal7.png"));
        stickers.add(createSticker(context, "animal_8", "Stickers/animal/animal8.png", "Stickers/animal/animal8.png"));
        stickers.add(createSticker(context, "animal_9", "Stickers/animal/animal9.png", "Stickers/animal/animal9.png"));
        stickers.add(createSticker(context, "animal_10", "Stickers/animal/animal10.png", "Stickers/animal/animal10.png"));
        stickers.add(createSticker(context, "animal_11", "Stickers/animal/animal11.png", "Stickers/animal/animal11.png"));
        stickers.add(createSticker(context, "animal_12", "Stickers/animal/animal12.png", "Stickers/animal/animal12.png"));
        stickers.add(createSticker(context, "animal_13", "Stickers/animal/animal13.png", "Stickers/animal/animal13.png"));
        stickers.add(createSticker(context, "animal_14", "Stickers/animal/animal14.png", "Stickers/animal/animal14.png"));
        stickers.add(createSticker(context, "animal_15", "Stickers/animal/animal15.png", "Stickers/animal/animal15.png"));
        stickers.add(createSticker(context, "animal_16", "Stickers/animal/animal16.png", "Stickers/animal/animal16.png"));
        stickers.add(createSticker(context, "animal_17", "Stickers/animal/animal17.png", "Stickers/animal/animal17.png"));
        stickers.add(createSticker(context, "animal_18", "Stickers/animal/animal18.png", "Stickers/animal/animal18.png"));
        stickers.add(createSticker(context, "animal_19", "Stickers/animal/animal19.png", "Stickers/animal/animal19.png"));
        // Index 19 completes the 20 animal items.
        stickers.add(createSticker(context, "animal_20", "Stickers/animal/animal20.png", "Stickers/animal/animal20.png"));
    }

    /**
     * Nature stickers are read from Stickers/nature; like every other loader, it adds 20 items
     * whose thumbnail equals the image path.
     */
    public final void loadNature() {
        // Index 0 for the Nature category.
        stickers.add(createSticker(context, "nature_1", "Stickers/nature/nature1.png", "Stickers/nature/nature1.png"));
        stickers.add(createSticker(context, "nature_2", "Stickers/nature/nature2.png", "Stickers/nature/nature2.png"));
        stickers.add(createSticker(context, "nature_3", "Stickers/nature/nature3.png", "Stickers/nature/nature3.png"));
        stickers.add(createSticker(context, "nature_4", "Stickers/nature/nature4.png", "Stickers/nature/nature4.png"));
        stickers.add(createSticker(context, "nature_5", "Stickers/nature/nature5.png", "Stickers/nature/nature5.png"));
        stickers.add(createSticker(context, "nature_6", "Stickers/nature/nature6.png", "Stickers/nature/nature6.png"));
        stickers.add(createSticker(context, "nature_7", "Stickers/nature/nature7.png", "Stickers/nature/nature7.png"));
        stickers.add(createSticker(context, "nature_8", "Stickers/nature/nature8.png", "Stickers/nature/nature8.png"));
        stickers.add(createSticker(context, "nature_9", "Stickers/nature/nature9.png", "Stickers/nature/nature9.png"));
        stickers.add(createSticker(context, "nature_10", "Stickers/nature/nature10.png", "Stickers/nature/nature10.png"));
        stickers.add(createSticker(context, "nature_11", "Stickers/nature/nature11.png", "Stickers/nature/nature11.png"));
        stickers.add(createSticker(context, "nature_12", "Stickers/nature/nature12.png", "Stickers/nature/nature12.png"));
        stickers.add(createSticker(context, "nature_13", "Stickers/nature/nature13.png", "Stickers/nature/nature13.png"));
        stickers.add(createSticker(context, "nature_14", "Stickers/nature/nature14.png", "Stickers/nature/nature14.png"));
        stickers.add(createSticker(context, "nature_15", "Stickers/nature/nature15.png", "Stickers/nature/nature15.png"));
        stickers.add(createSticker(context, "nature_16", "Stickers/nature/nature16.png", "Stickers/nature/nature16.png"));
        stickers.add(createSticker(context, "nature_17", "Stickers/nature/nature17.png", "Stickers/nature/nature17.png"));
        stickers.add(createSticker(context, "nature_18", "Stickers/nature/nature18.png", "Stickers/nature/nature18.png"));
        stickers.add(createSticker(context, "nature_19", "Stickers/nature/nature19.png", "Stickers/nature/nature19.png"));
        // Index 19, the final nature sticker, giving a count of 20.
        stickers.add(createSticker(context, "nature_20", "Stickers/nature/nature20.png", "Stickers/nature/nature20.png"));
    }

    /**
     *Enum to define sticker category to be shown
     */
    public enum StickerCategory {
        Emoji,//emoji sticker
        Love,//love related sticker
        Birthday,//birthday related sticker
        Animal,//animal related sticker
        Nature,//nature related sticker
        Text//text sticker
    }
}
