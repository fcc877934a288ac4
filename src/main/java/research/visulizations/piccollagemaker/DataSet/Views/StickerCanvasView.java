package research.visulizations.piccollagemaker.DataSet.Views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker layer over the template collage. A new sticker is placed in the middle at a third
 * of the width and selected; a touch on a sticker selects it and drags it.
 */
public class StickerCanvasView extends View {

    private final List<Bitmap> stickers = new ArrayList<>();
    private final List<Matrix> matrices = new ArrayList<>();
    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selected = -1;
    private float lastX, lastY;

    public StickerCanvasView(Context context) {
        super(context);
        selectionPaint.setStyle(Paint.Style.STROKE);
        selectionPaint.setStrokeWidth(3);
        selectionPaint.setColor(0xFF2196F3);
    }

    public void addSticker(Bitmap bitmap) {
        float scale = getWidth() / 3f / Math.max(bitmap.getWidth(), bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        stickers.add(bitmap);
        matrices.add(matrix);
        selected = stickers.size() - 1;
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public void deselect() {
        selected = -1;
    }

    private RectF bounds(int index) {
        RectF rect = new RectF(0, 0, stickers.get(index).getWidth(), stickers.get(index).getHeight());
        matrices.get(index).mapRect(rect);
        return rect;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            selected = -1;
            for (int i = stickers.size() - 1; i >= 0 && selected < 0; i--) {
                if (bounds(i).contains(event.getX(), event.getY())) {
                    selected = i;
                }
            }
            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && selected >= 0) {
            matrices.get(selected).postTranslate(event.getX() - lastX, event.getY() - lastY);
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return selected >= 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < stickers.size(); i++) {
            canvas.drawBitmap(stickers.get(i), matrices.get(i), null);
        }
        if (selected >= 0) {
            canvas.drawRect(bounds(selected), selectionPaint);
        }
    }
}
