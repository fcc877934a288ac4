/*
 * Tests the share screen, which shows the saved collage and sends it on. Before each test a small
 * magenta JPEG is saved, and its path and decoded bitmap go into the static AppSettings, where the
 * share screen reads them. Robolectric's package manager knows only the packages that install()
 * adds, so whether an app button sends or shows a toast depends on those calls. The rate answer is
 * stored in Preferences, so later opens in the same test see it.
 */
package research.visulizations.piccollagemaker.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import research.visulizations.piccollagemaker.R;
import unnamed.AppSettings;
import unnamed.Preferences;

@RunWith(RobolectricTestRunner.class)
public class Maker_ShareActivityTest {

    /**
     * The intents' stream Uris are compared against the file Uri of this saved collage.
     */
    private File jpeg;

    @Before
    public void saveCollage() throws Exception {
        Bitmap collage = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        collage.eraseColor(Color.MAGENTA);
        jpeg = new File(RuntimeEnvironment.getApplication().getFilesDir(), "collage.jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            // JPEG compression makes the colours inexact, so the tests compare the bitmap object
            // and the Uris, never the pixels.
            collage.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        AppSettings.imagePath = jpeg.getPath();
        // Decoded once here; the screen must show this very object.
        AppSettings.bitmap = BitmapFactory.decodeFile(jpeg.getPath());
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Registers the package with the shadow package manager so the screen's lookups can find
        // it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static Maker_ShareActivity open() {
        return Robolectric.buildActivity(Maker_ShareActivity.class).setup().get();
    }

    @Test
    public void showsTheCollageAndSendsItOn() {
        install("com.whatsapp");
        Maker_ShareActivity activity = open();

        ImageView image = activity.findViewById(R.id.ivshareimage);
        // assertSame: the image view shows the bitmap from AppSettings itself.
        assertSame(AppSettings.bitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());

        activity.findViewById(R.id.sharewhatsapp).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The app button sends straight to its package, with the saved file as the stream.
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(Uri.fromFile(jpeg), sent.getParcelableExtra(Intent.EXTRA_STREAM));

        activity.findViewById(R.id.btShare).performClick();
        // The general share button wraps a send intent in a chooser; the wrapped intent is under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Uri.fromFile(jpeg), share.getParcelableExtra(Intent.EXTRA_STREAM));

        activity.findViewById(R.id.btHome).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Maker_MainActivity.class.getName(), home.getComponent().getClassName());
        // Home goes back to the main screen with CLEAR_TOP and finishes this screen.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sendsOnlyToInstalledApps() {
        // Only this package is installed, so the first app button has no app to send to.
        install("com.facebook.katana");
        Maker_ShareActivity activity = open();

        activity.findViewById(R.id.sharewhatsapp).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The refusal toast text is a literal string.
        assertEquals("Sorry You have No Application Installed", ShadowToast.getTextOfLatestToast());

        // This button also goes through a chooser, but its wrapped intent is pinned to the
        // installed package.
        activity.findViewById(R.id.share_facebook).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.facebook.katana", share.getPackage());
        assertEquals(Uri.fromFile(jpeg), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void rateDialogShowsUntilRated() {
        open();
        // The first open shows the rate dialog.
        AlertDialog later = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(later.isShowing());
        later.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the dismissal the negative button posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(later.isShowing());

        open();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        // The negative answer is not stored, so the next open shows a new dialog.
        assertTrue(rate != later && rate.isShowing());
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive answer stores SetRateUs as true.
        assertTrue(Preferences.getBoolean(RuntimeEnvironment.getApplication(), "SetRateUs", false));

        open();
        // With SetRateUs stored, no new dialog appears, so the latest one is still the old one.
        assertSame(rate, ShadowAlertDialog.getLatestAlertDialog());
    }
}
