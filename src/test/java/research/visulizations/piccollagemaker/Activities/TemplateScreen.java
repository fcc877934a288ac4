/*
 * Shared helpers for the template collage tests. photo builds two-colour bitmaps, and mediaStore
 * writes them as PNG files and registers MediaStoreProvider under the media authority. start
 * launches the collage activity with content URIs for the first count photos. draw and colorIn
 * render a view to a bitmap so that pixels can be sampled. mediaStore must run before start,
 * because the activity resolves the URIs through that provider.
 */
package research.visulizations.piccollagemaker.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import research.visulizations.piccollagemaker.DataSet.Views.TemplateViewFrame;
import unnamed.MediaStoreProvider;

import static org.robolectric.Shadows.shadowOf;

/** The template collage started as the photo selectors start it, over a media store of test photos. */
class TemplateScreen {
    /**
     * Photo i is addressed as MEDIA + i, with ids counted from 1.
     */
    static final String MEDIA = "content://media/external/images/media/";

    /** A photo of w x h: its left half in the first colour, its right half in the second. */
    static Bitmap photo(int w, int h, int left, int right) {
        Bitmap photo = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        photo.eraseColor(left);
        // For odd widths the right colour gets the extra column: width 5 colours columns 2 to 4
        // with it.
        for (int x = w / 2; x < w; x++) {
            for (int y = 0; y < h; y++) {
                photo.setPixel(x, y, right);
            }
        }
        return photo;
    }

    /** Puts the photos in album "Album" of the media-store stand-in (ids 1, 2, ... in order). */
    static void mediaStore(File folder, Bitmap... photos) throws IOException {
        File album = new File(folder, "Album");
        album.mkdirs();
        for (int i = 0; i < photos.length; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(album, "p" + i + ".png"))) {
                photos[i].compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // The folder is set on the provider's static field before the provider is registered.
        MediaStoreProvider.folder = folder;
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    /** Starts the screen with the first count photos, as the selectors hand them on. */
    static ActivityController<Maker_CollageFrameActivity> start(int count) {
        ArrayList<String> uris = new ArrayList<>();
        // Ids start at 1, so start(3) hands on .../media/1 to .../media/3 in the "uris" extra.
        for (int i = 1; i <= count; i++) {
            uris.add(MEDIA + i);
        }
        Intent intent = new Intent().putStringArrayListExtra("uris", uris);
        ActivityController<Maker_CollageFrameActivity> controller =
                Robolectric.buildActivity(Maker_CollageFrameActivity.class, intent).setup();
        // Idles once more so that work posted during setup has run before tests read the frame.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The frame as drawn on screen. */
    static Bitmap draw(View view) {
        // The view must be laid out, because a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The colour drawn at the point of a piece (fractions of the piece's width and height). */
    static int colorIn(TemplateViewFrame frame, int piece, float fx, float fy) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = frame.getChildAt(piece);
        // Fractions apply to the piece, but sampling happens in frame coordinates. For a piece at
        // left 10 and width 100, fx 0.5 samples x 60.
        return draw(frame).getPixel((int) (view.getLeft() + view.getWidth() * fx), (int) (view.getTop() + view.getHeight() * fy));
    }
}
