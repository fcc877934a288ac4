/*
 * Robolectric tests for TemplateCatalog, which lists the collage templates for a given number of
 * photos. They check the template count for each photo count and the piece count of each template,
 * and that every preview icon and mask asset loads. They also check the single-photo template
 * shaped to a given photo width and height, and the four-photo set that replaces the normal one
 * while AppSettings.enabled is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TemplateCatalogTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the point at the given index in the first piece's outline.
     */
    private static Point corner(CollageTemplate template, int index) {
        return template.getPieces().get(0).getPoints().get(index).getPoint();
    }

    @Test
    public void templatesForEachPhotoCountHaveThatManyPiecesAndAPreview() {
        // counts[n - 1] is the number of templates expected for n photos; for example, 4 photos
        // give 25.
        int[] counts = {17, 27, 19, 25, 17, 13, 11, 10, 11};
        for (int photos = 1; photos <= 9; photos++) {
            TemplateCatalog catalog = new TemplateCatalog(context, photos);
            assertEquals(counts[photos - 1], catalog.getCount());
            for (int i = 0; i < catalog.getCount(); i++) {
                CollageTemplate template = catalog.getItem(i);
                // The template name is the failure message, so a bad template can be told apart.
                assertEquals(template.getName(), photos, template.getPieces().size());
                assertNotNull(template.getIconBitmap());
                for (MaskPiece piece : template.getPieces()) {
                    if (piece.maskPath != null) {
                        assertNotNull(piece.maskPath, AssetLoader.loadBitmap(context.getAssets(), piece.maskPath));
                    }
                }
            }
        }
        // Ten photos is beyond the nine covered, so the catalog is empty and getItem returns null
        // instead of throwing.
        TemplateCatalog none = new TemplateCatalog(context, 10);
        assertEquals(0, none.getCount());
        assertNull(none.getItem(0));
    }

    @Test
    public void onePhotoGetsATemplateShapedLikeIt() {
        CollageTemplate tall = new TemplateCatalog(context, 1, 1080, 1920).getItem(0);
        assertEquals("g1_n_c", tall.getName());
        // The numbers fit a 3060-unit square: the piece is 3060 high and 3060 * 1080 / 1920 = 1721
        // wide, centred from 669 to 2390.
        assertEquals(new Point(669, 0), corner(tall, 0));
        assertEquals(new Point(2390, 3060), corner(tall, 2));

        CollageTemplate wide = new TemplateCatalog(context, 1, 1920, 1080).getItem(0);
        // A wide photo swaps the axes, centring the same 1721-unit side vertically.
        assertEquals(new Point(0, 669), corner(wide, 0));
        assertEquals(new Point(3060, 2390), corner(wide, 2));

        // A missing side falls back to 300 x 400.
        CollageTemplate fallback = new TemplateCatalog(context, 1, 0, 500).getItem(0);
        // Here 3060 * 300 / 400 = 2295 wide, centred from 382 to 2677.
        assertEquals(new Point(382, 0), corner(fallback, 0));
        assertEquals(new Point(2677, 3060), corner(fallback, 2));

        // Without a photo size there is no canvas-shaped template.
        TemplateCatalog plain = new TemplateCatalog(context, 1);
        assertEquals(17, plain.getCount());
        assertEquals("g1_1", plain.getItem(0).getName());
    }

    @Test
    public void enabledSettingSwapsTheFourPhotoTemplatesForMaskedOnes() {
        AppSettings.enabled = true;
        // AppSettings.enabled is static, so the finally block resets it for the other tests.
        try {
            TemplateCatalog catalog = new TemplateCatalog(context, 4);
            // The 22 masked templates all carry the name g4_n_5, and each fourth piece takes its
            // mask from Template/mask/4/.
            assertEquals(22, catalog.getCount());
            for (int i = 0; i < 22; i++) {
                assertEquals("g4_n_5", catalog.getItem(i).getName());
                assertTrue(catalog.getItem(i).getPieces().get(3).maskPath.startsWith("Template/mask/4/"));
            }
        } finally {
            AppSettings.enabled = false;
        }
    }
}
