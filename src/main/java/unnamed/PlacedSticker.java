/*
 * Draws one sticker through its matrix, with an optional shadow pass drawn first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

/** A sticker placed on the free collage: its bitmap, where it sits, and whether it casts a shadow. */
public class PlacedSticker {
    public final Bitmap bitmap;
    public final Matrix matrix;
    private Bitmap shadow;
    private final Paint shadowPaint = new Paint();

    public PlacedSticker(Bitmap bitmap, Matrix matrix) {
        this.bitmap = bitmap;
        this.matrix = matrix;
        // Alpha 0x80 makes the shadow about half transparent; when an alpha-only bitmap is drawn
        // it takes the paint's color.
        shadowPaint.setColor(0x80000000);
    }

    /** The shadow is the sticker's outline in translucent black, set off down and right. */
    public void setShadow(boolean visible) {
        // Builds a new alpha-only copy on each call with true; false drops it, so draw skips the
        // shadow.
        shadow = visible ? bitmap.extractAlpha() : null;
    }

    /**
     * Maps the bitmap's rectangle through the matrix and returns its axis-aligned bounds; e.g.
     * 100x100 scaled by 2 then moved by (10,10) gives (10,10,210,210), and a rotation widens the
     * box.
     */
    public RectF getBounds() {
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(rect);
        return rect;
    }

    public void draw(Canvas canvas) {
        if (shadow != null) {
            canvas.save();
            // The offset is in canvas units applied before the matrix, so it stays 6 pixels at any
            // sticker scale; save and restore keep the offset off the sticker itself.
            canvas.translate(6, 6);
            canvas.drawBitmap(shadow, matrix, shadowPaint);
            canvas.restore();
        }
        // Drawn after the shadow so the sticker sits on top of it.
        canvas.drawBitmap(bitmap, matrix, null);
    }
}
