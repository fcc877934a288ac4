/*
 * A plain mutable holder; position is null until something sets it.
 */
package unnamed;

import android.graphics.Point;

/** Where one photo of a free-collage frame sits: its centre, angle and scale. */
public class FrameElement {
    public Point position;
    public float angle;
    public float scale;
}
