package research.visulizations.piccollagemaker.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import research.visulizations.piccollagemaker.R;
import unnamed.MediaStoreProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhotoSelectorTest {
    /**
     * Passed as the target and expected back as the started component.
     */
    private static final String FREE = "research.visulizations.piccollagemaker.Activities.Maker_FreeCollageActivity";
    /**
     * Ids follow album order: Beach photos are 1 to 10 and Garden photos are 11 and 12, so grid
     * position p in Beach is id p + 1.
     */
    private static final String MEDIA = "content://media/external/images/media/";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A media store of album "Beach" with 10 photos (ids 1-10) and "Garden" with 2 (ids 11, 12). */
    @Before
    public void setUp() throws Exception {
        addPhotos("Beach", 10);
        addPhotos("Garden", 2);
        // The provider is pointed at this root before it is registered, and the selectors query
        // it.
        MediaStoreProvider.folder = folder.getRoot();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    private void addPhotos(String album, int count) throws Exception {
        File dir = folder.newFolder(album);
        for (int i = 0; i < count; i++) {
            // Every photo is the same stub image, copied from a path relative to the working
            // directory; only the file names 0.png, 1.png and so on differ.
            Files.copy(new File("stubs/photos/Camera/photo1.png").toPath(), new File(dir, i + ".png").toPath());
        }
    }

    private static <T extends Activity> T start(Class<T> selector, String target) {
        Intent intent = new Intent().putExtra("target", target);
        return Robolectric.buildActivity(selector, intent).setup().get();
    }

    /** Taps the album at position, then the photos at the given places of its grid. */
    private static GridView pick(Activity selector, int album, int... photos) {
        ListView albums = selector.findViewById(R.id.listView1);
        // There is no row view, so null is passed; the position and the id are both the album
        // index.
        albums.performItemClick(null, album, album);
        // Lets the fragment showing the album's grid be committed before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The first fragment's view is the photo grid.
        GridView grid = (GridView) selector.getFragmentManager().getFragments().get(0).getView();
        for (int photo : photos) {
            grid.performItemClick(null, photo, photo);
        }
        return grid;
    }

    private static String albumRow(Maker_MultiPhotoSelectorActivity selector, int position) {
        // Builds the row through the adapter and joins its name and count, for example "Beach 10".
        View row = selector.adapter.getView(position, null, selector.listView);
        return ((TextView) row.findViewById(R.id.tvAlbumName)).getText() + " "
                + ((TextView) row.findViewById(R.id.tvAlbumCount)).getText();
    }

    private static String label(Activity selector) {
        return ((TextView) selector.findViewById(R.id.tx_middle)).getText().toString();
    }

    private static void ok(Activity selector) {
        selector.findViewById(R.id.btOK).performClick();
    }

    /** Albums with their counts; picks count up to 9, the tenth is refused; OK hands the Uris on. */
    @Test
    public void multiSelectorPicksUpToNineAndStartsTargetWithUris() {
        Maker_MultiPhotoSelectorActivity selector = start(Maker_MultiPhotoSelectorActivity.class, FREE);
        assertEquals(2, selector.adapter.getCount());
        assertEquals("Beach 10", albumRow(selector, 0));
        assertEquals("Garden 2", albumRow(selector, 1));

        // Picks Beach 0 and 1 (ids 1 and 2), then Garden 1 (id 12); the title follows the album
        // that was opened last.
        pick(selector, 0, 0, 1);
        pick(selector, 1, 1);
        assertEquals("Garden", ((TextView) selector.findViewById(R.id.tx_title)).getText().toString());
        assertEquals("3/9", label(selector));
        // Seven more taps, but only six fit: Beach 2 to 7 (ids 3 to 8) are taken and Beach 8 is
        // refused at 9/9.
        pick(selector, 0, 2, 3, 4, 5, 6, 7, 8);
        assertEquals("9/9", label(selector));
        assertEquals(9, selector.photoChooseBar.getItemCount());

        ok(selector);
        Intent started = shadowOf(selector).getNextStartedActivity();
        assertEquals(FREE, started.getComponent().getClassName());
        assertEquals(Arrays.asList(MEDIA + 1, MEDIA + 2, MEDIA + 12, MEDIA + 3, MEDIA + 4, MEDIA + 5,
                MEDIA + 6, MEDIA + 7, MEDIA + 8), started.getStringArrayListExtra("uris"));
    }

    /** The single selector takes one photo and hands on just that one. */
    @Test
    public void singleSelectorStopsAtOne() {
        Maker_SinglePhotoSelectorActivity selector = start(Maker_SinglePhotoSelectorActivity.class, FREE);
        assertEquals("0/1", label(selector));
        // The first tap takes Garden 1 (id 12) and the second is refused at the limit of one.
        pick(selector, 1, 1, 0);
        assertEquals(View.GONE, selector.listView.getVisibility());
        assertEquals("1/1", label(selector));
        ok(selector);
        List<String> uris = shadowOf(selector).getNextStartedActivity().getStringArrayListExtra("uris");
        assertEquals(Arrays.asList(MEDIA + 12), uris);
    }

    /** Taking a photo out of the bar lowers the count; OK with none chosen starts nothing. */
    @Test
    public void countFollowsTheBarAndOkNeedsAPhoto() {
        Maker_MultiPhotoSelectorActivity selector = start(Maker_MultiPhotoSelectorActivity.class, FREE);
        pick(selector, 0, 0, 1);
        // The bar's first child holds the chosen photos; after a tap removes one, the next one
        // moves to index 0.
        ViewGroup chosen = (ViewGroup) selector.photoChooseBar.getChildAt(0);
        chosen.getChildAt(0).performClick();
        assertEquals("1/9", label(selector));
        chosen.getChildAt(0).performClick();
        assertEquals("0/9", label(selector));
        ok(selector);
        // With nothing chosen, OK starts nothing.
        assertNull(shadowOf(selector).getNextStartedActivity());
    }

    /**
     * An open album hides the album list; back (the button, then the key) shows the list again and
     * hides the album; back on the list leaves the screen.
     */
    @Test
    public void backButtonClosesTheAlbumThenTheScreen() {
        Maker_MultiPhotoSelectorActivity selector = start(Maker_MultiPhotoSelectorActivity.class, FREE);
        // Opens Garden without picking anything, only to check which list is showing.
        GridView grid = pick(selector, 1);
        assertEquals(View.GONE, selector.listView.getVisibility());
        selector.findViewById(R.id.btBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The back button closes the album and shows the album list again with the title "Albums".
        assertEquals("Albums", ((TextView) selector.findViewById(R.id.tx_title)).getText().toString());
        assertTrue(!grid.isShown());
        assertTrue(selector.listView.isShown());

        pick(selector, 0);
        // The back key with an album open also closes just the album, so the screen stays.
        selector.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!grid.isShown());
        assertTrue(selector.listView.isShown());
        assertTrue(!selector.isFinishing());
        selector.findViewById(R.id.btBack).performClick();
        // On the album list, the back button leaves the screen.
        assertTrue(selector.isFinishing());
    }
}
