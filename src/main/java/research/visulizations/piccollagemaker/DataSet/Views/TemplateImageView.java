/*
 * Draws one collage piece by clipping a photo to a shape. onDraw paints the shape (mask bitmap or
 * outline path) into an offscreen layer, then draws the photo over it with SRC_IN, so only pixels
 * inside the shape survive. setShape supplies the shape and setPictureBitmap the photo. The
 * centre-crop fit matrix is computed on the first draw after it is cleared. Touch handling uses
 * the same outline, so taps outside it fall through to the view below.
 */
package research.visulizations.piccollagemaker.DataSet.Views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.MotionEvent;
import android.view.View;

/**
 * One piece of a template: its photo fills the piece (centre-cropped) and is cut to the piece's
 * outline, or to its mask image when it has one. A selected piece shows a blue outline.
 */
public class TemplateImageView extends View {

    /**
     * Photo paint; the SRC_IN mode set in the constructor keeps the photo only where the layer
     * already holds the shape's pixels.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Paints the shape itself; its corner effect is what rounds the clipped outline.
     */
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap picture;
    /**
     * Null means refit on the next draw; setPictureBitmap with keepState leaves it, so an edited
     * photo keeps the same placement.
     */
    private Matrix fitMatrix;
    private Path outline = new Path();
    private Bitmap mask;

    public TemplateImageView(Context context) {
        super(context);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        selectPaint.setStyle(Paint.Style.STROKE);
        selectPaint.setStrokeWidth(6);
        selectPaint.setColor(0xFF2196F3);
    }

    /** The piece's outline in this view's coordinates, and its mask image (or null). */
    public void setShape(Path outline, Bitmap mask) {
        this.outline = outline;
        this.mask = mask;
        invalidate();
    }

    public void setCornerRadius(float radius) {
        maskPaint.setPathEffect(radius > 0 ? new CornerPathEffect(radius) : null);
        // The selection outline shares the mask's corner effect, so its stroke follows the rounded
        // shape rather than the sharp path.
        selectPaint.setPathEffect(maskPaint.getPathEffect());
        invalidate();
    }

    /** Shows the bitmap; unless keepState, it is fitted to the piece anew. */
    public void setPictureBitmap(Bitmap bitmap, boolean keepState) {
        picture = bitmap;
        if (!keepState) {
            fitMatrix = null;
        }
        invalidate();
    }

    /** Shows the bitmap in the fit the piece already has. */
    public void setImageBitmapWithStateKeep(Bitmap bitmap) {
        setPictureBitmap(bitmap, true);
    }

    public void setlongclickEnable(boolean enable) {
        setLongClickable(enable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A touch outside the outline goes to the piece below.
        Region region = new Region();
        // The region is clipped to the view's bounds, so the touch is tested against the part of
        // the outline inside this view; only ACTION_DOWN is tested, so a gesture that started
        // inside keeps its later events.
        region.setPath(outline, new Region(0, 0, getWidth(), getHeight()));
        if (event.getAction() == MotionEvent.ACTION_DOWN && !region.contains((int) event.getX(), (int) event.getY())) {
            return false;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (picture == null || picture.isRecycled() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (fitMatrix == null) {
            // The larger ratio makes the photo cover the whole view: a 1000x500 photo in a 300x300
            // view scales by max(0.3, 0.6) = 0.6 to 600x300, then shifts by (300-600)/2 = -150 on
            // x and 0 on y.
            float scale = Math.max(getWidth() / (float) picture.getWidth(), getHeight() / (float) picture.getHeight());
            fitMatrix = new Matrix();
            fitMatrix.postScale(scale, scale);
            fitMatrix.postTranslate((getWidth() - picture.getWidth() * scale) / 2, (getHeight() - picture.getHeight() * scale) / 2);
        }
        // The offscreen layer makes SRC_IN compose against the shape alone, not against whatever
        // the parent already drew beneath.
        int layer = canvas.saveLayer(new RectF(0, 0, getWidth(), getHeight()), null);
        if (mask != null) {
            // The mask bitmap is stretched over the whole view and replaces the outline as the
            // clip shape.
            canvas.drawBitmap(mask, null, new Rect(0, 0, getWidth(), getHeight()), maskPaint);
        } else {
            canvas.drawPath(outline, maskPaint);
        }
        canvas.drawBitmap(picture, fitMatrix, paint);
        canvas.restoreToCount(layer);
        // Drawn after the layer is restored, so the outline lies over the photo and isn't clipped
        // away by SRC_IN.
        if (isSelected()) {
            canvas.drawPath(outline, selectPaint);
        }
    }
}
