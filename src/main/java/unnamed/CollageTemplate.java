/*
 * Holds a template's size, mask piece list, layer and scale as its setters give them. The list is
 * stored as given, not copied, so later changes to it show here.
 */
package unnamed;

import java.util.List;

/**
 * A collage layout: its mask pieces on the 0..3060 square, one per photo (or overlay), with the
 * size, border layer and scale the catalog gives it; the image path is its preview.
 */
public class CollageTemplate extends BackgroundCategory {
    public int width;
    public int height;
    public List<MaskPiece> pieces;
    public int layer;
    public int scale;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public List<MaskPiece> getPieces() {
        return pieces;
    }

    public void setPieces(List<MaskPiece> pieces) {
        this.pieces = pieces;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }
}
