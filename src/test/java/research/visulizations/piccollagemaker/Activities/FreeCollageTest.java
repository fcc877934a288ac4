/*
 * Robolectric tests that drive the free collage screen the way a user would. start() writes
 * striped photos to a temporary folder and launches the screen with their Uris. Clicks on the
 * bottom bar, the Tools bar and the canvas then open and close panels held in the activity's
 * static fields, and every helper reads those fields as they are at that moment. shot() renders a
 * view so pixel colours can be checked against where each photo, background or border should fall.
 * AppSettings is static as well, so the text colour, font and blur flag are reset after each test.
 */
package research.visulizations.piccollagemaker.Activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;

import research.visulizations.piccollagemaker.DataSet.Utils.FreeView;
import research.visulizations.piccollagemaker.R;
import unnamed.AppSettings;
import unnamed.Frame;
import unnamed.FrameElement;
import unnamed.FrameRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The free collage, its save and share and its panels, as a user drives them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class FreeCollageTest {
    /** Each photo: its colour on the left half, black on the right half. */
    private static final int[] COLORS = {0xFFE53935, 0xFF43A047, 0xFF1E88E5};

    /**
     * Gives each test a new folder for its photo files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void resetTextTool() {
        // These statics are changed by the panels test and the blur test, and they would otherwise
        // carry over into later tests in the same run.
        AppSettings.textColor = Color.BLACK;
        AppSettings.fontIndex = 0;
        AppSettings.blurBackground = false;
    }

    /** Starts the screen as the multi selector does: the photos' Uris under "uris". */
    private Maker_FreeCollageActivity start(int photos) throws Exception {
        ArrayList<String> uris = new ArrayList<>();
        for (int i = 0; i < photos; i++) {
            // Only the left 200 of the 400 columns take COLORS[i], so just left of a photo's
            // centre its colour shows and just right of it black shows; photos may be at most 3,
            // the length of COLORS.
            Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.BLACK);
            Paint paint = new Paint();
            paint.setColor(COLORS[i]);
            new Canvas(photo).drawRect(0, 0, 200, 300, paint);
            // PNG keeps the colours exact, so assertColor's small tolerance is enough after the
            // photo is decoded.
            File file = folder.newFile("photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            uris.add(Uri.fromFile(file).toString());
        }
        // Under "uris", the same extra the selectors fill.
        Intent intent = new Intent().putStringArrayListExtra("uris", uris);
        // setup() takes the screen through create, start and resume, so its views exist and are
        // laid out when this returns.
        return Robolectric.buildActivity(Maker_FreeCollageActivity.class, intent).setup().get();
    }

    private static void idle() {
        // Advances the fake clock by 100 ms and runs any main-looper work posted within that time,
        // so posted layout or panel changes finish before the asserts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static Bitmap shot(View view) {
        // Draws the view at its laid-out size; the view must already have a non-zero width and
        // height, or createBitmap fails.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void assertColor(int expected, int actual) {
        // Sums the red, green and blue differences and ignores alpha; under 24 allows the small
        // drift that scaling adds, while any other COLORS entry or black still fails.
        int diff = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(String.format("expected %08X, was %08X", expected, actual), diff < 24);
    }

    /** Each photo's colour 10 px left of the centre its frame element gives it on the canvas. */
    private static void assertPlaced(FrameRepository.ComposeType type, int photos, int w, int h) {
        // The first frame for this compose type and photo count, which the asserts assume is the
        // one the screen applied.
        Frame frame = new FrameRepository().getFramesByLayerCount(type, photos).get(0);
        Bitmap canvas = shot(Maker_FreeCollageActivity.freeView);
        assertEquals(w, canvas.getWidth());
        assertEquals(h, canvas.getHeight());
        for (int i = 0; i < photos; i++) {
            FrameElement e = frame.elements.get(i);
            // Element positions use a 306-wide grid and are scaled to the canvas: x 153 on a 360
            // px canvas gives 153 * 360 / 306 = 180, and the pixel at 170 should show the photo's
            // colour; integer division truncates.
            assertColor(COLORS[i], canvas.getPixel(e.position.x * w / 306 - 10, e.position.y * h / 306));
        }
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point and time, with no move in between, so the view treats
        // it as a tap at (x, y).
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void bottomBar(int item) {
        // Picks a bottom-bar item by position: the tests use 0 for background, 1 for text, 2 for
        // border, 3 for stickers and 4 for the Tools bar.
        Maker_FreeCollageActivity.bottomBar.getChildAt(item).performClick();
        idle();
    }

    private static void common(int item) {
        // Opens the Tools bar first when it is not showing, so a caller can use this helper
        // whether or not the bar is open.
        if (Maker_FreeCollageActivity.commonBar == null) {
            bottomBar(4);
        }
        ((ViewGroup) Maker_FreeCollageActivity.commonBar.getChildAt(0)).getChildAt(item).performClick();
        // Lets the panel's posted work finish before the caller checks anything.
        idle();
    }

    private static float ratio(Maker_FreeCollageActivity activity) {
        // Casting before dividing avoids integer division: a 360 by 480 canvas gives 1.33, not 1.
        return (float) activity.canvasHeight / activity.canvasWidth;
    }

    private static Bitmap asset(String path) throws Exception {
        // Decodes an asset of the app, so pixels drawn from it can be compared with the asset's
        // own first pixel.
        try (InputStream in = org.robolectric.RuntimeEnvironment.getApplication().getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void photosPlacedByFrame_ratioMirrorShadowAndBack() throws Exception {
        Maker_FreeCollageActivity activity = start(3);
        FreeView canvas = Maker_FreeCollageActivity.freeView;
        // The configured 360 dp wide screen gives a square 360 by 360 canvas at the start.
        assertPlaced(FrameRepository.ComposeType.COMPOSE_11, 3, 360, 360);

        // Tapping a photo opens its editor bar; Mirror turns its left half (its colour) to the right.
        FrameElement first = new FrameRepository().getFramesByLayerCount(FrameRepository.ComposeType.COMPOSE_11, 3).get(0).elements.get(0);
        // The first photo's centre in canvas pixels, worked out the same way assertPlaced does it.
        int x = first.position.x * 360 / 306, y = first.position.y * 360 / 306;
        tap(canvas, x, y);
        assertNotNull(Maker_FreeCollageActivity.photoEditorView);
        idle();
        // The editor bar takes the full width of the sub-function layout and hides the bottom bar.
        assertEquals(Maker_FreeCollageActivity.subFunctionLayout.getWidth(), Maker_FreeCollageActivity.photoEditorView.getWidth());
        assertEquals(View.GONE, Maker_FreeCollageActivity.bottomBar.getVisibility());
        // Child 1 of the editor bar is Mirror; after it, black sits left of the centre and the
        // photo's colour sits right of it.
        Maker_FreeCollageActivity.photoEditorView.getChildAt(1).performClick();
        assertColor(Color.BLACK, shot(canvas).getPixel(x - 10, y));
        assertColor(COLORS[0], shot(canvas).getPixel(x + 10, y));
        // Back closes the editor instead of asking to leave.
        AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog was captured first, so if Back had shown the leave dialog, the latest
        // dialog would no longer be the same object.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNull(Maker_FreeCollageActivity.photoEditorView);
        assertSame(progress, ShadowAlertDialog.getLatestAlertDialog());

        // Ratio: 1 -> 4:3 -> 3:4 -> 1; Reset at 4:3 places the photos by the 4:3 frame.
        common(1);
        // Tools item 1 steps the ratio; from square, the first step gives height / width = 4/3.
        assertEquals(4f / 3, ratio(activity), 0.01f);
        // Item 5, Reset, places the photos again by the frame for the current ratio.
        common(5);
        idle();
        assertPlaced(FrameRepository.ComposeType.COMPOSE_43, 3, activity.canvasWidth, activity.canvasHeight);
        common(1);
        assertEquals(3f / 4, ratio(activity), 0.01f);
        common(1);
        // The third step returns exactly to square, so no tolerance is allowed here.
        assertEquals(1f, ratio(activity), 0f);

        // Shadow toggles on and off.
        common(4);
        // Item 4 flips the static showShadow flag each time it is clicked.
        assertTrue(Maker_FreeCollageActivity.showShadow);
        common(4);
        assertFalse(Maker_FreeCollageActivity.showShadow);

        // Blur: a tap mid-slider blurs the first photo (red left half, black right) over the canvas.
        common(2);
        // Tools item 2 opens the blur slider, which is now the static seekBar.
        View slider = Maker_FreeCollageActivity.seekBar;
        int[] at = new int[2];
        slider.getLocationInWindow(at);
        // The tap goes to the decor view at the slider's window position, so it travels through
        // the view tree as a real touch would; a tap in the middle should leave the progress
        // within 20 of 200.
        tap(activity.getWindow().getDecorView(), at[0] + slider.getWidth() / 2f, at[1] + slider.getHeight() / 2f);
        assertEquals(200, Maker_FreeCollageActivity.seekBar.getProgress(), 20);
        // The top-left corner lies outside the photos, so a strong red there with little green
        // shows the first photo's red half spread over the background by the blur.
        int corner = shot(canvas).getPixel(2, 2);
        assertTrue(Color.red(corner) > 150 && Color.green(corner) < 100);

        // A tap outside the canvas closes the open panel.
        Maker_FreeCollageActivity.mainLayout.performClick();
        // A click on the layout around the canvas closes the open Tools bar and clears its static
        // field.
        assertNull(Maker_FreeCollageActivity.commonBar);

        // Back with no panel open asks to leave; its negative button leaves.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // With no panel open, Back shows the leave dialog, identified by its title.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.com_back_title), shadowOf(dialog).getTitle().toString());
        // The negative button leaves; idle lets the finish run before it is checked.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void photoSizeByCount() throws Exception {
        Maker_FreeCollageActivity activity = start(1);
        int[] sizes = {612, 960, 800, 700, 600, 520, 460, 450, 430, 400, 612};
        for (int count = 0; count <= 10; count++) {
            // The index is the photo count: 1 gives 960, 2 gives 800 and so on down to 400 at 9; a
            // count of 0 or 10 gives 612.
            assertEquals(sizes[count], activity.computeSize(960, count));
        }
    }

    /** No photo to load with the blur background on: the toast shows, the screen does not crash. */
    @Test
    public void noPhotoWithBlurBackgroundShowsToast() throws Exception {
        // Set before start so it is already on while the screen loads its photos, of which there
        // are none here.
        AppSettings.blurBackground = true;
        start(0);
        // The toast text is a literal string, not a string resource.
        assertEquals("Image is not exist!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSavesJpegAndOpensShareScreen_failureClearsSaving() throws Exception {
        Maker_FreeCollageActivity activity = start(2);
        // The app's own Pictures folder, where sharing saves the collage.
        File pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Top-bar child 1 saves the collage and opens the share screen.
        activity.topBar.getChildAt(1).performClick();
        File saved = new File(AppSettings.imagePath);
        assertEquals(pictures, saved.getParentFile());
        try (InputStream in = new FileInputStream(saved)) {
            // Every JPEG file begins with the bytes FF D8, so these two reads prove the saved file
            // is a JPEG.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        // The collage handed on through AppSettings is 1280 px wide, whatever the canvas size.
        assertEquals(1280, AppSettings.bitmap.getWidth());
        assertEquals(Maker_ShareActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Once saving is done, the screen drops its reference to the saved bitmap.
        assertNull(activity.savedBitmap);

        // With an ad ready, the ad dialog shows for 2 s; closing the ad opens the share screen.
        activity.interstitialAd.adLoaded = true;
        // With an ad marked as loaded, the ad dialog shows first and the share screen waits.
        activity.topBar.getChildAt(1).performClick();
        assertTrue(activity.adDialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Advances the fake clock by the dialog's two seconds; after that the dialog closes and
        // the share screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(activity.adDialog.isShowing());
        assertEquals(Maker_ShareActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A Pictures folder that cannot be written to: nothing opens, the saving state is cleared.
        for (File file : pictures.listFiles()) {
            // Empties the folder so that the delete below can remove it.
            file.delete();
        }
        pictures.delete();
        // A plain file now sits at the folder's path, so saving into it fails; the assert makes
        // sure the folder really went away.
        assertTrue(pictures.createNewFile());
        activity.topBar.getChildAt(1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(activity.savedBitmap);
        // The failed save clears both the saving flag and the bitmap, so a later share can run
        // again.
        assertFalse(activity.isSaving);
    }

    @Test
    public void panels_backgroundBorderStickersTextAndColour() throws Exception {
        Maker_FreeCollageActivity activity = start(2);
        FreeView canvas = Maker_FreeCollageActivity.freeView;

        // Background: a colour swatch, a gradient, an image; a second tap closes the panel.
        bottomBar(0);
        // The background panel's first child holds its tiles in order: colour swatches, then
        // gradients, then images.
        ViewGroup tiles = (ViewGroup) Maker_FreeCollageActivity.backgroundView.getChildAt(0);
        tiles.getChildAt(0).performClick();
        assertColor(activity.getResources().getColor(R.color.collage_bg_fresh1), shot(canvas).getPixel(2, 2));
        tiles.getChildAt(28).performClick();
        // Tile 28 is a gradient; a pixel near the bottom of the 360 px canvas shows its end
        // colour.
        assertColor(activity.getResources().getColor(R.color.collage_bg_fresh2), shot(canvas).getPixel(2, 357));
        tiles.getChildAt(45).performClick();
        // Tile 45 draws an image background whose top-left pixel matches the asset's first pixel.
        assertColor(asset("Background/basic/basic_1.png").getPixel(0, 0), shot(canvas).getPixel(2, 2));
        // A second click on the same bottom-bar item closes the panel instead of opening it again.
        bottomBar(0);
        assertNull(Maker_FreeCollageActivity.backgroundView);

        // Border: a one-image border, then a nine-piece one, kept across a ratio change.
        bottomBar(2);
        tiles = (ViewGroup) Maker_FreeCollageActivity.frameView.getChildAt(0);
        tiles.getChildAt(0).performClick();
        // A one-image border: the left edge at mid-height shows the asset's colour.
        assertColor(asset("Border/0/b.png").getPixel(0, 0), shot(canvas).getPixel(1, 180));
        // Tile 21 builds the border from separate edge images, so the left edge shows l.png and
        // the top edge shows t.png.
        tiles.getChildAt(21).performClick();
        assertColor(asset("Border/Border11/l.png").getPixel(0, 0), shot(canvas).getPixel(1, 180));
        assertColor(asset("Border/Border11/t.png").getPixel(0, 0), shot(canvas).getPixel(180, 1));
        // After the ratio step the canvas is taller, and the left border piece still reaches its
        // new mid-height.
        common(1);
        Bitmap tall = shot(canvas);
        assertColor(asset("Border/Border11/l.png").getPixel(0, 0), tall.getPixel(1, tall.getHeight() / 2));

        // Stickers: one from each of two categories, each closing the panel; at 18 a toast refuses.
        bottomBar(3);
        // The sticker panel's child 0 is its row of category tabs and child 1 is the sticker grid.
        GridView grid = (GridView) Maker_FreeCollageActivity.stickerView.getChildAt(1);
        // getView builds the cell, and clicking it adds that sticker.
        grid.getAdapter().getView(0, null, grid).performClick();
        assertEquals(1, canvas.getStickerCount());
        assertNull(Maker_FreeCollageActivity.stickerView);
        bottomBar(3);
        ((ViewGroup) Maker_FreeCollageActivity.stickerView.getChildAt(0)).getChildAt(1).performClick();
        // Tab 1 switches the grid to the second category.
        grid = (GridView) Maker_FreeCollageActivity.stickerView.getChildAt(1);
        grid.getAdapter().getView(2, null, grid).performClick();
        assertEquals(2, canvas.getStickerCount());
        // These 17 tries start from 2 stickers: the first 16 reach 18, and the last is refused.
        // The refused try leaves the panel open, which the close-button step below relies on.
        for (int i = 2; i <= 18; i++) {
            bottomBar(3);
            grid = (GridView) Maker_FreeCollageActivity.stickerView.getChildAt(1);
            grid.getAdapter().getView(i, null, grid).performClick();
        }
        assertEquals(18, canvas.getStickerCount());
        assertEquals(activity.getString(R.string.max_sticker_toast), ShadowToast.getTextOfLatestToast());
        // Its close button removes the panel.
        ViewGroup tabs = (ViewGroup) Maker_FreeCollageActivity.stickerView.getChildAt(0);
        // The last tab is the panel's close button.
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        assertNull(Maker_FreeCollageActivity.stickerView);

        // Text: "Hi" in font 3; a texture, cleared by the first tile, then chosen again.
        bottomBar(1);
        // Text typed in the editor is shown at once in the preview text view.
        activity.textEditor.setText("Hi");
        assertEquals("Hi", activity.textView.getText().toString());
        // The click listener sits on the cell's grid_text view, so that is what gets clicked; cell
        // 2 sets fontIndex 2.
        activity.fontGrid.getAdapter().getView(2, null, activity.fontGrid).findViewById(R.id.grid_text).performClick();
        assertEquals(2, AppSettings.fontIndex);
        GridView textures = activity.backgroundGrid;
        textures.getAdapter().getView(3, null, textures).findViewById(R.id.grid_image).performClick();
        assertNotNull(activity.textView.getBackground());
        // Texture tile 0 clears the texture, both the stored resource and the preview background.
        textures.getAdapter().getView(0, null, textures).findViewById(R.id.grid_image).performClick();
        assertEquals(0, activity.selectedTextureRes);
        assertNull(activity.textView.getBackground());
        // The texture is chosen again so the text sticker is added with it.
        textures.getAdapter().getView(3, null, textures).findViewById(R.id.grid_image).performClick();

        // The colour picker's OK colours the text.
        activity.colorButton.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The picker takes its colour as AARRGGBB hex in its first EditText.
        findEdit(picker.getWindow().getDecorView()).setText("FF00AA00");
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0xFF00AA00, activity.textView.getCurrentTextColor());
        // The colour is also kept in the static settings, which resetTextTool puts back after the
        // test.
        assertEquals(0xFF00AA00, AppSettings.textColor);

        // Done adds the text as a sticker (the sticker limit is the panel's only).
        activity.doneButton.performClick();
        // The text sticker brings the count to 19, so the limit of 18 applies only to the sticker
        // panel.
        assertEquals(19, canvas.getStickerCount());
        assertFalse(activity.textDialog.isShowing());
        // An empty label adds nothing.
        bottomBar(1);
        // The text tool opens again with an empty label, so Done adds nothing but still closes the
        // dialog.
        activity.doneButton.performClick();
        assertEquals(19, canvas.getStickerCount());
        assertFalse(activity.textDialog.isShowing());

        // The gradient dialog of the Tools panel applies its gradient on OK.
        common(3);
        // Tools item 3 opens the gradient dialog, and OK applies its default colours.
        activity.gradientDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // A pixel near the top of the canvas shows the gradient's start colour.
        assertColor(activity.getResources().getColor(R.color.gradient_start_color), shot(canvas).getPixel(150, 12));

        View screen = activity.getWindow().getDecorView();
        // Saves a picture of the whole window under target/ for viewing; the path is relative to
        // the working directory, and nothing asserts on the file.
        try (FileOutputStream out = new FileOutputStream("target/screen-free.png")) {
            shot(screen).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * A depth-first search that returns the first EditText found in child order, or null when
     * there is none.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText edit = findEdit(((ViewGroup) view).getChildAt(i));
                if (edit != null) {
                    return edit;
                }
            }
        }
        return null;
    }
}
