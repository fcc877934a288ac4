/*
 * Mutable vertex record: point starts null and corner false until the setters run, and getPoint
 * returns the stored Point itself.
 */
package unnamed;

import android.graphics.Point;

/** A vertex of a mask piece; corner marks the vertices that are flagged as corners. */
public class PathPoint {
    public Point point;
    public boolean corner;

    public Point getPoint() {
        return point;
    }

    public void setPoint(Point point) {
        this.point = point;
    }

    public void setCorner(boolean corner) {
        this.corner = corner;
    }
}
