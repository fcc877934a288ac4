/*
 * Exercises the bottom-bar panels of the template collage screen on three 100 x 100 solid photos
 * (red, green, blue). It covers the adjust sliders, backgrounds, shadow, gradient, border,
 * stickers and text label, and also the sliders' start values, the rotation dead zone, the ratio
 * cycle and the sticker limit. setUp builds the media store and starts the activity before each
 * test, and tearDown destroys it. Panels are reached through static fields of the activity and by
 * child index. The helpers idle the main looper after clicks, so posted layout work has run before
 * any view is read.
 */
package research.visulizations.piccollagemaker.Activities;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import research.visulizations.piccollagemaker.DataSet.Views.TemplateViewFrame;
import research.visulizations.piccollagemaker.R;
import unnamed.StickerItem;
import unnamed.StickerProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static research.visulizations.piccollagemaker.Activities.TemplateScreen.colorIn;
import static research.visulizations.piccollagemaker.Activities.TemplateScreen.photo;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplatePanelsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ActivityController<Maker_CollageFrameActivity> controller;
    private Maker_CollageFrameActivity activity;
    private TemplateViewFrame frame;

    @Before
    public void setUp() throws Exception {
        TemplateScreen.mediaStore(folder.getRoot(), photo(100, 100, Color.RED, Color.RED),
                photo(100, 100, Color.GREEN, Color.GREEN), photo(100, 100, Color.BLUE, Color.BLUE));
        controller = TemplateScreen.start(3);
        activity = controller.get();
        frame = Maker_CollageFrameActivity.templateFrame;
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /**
     * As the tests use them, bottom-bar items are 1 adjust, 2 background, 3 text, 4 border, 5
     * stickers and 6 the common panel. Clicking adjust again closes it.
     */
    private static void tap(int bottomBarItem) {
        Maker_CollageFrameActivity.bottomBar.getChildAt(bottomBarItem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * In each adjust row the SeekBar is the second child. Row 0 is the outer width, 1 the inner
     * width, 2 the corner and 3 the rotation, judged by the effects checked below.
     */
    private static SeekBar slider(int row) {
        return (SeekBar) ((ViewGroup) Maker_CollageFrameActivity.adjustView.getChildAt(row)).getChildAt(1);
    }

    private View piece(int index) {
        // Idles first so that a slider change has laid the pieces out again before the child is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return frame.getChildAt(index);
    }

    /** Adjust, shadow, gradient, border, stickers and a label on a collage of three photos. */
    @Test
    public void panelsEditTheCollage() {
        tap(1);
        int left = piece(0).getLeft(), width = piece(0).getWidth();
        // Raising the outer width moves piece 0 right. Raising the inner width then shrinks the
        // piece but leaves its left edge in place.
        slider(0).setProgress(15);
        assertTrue(piece(0).getLeft() > left);
        left = piece(0).getLeft();
        slider(1).setProgress(20);
        assertTrue(piece(0).getWidth() < width);
        assertEquals(left, piece(0).getLeft());
        // A point 2% into the piece stays red until slider 2 is raised. After that the white
        // behind the piece shows at its corner, while the centre stays red.
        assertEquals(Color.RED, colorIn(frame, 0, 0.02f, 0.02f));
        slider(2).setProgress(30);
        assertEquals(Color.WHITE, colorIn(frame, 0, 0.02f, 0.02f));
        assertEquals(Color.RED, colorIn(frame, 0, 0.5f, 0.5f));
        // A second tap closes adjust and clears the static field. The back key also closes the
        // reopened panel, and the latest dialog must then not be showing.
        tap(1);
        assertNull(Maker_CollageFrameActivity.adjustView);
        tap(1);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNull(Maker_CollageFrameActivity.adjustView);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        tap(2);
        ViewGroup backgrounds = (ViewGroup) Maker_CollageFrameActivity.backgroundSelectorView.getChildAt(0);
        // The last background item is an image, so the frame's background becomes a
        // BitmapDrawable.
        backgrounds.getChildAt(backgrounds.getChildCount() - 1).performClick();
        assertTrue(frame.getBackground() instanceof BitmapDrawable);

        tap(6);
        ViewGroup common = Maker_CollageFrameActivity.commonView;
        // Common child 3 turns the shadow on at progress 10. Sampling three pixels left of piece 0
        // at half height, before and after raising it to 20, shows that the shadow is drawn
        // outside the piece.
        common.getChildAt(3).performClick();
        assertEquals(10, activity.shadowSeekBar.getProgress());
        int outside = piece(0).getLeft() - 3;
        int before = TemplateScreen.draw(frame).getPixel(outside, piece(0).getTop() + piece(0).getHeight() / 2);
        activity.shadowSeekBar.setProgress(20);
        assertNotEquals(before, TemplateScreen.draw(frame).getPixel(outside, piece(0).getTop() + piece(0).getHeight() / 2));
        common.getChildAt(2).performClick();
        // The gradient panel's second child wraps the gradient list, and its first child closes
        // the panel and clears gradientView.
        ViewGroup gradients = (ViewGroup) ((ViewGroup) Maker_CollageFrameActivity.gradientView.getChildAt(1)).getChildAt(0);
        gradients.getChildAt(0).performClick();
        assertTrue(frame.getBackground() instanceof GradientDrawable);
        Maker_CollageFrameActivity.gradientView.getChildAt(0).performClick();
        assertNull(Maker_CollageFrameActivity.gradientView);

        tap(4);
        ((ViewGroup) Maker_CollageFrameActivity.frameSelectorView.getChildAt(0)).getChildAt(0).performClick();
        // Choosing the first border item selects img_border_bd_0, and the frame's pixel at (1, 1)
        // must then not be white.
        assertEquals(Maker_CollageFrameActivity.selectedFrame.getName(), "img_border_bd_0");
        assertNotEquals(Color.WHITE, TemplateScreen.draw(frame).getPixel(1, 1));

        for (int i = 1; i <= 2; i++) {
            // Picking a sticker closes the sticker panel, so the loop reopens it for every pick.
            // getView builds the item view straight from the grid's adapter, and the count rises
            // by one per click.
            tap(5);
            GridView stickers = (GridView) Maker_CollageFrameActivity.stickerView.getChildAt(1);
            stickers.getAdapter().getView(i, null, stickers).performClick();
            assertEquals(i, frame.getStickerCount());
            assertNull(Maker_CollageFrameActivity.stickerView);
        }

        tap(3);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edittext)).setText("Hello");
        dialog.findViewById(R.id.action_done).performClick();
        assertEquals(3, frame.getStickerCount());
        assertFalse(dialog.isShowing());
    }

    /** The adjust sliders start at the frame's values, rotation has a dead zone around 15, the ratio cycles. */
    @Test
    public void sliderOffsetsDeadZoneAndRatioCycle() {
        // -5 is set before the panel opens so the rotation slider's start value can be checked
        // against it.
        frame.setRotationDegree(-5);
        tap(1);
        assertEquals(frame.getOuterWidth(), slider(0).getProgress());
        assertEquals(frame.getInnerWidth(), slider(1).getProgress());
        // The angle is progress minus 15, so -5 starts the slider at 10 and progress 25 gives 10,
        // except that values near 15 snap to 0: 14 gives 0 while 12 gives -3.
        assertEquals(10, slider(3).getProgress());
        slider(3).setProgress(25);
        assertEquals(10, frame.getRotationDegree());
        // The piece's own rotation follows the frame's angle.
        assertEquals(10f, piece(0).getRotation(), 0f);
        slider(3).setProgress(14);
        assertEquals(0, frame.getRotationDegree());
        slider(3).setProgress(12);
        assertEquals(-3, frame.getRotationDegree());

        tap(6);
        View ratio = Maker_CollageFrameActivity.commonView.getChildAt(1);
        int side = activity.frameWidth;
        // The ratio button cycles through three shapes. First comes 3:4, where height x 3 equals
        // width x 4, then 4:3, then back to the square side. The delta of 4 absorbs integer
        // rounding of the sizes.
        ratio.performClick();
        assertEquals(activity.frameHeight * 3, activity.frameWidth * 4, 4);
        ratio.performClick();
        assertEquals(activity.frameHeight * 4, activity.frameWidth * 3, 4);
        ratio.performClick();
        assertEquals(side, activity.frameWidth);
        assertEquals(side, activity.frameHeight);
    }

    /** At most 8 stickers: the ninth is refused with a toast. */
    @Test
    public void stickerLimitIsEight() {
        StickerItem item = (StickerItem) new StickerProvider(activity, StickerProvider.StickerCategory.values()[0]).getItem(0);
        // StickerChooseListener is an inner class, so it is built on the activity instance.
        // Calling it directly skips the panel.
        Maker_CollageFrameActivity.StickerChooseListener listener = activity.new StickerChooseListener();
        for (int i = 0; i < 9; i++) {
            listener.onStickerChosen(item);
        }
        // The frame keeps eight, and the ninth choice shows the max_sticker_toast string instead.
        assertEquals(8, frame.getStickerCount());
        assertEquals(activity.getString(R.string.max_sticker_toast), ShadowToast.getTextOfLatestToast());
    }
}
