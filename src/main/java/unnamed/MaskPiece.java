/*
 * Mutable data holder for one template piece. The constructors fill in the geometry and,
 * optionally, the mask source, and the public setters toggle the rendering flags afterwards. Every
 * field stays public, so readers can also go to the fields directly.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * One piece of a template: a polygon on the 0..3060 square with its border and size, and, when
 * built with one, a mask image from the assets whose solid shape the photo shows through.
 */
public class MaskPiece {
    public List<PathPoint> points;
    public int border;
    public int height;
    public int width;
    public String maskPath;
    public Context context;
    public boolean overlay;
    /**
     * Starts true, like antiAliased; every other flag starts false until its setter runs.
     */
    public boolean adjustable = true;
    public boolean maskEnabled;
    public boolean inverted;
    public boolean antiAliased = true;
    public boolean rotated;

    /**
     * Leaves points and maskPath null and the sizes zero, so every field is to be set before use.
     */
    public MaskPiece() {
    }

    public MaskPiece(List<PathPoint> points, int border, int height, int width) {
        this.points = points;
        this.border = border;
        this.height = height;
        this.width = width;
    }

    /**
     * Chains to the geometry constructor, then adds the asset path and the Context used to reach
     * the assets.
     */
    public MaskPiece(List<PathPoint> points, int border, int height, int width, String maskPath, Context context) {
        this(points, border, height, width);
        this.maskPath = maskPath;
        this.context = context;
    }

    /**
     * Returns the stored list itself, not a copy, so any change the caller makes alters this
     * piece's polygon.
     */
    public List<PathPoint> getPoints() {
        return points;
    }

    public void setOverlay(boolean overlay) {
        this.overlay = overlay;
    }

    public void setAdjustable(boolean adjustable) {
        this.adjustable = adjustable;
    }

    public void setMaskEnabled(boolean maskEnabled) {
        this.maskEnabled = maskEnabled;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    public void setAntiAliased(boolean antiAliased) {
        this.antiAliased = antiAliased;
    }

    public void setRotated(boolean rotated) {
        this.rotated = rotated;
    }
}
