/*
 * Stores a border type and eight piece paths on top of the single-image item, each set through its
 * own setter. The class only holds them; reading and drawing them is left to its users.
 */
package unnamed;

/**
 * A border drawn around the collage: one image (IMAGE), or eight pieces, four sides and four
 * corners (NINE).
 */
public class BorderItem extends BackgroundCategory {
    public enum BorderType { IMAGE, NINE }

    /**
     * Null until setBorderType is called.
     */
    public BorderType borderType;
    /**
     * Piece paths, named by the side or corner they cover; any path not set stays null.
     */
    public String leftImage;
    public String rightImage;
    public String topImage;
    public String bottomImage;
    public String leftTopImage;
    public String leftBottomImage;
    public String rightTopImage;
    public String rightBottomImage;

    public void setBorderType(BorderType borderType) {
        this.borderType = borderType;
    }

    public void setLeftImage(String leftImage) {
        this.leftImage = leftImage;
    }

    public void setRightImage(String rightImage) {
        this.rightImage = rightImage;
    }

    public void setTopImage(String topImage) {
        this.topImage = topImage;
    }

    public void setBottomImage(String bottomImage) {
        this.bottomImage = bottomImage;
    }

    public void setLeftTopImage(String leftTopImage) {
        this.leftTopImage = leftTopImage;
    }

    public void setLeftBottomImage(String leftBottomImage) {
        this.leftBottomImage = leftBottomImage;
    }

    public void setRightTopImage(String rightTopImage) {
        this.rightTopImage = rightTopImage;
    }

    public void setRightBottomImage(String rightBottomImage) {
        this.rightBottomImage = rightBottomImage;
    }
}
