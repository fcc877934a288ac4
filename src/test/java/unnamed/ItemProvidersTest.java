/*
 * Checks the item providers behind the collage panels against the app's assets: background sets,
 * image and nine-part borders, and sticker categories. The load helper calls
 * BackgroundCategory.load with a callback that records what it receives. The assertions read that
 * record right after load returns, so they rely on the callback having run by then. Counts,
 * labels, names and asset paths are pinned per provider. A cache-backed source is checked with a
 * readable file, a missing file and no source.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import research.visulizations.piccollagemaker.R;

@RunWith(RobolectricTestRunner.class)
public class ItemProvidersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** What load hands to its callback: the bitmap, or "failed". */
    private static List<Object> load(BackgroundCategory item) {
        // Calls are recorded in order. A null bitmap is kept as a null entry, which the
        // missing-file case relies on.
        List<Object> calls = new ArrayList<>();
        item.load(item.context, new BackgroundCategory.RemoteItemCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                calls.add(bitmap);
            }

            @Override
            public void onLoadFailed() {
                calls.add("failed");
            }
        });
        return calls;
    }

    private static void assertImage(Object bitmap) {
        // A null or the "failed" marker fails this instanceof check, so only a decoded bitmap with
        // positive sides passes.
        assertTrue(bitmap instanceof Bitmap);
        assertTrue(((Bitmap) bitmap).getWidth() > 0 && ((Bitmap) bitmap).getHeight() > 0);
    }

    @Test
    public void everyProviderItemLoadsItsIconAndImageFromTheAssets() {
        List<ItemSource> sources = new ArrayList<>();
        sources.add(new CollageBackgroundProvider(context, 1));
        sources.add(new BorderListAdapter(context, BorderItem.BorderType.IMAGE));
        sources.add(new BorderListAdapter(context, BorderItem.BorderType.NINE));
        for (StickerProvider.StickerCategory category : StickerProvider.StickerCategory.values()) {
            sources.add(new StickerProvider(context, category));
        }
        int images = 0;
        for (ItemSource source : sources) {
            assertTrue(source.getCount() > 0);
            for (int i = 0; i < source.getCount(); i++) {
                CollageItem item = source.getItem(i);
                // Only items with an image path are loaded. Nine-part borders have none, so they
                // add no images.
                if (item instanceof BackgroundCategory && ((BackgroundCategory) item).getImagePath() != null) {
                    List<Object> calls = load((BackgroundCategory) item);
                    assertEquals(1, calls.size());
                    assertImage(calls.get(0));
                    images++;
                }
                // ColorItem entries are left out of the icon check.
                if (!(item instanceof ColorItem)) {
                    assertImage(item.getIconBitmap());
                }
            }
        }
        // The expected 161 images are written as 19 + 1 + 21 + 6 x 20. The 21 image borders and 20
        // stickers per category are pinned below, and the 6 x 20 term assumes six sticker
        // categories.
        assertEquals(19 + 1 + 21 + 6 * 20, images);
    }

    @Test
    public void backgroundSetsHaveTheirLabelsAndCounts() {
        CollageBackgroundProvider swatches = new CollageBackgroundProvider(context, 0);
        // Set 0 holds 28 colour swatches labelled C1 to C28, all with the same text background
        // colour.
        assertEquals(28, swatches.getCount());
        for (int i = 0; i < 28; i++) {
            ColorItem item = (ColorItem) swatches.getItem(i);
            assertEquals("C" + (i + 1), item.label);
            assertEquals(context.getColor(R.color.collage_new_text_bg_color), item.textBackgroundColor);
        }
        // Names and colour resources are numbered apart from the labels: item 25 is bg_fresh27,
        // and item 27 uses collage_bg_fresh29.
        assertEquals("bg_fresh27", swatches.getItem(25).getName());
        assertEquals(context.getColor(R.color.collage_bg_fresh29), ((ColorItem) swatches.getItem(27)).getColor());

        CollageBackgroundProvider basics = new CollageBackgroundProvider(context, 1);
        // Set 1 starts with white, black and a "Color" item. Then come 19 scaled items where item
        // i is labelled P(i - 2), so item 3 is P1 and item 21 is P19.
        assertEquals(22, basics.getCount());
        assertEquals(0xFFFFFFFF, ((ColorItem) basics.getItem(0)).getColor());
        assertEquals(0xFF000000, ((ColorItem) basics.getItem(1)).getColor());
        assertEquals("C2", basics.getItem(1).label);
        assertEquals("Color", basics.getItem(2).label);
        for (int i = 3; i < 22; i++) {
            CacheBitmapSource item = (CacheBitmapSource) basics.getItem(i);
            assertEquals("P" + (i - 2), item.label);
            assertEquals(BackgroundCategory.ItemKind.SCALE, item.getKind());
        }
        // A set number of 2 gives an empty provider.
        assertEquals(0, new CollageBackgroundProvider(context, 2).getCount());

        // The free collage starts on the item eleven places before the end of set 2: P9.
        BackgroundManager manager = new BackgroundManager(context, 2, null);
        assertEquals("P9", manager.getResource(manager.getCount() - 11).label);
    }

    @Test
    public void bordersComeInBothKinds() {
        BorderListAdapter images = new BorderListAdapter(context, BorderItem.BorderType.IMAGE);
        assertEquals(21, images.getCount());
        for (int i = 0; i < 21; i++) {
            BorderItem border = (BorderItem) images.getItem(i);
            assertEquals(BorderItem.BorderType.IMAGE, border.borderType);
            // Image borders are numbered from 0, so item i reads Border/i/b.png.
            assertEquals("Border/" + i + "/b.png", border.getImagePath());
        }

        BorderListAdapter nines = new BorderListAdapter(context, BorderItem.BorderType.NINE);
        assertEquals(11, nines.getCount());
        for (int i = 0; i < 11; i++) {
            BorderItem border = (BorderItem) nines.getItem(i);
            // Nine-part borders number their folders from 11: item 0 uses Border/Border11/ and
            // item 10 uses Border/Border21/.
            String folder = "Border/Border" + (11 + i) + "/";
            assertEquals(BorderItem.BorderType.NINE, border.borderType);
            assertNull(border.getImagePath());
            String[] pieces = {border.leftImage, border.rightImage, border.topImage, border.bottomImage,
                    border.leftTopImage, border.leftBottomImage, border.rightTopImage, border.rightBottomImage};
            // File names follow the order of the pieces array, and each piece must decode from the
            // assets.
            String[] files = {"l", "r", "t", "b", "l-t", "l-b", "r-t", "r-b"};
            for (int p = 0; p < 8; p++) {
                assertEquals(folder + files[p] + ".png", pieces[p]);
                assertNotNull(AssetLoader.loadBitmap(context.getAssets(), pieces[p]));
            }
        }
    }

    @Test
    public void eachStickerCategoryHasItsOwnTwentyStickers() {
        for (StickerProvider.StickerCategory category : StickerProvider.StickerCategory.values()) {
            StickerProvider provider = new StickerProvider(context, category);
            // Names and paths come from the lower-cased enum name, numbered from 1. Item 0 of a
            // category is prefix_1 at Stickers/prefix/prefix1.png.
            String prefix = category.name().toLowerCase();
            assertEquals(20, provider.getCount());
            for (int i = 0; i < 20; i++) {
                StickerItem sticker = (StickerItem) provider.getItem(i);
                assertEquals(prefix + "_" + (i + 1), sticker.getName());
                assertEquals("Stickers/" + prefix + "/" + prefix + (i + 1) + ".png", sticker.getImagePath());
            }
            // Stickers decode at half size.
            StickerItem first = (StickerItem) provider.getItem(0);
            Bitmap full = AssetLoader.loadBitmap(context.getAssets(), first.getImagePath());
            // The expected width is the full width halved with integer division, so a 101-wide
            // asset would be expected at 50.
            assertEquals(full.getWidth() / 2, ((Bitmap) load(first).get(0)).getWidth());
        }
        // A null category gives an empty provider rather than an error.
        assertEquals(0, new StickerProvider(context, null).getCount());
    }

    @Test
    public void cacheSourceReadsFilesAndReportsAMissingSource() throws Exception {
        File file = new File(context.getCacheDir(), "bg.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 12 x 8 PNG in the cache directory serves as the file to read.
            Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CacheBitmapSource cached = new CacheBitmapSource();
        cached.setContext(context);
        cached.setImagePath(file.getPath());
        // This source is set to CACHE. noSource below never sets a source, and it gets
        // onLoadFailed instead of a bitmap.
        cached.setSource(CollageItem.CollageItemSource.CACHE);
        List<Object> calls = load(cached);
        assertEquals(1, calls.size());
        assertEquals(12, ((Bitmap) calls.get(0)).getWidth());
        // decodeBitmap and loadCachedBitmap read the same file directly, outside the callback.
        assertEquals(8, cached.decodeBitmap().getHeight());
        assertEquals(8, cached.loadCachedBitmap().getHeight());

        // An unreadable file still calls back, with no bitmap.
        cached.setImagePath(new File(context.getCacheDir(), "missing.png").getPath());
        calls = load(cached);
        assertEquals(1, calls.size());
        assertNull(calls.get(0));

        CacheBitmapSource noSource = new CacheBitmapSource();
        noSource.setContext(context);
        noSource.setImagePath(file.getPath());
        calls = load(noSource);
        assertEquals(1, calls.size());
        // assertSame holds because the helper adds the same string literal, and Java interns
        // literals.
        assertSame("failed", calls.get(0));
    }
}
