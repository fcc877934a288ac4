/*
 * Drives the template collage screen end to end under Robolectric with native graphics. Each test
 * fills a media store with coloured photos through TemplateScreen, starts the activity with the
 * first N of them, then samples pixels of the drawn frame to see which photo landed in which
 * piece. The first test follows four photos through a template change and the share action,
 * checking the saved file, its JPEG marker and the started share screen. The second checks the
 * decode width, the one-photo template list and the rotation reset on choosing a template. Each
 * test assigns controller, which tearDown then destroys.
 */
package research.visulizations.piccollagemaker.Activities;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import research.visulizations.piccollagemaker.DataSet.Views.TemplateViewFrame;
import research.visulizations.piccollagemaker.R;
import unnamed.AppSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static research.visulizations.piccollagemaker.Activities.TemplateScreen.colorIn;
import static research.visulizations.piccollagemaker.Activities.TemplateScreen.photo;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateCollageTest {
    /**
     * One colour per photo, indexed like the pieces. Each photo is built with the same colour on
     * both halves, so any point sampled in piece i must equal COLORS[i].
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ActivityController<Maker_CollageFrameActivity> controller;

    @After
    public void tearDown() {
        // Runs the rest of the lifecycle so the activity is destroyed between tests; a test that
        // never assigns controller makes this throw a NullPointerException.
        controller.pause().stop().destroy();
    }

    /** Four photos fill the first four-photo template, another template relays them, share saves and opens the share screen. */
    @Test
    public void fourPhotosFillTheTemplateAndAreShared() throws Exception {
        // Photo 2 is portrait and the others landscape; media ids 1 to 4 follow argument order.
        TemplateScreen.mediaStore(folder.getRoot(), photo(120, 90, COLORS[0], COLORS[0]), photo(90, 120, COLORS[1], COLORS[1]),
                photo(120, 90, COLORS[2], COLORS[2]), photo(120, 90, COLORS[3], COLORS[3]));
        controller = TemplateScreen.start(4);
        Maker_CollageFrameActivity activity = controller.get();
        // templateFrame is a static field of the activity class, not an instance field.
        TemplateViewFrame frame = Maker_CollageFrameActivity.templateFrame;
        for (int i = 0; i < 4; i++) {
            assertEquals(COLORS[i], colorIn(frame, i, 0.5f, 0.5f));
        }
        // The first child of the selector holds one preview per template, so its child count must
        // equal the manager's count.
        ViewGroup previews = (ViewGroup) Maker_CollageFrameActivity.templateSelectorView.getChildAt(0);
        assertEquals(activity.templateManager.getCount(), previews.getChildCount());

        // Keeping the old first piece lets the test prove that the click on preview 5 built new
        // piece views rather than moving the same ones.
        View firstPiece = frame.getChildAt(0);
        previews.getChildAt(5).performClick();
        assertNotEquals(firstPiece, frame.getChildAt(0));
        for (int i = 0; i < 4; i++) {
            assertEquals(COLORS[i], colorIn(frame, i, 0.5f, 0.5f));
        }

        View piece = frame.getChildAt(0);
        // Tapping a piece opens the photo tools, and dismis closes them again before the top bar's
        // second child is clicked to save and share.
        piece.performClick();
        activity.findViewById(R.id.dismis).performClick();
        ((ViewGroup) activity.topBar).getChildAt(1).performClick();
        File saved = new File(AppSettings.imagePath);
        int[] at = new int[2], container = new int[2];
        piece.getLocationInWindow(at);
        activity.collageContainer.getLocationInWindow(container);
        // The sample is one pixel inside the left edge of piece 0, at half its height. The
        // container's window offset is subtracted because the saved bitmap starts at the
        // container's top-left. Photo 1 is red throughout, so the sample must be strongly red and
        // weakly blue.
        int edge = BitmapFactory.decodeFile(saved.getPath()).getPixel(at[0] - container[0] + 1, at[1] - container[1] + piece.getHeight() / 2);
        assertTrue(Color.red(edge) > 200 && Color.blue(edge) < 100);
        // The file must sit directly in the app's external Pictures directory.
        assertEquals(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), saved.getParentFile());
        try (FileInputStream in = new FileInputStream(saved)) {
            // 0xFF 0xD8 is the JPEG start-of-image marker, so the saved file must be JPEG data.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        // The bitmap handed on for sharing is rendered at the container's width.
        assertEquals(activity.collageContainer.getWidth(), AppSettings.bitmap.getWidth());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Maker_ShareActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The decode width by photo count, the one-photo catalog, and a chosen template straightening the pieces. */
    @Test
    public void widthTableOnePhotoCatalogAndChosenTemplate() throws Exception {
        TemplateScreen.mediaStore(folder.getRoot(), photo(1080, 1920, Color.RED, Color.BLUE));
        controller = TemplateScreen.start(1);
        Maker_CollageFrameActivity activity = controller.get();
        // For the same screen width the decode width depends on the photo count: 960 gives 600 for
        // 4 photos and 612 for 10.
        assertEquals(600, activity.computePhotoWidth(960, 4));
        assertEquals(612, activity.computePhotoWidth(960, 10));

        List<String> names = new ArrayList<>();
        for (int i = 0; i < activity.templateManager.getCount(); i++) {
            names.add(activity.templateManager.getItem(i).getName());
        }
        // With one photo the template list starts at g1_n_c, and no hint message is shown.
        assertEquals("g1_n_c", names.get(0));
        assertEquals(View.INVISIBLE, activity.messageText.getVisibility());

        TemplateViewFrame frame = Maker_CollageFrameActivity.templateFrame;
        // With the portrait 1080 x 1920 photo, the single piece must come out taller than wide.
        assertTrue(frame.getChildAt(0).getHeight() > frame.getChildAt(0).getWidth());
        frame.setRotationDegree(10);
        // onTemplateItemSelected is called directly with a null view. The rotation of 10 set just
        // before must then read 0 on both the frame and its first piece.
        activity.onTemplateItemSelected(null, activity.templateManager.getItem(1), 1);
        assertEquals(0, frame.getRotationDegree());
        assertEquals(0f, frame.getChildAt(0).getRotation(), 0f);
    }
}
