/*
 * Boots the app's main activity under Robolectric with native graphics, saves a PNG of each screen
 * it shows and prints the visible texts. start registers the media provider and shows the main
 * screen. If the click property is set, it taps the first view whose text equals it and builds the
 * activity that tap started, from the captured intent. show draws the decor view to a file and
 * hands it to printTexts. printTexts and findText both walk the view tree depth-first.
 */
package research.visulizations.piccollagemaker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import research.visulizations.piccollagemaker.Activities.Maker_MainActivity;
import unnamed.MediaStoreProvider;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app on the host (README): mvn -B test -Dtest=StartApp [-Dphotos=DIR] [-Dclick=TEXT].
 * Saves target/screen-main.png and prints the texts on screen; with -Dclick, taps the view with
 * that text and does the same for the screen it starts. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // MediaStoreProvider.folder must be non-null here, or getAbsolutePath throws.
        System.out.println("Photos: " + MediaStoreProvider.folder.getAbsolutePath());
        Activity main = Robolectric.buildActivity(Maker_MainActivity.class).setup().get();
        show(main, "main");
        String click = System.getProperty("click");
        if (click != null) {
            // If no view carries the text, findText returns null and this click throws a
            // NullPointerException.
            findText(main.getWindow().getDecorView(), click).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            // The started class is loaded by name and checked to be an Activity. It is then built
            // with the same intent, so its extras reach it.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            show(Robolectric.buildActivity(screen, next).setup().get(), "next");
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative, so the file lands in target under the working directory, and that
        // directory must exist for the stream to open.
        try (FileOutputStream out = new FileOutputStream("target/screen-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " (target/screen-" + name + ".png)");
        printTexts(decor);
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static View findText(View view, String text) {
        // contentEquals compares the characters of any CharSequence, styled or not, and the first
        // match in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
