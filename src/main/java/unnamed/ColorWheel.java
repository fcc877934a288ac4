/*
 * Draws a round palette of coloured dots and turns a touch into a picked colour. buildDots lays
 * the dots out again whenever the size or the density changes. It fills a flat position array and
 * a parallel colour array, which onDraw and onTouchEvent both read by the same index. A touch
 * selects the dot whose centre is closest, stores its colour and index, redraws to ring it and
 * tells the listener. setSelectedColor only stores a colour and drops the ring.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A wheel of colour dots: hue goes round, saturation grows outwards over density rings. A touch
 * picks the nearest dot.
 */
public class ColorWheel extends View {

    /** FLOWER: the dots grow towards the rim. */
    public enum ColorPickerTheme { FLOWER }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int density = 8;
    private int selectedColor = Color.WHITE;
    /**
     * Flat triples of x, y and radius: dot i lives at 3i to 3i+2 and pairs with dotColors[i].
     */
    private float[] dots = new float[0];
    private int[] dotColors = new int[0];
    /**
     * -1 means no dot is ringed.
     */
    private int selectedDot = -1;
    private ColorPickListener listener;

    public ColorWheel(Context context) {
        super(context);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3);
    }

    /** FLOWER is the only look there is. */
    public void setTheme(ColorPickerTheme theme) {
    }

    public void setDensity(int density) {
        // Kept at 2 or more so that density - 1 in buildDots is never zero.
        this.density = Math.max(2, density);
        // Before layout getWidth and getHeight are 0, so every dot sits at 0,0 with radius 0 until
        // onSizeChanged rebuilds them.
        buildDots(getWidth(), getHeight());
    }

    public void setAccentColor(int color) {
        ringPaint.setColor(color);
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        selectedDot = -1;
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setColorPickListener(ColorPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height follows width, so the wheel is always square.
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        buildDots(w, h);
    }

    /** Each dot is x, y, radius; ring r holds 6r dots, the centre one dot. */
    private void buildDots(int w, int h) {
        float cx = w / 2f, cy = h / 2f;
        // Distance between rings: with a 400 px side and density 8, step is 400 / 2 / 8 = 25 px.
        float step = Math.min(w, h) / 2f / density;
        // The sum 1 + 6 + 12 + ... + 6(density-1); for density 3 this is 1 + 6 + 12 = 19.
        int count = 1 + 3 * density * (density - 1);
        dots = new float[count * 3];
        dotColors = new int[count];
        int n = 0;
        for (int r = 0; r < density; r++) {
            int ringDots = r == 0 ? 1 : 6 * r;
            // 0 at the centre, so the centre dot is white, and 1 on the outermost ring.
            float saturation = (float) r / (density - 1);
            for (int k = 0; k < ringDots; k++) {
                // The hue in degrees equals this angle, so ring 1 gets hues 0, 60, ..., 300.
                // Screen y grows downwards, so hue rises clockwise.
                double angle = 2 * Math.PI * k / ringDots;
                dots[n * 3] = cx + (float) (Math.cos(angle) * r * step);
                dots[n * 3 + 1] = cy + (float) (Math.sin(angle) * r * step);
                // The radius runs from a quarter of step at the centre to half of step on the rim,
                // so the outer dots just touch.
                dots[n * 3 + 2] = step * (0.25f + 0.25f * saturation);
                dotColors[n] = Color.HSVToColor(new float[]{(float) Math.toDegrees(angle), saturation, 1f});
                n++;
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < dotColors.length; i++) {
            paint.setColor(dotColors[i]);
            canvas.drawCircle(dots[i * 3], dots[i * 3 + 1], dots[i * 3 + 2], paint);
        }
        if (selectedDot >= 0) {
            // The ring is 4 px wider than the dot and is drawn in the accent colour.
            canvas.drawCircle(dots[selectedDot * 3], dots[selectedDot * 3 + 1], dots[selectedDot * 3 + 2] + 4, ringPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch event, moves included, picks again, so a drag follows the finger. Returning
        // true keeps the rest of the gesture coming here.
        int nearest = -1;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < dotColors.length; i++) {
            float dx = dots[i * 3] - event.getX(), dy = dots[i * 3 + 1] - event.getY();
            if (dx * dx + dy * dy < best) {
                best = dx * dx + dy * dy;
                nearest = i;
            }
        }
        // With no dots built, nearest stays -1 and nothing changes.
        if (nearest >= 0) {
            selectedColor = dotColors[nearest];
            selectedDot = nearest;
            invalidate();
            if (listener != null) {
                listener.onColorSelected(selectedColor);
            }
        }
        return true;
    }
}
