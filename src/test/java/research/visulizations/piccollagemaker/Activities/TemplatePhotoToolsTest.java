/*
 * Tests the per-photo tools of the template collage screen, which open when a piece is tapped:
 * mirror, rotate, effect filters, swap, blur with OK and cancel, blend, reset and change photo.
 * setUp starts the screen with the first two of three photos. The third, a 40 x 40 cyan square, is
 * reached only through the picker. The activity keeps the photos in use in the static list
 * photoBitmaps and the unedited ones in originalBitmaps. Tests compare entries by reference or by
 * pixels to tell whether a step replaced an entry or kept it.
 */
package research.visulizations.piccollagemaker.Activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import research.visulizations.piccollagemaker.DataSet.Views.TemplateViewFrame;
import research.visulizations.piccollagemaker.R;
import unnamed.FilterEffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static research.visulizations.piccollagemaker.Activities.TemplateScreen.colorIn;
import static research.visulizations.piccollagemaker.Activities.TemplateScreen.photo;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplatePhotoToolsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ActivityController<Maker_CollageFrameActivity> controller;
    private Maker_CollageFrameActivity activity;
    private TemplateViewFrame frame;

    @Before
    public void setUp() throws Exception {
        // Photo 1 is red on the left and blue on the right, so a mirror is visible at its first
        // and last columns.
        TemplateScreen.mediaStore(folder.getRoot(), photo(80, 60, Color.RED, Color.BLUE),
                photo(80, 60, Color.GREEN, Color.YELLOW), photo(40, 40, Color.CYAN, Color.CYAN));
        controller = TemplateScreen.start(2);
        activity = controller.get();
        frame = Maker_CollageFrameActivity.templateFrame;
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private void click(int id) {
        // Idles after the click so that work posted by the tool has run before bitmaps are read.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean same(Bitmap a, Bitmap b) {
        // Both sides are copied to ARGB_8888 first because sameAs also compares configs. Without
        // the copies, a bitmap in another config would differ even with equal pixels.
        return a.copy(Bitmap.Config.ARGB_8888, false).sameAs(b.copy(Bitmap.Config.ARGB_8888, false));
    }

    /** Tapping a photo opens its tools; rotate, mirror, effect, swap and change photo. */
    @Test
    public void photoToolsEditTheTappedPhoto() {
        frame.getChildAt(0).performClick();
        // Tapping piece 0 replaces the bottom bar with the sub-functions row and shows the
        // exchangeimage hint.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottomSubFunctions).getVisibility());
        assertEquals(View.GONE, Maker_CollageFrameActivity.bottomBar.getVisibility());
        assertEquals(View.VISIBLE, activity.messageText.getVisibility());
        assertEquals(activity.getString(R.string.exchangeimage), activity.messageText.getText().toString());

        Bitmap loaded = Maker_CollageFrameActivity.photoBitmaps.get(0);
        click(R.id.mirror);
        Bitmap mirrored = Maker_CollageFrameActivity.photoBitmaps.get(0);
        // On the 80-wide photo, blue now starts at x 0 and red ends at x 79, so the mirror is
        // horizontal.
        assertEquals(Color.BLUE, mirrored.getPixel(0, 0));
        assertEquals(Color.RED, mirrored.getPixel(79, 0));
        // A second mirror undoes the first. Each of three rotations differs from the loaded pixels
        // and a fourth restores them, so every step is a quarter turn.
        click(R.id.mirror);
        for (int i = 0; i < 3; i++) {
            click(R.id.rorate);
            assertFalse(same(loaded, Maker_CollageFrameActivity.photoBitmaps.get(0)));
        }
        click(R.id.rorate);
        assertTrue(same(loaded, Maker_CollageFrameActivity.photoBitmaps.get(0)));

        click(R.id.effect);
        FilterEffect effect = TemplateViewFrame.filterEffect;
        // The effect view is a static field of TemplateViewFrame. It must sit in the frame's
        // filterContainer, which is placed in the activity's subFunctionLayout.
        assertSame(frame.filterContainer, effect.getParent());
        assertSame(Maker_CollageFrameActivity.subFunctionLayout, frame.filterContainer.getParent());
        assertEquals("EarlyBird", ((TextView) effect.selector.filterList.row.getChildAt(1)).getText().toString());
        // Applying the second filter replaces the photo with changed pixels.
        effect.selector.filterList.row.getChildAt(1).performClick();
        assertFalse(same(loaded, Maker_CollageFrameActivity.photoBitmaps.get(0)));
        // A second effect click clears the static field and detaches filterContainer from its
        // parent.
        click(R.id.effect);
        assertNull(TemplateViewFrame.filterEffect);
        assertNull(frame.filterContainer.getParent());

        frame.getChildAt(0).performClick();
        // Swap is armed on piece 0. Tapping piece 1 then exchanges the two photos, seen in their
        // centre colours, and hides the hint.
        click(R.id.swip);
        int first = colorIn(frame, 0, 0.5f, 0.5f), second = colorIn(frame, 1, 0.5f, 0.5f);
        frame.getChildAt(1).performClick();
        assertEquals(second, colorIn(frame, 0, 0.5f, 0.5f));
        assertEquals(first, colorIn(frame, 1, 0.5f, 0.5f));
        assertEquals(View.INVISIBLE, activity.messageText.getVisibility());
    }

    /** OK or leaving the tools keeps a slider's result, cancel does not; reset gives the loaded photo back; blend's first item is none; the picker. */
    @Test
    public void okCancelResetBlendAndPicker() {
        frame.getChildAt(0).performClick();
        Bitmap loaded = Maker_CollageFrameActivity.photoBitmaps.get(0);
        click(R.id.blur);
        Maker_CollageFrameActivity.blurSeekBar.setProgress(200);
        // Cancel leaves the very same bitmap object in the list, so a cancelled blur replaces
        // nothing.
        click(R.id.ivCancelBlur);
        assertSame(loaded, Maker_CollageFrameActivity.photoBitmaps.get(0));
        click(R.id.blur);
        Maker_CollageFrameActivity.blurSeekBar.setProgress(300);
        click(R.id.ivOkBlur);
        Bitmap blurred = Maker_CollageFrameActivity.photoBitmaps.get(0);
        assertNotSame(loaded, blurred);
        // The centre of the 80 x 60 photo, column 40, is the first blue column next to red. A blur
        // at 300 mixes both there, so both channels are non-zero.
        assertTrue(Color.red(blurred.getPixel(40, 30)) > 0 && Color.blue(blurred.getPixel(40, 30)) > 0);

        click(R.id.blend);
        // getView is called on the adapter directly, with the static list view as parent. Item 0
        // leaves editedBitmap with the blurred pixels, and item 5 changes them.
        activity.blendAdapter.getView(0, null, Maker_CollageFrameActivity.blendListView).performClick();
        assertTrue(same(blurred, TemplateViewFrame.editedBitmap));
        activity.blendAdapter.getView(5, null, Maker_CollageFrameActivity.blendListView).performClick();
        assertFalse(same(blurred, TemplateViewFrame.editedBitmap));
        // Closing blend keeps the blurred bitmap as the entry, even after item 5 was applied.
        click(R.id.ivCloseBlend);
        assertSame(blurred, Maker_CollageFrameActivity.photoBitmaps.get(0));
        click(R.id.blur);
        Maker_CollageFrameActivity.blurSeekBar.setProgress(400);
        // Leaving the tools through dismis while blur is open keeps the slider's result, unlike
        // cancel.
        click(R.id.dismis);
        assertFalse(same(blurred, Maker_CollageFrameActivity.photoBitmaps.get(0)));

        // Reset puts the original bitmap back as the same object, whose pixels equal the loaded
        // photo.
        click(R.id.reset);
        assertSame(Maker_CollageFrameActivity.originalBitmaps.get(0), Maker_CollageFrameActivity.photoBitmaps.get(0));
        assertTrue(same(loaded, Maker_CollageFrameActivity.photoBitmaps.get(0)));

        click(R.id.changePhoto);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The picker must be started with request code 12345 and ACTION_PICK. Its result is fed
        // back with media id 3.
        assertEquals(12345, picker.requestCode);
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        Bitmap before = Maker_CollageFrameActivity.photoBitmaps.get(0);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse(TemplateScreen.MEDIA + 3)));
        // Robolectric's media store hands back a blank stand-in bitmap for the picked Uri
        Bitmap picked = Maker_CollageFrameActivity.photoBitmaps.get(0);
        // The picked bitmap replaces the entry and is the same object as the new original and the
        // frame's selected bitmap.
        assertNotSame(before, picked);
        assertSame(picked, Maker_CollageFrameActivity.originalBitmaps.get(0));
        assertSame(picked, frame.getSelBitmap());
    }
}
