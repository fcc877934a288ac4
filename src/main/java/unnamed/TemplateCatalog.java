package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackgroundCategory.ItemKind;

/**
 * Builds collage templates into the public templates list. Each template is a list of MaskPiece
 * outlines. Most outlines here use a grid that runs from 0 to 3060 on each axis, so 1530 is the
 * midpoint.
 *
 * Builds the four-piece collage templates that this ItemSource exposes. Every piece is a polygon
 * in coordinates that run from 0 to 3060. 1530 is the midpoint, 1020 and 2040 are the thirds, 765
 * and 2295 the quarters, and 1224 and 1836 are 40% and 60% of the side.
 *
 * Holds the collage layouts in one list and hands them out by position. Each layout is a list of
 * polygon mask pieces whose vertices mostly lie in a 0–3060 square.
 *
 * Holds the collage templates for one photo count at a time. All piece corners are given on a 3060
 * by 3060 square, either directly through makePoint or from a 1024 grid through makeScaledPoint,
 * and every template is created with ItemKind.TITLE.
 */
public class TemplateCatalog implements ItemSource {

    /**
     * Both must be above 0 before a mode 1 build for the canvas-shaped template to be added. They
     * are read during the build, so setting them later does not change templates already built.
     */
    public int canvasWidth = 0;
    public int canvasHeight = 0;
    public int currentIndex = 0;
    /**
     * Only ever appended to in this class; getCount reports its size.
     *
     * Rebuilt by buildTemplates. Its order is the order in which templates are added, not the
     * index passed to createTemplate.
     */
    public List<CollageTemplate> templates = new ArrayList<>();
    /**
     * Read only when a MaskPiece is built from an asset path. Both branches of loadTemplates do
     * this, so it must be set before the first call.
     *
     * Passed to every image-mask MaskPiece in modes 1 and 3, so assign it before building those
     * modes.
     */
    public Context context;

    public TemplateCatalog(Context context, int size)
    {
        this.context = context;
        // A zero gap and a 10 dp gap, converted to pixels, are handed to buildTemplates
        // together with size.
        int noSpacing = DisplayUtil.dpToPx(context, 0.0F);
        int spacing = DisplayUtil.dpToPx(context, 10.0F);
        buildTemplates(spacing, spacing, noSpacing, size);
    }

    // Adds the two-photo templates starting at startIndex and returns the next free index.
    public final int addTwoPhotoTemplates(int height, int width, int spacing, int startIndex)
    {
        // Templates are appended to the shared list in call order. Each one gets the index
        // startIndex plus its position in this method, so moving a block also changes the index
        // passed for it.
        List<MaskPiece> verticalHalves = new ArrayList<>();
        // Corners are listed clockwise from the top-left. The left and right halves share the edge
        // at x = 1530.
        List<PathPoint> leftHalf = new ArrayList<>();
        leftHalf.add(makePoint(0, 0));
        leftHalf.add(makePoint(1530, 0));
        leftHalf.add(makePoint(1530, 3060));
        leftHalf.add(makePoint(0, 3060));
        verticalHalves.add(new MaskPiece(leftHalf, spacing, width, height));
        List<PathPoint> rightHalf = new ArrayList<>();
        rightHalf.add(makePoint(1530, 0));
        rightHalf.add(makePoint(3060, 0));
        rightHalf.add(makePoint(3060, 3060));
        rightHalf.add(makePoint(1530, 3060));
        verticalHalves.add(new MaskPiece(rightHalf, spacing, width, height));
        templates.add(createTemplate("g2_2", ItemKind.TITLE, "Template/g2_2.png",
                verticalHalves, spacing, startIndex + 0, width));
        List<MaskPiece> horizontalHalves = new ArrayList<>();
        List<PathPoint> topHalf = new ArrayList<>();
        topHalf.add(this.makePoint(0, 0));
        topHalf.add(this.makePoint(3060, 0));
        topHalf.add(this.makePoint(3060, 1530));
        topHalf.add(this.makePoint(0, 1530));
        horizontalHalves.add(new MaskPiece(topHalf, spacing, width, height));
        List<PathPoint> bottomHalf = new ArrayList<>();
        bottomHalf.add(this.makePoint(0, 1530));
        bottomHalf.add(this.makePoint(3060, 1530));
        bottomHalf.add(this.makePoint(3060, 3060));
        bottomHalf.add(this.makePoint(0, 3060));
        horizontalHalves.add(new MaskPiece(bottomHalf, spacing, width, height));
        this.templates.add(createTemplate("g2_1", ItemKind.TITLE, "Template/g2_1.png",
                horizontalHalves, spacing, startIndex + 1, width));
        // Each portrait box is 1250 × 1980 units. The left box spans 170 to 1420 and the right
        // spans 1610 to 2860, leaving a 190-unit gutter. The left box sits 670 units lower than
        // the right (880 vs 210).
        List<MaskPiece> framedPortraits = new ArrayList<>();
        List<PathPoint> lowerLeftPortrait = new ArrayList<>();
        lowerLeftPortrait.add(this.makePoint(170, 880));
        lowerLeftPortrait.add(this.makePoint(1420, 880));
        lowerLeftPortrait.add(this.makePoint(1420, 2860));
        lowerLeftPortrait.add(this.makePoint(170, 2860));
        framedPortraits.add(new MaskPiece(lowerLeftPortrait, spacing, width, height));
        List<PathPoint> upperRightPortrait = new ArrayList<>();
        upperRightPortrait.add(this.makePoint(1610, 210));
        upperRightPortrait.add(this.makePoint(2860, 210));
        upperRightPortrait.add(this.makePoint(2860, 2190));
        upperRightPortrait.add(this.makePoint(1610, 2190));
        framedPortraits.add(new MaskPiece(upperRightPortrait, spacing, width, height));
        this.templates.add(this.createTemplate("g2_x_3", ItemKind.TITLE, "Template/Artboard2_3.png",
                framedPortraits, spacing, startIndex + 2, width));
        // Each landscape box is 1970 × 1230 units. The lower box is shifted 590 units right of the
        // upper one (830 vs 240).
        List<MaskPiece> framedLandscapes = new ArrayList<>();
        List<PathPoint> upperLeftLandscape = new ArrayList<>();
        upperLeftLandscape.add(this.makePoint(240, 200));
        upperLeftLandscape.add(this.makePoint(2210, 200));
        upperLeftLandscape.add(this.makePoint(2210, 1430));
        upperLeftLandscape.add(this.makePoint(240, 1430));
        framedLandscapes.add(new MaskPiece(upperLeftLandscape, spacing, width, height));
        List<PathPoint> lowerRightLandscape = new ArrayList<>();
        lowerRightLandscape.add(this.makePoint(830, 1630));
        lowerRightLandscape.add(this.makePoint(2800, 1630));
        lowerRightLandscape.add(this.makePoint(2800, 2860));
        lowerRightLandscape.add(this.makePoint(830, 2860));
        framedLandscapes.add(new MaskPiece(lowerRightLandscape, spacing, width, height));
        this.templates.add(this.createTemplate("g2_n_x", ItemKind.TITLE, "Template/Artboard2_1.png",
                framedLandscapes, spacing, startIndex + 3, width));
        //HEART
        List<MaskPiece> heartPieces = new ArrayList<>();
        // The big box is 2224 × 1919 and the small box is 1268 × 1146. Both pieces use the same
        // heart mask image, with zero spacing and width given for both dimensions.
        List<PathPoint> bigHeart = new ArrayList<>();
        bigHeart.add(this.makePoint(92, 208));
        bigHeart.add(this.makePoint(2316, 208));
        bigHeart.add(this.makePoint(2316, 2127));
        bigHeart.add(this.makePoint(92, 2127));
        heartPieces.add(new MaskPiece(bigHeart, 0, width, width, "Template/mask/mask_heart1.png", this.context));
        List<PathPoint> smallHeart = new ArrayList<>();
        smallHeart.add(this.makePoint(1682, 1723));
        smallHeart.add(this.makePoint(2950, 1723));
        smallHeart.add(this.makePoint(2950, 2869));
        smallHeart.add(this.makePoint(1682, 2869));
        heartPieces.add(new MaskPiece(smallHeart, 0, width, width, "Template/mask/mask_heart1.png", this.context));
        this.templates.add(this.createTemplate("g2_n_7", ItemKind.TITLE, "Template/g2_n_7.png",
                heartPieces, spacing, startIndex + 4, width));
        // SQUARE INSET
        List<MaskPiece> squarePieces = new ArrayList<>();
        // The first piece fills the whole 3060 square. The inset is added after it, so it comes
        // second in the piece list.
        List<PathPoint> squareBackground = new ArrayList<>();
        squareBackground.add(this.makePoint(0, 0));
        squareBackground.add(this.makePoint(3060, 0));
        squareBackground.add(this.makePoint(3060, 3060));
        squareBackground.add(this.makePoint(0, 3060));
        squarePieces.add(new MaskPiece(squareBackground, spacing, width, height));
        List<PathPoint> squareInset = new ArrayList<>();
        squareInset.add(this.makePoint(1744, 1744));
        squareInset.add(this.makePoint(2591, 1744));
        squareInset.add(this.makePoint(2591, 2591));
        squareInset.add(this.makePoint(1744, 2591));
        // The inset is 847 units square, running from 1744 to 2591 on both axes, in the
        // lower-right quadrant.
        MaskPiece squarePiece = new MaskPiece(squareInset, spacing, width, height);
        // The inset is flagged as an overlay that cannot be adjusted, which sets it apart from the
        // full background piece.
        squarePiece.setOverlay(true);
        squarePiece.setAdjustable(false);
        squarePieces.add(squarePiece);
        this.templates.add(this.createTemplate("g2_n_8", ItemKind.TITLE, "Template/g2_n_8.png",
                squarePieces, spacing, startIndex + 5, width));
        // DIAMOND
        List<MaskPiece> diamondPieces = new ArrayList<>();
        // The same pattern as the square inset: a full background piece first, then a
        // non-adjustable overlay.
        List<PathPoint> diamondBackground = new ArrayList<>();
        diamondBackground.add(this.makePoint(0, 0));
        diamondBackground.add(this.makePoint(3060, 0));
        diamondBackground.add(this.makePoint(3060, 3060));
        diamondBackground.add(this.makePoint(0, 3060));
        diamondPieces.add(new MaskPiece(diamondBackground, spacing, width, height));
        List<PathPoint> diamondInset = new ArrayList<>();
        // The diamond's tips are 1190 units from the centre (1530 ± 1190 gives 340 and 2720), so
        // the shape is symmetric on both axes.
        diamondInset.add(this.makePoint(1530, 340));
        diamondInset.add(this.makePoint(2720, 1530));
        diamondInset.add(this.makePoint(1530, 2720));
        diamondInset.add(this.makePoint(340, 1530));
        MaskPiece diamondPiece = new MaskPiece(diamondInset, spacing, width, height);
        diamondPiece.setOverlay(true);
        diamondPiece.setAdjustable(false);
        diamondPieces.add(diamondPiece);
        this.templates.add(this.createTemplate("g2_n_9", ItemKind.TITLE, "Template/g2_n_9.png",
                diamondPieces, spacing, startIndex + 6, width));
        // TRIANGLE
        List<MaskPiece> trianglePieces = new ArrayList<>();
        List<PathPoint> triangleBackground = new ArrayList<>();
        triangleBackground.add(this.makePoint(0, 0));
        triangleBackground.add(this.makePoint(3060, 0));
        triangleBackground.add(this.makePoint(3060, 3060));
        triangleBackground.add(this.makePoint(0, 3060));
        trianglePieces.add(new MaskPiece(triangleBackground, spacing, width, height));
        List<PathPoint> triangleInset = new ArrayList<>();
        // The triangle points downward. Its top edge runs from 398 to 2662, which is 1132 either
        // side of x = 1530, and its tip is at (1530, 2720).
        triangleInset.add(this.makePoint(398, 760));
        triangleInset.add(this.makePoint(2662, 760));
        triangleInset.add(this.makePoint(1530, 2720));
        trianglePieces.add(new MaskPiece(triangleInset, spacing, width, height));
        this.templates.add(this.createTemplate("g2_n_10", ItemKind.TITLE, "Template/g2_n_10.png",
                trianglePieces, spacing, startIndex + 7, width));
        // HEXAGON
        List<MaskPiece> hexagonPieces = new ArrayList<>();
        List<PathPoint> hexagonBackground = new ArrayList<>();
        hexagonBackground.add(this.makePoint(0, 0));
        hexagonBackground.add(this.makePoint(3060, 0));
        hexagonBackground.add(this.makePoint(3060, 3060));
        hexagonBackground.add(this.makePoint(0, 3060));
        hexagonPieces.add(new MaskPiece(hexagonBackground, spacing, width, height));
        List<PathPoint> hexagonInset = new ArrayList<>();
        // The side vertices sit at x = 450 and x = 2610, both 1080 from the centre, so the hexagon
        // is mirror-symmetric about x = 1530.
        hexagonInset.add(this.makePoint(450, 906));
        hexagonInset.add(this.makePoint(1530, 284));
        hexagonInset.add(this.makePoint(2610, 906));
        hexagonInset.add(this.makePoint(2610, 2154));
        hexagonInset.add(this.makePoint(1530, 2777));
        hexagonInset.add(this.makePoint(450, 2154));
        MaskPiece hexagonPiece = new MaskPiece(hexagonInset, spacing, width, height);
        hexagonPiece.setOverlay(true);
        hexagonPiece.setAdjustable(false);
        hexagonPieces.add(hexagonPiece);
        this.templates.add(this.createTemplate("g2_n_11", ItemKind.TITLE, "Template/g2_n_11.png",
                hexagonPieces, spacing, startIndex + 8, width));
        // OCTAGON
        List<MaskPiece> octagonPieces = new ArrayList<>();
        List<PathPoint> octagonBackground = new ArrayList<>();
        octagonBackground.add(this.makePoint(0, 0));
        octagonBackground.add(this.makePoint(3060, 0));
        octagonBackground.add(this.makePoint(3060, 3060));
        octagonBackground.add(this.makePoint(0, 3060));
        octagonPieces.add(new MaskPiece(octagonBackground, spacing, width, height));
        List<PathPoint> octagonInset = new ArrayList<>();
        // There are eight vertices, listed clockwise. They include a notch at (1530, 776) between
        // the two upper peaks and a bottom point at (1530, 2756).
        octagonInset.add(this.makePoint(386, 932));
        octagonInset.add(this.makePoint(926, 475));
        octagonInset.add(this.makePoint(1530, 776));
        octagonInset.add(this.makePoint(2133, 475));
        octagonInset.add(this.makePoint(2674, 932));
        octagonInset.add(this.makePoint(2674, 1740));
        octagonInset.add(this.makePoint(1530, 2756));
        octagonInset.add(this.makePoint(386, 1740));
        octagonPieces.add(new MaskPiece(octagonInset, spacing, width, height));
        this.templates.add(this.createTemplate("g2_n_12", ItemKind.TITLE, "Template/g2_n_12.png",
                octagonPieces, spacing, startIndex + 9, width));
        // HALF HEXAGON
        List<MaskPiece> slantedHalves = new ArrayList<>();
        // The two pieces are mirror images about x = 1530. Their shared edge runs from y = 0 to
        // 2478, and each outer edge starts 682 units down.
        List<PathPoint> slantedLeft = new ArrayList<>();
        slantedLeft.add(this.makePoint(0, 682));
        slantedLeft.add(this.makePoint(1530, 0));
        slantedLeft.add(this.makePoint(1530, 2478));
        slantedLeft.add(this.makePoint(0, 3060));
        slantedHalves.add(new MaskPiece(slantedLeft, spacing, width, height));
        List<PathPoint> slantedRight = new ArrayList<>();
        slantedRight.add(this.makePoint(1530, 0));
        slantedRight.add(this.makePoint(3060, 682));
        slantedRight.add(this.makePoint(3060, 3060));
        slantedRight.add(this.makePoint(1530, 2478));
        slantedHalves.add(new MaskPiece(slantedRight, spacing, width, height));
        this.templates.add(this.createTemplate("g2_n_6", ItemKind.TITLE, "Template/g2_n_6.png",
                slantedHalves, spacing, startIndex + 10, width));
        // DOUBLE 4
        List<MaskPiece> maskedRows = new ArrayList<>();
        // The top piece spans 0 to 1872 and the bottom piece spans 1188 to 3060. The rectangles
        // overlap by 684 units, and 1872 + 1188 = 3060 makes the pair symmetric. Each piece
        // carries its own mask image.
        List<PathPoint> maskedTop = new ArrayList<>();
        maskedTop.add(this.makePoint(0, 0));
        maskedTop.add(this.makePoint(3060, 0));
        maskedTop.add(this.makePoint(3060, 1872));
        maskedTop.add(this.makePoint(0, 1872));
        MaskPiece topMaskPiece;
        // The piece is kept in a local variable as well as added to the list.
        maskedRows.add(topMaskPiece = new MaskPiece(maskedTop, 0, width, width, "Template/mask/2/g2_n_4/img1.png", this.context));
        List<PathPoint> maskedBottom = new ArrayList<>();
        maskedBottom.add(this.makePoint(0, 1188));
        maskedBottom.add(this.makePoint(3060, 1188));
        maskedBottom.add(this.makePoint(3060, 3060));
        maskedBottom.add(this.makePoint(0, 3060));
        MaskPiece bottomMaskPiece;
        maskedRows.add(bottomMaskPiece = new MaskPiece(maskedBottom, 0, width, width, "Template/mask/2/g2_n_4/img2.png", this.context));
        this.templates.add(this.createTemplate("g2_n_4", ItemKind.TITLE, "Template/g2_n_4.png",
                maskedRows, spacing, startIndex + 11, width));
        // DOUBLE 5
        List<MaskPiece> maskedColumns = new ArrayList<>();
        // This is the column version of the masked rows above, with the same 1872 and 1188 split.
        List<PathPoint> maskedLeft = new ArrayList<>();
        maskedLeft.add(this.makePoint(0, 0));
        maskedLeft.add(this.makePoint(1872, 0));
        maskedLeft.add(this.makePoint(1872, 3060));
        maskedLeft.add(this.makePoint(0, 3060));
        maskedColumns.add(new MaskPiece(maskedLeft, 0, width, width, "Template/mask/2/g2_n_5/1.png", this.context));
        List<PathPoint> maskedRight = new ArrayList<>();
        maskedRight.add(this.makePoint(1188, 0));
        maskedRight.add(this.makePoint(3060, 0));
        maskedRight.add(this.makePoint(3060, 3060));
        maskedRight.add(this.makePoint(1188, 3060));
        maskedColumns.add(new MaskPiece(maskedRight, 0, width, width, "Template/mask/2/g2_n_5/2.png", this.context));
        this.templates.add(this.createTemplate("g2_n_5", ItemKind.TITLE, "Template/g2_n_5.png",
                maskedColumns, spacing, startIndex + 12, width));
        List<MaskPiece> mirroredLandscapes = new ArrayList<>();
        // This mirrors the g2_n_x layout: the landscape boxes keep the same 1970 × 1230 size but
        // swap sides.
        List<PathPoint> upperRightLandscape = new ArrayList<>();
        upperRightLandscape.add(this.makePoint(830, 200));
        upperRightLandscape.add(this.makePoint(2800, 200));
        upperRightLandscape.add(this.makePoint(2800, 1430));
        upperRightLandscape.add(this.makePoint(830, 1430));
        mirroredLandscapes.add(new MaskPiece(upperRightLandscape, spacing, width, height));
        List<PathPoint> lowerLeftLandscape = new ArrayList<>();
        lowerLeftLandscape.add(this.makePoint(240, 1630));
        lowerLeftLandscape.add(this.makePoint(2210, 1630));
        lowerLeftLandscape.add(this.makePoint(2210, 2860));
        lowerLeftLandscape.add(this.makePoint(240, 2860));
        mirroredLandscapes.add(new MaskPiece(lowerLeftLandscape, spacing, width, height));
        this.templates.add(this.createTemplate("g2_x_2", ItemKind.TITLE, "Template/Artboard2_2.png",
                mirroredLandscapes, spacing, startIndex + 13, width));
        List<MaskPiece> staggeredPortraits = new ArrayList<>();
        // Each portrait box is 1250 × 1980. The right box starts 730 units lower (940 vs 210).
        List<PathPoint> upperLeftPortrait = new ArrayList<>();
        upperLeftPortrait.add(this.makePoint(180, 210));
        upperLeftPortrait.add(this.makePoint(1430, 210));
        upperLeftPortrait.add(this.makePoint(1430, 2190));
        upperLeftPortrait.add(this.makePoint(180, 2190));
        staggeredPortraits.add(new MaskPiece(upperLeftPortrait, spacing, width, height));
        List<PathPoint> lowerRightPortrait = new ArrayList<>();
        lowerRightPortrait.add(this.makePoint(1640, 940));
        lowerRightPortrait.add(this.makePoint(2890, 940));
        lowerRightPortrait.add(this.makePoint(2890, 2920));
        lowerRightPortrait.add(this.makePoint(1640, 2920));
        staggeredPortraits.add(new MaskPiece(lowerRightPortrait, spacing, width, height));
        this.templates.add(this.createTemplate("g2_x_4", ItemKind.TITLE, "Template/Artboard2_4.png",
                staggeredPortraits, spacing, startIndex + 14, width));
        List<MaskPiece> sideBySidePortraits = new ArrayList<>();
        // Both boxes are 2520 units tall, from 290 to 2810. The gap between them is 200 units,
        // from 1440 to 1640.
        List<PathPoint> leftPortrait = new ArrayList<>();
        leftPortrait.add(this.makePoint(220, 290));
        leftPortrait.add(this.makePoint(1440, 290));
        leftPortrait.add(this.makePoint(1440, 2810));
        leftPortrait.add(this.makePoint(220, 2810));
        sideBySidePortraits.add(new MaskPiece(leftPortrait, spacing, width, height));
        List<PathPoint> rightPortrait = new ArrayList<>();
        rightPortrait.add(this.makePoint(1640, 290));
        rightPortrait.add(this.makePoint(2840, 290));
        rightPortrait.add(this.makePoint(2840, 2810));
        rightPortrait.add(this.makePoint(1640, 2810));
        sideBySidePortraits.add(new MaskPiece(rightPortrait, spacing, width, height));
        this.templates.add(this.createTemplate("g2_x_6", ItemKind.TITLE, "Template/Artboard2_6.png",
                sideBySidePortraits, spacing, startIndex + 15, width));
        List<MaskPiece> stackedLandscapes = new ArrayList<>();
        List<PathPoint> topLandscape = new ArrayList<>();
        // Both boxes are 2540 × 1250. The gap between them is 190 units, from 1430 to 1620.
        topLandscape.add(this.makePoint(260, 180));
        topLandscape.add(this.makePoint(2800, 180));
        topLandscape.add(this.makePoint(2800, 1430));
        topLandscape.add(this.makePoint(260, 1430));
        stackedLandscapes.add(new MaskPiece(topLandscape, spacing, width, height));
        List<PathPoint> bottomLandscape = new ArrayList<>();
        bottomLandscape.add(this.makePoint(260, 1620));
        bottomLandscape.add(this.makePoint(2800, 1620));
        bottomLandscape.add(this.makePoint(2800, 2870));
        bottomLandscape.add(this.makePoint(260, 2870));
        stackedLandscapes.add(new MaskPiece(bottomLandscape, spacing, width, height));
        this.templates.add(this.createTemplate("g2_x_10", ItemKind.TITLE, "Template/Artboard2_10.png",
                stackedLandscapes, spacing, startIndex + 16, width));
        List<MaskPiece> zigzagPieces = new ArrayList<>();
        // The zigzag band lies between y = 1310 and y = 1747. Teeth fall about every 437 units,
        // roughly 3060 / 7, so there are seven segments across the width. This piece and the one
        // below use a fixed spacing of 10 instead of the spacing argument.
        List<PathPoint> zigzagTop = new ArrayList<>();
        zigzagTop.add(this.makePoint(0, 0));
        zigzagTop.add(this.makePoint(0, 1310));
        // Only some vertices are built with makeCornerPoint(…, true). The flagged vertices differ
        // between the top piece and the bottom piece even where the coordinates match.
        zigzagTop.add(this.makeCornerPoint(437, 1747, true));
        zigzagTop.add(this.makeCornerPoint(874, 1310, true));
        zigzagTop.add(this.makePoint(1310, 1747));
        zigzagTop.add(this.makePoint(1747, 1310));
        zigzagTop.add(this.makePoint(2184, 1747));
        zigzagTop.add(this.makeCornerPoint(2620, 1310, true));
        zigzagTop.add(this.makeCornerPoint(3060, 1747, true));
        zigzagTop.add(this.makePoint(3060, 0));
        zigzagPieces.add(new MaskPiece(zigzagTop, 10, width, height));
        List<PathPoint> zigzagBottom = new ArrayList<>();
        // The bottom piece starts at the lower-left corner and follows the same zigzag x positions
        // as the top piece, then closes along the bottom edge.
        zigzagBottom.add(this.makePoint(0, 3060));
        zigzagBottom.add(this.makeCornerPoint(0, 1310, true));
        zigzagBottom.add(this.makeCornerPoint(437, 1747, true));
        zigzagBottom.add(this.makePoint(874, 1310));
        zigzagBottom.add(this.makePoint(1310, 1747));
        zigzagBottom.add(this.makePoint(1747, 1310));
        zigzagBottom.add(this.makeCornerPoint(2184, 1747, true));
        zigzagBottom.add(this.makeCornerPoint(2620, 1310, true));
        zigzagBottom.add(this.makePoint(3060, 1747));
        zigzagBottom.add(this.makePoint(3060, 3060));
        zigzagPieces.add(new MaskPiece(zigzagBottom, 10, width, height));
        this.templates.add(this.createTemplate("g2_n_1", ItemKind.TITLE, "Template/g2_n_1.png",
                zigzagPieces, spacing, startIndex + 17, width));
        List<MaskPiece> stairPieces = new ArrayList<>();
        List<PathPoint> stairUpper = new ArrayList<>();
        // The stairs use steps of 765 units (3060 / 4). The upper piece goes down the left edge
        // and then climbs the steps back to the top-right.
        stairUpper.add(this.makePoint(0, 0));
        stairUpper.add(this.makePoint(0, 3060));
        stairUpper.add(this.makeCornerPoint(765, 3060, true));
        stairUpper.add(this.makeCornerPoint(765, 2295, true));
        stairUpper.add(this.makePoint(1530, 2295));
        stairUpper.add(this.makePoint(1530, 1530));
        stairUpper.add(this.makePoint(2295, 1530));
        stairUpper.add(this.makeCornerPoint(2295, 765, true));
        stairUpper.add(this.makeCornerPoint(3060, 765, true));
        stairUpper.add(this.makePoint(3060, 0));
        stairPieces.add(new MaskPiece(stairUpper, 10, width, height));
        List<PathPoint> stairLower = new ArrayList<>();
        // The lower piece starts at the foot of the first step, so unlike the upper piece it does
        // not include the bottom-left corner.
        stairLower.add(this.makePoint(765, 3060));
        stairLower.add(this.makeCornerPoint(765, 2295, true));
        stairLower.add(this.makeCornerPoint(1530, 2295, true));
        stairLower.add(this.makePoint(1530, 1530));
        stairLower.add(this.makeCornerPoint(2295, 1530, true));
        stairLower.add(this.makeCornerPoint(2295, 765, true));
        stairLower.add(this.makePoint(3060, 765));
        stairLower.add(this.makePoint(3060, 3060));
        stairPieces.add(new MaskPiece(stairLower, 10, width, height));
        this.templates.add(this.createTemplate("g2_n_2", ItemKind.TITLE, "Template/g2_n_2.png",
                stairPieces, spacing, startIndex + 18, width));
        List<MaskPiece> smallStairPieces = new ArrayList<>();
        List<PathPoint> smallStairUpper = new ArrayList<>();
        // These points go through makeScaledPoint on a 0 to 1024 grid, not through makePoint on
        // the 3060 grid used elsewhere. The steps are 256 units (1024 / 4).
        smallStairUpper.add(this.makeScaledPoint(0, 0));
        smallStairUpper.add(this.makeScaledPoint(1024, 0));
        smallStairUpper.add(this.makeScaledPoint(1024, 1024));
        smallStairUpper.add(this.makeScaledCornerPoint(768, 1024, true));
        smallStairUpper.add(this.makeScaledCornerPoint(768, 768, true));
        smallStairUpper.add(this.makeScaledPoint(512, 768));
        smallStairUpper.add(this.makeScaledPoint(512, 512));
        smallStairUpper.add(this.makeScaledPoint(256, 512));
        smallStairUpper.add(this.makeScaledCornerPoint(256, 256, true));
        smallStairUpper.add(this.makeScaledCornerPoint(0, 256, true));
        smallStairPieces.add(new MaskPiece(smallStairUpper, 10, width, height));
        List<PathPoint> smallStairLower = new ArrayList<>();
        // The lower staircase shares its step vertices with the upper one but starts at (0, 256)
        // on the left edge.
        smallStairLower.add(this.makeScaledPoint(0, 256));
        smallStairLower.add(this.makeScaledCornerPoint(256, 256, true));
        smallStairLower.add(this.makeScaledCornerPoint(256, 512, true));
        smallStairLower.add(this.makeScaledPoint(512, 512));
        smallStairLower.add(this.makeScaledCornerPoint(512, 768, true));
        smallStairLower.add(this.makeScaledCornerPoint(768, 768, true));
        smallStairLower.add(this.makeScaledPoint(768, 1024));
        smallStairLower.add(this.makeScaledPoint(0, 1024));
        smallStairPieces.add(new MaskPiece(smallStairLower, 10, width, height));
        this.templates.add(this.createTemplate("g2_n_3", ItemKind.TITLE, "Template/g2_n_3.png",
                smallStairPieces, spacing, startIndex + 19, width));
        // 5
        List<MaskPiece> narrowLeftColumns = new ArrayList<>();
        // This is a one-third / two-thirds split: 1020 is 3060 / 3. The same fixed spacing of 10
        // is used here and in the next blocks.
        List<PathPoint> narrowLeft = new ArrayList<>();
        narrowLeft.add(this.makePoint(0, 0));
        narrowLeft.add(this.makePoint(1020, 0));
        narrowLeft.add(this.makePoint(1020, 3060));
        narrowLeft.add(this.makePoint(0, 3060));
        narrowLeftColumns.add(new MaskPiece(narrowLeft, 10, width, height));
        List<PathPoint> wideRight = new ArrayList<>();
        wideRight.add(this.makePoint(1020, 0));
        wideRight.add(this.makePoint(3060, 0));
        wideRight.add(this.makePoint(3060, 3060));
        wideRight.add(this.makePoint(1020, 3060));
        narrowLeftColumns.add(new MaskPiece(wideRight, 10, width, height));
        this.templates.add(this.createTemplate("g2_5", ItemKind.TITLE, "Template/g2_5.png",
                narrowLeftColumns, spacing, startIndex + 20, width));
        // 6
        List<MaskPiece> wideLeftColumns = new ArrayList<>();
        // This is a two-thirds / one-third split at x = 2040.
        List<PathPoint> wideLeft = new ArrayList<>();
        wideLeft.add(this.makePoint(0, 0));
        wideLeft.add(this.makePoint(2040, 0));
        wideLeft.add(this.makePoint(2040, 3060));
        wideLeft.add(this.makePoint(0, 3060));
        wideLeftColumns.add(new MaskPiece(wideLeft, 10, width, height));
        List<PathPoint> narrowRight = new ArrayList<>();
        narrowRight.add(this.makePoint(2040, 0));
        narrowRight.add(this.makePoint(3060, 0));
        narrowRight.add(this.makePoint(3060, 3060));
        narrowRight.add(this.makePoint(2040, 3060));
        wideLeftColumns.add(new MaskPiece(narrowRight, 10, width, height));
        this.templates.add(this.createTemplate("g2_6", ItemKind.TITLE, "Template/g2_6.png",
                wideLeftColumns, spacing, startIndex + 21, width));
        // 3
        List<MaskPiece> shortTopRows = new ArrayList<>();
        // This is the row version of the one-third split, at y = 1020.
        List<PathPoint> shortTop = new ArrayList<>();
        shortTop.add(this.makePoint(0, 0));
        shortTop.add(this.makePoint(3060, 0));
        shortTop.add(this.makePoint(3060, 1020));
        shortTop.add(this.makePoint(0, 1020));
        shortTopRows.add(new MaskPiece(shortTop, 10, width, height));
        List<PathPoint> tallBottom = new ArrayList<>();
        tallBottom.add(this.makePoint(0, 1020));
        tallBottom.add(this.makePoint(3060, 1020));
        tallBottom.add(this.makePoint(3060, 3060));
        tallBottom.add(this.makePoint(0, 3060));
        shortTopRows.add(new MaskPiece(tallBottom, 10, width, height));
        this.templates.add(this.createTemplate("g2_3", ItemKind.TITLE, "Template/g2_3.png",
                shortTopRows, spacing, startIndex + 22, width));
        // 4
        List<MaskPiece> tallTopRows = new ArrayList<>();
        // This is the row version of the two-thirds split, at y = 2040.
        List<PathPoint> tallTop = new ArrayList<>();
        tallTop.add(this.makePoint(0, 0));
        tallTop.add(this.makePoint(3060, 0));
        tallTop.add(this.makePoint(3060, 2040));
        tallTop.add(this.makePoint(0, 2040));
        tallTopRows.add(new MaskPiece(tallTop, 10, width, height));
        List<PathPoint> shortBottom = new ArrayList<>();
        shortBottom.add(this.makePoint(0, 2040));
        shortBottom.add(this.makePoint(3060, 2040));
        shortBottom.add(this.makePoint(3060, 3060));
        shortBottom.add(this.makePoint(0, 3060));
        tallTopRows.add(new MaskPiece(shortBottom, 10, width, height));
        this.templates.add(this.createTemplate("g2_4", ItemKind.TITLE, "Template/g2_4.png",
                tallTopRows, spacing, startIndex + 23, width));
        // 7
        List<MaskPiece> tallerTopRows = new ArrayList<>();
        // This is a three-quarters / one-quarter split: 2295 is 3060 × 3 / 4.
        List<PathPoint> tallerTop = new ArrayList<>();
        tallerTop.add(this.makePoint(0, 0));
        tallerTop.add(this.makePoint(3060, 0));
        tallerTop.add(this.makePoint(3060, 2295));
        tallerTop.add(this.makePoint(0, 2295));
        tallerTopRows.add(new MaskPiece(tallerTop, 10, width, height));
        List<PathPoint> shorterBottom = new ArrayList<>();
        shorterBottom.add(this.makePoint(0, 2295));
        shorterBottom.add(this.makePoint(3060, 2295));
        shorterBottom.add(this.makePoint(3060, 3060));
        shorterBottom.add(this.makePoint(0, 3060));
        tallerTopRows.add(new MaskPiece(shorterBottom, 10, width, height));
        this.templates.add(this.createTemplate("g2_7", ItemKind.TITLE, "Template/g2_7.png",
                tallerTopRows, spacing, startIndex + 24, width));

        // DOUBLE 9 DUPLICATE
        List<MaskPiece> duplicateMaskedRows = new ArrayList<>();
        // The rectangles are the same as in the g2_n_4 rows above, but they use different mask
        // image files.
        List<PathPoint> duplicateMaskedTop = new ArrayList<>();
        duplicateMaskedTop.add(this.makePoint(0, 0));
        duplicateMaskedTop.add(this.makePoint(3060, 0));
        duplicateMaskedTop.add(this.makePoint(3060, 1872));
        duplicateMaskedTop.add(this.makePoint(0, 1872));
        duplicateMaskedRows.add(new MaskPiece(duplicateMaskedTop, 0, width, width, "Template/mask/img2_9_1.png", this.context));
        List<PathPoint> duplicateMaskedBottom = new ArrayList<>();
        duplicateMaskedBottom.add(this.makePoint(0, 1188));
        duplicateMaskedBottom.add(this.makePoint(3060, 1188));
        duplicateMaskedBottom.add(this.makePoint(3060, 3060));
        duplicateMaskedBottom.add(this.makePoint(0, 3060));
        duplicateMaskedRows.add(new MaskPiece(duplicateMaskedBottom, 0, width, width, "Template/mask/img2_9_2.png", this.context));
        this.templates.add(this.createTemplate("g2_n_4", ItemKind.TITLE, "Template/g2_n_4.png",
                duplicateMaskedRows, spacing, startIndex + 25, width));
        // DOUBLE 10 DUPLICATE
        List<MaskPiece> duplicateMaskedColumns = new ArrayList<>();
        // The left piece's vertices go down the left edge first, which is the opposite order to
        // the g2_n_5 columns above. The rectangles are the same 1872 and 1188 split.
        List<PathPoint> duplicateMaskedLeft = new ArrayList<>();
        duplicateMaskedLeft.add(this.makePoint(0, 0));
        duplicateMaskedLeft.add(this.makePoint(0, 3060));
        duplicateMaskedLeft.add(this.makePoint(1872, 3060));
        duplicateMaskedLeft.add(this.makePoint(1872, 0));
        duplicateMaskedColumns.add(new MaskPiece(duplicateMaskedLeft, 0, width, width, "Template/mask/img2_10_1.png", this.context));
        List<PathPoint> duplicateMaskedRight = new ArrayList<>();
        duplicateMaskedRight.add(this.makePoint(1188, 0));
        duplicateMaskedRight.add(this.makePoint(1188, 3060));
        duplicateMaskedRight.add(this.makePoint(3060, 3060));
        duplicateMaskedRight.add(this.makePoint(3060, 0));
        duplicateMaskedColumns.add(new MaskPiece(duplicateMaskedRight, 0, width, width, "Template/mask/img2_10_2.png", this.context));
        this.templates.add(this.createTemplate("g2_n_4", ItemKind.TITLE, "Template/g2_n_5.png",
                duplicateMaskedColumns, spacing, startIndex + 26, width));
        // The highest index passed above is startIndex + 26, so the caller continues from
        // startIndex + 27.
        return startIndex + 27;
    }

    public TemplateCatalog(Context context, int photoCount, int width, int height) {
        // This is set before anything is built because the builders pass this field to every
        // MaskPiece that takes an image path. If the build ran first, those pieces would receive
        // the field's default of null.
        this.context = context;
        // Both values are converted from dp, so they reach the builders in pixels. Padding is 10
        // dp and is passed twice, while the interval comes from 0 dp.
        int interval = DisplayUtil.dpToPx(context, 0.0f);
        int padding = DisplayUtil.dpToPx(context, 10.0f);
        if (photoCount == 1) {
            // One zero side resets both sides, so 0x500 becomes 300x400 and never 300x500.
            if (width == 0 || height == 0) {
                width = 300;
                height = 400;
            }
            // setCanvasSize is called only for type 1, and it runs before buildTemplates.
            setCanvasSize(width, height);
        }
        buildTemplates(padding, padding, interval, photoCount);
    }

    /**
     * Fills templates with the layouts for one mode. Modes 1, 3 and 6 to 9 are built inline from
     * corner lists on a 3060 by 3060 square. Modes 2, 4 and 5 are passed on to other methods with
     * a starting index of 0, and any other value leaves the list empty. Mode 1 never uses
     * pageWidth; it passes only pageHeight on.
     */
    public void buildTemplates(int pageWidth, int pageHeight, int borderWidth, int modeIndex) {
        // This empties the existing list rather than assigning a new one, so anyone holding the
        // templates reference sees the rebuilt contents. The delegated modes 2, 4 and 5 also run
        // after this clear.
        this.templates.clear();
        List<PathPoint> mockFrameCorners;
        MaskPiece mockMask;
        List<MaskPiece> mockFrameMasks;
        // modeIndex is the number of photo cells of the templates to build
        if (modeIndex == 1) {
            int canvasHeight = this.canvasHeight;
            int canvasWidth;
            int templateIndex;
            // The width is only read and assigned once the height is known to be positive. If
            // either side is 0 or negative, the canvas-shaped template is skipped.
            if (canvasHeight > 0 && (canvasWidth = this.canvasWidth) > 0) {
                // a frame with the canvas' aspect ratio, centred on the 3060 square
                int frameTop;
                int frameHeight;
                int frameLeft;
                int frameWidth;
                if (canvasWidth >= canvasHeight) {
                    // Worked example, canvas 1920 by 1080: 1080 × 3060 / 1920 = 1721.25, plus 0.5
                    // truncates to 1721, and the top becomes (3060 − 1721) / 2 = 669, giving a
                    // frame 0..3060 across and 669..2390 down. A square canvas takes this branch
                    // too and gets 3060, so the frame fills the square. The product is formed in
                    // float, so it cannot overflow int; it stays exact while below 16,777,216,
                    // that is for a canvas side up to 5482.
                    int scaledHeight = (int) (canvasHeight * 3060.0F / canvasWidth + 0.5F);
                    // Integer halving drops an odd remainder, so with an odd gap the frame sits
                    // one unit nearer the top: 1339 splits as 669 above and 670 below.
                    frameTop = (3060 - scaledHeight) / 2;
                    frameHeight = scaledHeight;
                    frameLeft = 0;
                    frameWidth = 3060;
                } else {
                    // Mirror case, canvas 1080 by 1920: width 1721, left 669, so the frame spans
                    // 669..2390 across and the full 0..3060 down.
                    frameWidth = (int) (canvasWidth * 3060.0F / canvasHeight + 0.5F);
                    frameLeft = (3060 - frameWidth) / 2;
                    frameTop = 0;
                    frameHeight = 3060;
                }
                // Fresh lists are made for every template so no two templates or pieces are handed
                // the same list object. Clearing and refilling one list would also reach the
                // earlier ones if they keep the reference.
                mockFrameMasks = new ArrayList<>();
                mockFrameCorners = new ArrayList<>();
                mockFrameCorners.add(makePoint(frameLeft, frameTop));
                int frameRight = frameWidth + frameLeft;
                mockFrameCorners.add(makePoint(frameRight, frameTop));
                int frameBottom = frameHeight + frameTop;
                mockFrameCorners.add(makePoint(frameRight, frameBottom));
                mockFrameCorners.add(makePoint(frameLeft, frameBottom));
                mockFrameMasks.add(new MaskPiece(mockFrameCorners, 0, 0, 0));
                // Index 0 is hard-wired for the canvas template, and the counter starts at 1 after
                // it.
                this.templates.add(createTemplate("g1_n_c", ItemKind.TITLE, "Template/g1_n_c.png", mockFrameMasks, 10, 0, pageHeight));
                templateIndex = 1;
            } else {
                // Without a canvas size the first fixed template takes index 0, so every index in
                // this mode is one lower than when the canvas template is present.
                templateIndex = 0;
            }
            // Square inset by 30 on every side: 30..3030 leaves a 3000 by 3000 piece.
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(30, 30));
            mockFrameCorners.add(makePoint(3030, 30));
            mockFrameCorners.add(makePoint(3030, 3030));
            mockFrameCorners.add(makePoint(30, 3030));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, 30, 30));
            this.templates.add(createTemplate("g1_1", ItemKind.TITLE, "Template/g1_1.png", mockFrameMasks, 10, templateIndex, pageHeight));
            // Each add is followed by an increment, so inserting or removing a template in this
            // mode renumbers every later one.
            templateIndex++;
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            // Image-mask piece: its corners cover the whole 0..3060 square, and the mask file path
            // and context are passed along with them.
            mockMask = new MaskPiece(mockFrameCorners, 10, 30, 30, "Template/mask/mask_heart.png", this.context);
            // This heart template only enables the mask; the later image-mask templates in this
            // mode also turn adjustment off.
            mockMask.setMaskEnabled(true);
            mockFrameMasks.add(mockMask);
            this.templates.add(createTemplate("g1_n_6", ItemKind.TITLE, "Template/g1_n_6.png", mockFrameMasks, 10, templateIndex, pageHeight));
            templateIndex++;
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockMask = new MaskPiece(mockFrameCorners, 10, 30, 30, "Template/mask/mask_circle.png", this.context);
            mockMask.setMaskEnabled(true);
            // Adjustment is switched off for this and every following image-mask template in this
            // mode.
            mockMask.setAdjustable(false);
            mockFrameMasks.add(mockMask);
            this.templates.add(createTemplate("g1_n_5", ItemKind.TITLE, "Template/g1_n_5.png", mockFrameMasks, 10, templateIndex, pageHeight));
            templateIndex++;
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Eight-point outline listed clockwise from the upper left, spanning 386..2680 across
            // and 386..2676 down.
            mockFrameCorners.add(makePoint(933, 386));
            mockFrameCorners.add(makePoint(1532, 686));
            mockFrameCorners.add(makePoint(2133, 386));
            mockFrameCorners.add(makePoint(2680, 850));
            mockFrameCorners.add(makePoint(2680, 1653));
            mockFrameCorners.add(makePoint(1533, 2676));
            mockFrameCorners.add(makePoint(386, 1653));
            mockFrameCorners.add(makePoint(386, 850));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, 30, 30));
            this.templates.add(createTemplate("g1_n_1", ItemKind.TITLE, "Template/g1_n_1.png", mockFrameMasks, 10, templateIndex, pageHeight));
            templateIndex++;
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Square turned 45 degrees around the centre 1530,1530. Each tip is 1220 from the
            // centre, so the diagonals are 2440 long.
            mockFrameCorners.add(makePoint(1530, 310));
            mockFrameCorners.add(makePoint(2750, 1530));
            mockFrameCorners.add(makePoint(1530, 2750));
            mockFrameCorners.add(makePoint(310, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, 30, 30));
            this.templates.add(createTemplate("g1_n_2", ItemKind.TITLE, "Template/g1_n_2.png", mockFrameMasks, 10, templateIndex, pageHeight));
            templateIndex++;
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Six-sided outline centred on x = 1530: 2440 tall (310..2750) and 2241 wide
            // (409..2650), with vertical sides 1218 long.
            mockFrameCorners.add(makePoint(1530, 310));
            mockFrameCorners.add(makePoint(2650, 920));
            mockFrameCorners.add(makePoint(2650, 2138));
            mockFrameCorners.add(makePoint(1530, 2750));
            mockFrameCorners.add(makePoint(409, 2138));
            mockFrameCorners.add(makePoint(409, 920));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, 30, 30));
            this.templates.add(createTemplate("g1_n_3", ItemKind.TITLE, "Template/g1_n_3.png", mockFrameMasks, 10, templateIndex, pageHeight));
            templateIndex++;
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Slanted quad: the top edge runs 852..2994 at y = 64 and the bottom edge 63..2207 at
            // y = 2994, so both long sides lean the same way by about 788 over a drop of 2930.
            mockFrameCorners.add(makePoint(852, 64));
            mockFrameCorners.add(makePoint(2994, 64));
            mockFrameCorners.add(makePoint(2207, 2994));
            mockFrameCorners.add(makePoint(63, 2994));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, 30, 30));
            this.templates.add(createTemplate("g1_n_4", ItemKind.TITLE, "Template/g1_n_4.png", mockFrameMasks, 10, templateIndex, pageHeight));
            templateIndex++;
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Full-bleed piece with zeros for the three MaskPiece numbers. createTemplate gets 0
            // in place of borderWidth, so the caller's border setting does not reach this
            // template.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 0, 0, 0));
            this.templates.add(createTemplate("g1_2", ItemKind.TITLE, "Template/g1_2.png", mockFrameMasks, 0, templateIndex, pageHeight));
            templateIndex++;
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // From here to g1_10 the caller's borderWidth is passed to createTemplate; the other
            // mode 1 templates pass a fixed 10 or 0. This one is a centred upright strip
            // 500..2560, 2060 wide, with 500 left on either side.
            mockFrameCorners.add(makePoint(500, 0));
            mockFrameCorners.add(makePoint(2560, 0));
            mockFrameCorners.add(makePoint(2560, 3060));
            mockFrameCorners.add(makePoint(500, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, 0, 0));
            this.templates.add(createTemplate("g1_3", ItemKind.TITLE, "Template/g1_3.png", mockFrameMasks, borderWidth, templateIndex, pageHeight));
            templateIndex++;
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Same strip turned on its side: 500..2560 down, full width across.
            mockFrameCorners.add(makePoint(0, 500));
            mockFrameCorners.add(makePoint(3060, 500));
            mockFrameCorners.add(makePoint(3060, 2560));
            mockFrameCorners.add(makePoint(0, 2560));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, 0, 0));
            this.templates.add(createTemplate("g1_4", ItemKind.TITLE, "Template/g1_4.png", mockFrameMasks, borderWidth, templateIndex, pageHeight));
            templateIndex++;
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Narrower centred strip: 750..2310, 1560 wide, with 750 margins.
            mockFrameCorners.add(makePoint(750, 0));
            mockFrameCorners.add(makePoint(2310, 0));
            mockFrameCorners.add(makePoint(2310, 3060));
            mockFrameCorners.add(makePoint(750, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, 0, 0));
            this.templates.add(createTemplate("g1_5", ItemKind.TITLE, "Template/g1_5.png", mockFrameMasks, borderWidth, templateIndex, pageHeight));
            templateIndex++;
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Centred square with a 300 margin: 300..2760, 2460 on each side.
            mockFrameCorners.add(makePoint(300, 300));
            mockFrameCorners.add(makePoint(2760, 300));
            mockFrameCorners.add(makePoint(2760, 2760));
            mockFrameCorners.add(makePoint(300, 2760));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, 0, 0));
            this.templates.add(createTemplate("g1_10", ItemKind.TITLE, "Template/g1_10.png", mockFrameMasks, borderWidth, templateIndex, pageHeight));
            templateIndex++;
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockMask = new MaskPiece(mockFrameCorners, 10, 30, 30, "Template/mask/mask_square.png", this.context);
            mockMask.setMaskEnabled(true);
            mockMask.setAdjustable(false);
            mockFrameMasks.add(mockMask);
            // The preview argument here is the mask file itself rather than a Template/g1_*.png
            // preview; the same holds for the star and shape templates below.
            this.templates.add(createTemplate("g1_n_5", ItemKind.TITLE, "Template/mask/mask_square.png", mockFrameMasks, 10, templateIndex, pageHeight));
            templateIndex++;
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockMask = new MaskPiece(mockFrameCorners, 10, 30, 30, "Template/mask/mask_star.png", this.context);
            mockMask.setMaskEnabled(true);
            mockMask.setAdjustable(false);
            mockFrameMasks.add(mockMask);
            this.templates.add(createTemplate("g1_n_5", ItemKind.TITLE, "Template/mask/mask_star.png", mockFrameMasks, 10, templateIndex, pageHeight));
            templateIndex++;
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockMask = new MaskPiece(mockFrameCorners, 10, 30, 30, "Template/mask/shape3.png", this.context);
            mockMask.setMaskEnabled(true);
            mockMask.setAdjustable(false);
            mockFrameMasks.add(mockMask);
            this.templates.add(createTemplate("g1_n_5", ItemKind.TITLE, "Template/mask/shape3.png", mockFrameMasks, 10, templateIndex, pageHeight));
            templateIndex++;
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockMask = new MaskPiece(mockFrameCorners, 10, 30, 30, "Template/mask/shape4.png", this.context);
            mockMask.setMaskEnabled(true);
            mockMask.setAdjustable(false);
            mockFrameMasks.add(mockMask);
            this.templates.add(createTemplate("g1_n_5", ItemKind.TITLE, "Template/mask/shape4.png", mockFrameMasks, 10, templateIndex, pageHeight));
            templateIndex++;
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockMask = new MaskPiece(mockFrameCorners, 10, 30, 30, "Template/mask/shape5.png", this.context);
            mockMask.setMaskEnabled(true);
            mockMask.setAdjustable(false);
            mockFrameMasks.add(mockMask);
            this.templates.add(createTemplate("g1_n_5", ItemKind.TITLE, "Template/mask/shape5.png", mockFrameMasks, 10, templateIndex + 1, pageHeight));
        } else if (modeIndex == 2) {
            addTwoPhotoTemplates(pageWidth, pageHeight, borderWidth, 0);
        } else if (modeIndex == 3) {
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Three upright columns of 1020, a third of 3060 each. In this mode and the later ones
            // most MaskPiece calls get pageHeight and pageWidth as their last two numbers instead
            // of the fixed 30, 30 used in mode 1.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g3_2", ItemKind.TITLE, "Template/g3_2.png", mockFrameMasks, borderWidth, 0, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Three staggered cards 770 wide with 190 between them (960 to 1150, and 1920 to
            // 2110), each starting lower than the one before, with tops at 260, 610 and 970.
            mockFrameCorners.add(makePoint(190, 260));
            mockFrameCorners.add(makePoint(960, 260));
            mockFrameCorners.add(makePoint(960, 2100));
            mockFrameCorners.add(makePoint(190, 2100));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1150, 610));
            mockFrameCorners.add(makePoint(1920, 610));
            mockFrameCorners.add(makePoint(1920, 2450));
            mockFrameCorners.add(makePoint(1150, 2450));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2110, 970));
            mockFrameCorners.add(makePoint(2880, 970));
            mockFrameCorners.add(makePoint(2880, 2710));
            mockFrameCorners.add(makePoint(2110, 2710));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g3X_12", ItemKind.TITLE, "Template/Artboard3_12.png", mockFrameMasks, borderWidth, 1, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Left half at full height; the right half is split at 1020, a third of the height,
            // into 1530 by 1020 and 1530 by 2040.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1530, 0));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(1530, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 1020));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g3_5", ItemKind.TITLE, "Template/g3_5.png", mockFrameMasks, borderWidth, 2, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Top half as one band, bottom half split into two 1530 squares.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameCorners.add(makePoint(1530, 1530));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 1530));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g3_7", ItemKind.TITLE, "Template/g3_7.png", mockFrameMasks, borderWidth, 3, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // The first two pieces meet at 1444,1502. That point lies on the line from 0,1020 to
            // 3060,2040 that bounds the third piece (1020 + 1444 / 3 ≈ 1501), so the three pieces
            // close around it.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(1444, 1502));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(1444, 1502));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g3_n_2", ItemKind.TITLE, "Template/g3_n_2.png", mockFrameMasks, borderWidth, 4, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Two triangles and a parallelogram. The top-left triangle, the middle band from
            // 0,1530 up to 3060,0, and the bottom-right triangle share the diagonals 0,1530–3060,0
            // and 0,3060–3060,1530, so they cover the square without overlap.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g3_n_1", ItemKind.TITLE, "Template/g3_n_1.png", mockFrameMasks, borderWidth, 5, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Three 1020-wide columns whose top and bottom edges zigzag by 620. The shared
            // verticals at 1020 and 2040 have matching ends (0 and 2440, then 620 and 3060), so
            // neighbours meet edge to edge.
            mockFrameCorners.add(makePoint(0, 620));
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(1020, 2440));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(2040, 620));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(1020, 2440));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 620));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 2440));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g3_n_3", ItemKind.TITLE, "Template/g3_n_3.png", mockFrameMasks, borderWidth, 6, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // The first piece covers the whole square and, like the overlays after it, takes
            // borderWidth as its first MaskPiece number rather than the fixed 10.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, borderWidth, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            // Overlay diamond around the centre, reaching 1190 from 1530,1530 in each direction.
            // The overlay pieces lie inside the area of the first piece, so they are the only
            // pieces in this template that overlap another; each is flagged overlay and not
            // adjustable before it is added.
            mockFrameCorners.add(makePoint(1530, 340));
            mockFrameCorners.add(makePoint(2720, 1530));
            mockFrameCorners.add(makePoint(1530, 2720));
            mockFrameCorners.add(makePoint(340, 1530));
            mockMask = new MaskPiece(mockFrameCorners, borderWidth, pageHeight, pageWidth);
            mockMask.setOverlay(true);
            mockMask.setAdjustable(false);
            mockFrameMasks.add(mockMask);
            mockFrameCorners = new ArrayList<>();
            // Second, smaller diamond overlay, reaching about 1075 from the centre, with its
            // corners listed starting from the left tip.
            mockFrameCorners.add(makePoint(455, 1530));
            mockFrameCorners.add(makePoint(1530, 455));
            mockFrameCorners.add(makePoint(2606, 1530));
            mockFrameCorners.add(makePoint(1530, 2606));
            mockMask = new MaskPiece(mockFrameCorners, borderWidth, pageHeight, pageWidth);
            mockMask.setOverlay(true);
            mockMask.setAdjustable(false);
            mockFrameMasks.add(mockMask);
            this.templates.add(createTemplate("g3_n_4", ItemKind.TITLE, "Template/g3_n_4.png", mockFrameMasks, borderWidth, 7, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, borderWidth, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            // Hexagon with vertical sides of 548 (559..1107) and a width of 948 (1880..2828).
            // Since 548 × √3 ≈ 949, it is close to a regular hexagon with its points up and down.
            mockFrameCorners.add(makePoint(1880, 559));
            mockFrameCorners.add(makePoint(2354, 286));
            mockFrameCorners.add(makePoint(2828, 559));
            mockFrameCorners.add(makePoint(2828, 1107));
            mockFrameCorners.add(makePoint(2354, 1380));
            mockFrameCorners.add(makePoint(1880, 1107));
            mockMask = new MaskPiece(mockFrameCorners, borderWidth, pageHeight, pageWidth);
            mockMask.setOverlay(true);
            mockMask.setAdjustable(false);
            mockFrameMasks.add(mockMask);
            mockFrameCorners = new ArrayList<>();
            // The same hexagon moved 1394 down (from 286 to 1680) and overlaid on the lower right.
            mockFrameCorners.add(makePoint(1880, 1953));
            mockFrameCorners.add(makePoint(2354, 1680));
            mockFrameCorners.add(makePoint(2828, 1953));
            mockFrameCorners.add(makePoint(2828, 2501));
            mockFrameCorners.add(makePoint(2354, 2774));
            mockFrameCorners.add(makePoint(1880, 2501));
            mockMask = new MaskPiece(mockFrameCorners, borderWidth, pageHeight, pageWidth);
            mockMask.setOverlay(true);
            mockMask.setAdjustable(false);
            mockFrameMasks.add(mockMask);
            this.templates.add(createTemplate("g3_n_5", ItemKind.TITLE, "Template/g3_n_5.png", mockFrameMasks, borderWidth, 8, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, borderWidth, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            // Two seven-point pieces standing left and right of the middle, between 386 and 2674
            // across. The full-square piece before them also takes borderWidth.
            mockFrameCorners.add(makePoint(386, 932));
            mockFrameCorners.add(makePoint(926, 475));
            mockFrameCorners.add(makePoint(1490, 757));
            mockFrameCorners.add(makePoint(1566, 1500));
            mockFrameCorners.add(makePoint(1452, 2244));
            mockFrameCorners.add(makePoint(1494, 2722));
            mockFrameCorners.add(makePoint(386, 1740));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, borderWidth, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1527, 776));
            mockFrameCorners.add(makePoint(2133, 475));
            mockFrameCorners.add(makePoint(2674, 932));
            mockFrameCorners.add(makePoint(2674, 1740));
            mockFrameCorners.add(makePoint(1532, 2756));
            mockFrameCorners.add(makePoint(1487, 2244));
            mockFrameCorners.add(makePoint(1600, 1500));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, borderWidth, pageHeight, pageWidth));
            this.templates.add(createTemplate("g3_n_6", ItemKind.TITLE, "Template/g3_n_6.png", mockFrameMasks, borderWidth, 9, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // 270 margins and 270 gutters: two 1120 squares on the left and a tall 1120-wide
            // column on the right.
            mockFrameCorners.add(makePoint(270, 270));
            mockFrameCorners.add(makePoint(1390, 270));
            mockFrameCorners.add(makePoint(1390, 1390));
            mockFrameCorners.add(makePoint(270, 1390));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(270, 1660));
            mockFrameCorners.add(makePoint(1390, 1660));
            mockFrameCorners.add(makePoint(1390, 2780));
            mockFrameCorners.add(makePoint(270, 2780));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1660, 270));
            mockFrameCorners.add(makePoint(2780, 270));
            mockFrameCorners.add(makePoint(2780, 2810));
            mockFrameCorners.add(makePoint(1660, 2810));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g3X_10", ItemKind.TITLE, "Template/Artboard3_10.png", mockFrameMasks, borderWidth, 10, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Mirror of the previous layout: a tall 1120-wide column on the left and two pieces
            // stacked on the right with a 280 gutter (1380 to 1660).
            mockFrameCorners.add(makePoint(270, 270));
            mockFrameCorners.add(makePoint(1390, 270));
            mockFrameCorners.add(makePoint(1390, 2810));
            mockFrameCorners.add(makePoint(270, 2810));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1660, 270));
            mockFrameCorners.add(makePoint(2780, 270));
            mockFrameCorners.add(makePoint(2780, 1380));
            mockFrameCorners.add(makePoint(1660, 1380));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1660, 1660));
            mockFrameCorners.add(makePoint(2780, 1660));
            mockFrameCorners.add(makePoint(2780, 2780));
            mockFrameCorners.add(makePoint(1660, 2780));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g3_13", ItemKind.TITLE, "Template/Artboard3_13.png", mockFrameMasks, borderWidth, 11, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Three 860-wide pieces stepping down and to the right along the diagonal, starting at
            // 240, 1100 and 1950 across.
            mockFrameCorners.add(makePoint(240, 120));
            mockFrameCorners.add(makePoint(1100, 120));
            mockFrameCorners.add(makePoint(1100, 960));
            mockFrameCorners.add(makePoint(240, 960));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1100, 1100));
            mockFrameCorners.add(makePoint(1960, 1100));
            mockFrameCorners.add(makePoint(1960, 1960));
            mockFrameCorners.add(makePoint(1100, 1960));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1950, 2080));
            mockFrameCorners.add(makePoint(2810, 2080));
            mockFrameCorners.add(makePoint(2810, 2940));
            mockFrameCorners.add(makePoint(1950, 2940));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g3X_4", ItemKind.TITLE, "Template/Artboard3_4.png", mockFrameMasks, borderWidth, 12, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Three full-width bands of 1020.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g3_1", ItemKind.TITLE, "Template/g3_1.png", mockFrameMasks, borderWidth, 13, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Left half split at 1020 into a short and a tall piece; the right half is one piece.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1530, 0));
            mockFrameCorners.add(makePoint(1530, 1020));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(1530, 1020));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g3_6", ItemKind.TITLE, "Template/g3_6.png", mockFrameMasks, borderWidth, 14, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Bands of one fifth and two fifths: 612, then 1224 and 1224 (612 to 1836, and 1836 to
            // 3060).
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 612));
            mockFrameCorners.add(makePoint(0, 612));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 612));
            mockFrameCorners.add(makePoint(3060, 612));
            mockFrameCorners.add(makePoint(3060, 1836));
            mockFrameCorners.add(makePoint(0, 1836));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1836));
            mockFrameCorners.add(makePoint(3060, 1836));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g3_3", ItemKind.TITLE, "Template/g3_3.png", mockFrameMasks, borderWidth, 15, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Two halves with a diamond overlay over the centre; only the diamond is flagged
            // overlay and not adjustable.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1530, 0));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, borderWidth, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, borderWidth, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(455, 1530));
            mockFrameCorners.add(makePoint(1530, 455));
            mockFrameCorners.add(makePoint(2606, 1530));
            mockFrameCorners.add(makePoint(1530, 2606));
            mockMask = new MaskPiece(mockFrameCorners, borderWidth, pageHeight, pageWidth);
            mockMask.setOverlay(true);
            mockMask.setAdjustable(false);
            mockFrameMasks.add(mockMask);
            this.templates.add(createTemplate("g2_2", ItemKind.TITLE, "Template/g2_2.png", mockFrameMasks, borderWidth, 15, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Three rectangles with the heart-mask image that overlap each other: 0..2208 by
            // 0..2335, 696..2364 by 923..2469, and 1682..2950 by 1723..2869. They pass 0 as the
            // first MaskPiece number, while createTemplate still gets borderWidth.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(2208, 0));
            mockFrameCorners.add(makePoint(2208, 2335));
            mockFrameCorners.add(makePoint(0, 2335));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 0, pageHeight, pageHeight, "Template/mask/mask_heart1.png", this.context));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(696, 923));
            mockFrameCorners.add(makePoint(2364, 923));
            mockFrameCorners.add(makePoint(2364, 2469));
            mockFrameCorners.add(makePoint(696, 2469));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 0, pageHeight, pageHeight, "Template/mask/mask_heart1.png", this.context));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1682, 1723));
            mockFrameCorners.add(makePoint(2950, 1723));
            mockFrameCorners.add(makePoint(2950, 2869));
            mockFrameCorners.add(makePoint(1682, 2869));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 0, pageHeight, pageHeight, "Template/mask/mask_heart1.png", this.context));
            this.templates.add(createTemplate("g2_2", ItemKind.TITLE, "Template/g2_2.png", mockFrameMasks, borderWidth, 16, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1530, 0));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, borderWidth, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, borderWidth, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            // The third piece reuses the middle rectangle of the previous template, laid over the
            // two halves.
            mockFrameCorners.add(makePoint(696, 923));
            mockFrameCorners.add(makePoint(2364, 923));
            mockFrameCorners.add(makePoint(2364, 2469));
            mockFrameCorners.add(makePoint(696, 2469));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 0, pageHeight, pageHeight, "Template/mask/mask_heart1.png", this.context));
            this.templates.add(createTemplate("g2_2", ItemKind.TITLE, "Template/g2_2.png", mockFrameMasks, borderWidth, 17, pageHeight));
        } else if (modeIndex == 4) {
            loadTemplates(pageWidth, pageHeight, borderWidth, 0);
        } else if (modeIndex == 5) {
            addFivePhotoTemplates(pageWidth, pageHeight, borderWidth, 0);
        } else if (modeIndex == 6) {
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Three 1020 columns by two 1530 rows, listed column by column.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(1020, 1530));
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameCorners.add(makePoint(1020, 1530));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameCorners.add(makePoint(1020, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 1530));
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g6_1", ItemKind.TITLE, "Template/g6_1.png", mockFrameMasks, borderWidth, 0, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Built on the 1024 grid: four corner pieces cut by a diamond whose tips are at 150
            // and 874 (448 and 2612 once scaled), with the diamond split into two triangles.
            mockFrameCorners.add(makeScaledPoint(0, 0));
            mockFrameCorners.add(makeScaledPoint(512, 0));
            mockFrameCorners.add(makeScaledPoint(512, 150));
            mockFrameCorners.add(makeScaledPoint(150, 512));
            mockFrameCorners.add(makeScaledPoint(0, 512));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(512, 0));
            mockFrameCorners.add(makeScaledPoint(1024, 0));
            mockFrameCorners.add(makeScaledPoint(1024, 512));
            mockFrameCorners.add(makeScaledPoint(874, 512));
            mockFrameCorners.add(makeScaledPoint(512, 150));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(0, 512));
            mockFrameCorners.add(makeScaledPoint(150, 512));
            mockFrameCorners.add(makeScaledPoint(512, 874));
            mockFrameCorners.add(makeScaledPoint(512, 1024));
            mockFrameCorners.add(makeScaledPoint(0, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(874, 512));
            mockFrameCorners.add(makeScaledPoint(1024, 512));
            mockFrameCorners.add(makeScaledPoint(1024, 1024));
            mockFrameCorners.add(makeScaledPoint(512, 1024));
            mockFrameCorners.add(makeScaledPoint(512, 874));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            // The diamond is cut along the vertical x = 512 (1530 scaled), giving a left and a
            // right triangle.
            mockFrameCorners.add(makeScaledPoint(512, 150));
            mockFrameCorners.add(makeScaledPoint(512, 874));
            mockFrameCorners.add(makeScaledPoint(150, 512));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(512, 150));
            mockFrameCorners.add(makeScaledPoint(874, 512));
            mockFrameCorners.add(makeScaledPoint(512, 874));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g6_n_1", ItemKind.TITLE, "Template/g6_n_1.png", mockFrameMasks, borderWidth, 1, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(0, 0));
            mockFrameCorners.add(makeScaledPoint(512, 0));
            mockFrameCorners.add(makeScaledPoint(512, 150));
            mockFrameCorners.add(makeScaledPoint(150, 512));
            mockFrameCorners.add(makeScaledPoint(0, 512));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(512, 0));
            mockFrameCorners.add(makeScaledPoint(1024, 0));
            mockFrameCorners.add(makeScaledPoint(1024, 512));
            mockFrameCorners.add(makeScaledPoint(874, 512));
            mockFrameCorners.add(makeScaledPoint(512, 150));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(0, 512));
            mockFrameCorners.add(makeScaledPoint(150, 512));
            mockFrameCorners.add(makeScaledPoint(512, 874));
            mockFrameCorners.add(makeScaledPoint(512, 1024));
            mockFrameCorners.add(makeScaledPoint(0, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(874, 512));
            mockFrameCorners.add(makeScaledPoint(1024, 512));
            mockFrameCorners.add(makeScaledPoint(1024, 1024));
            mockFrameCorners.add(makeScaledPoint(512, 1024));
            mockFrameCorners.add(makeScaledPoint(512, 874));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            // Same frame as before, but the diamond is cut along y = 512 into an upper and a lower
            // triangle.
            mockFrameCorners.add(makeScaledPoint(512, 150));
            mockFrameCorners.add(makeScaledPoint(874, 512));
            mockFrameCorners.add(makeScaledPoint(150, 512));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(150, 512));
            mockFrameCorners.add(makeScaledPoint(874, 512));
            mockFrameCorners.add(makeScaledPoint(512, 874));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g6_n_2", ItemKind.TITLE, "Template/g6_n_2.png", mockFrameMasks, borderWidth, 2, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Two 1530 columns by three 1020 rows.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1530, 0));
            mockFrameCorners.add(makePoint(1530, 1020));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(1530, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(1530, 1020));
            mockFrameCorners.add(makePoint(1530, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 1020));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(1530, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(1530, 2040));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 2040));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g6_2", ItemKind.TITLE, "Template/g6_2.png", mockFrameMasks, borderWidth, 3, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Two top cells, three middle cells of 1020, and one full-width bottom band; every
            // edge falls on a multiple of 510.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1530, 0));
            mockFrameCorners.add(makePoint(1530, 1020));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(1530, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g6_6", ItemKind.TITLE, "Template/g6_6.png", mockFrameMasks, borderWidth, 4, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // One 2040 square at the top left, two 1020 cells on its right and three 1020 cells
            // along the bottom.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g6_3", ItemKind.TITLE, "Template/g6_3.png", mockFrameMasks, borderWidth, 5, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Left column 2040 wide, cut into four 765 bands (quarters of 3060); the right column
            // is split at 2295 into 2295 and 765.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(2040, 765));
            mockFrameCorners.add(makePoint(0, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 765));
            mockFrameCorners.add(makePoint(2040, 765));
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g6_4", ItemKind.TITLE, "Template/g6_4.png", mockFrameMasks, borderWidth, 6, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Full-width quarter bands at the top and bottom, with two halves in each of the
            // middle quarters.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(0, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 765));
            mockFrameCorners.add(makePoint(1530, 765));
            mockFrameCorners.add(makePoint(1530, 1530));
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 765));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(1530, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameCorners.add(makePoint(1530, 1530));
            mockFrameCorners.add(makePoint(1530, 2295));
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 1530));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(1530, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g6_5", ItemKind.TITLE, "Template/g6_5.png", mockFrameMasks, borderWidth, 7, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Three 1020 rows, each split once: at 2040, then at 1020, then at 2040 again.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g6_7", ItemKind.TITLE, "Template/g6_7.png", mockFrameMasks, borderWidth, 8, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Three 1020 rows, each split at 1020 into a square and a 2040-wide piece.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g6_8", ItemKind.TITLE, "Template/g6_8.png", mockFrameMasks, borderWidth, 9, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Left half split at 2040 with its lower part halved at 765; right half split at 1020
            // with its upper part halved at 2295.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1530, 0));
            mockFrameCorners.add(makePoint(1530, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(765, 2040));
            mockFrameCorners.add(makePoint(765, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(765, 2040));
            mockFrameCorners.add(makePoint(1530, 2040));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameCorners.add(makePoint(765, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 0));
            mockFrameCorners.add(makePoint(2295, 0));
            mockFrameCorners.add(makePoint(2295, 1020));
            mockFrameCorners.add(makePoint(1530, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2295, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(2295, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 1020));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g6_9", ItemKind.TITLE, "Template/g6_9.png", mockFrameMasks, borderWidth, 10, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Left column of three 1020 squares. The right 2040 block splits at 1836 (three
            // fifths), and its lower part halves at 2040.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1836));
            mockFrameCorners.add(makePoint(1020, 1836));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 1836));
            mockFrameCorners.add(makePoint(2040, 1836));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 1836));
            mockFrameCorners.add(makePoint(3060, 1836));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g6_10", ItemKind.TITLE, "Template/g6_10.png", mockFrameMasks, borderWidth, 11, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Three 1020 rows, split at 1020, 1530 and 2040 in turn.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(1530, 1020));
            mockFrameCorners.add(makePoint(1530, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 1020));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(1530, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g6_12", ItemKind.TITLE, "Template/g6_12.png", mockFrameMasks, borderWidth, 12, pageHeight));
        } else if (modeIndex == 7) {
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // On the 1024 grid, a six-sided centre piece ringed by six pieces. Mirrored pairs such
            // as 302 and 722, or 340 and 684, scale to 902 and 2158, or 1016 and 2044, which stay
            // symmetric about 1530.
            mockFrameCorners.add(makeScaledPoint(0, 0));
            mockFrameCorners.add(makeScaledPoint(302, 0));
            mockFrameCorners.add(makeScaledPoint(340, 225));
            mockFrameCorners.add(makeScaledPoint(206, 512));
            mockFrameCorners.add(makeScaledPoint(0, 512));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(302, 0));
            mockFrameCorners.add(makeScaledPoint(722, 0));
            mockFrameCorners.add(makeScaledPoint(684, 225));
            mockFrameCorners.add(makeScaledPoint(340, 225));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(722, 0));
            mockFrameCorners.add(makeScaledPoint(1024, 0));
            mockFrameCorners.add(makeScaledPoint(1024, 512));
            mockFrameCorners.add(makeScaledPoint(818, 512));
            mockFrameCorners.add(makeScaledPoint(684, 225));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            // Centre piece: 206..818 across and 225..799 down, about 616..2444 by 672..2388 once
            // scaled.
            mockFrameCorners.add(makeScaledPoint(340, 225));
            mockFrameCorners.add(makeScaledPoint(684, 225));
            mockFrameCorners.add(makeScaledPoint(818, 512));
            mockFrameCorners.add(makeScaledPoint(684, 799));
            mockFrameCorners.add(makeScaledPoint(340, 799));
            mockFrameCorners.add(makeScaledPoint(206, 512));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(0, 512));
            mockFrameCorners.add(makeScaledPoint(206, 512));
            mockFrameCorners.add(makeScaledPoint(340, 799));
            mockFrameCorners.add(makeScaledPoint(302, 1024));
            mockFrameCorners.add(makeScaledPoint(0, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(818, 512));
            mockFrameCorners.add(makeScaledPoint(1024, 512));
            mockFrameCorners.add(makeScaledPoint(1024, 1024));
            mockFrameCorners.add(makeScaledPoint(722, 1024));
            mockFrameCorners.add(makeScaledPoint(684, 799));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(340, 799));
            mockFrameCorners.add(makeScaledPoint(684, 799));
            mockFrameCorners.add(makeScaledPoint(722, 1024));
            mockFrameCorners.add(makeScaledPoint(302, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g7_n_1", ItemKind.TITLE, "Template/g7_n_1.png", mockFrameMasks, borderWidth, 0, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Another ring around a similar centre piece, this time with three triangles among the
            // outer pieces.
            mockFrameCorners.add(makeScaledPoint(0, 0));
            mockFrameCorners.add(makeScaledPoint(582, 0));
            mockFrameCorners.add(makeScaledPoint(684, 225));
            mockFrameCorners.add(makeScaledPoint(0, 225));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(582, 0));
            mockFrameCorners.add(makeScaledPoint(1024, 0));
            mockFrameCorners.add(makeScaledPoint(818, 512));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(1024, 0));
            mockFrameCorners.add(makeScaledPoint(1024, 799));
            mockFrameCorners.add(makeScaledPoint(684, 799));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(342, 225));
            mockFrameCorners.add(makeScaledPoint(684, 225));
            mockFrameCorners.add(makeScaledPoint(809, 503));
            mockFrameCorners.add(makeScaledPoint(684, 801));
            mockFrameCorners.add(makeScaledPoint(342, 801));
            mockFrameCorners.add(makeScaledPoint(212, 518));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(340, 799));
            mockFrameCorners.add(makeScaledPoint(1024, 799));
            mockFrameCorners.add(makeScaledPoint(1024, 1024));
            mockFrameCorners.add(makeScaledPoint(442, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(206, 512));
            mockFrameCorners.add(makeScaledPoint(442, 1024));
            mockFrameCorners.add(makeScaledPoint(0, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(0, 225));
            mockFrameCorners.add(makeScaledPoint(340, 225));
            mockFrameCorners.add(makeScaledPoint(0, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g7_n_2", ItemKind.TITLE, "Template/g7_n_2.png", mockFrameMasks, borderWidth, 1, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // The same idea turned a quarter: the centre piece's flat sides are vertical at 225
            // and 799, and its tips at 206 and 818 point up and down.
            mockFrameCorners.add(makeScaledPoint(0, 0));
            mockFrameCorners.add(makeScaledPoint(512, 0));
            mockFrameCorners.add(makeScaledPoint(512, 206));
            mockFrameCorners.add(makeScaledPoint(225, 340));
            mockFrameCorners.add(makeScaledPoint(0, 302));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(512, 0));
            mockFrameCorners.add(makeScaledPoint(1024, 0));
            mockFrameCorners.add(makeScaledPoint(1024, 302));
            mockFrameCorners.add(makeScaledPoint(799, 340));
            mockFrameCorners.add(makeScaledPoint(512, 206));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(0, 302));
            mockFrameCorners.add(makeScaledPoint(225, 340));
            mockFrameCorners.add(makeScaledPoint(225, 684));
            mockFrameCorners.add(makeScaledPoint(0, 722));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(225, 340));
            mockFrameCorners.add(makeScaledPoint(512, 206));
            mockFrameCorners.add(makeScaledPoint(799, 340));
            mockFrameCorners.add(makeScaledPoint(799, 684));
            mockFrameCorners.add(makeScaledPoint(512, 818));
            mockFrameCorners.add(makeScaledPoint(225, 684));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(799, 340));
            mockFrameCorners.add(makeScaledPoint(1024, 302));
            mockFrameCorners.add(makeScaledPoint(1024, 722));
            mockFrameCorners.add(makeScaledPoint(799, 684));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(0, 722));
            mockFrameCorners.add(makeScaledPoint(225, 684));
            mockFrameCorners.add(makeScaledPoint(512, 819));
            mockFrameCorners.add(makeScaledPoint(512, 1024));
            mockFrameCorners.add(makeScaledPoint(0, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(512, 818));
            mockFrameCorners.add(makeScaledPoint(799, 684));
            mockFrameCorners.add(makeScaledPoint(1024, 722));
            mockFrameCorners.add(makeScaledPoint(1024, 1024));
            mockFrameCorners.add(makeScaledPoint(512, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g7_n_3", ItemKind.TITLE, "Template/g7_n_3.png", mockFrameMasks, borderWidth, 2, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Six 1020 squares in two rows, then one full-width bottom band.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g7_1", ItemKind.TITLE, "Template/g7_1.png", mockFrameMasks, borderWidth, 3, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Three squares, a full-width middle band, then three squares.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g7_2", ItemKind.TITLE, "Template/g7_2.png", mockFrameMasks, borderWidth, 4, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Two rows split at 2040, then three 1020 squares.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g7_3", ItemKind.TITLE, "Template/g7_3.png", mockFrameMasks, borderWidth, 5, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Top row split at 1224, two fifths of 3060; middle row halved; bottom row in thirds.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1224, 0));
            mockFrameCorners.add(makePoint(1224, 1020));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1224, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(1224, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(1530, 1020));
            mockFrameCorners.add(makePoint(1530, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 1020));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(1530, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g7_4", ItemKind.TITLE, "Template/g7_4.png", mockFrameMasks, borderWidth, 6, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Left 2040 column in three 1020 bands; right column in four 765 bands.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(2040, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 765));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g7_5", ItemKind.TITLE, "Template/g7_5.png", mockFrameMasks, borderWidth, 7, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Rows split at 1020, then at thirds, then at 2040.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g7_6", ItemKind.TITLE, "Template/g7_6.png", mockFrameMasks, borderWidth, 8, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // A 765-wide strip on the left, then three 765 columns each halved at 1530.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(765, 0));
            mockFrameCorners.add(makePoint(765, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(765, 0));
            mockFrameCorners.add(makePoint(1530, 0));
            mockFrameCorners.add(makePoint(1530, 1530));
            mockFrameCorners.add(makePoint(765, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(765, 1530));
            mockFrameCorners.add(makePoint(1530, 1530));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameCorners.add(makePoint(765, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 0));
            mockFrameCorners.add(makePoint(2295, 0));
            mockFrameCorners.add(makePoint(2295, 1530));
            mockFrameCorners.add(makePoint(1530, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 1530));
            mockFrameCorners.add(makePoint(2295, 1530));
            mockFrameCorners.add(makePoint(2295, 3060));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2295, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(2295, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2295, 1530));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2295, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g7_7", ItemKind.TITLE, "Template/g7_7.png", mockFrameMasks, borderWidth, 9, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Left column of three 1020 squares. The right block splits at 1836 down, with its top
            // part cut at 2240 and its bottom part cut at 1840.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(2240, 0));
            mockFrameCorners.add(makePoint(2240, 1836));
            mockFrameCorners.add(makePoint(1020, 1836));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2240, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1836));
            mockFrameCorners.add(makePoint(2240, 1836));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 1836));
            mockFrameCorners.add(makePoint(1840, 1836));
            mockFrameCorners.add(makePoint(1840, 3060));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1840, 1836));
            mockFrameCorners.add(makePoint(3060, 1836));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(1840, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g7_8", ItemKind.TITLE, "Template/g7_8.png", mockFrameMasks, borderWidth, 10, pageHeight));
        } else if (modeIndex == 8) {
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Three 1020 columns: the outer ones in thirds, the middle one halved at 1530.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameCorners.add(makePoint(1020, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 1530));
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g8_13", ItemKind.TITLE, "Template/g8_13.png", mockFrameMasks, borderWidth, 0, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // On the 1024 grid, two columns of four pieces whose row boundaries slant; the first
            // runs from 323 at the left edge to 257 at the right (about 965 and 768 scaled). The
            // column boundary bends through 370, 430, 484, 540 and 582 from top to bottom.
            mockFrameCorners.add(makeScaledPoint(0, 0));
            mockFrameCorners.add(makeScaledPoint(370, 0));
            mockFrameCorners.add(makeScaledPoint(430, 290));
            mockFrameCorners.add(makeScaledPoint(0, 323));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(370, 0));
            mockFrameCorners.add(makeScaledPoint(1024, 0));
            mockFrameCorners.add(makeScaledPoint(1024, 257));
            mockFrameCorners.add(makeScaledPoint(430, 290));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(0, 322));
            mockFrameCorners.add(makeScaledPoint(430, 289));
            mockFrameCorners.add(makeScaledPoint(484, 556));
            mockFrameCorners.add(makeScaledPoint(0, 522));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(430, 289));
            mockFrameCorners.add(makeScaledPoint(1024, 256));
            mockFrameCorners.add(makeScaledPoint(1024, 602));
            mockFrameCorners.add(makeScaledPoint(484, 556));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(0, 522));
            mockFrameCorners.add(makeScaledPoint(484, 556));
            mockFrameCorners.add(makeScaledPoint(540, 823));
            mockFrameCorners.add(makeScaledPoint(0, 854));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(484, 556));
            mockFrameCorners.add(makeScaledPoint(1024, 602));
            mockFrameCorners.add(makeScaledPoint(1024, 786));
            mockFrameCorners.add(makeScaledPoint(540, 823));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(0, 850));
            mockFrameCorners.add(makeScaledPoint(540, 822));
            mockFrameCorners.add(makeScaledPoint(582, 1024));
            mockFrameCorners.add(makeScaledPoint(0, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(540, 823));
            mockFrameCorners.add(makeScaledPoint(1024, 786));
            mockFrameCorners.add(makeScaledPoint(1024, 1024));
            mockFrameCorners.add(makeScaledPoint(582, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g8_n_1", ItemKind.TITLE, "Template/g8_n_1.png", mockFrameMasks, borderWidth, 1, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Counterpart of g8_n_1 with the column boundary leaning the other way, from 656 at
            // the top through 598, 540 and 488 to 448 at the bottom.
            mockFrameCorners.add(makeScaledPoint(0, 0));
            mockFrameCorners.add(makeScaledPoint(656, 0));
            mockFrameCorners.add(makeScaledPoint(598, 288));
            mockFrameCorners.add(makeScaledPoint(0, 256));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(656, 0));
            mockFrameCorners.add(makeScaledPoint(1024, 0));
            mockFrameCorners.add(makeScaledPoint(1024, 316));
            mockFrameCorners.add(makeScaledPoint(598, 288));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(0, 252));
            mockFrameCorners.add(makeScaledPoint(598, 284));
            mockFrameCorners.add(makeScaledPoint(540, 554));
            mockFrameCorners.add(makeScaledPoint(0, 600));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(598, 288));
            mockFrameCorners.add(makeScaledPoint(1024, 316));
            mockFrameCorners.add(makeScaledPoint(1024, 516));
            mockFrameCorners.add(makeScaledPoint(540, 558));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(0, 604));
            mockFrameCorners.add(makeScaledPoint(540, 558));
            mockFrameCorners.add(makeScaledPoint(488, 816));
            mockFrameCorners.add(makeScaledPoint(0, 786));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(540, 558));
            mockFrameCorners.add(makeScaledPoint(1024, 516));
            mockFrameCorners.add(makeScaledPoint(1024, 848));
            mockFrameCorners.add(makeScaledPoint(488, 816));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(0, 786));
            mockFrameCorners.add(makeScaledPoint(488, 816));
            mockFrameCorners.add(makeScaledPoint(448, 1024));
            mockFrameCorners.add(makeScaledPoint(0, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(488, 818));
            mockFrameCorners.add(makeScaledPoint(1024, 850));
            mockFrameCorners.add(makeScaledPoint(1024, 1026));
            mockFrameCorners.add(makeScaledPoint(448, 1026));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g8_n_2", ItemKind.TITLE, "Template/g8_n_2.png", mockFrameMasks, borderWidth, 2, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Left 2040 block cut at 1142 and 2295, with its bottom part halved; right column in
            // four 765 bands.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(2040, 1142));
            mockFrameCorners.add(makePoint(0, 1142));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1142));
            mockFrameCorners.add(makePoint(2040, 1142));
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameCorners.add(makePoint(1020, 2295));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 2295));
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(2040, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 765));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g8_1", ItemKind.TITLE, "Template/g8_1.png", mockFrameMasks, borderWidth, 3, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Two columns of four 765 bands each.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1530, 0));
            mockFrameCorners.add(makePoint(1530, 765));
            mockFrameCorners.add(makePoint(0, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 765));
            mockFrameCorners.add(makePoint(1530, 765));
            mockFrameCorners.add(makePoint(1530, 1530));
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameCorners.add(makePoint(1530, 1530));
            mockFrameCorners.add(makePoint(1530, 2295));
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameCorners.add(makePoint(1530, 2295));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(1530, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 765));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(1530, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 1530));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(1530, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 2295));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g8_2", ItemKind.TITLE, "Template/g8_2.png", mockFrameMasks, borderWidth, 4, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // A 2040 by 1530 block at the top left, four 1020 by 765 cells beneath it, and the
            // right column cut at 1530 and 2295.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameCorners.add(makePoint(1020, 1530));
            mockFrameCorners.add(makePoint(1020, 2295));
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 1530));
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameCorners.add(makePoint(1020, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameCorners.add(makePoint(1020, 2295));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 2295));
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g8_3", ItemKind.TITLE, "Template/g8_3.png", mockFrameMasks, borderWidth, 5, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Three squares, then a 2040 and a 1020 piece in the middle row, then three squares.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g8_6", ItemKind.TITLE, "Template/g8_6.png", mockFrameMasks, borderWidth, 6, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Three squares, two halves, three squares.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(1530, 1020));
            mockFrameCorners.add(makePoint(1530, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 1020));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(1530, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g8_12", ItemKind.TITLE, "Template/g8_12.png", mockFrameMasks, borderWidth, 7, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Four 765 rows, alternately split at 1020 and at 2040.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(1020, 765));
            mockFrameCorners.add(makePoint(0, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(1020, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 765));
            mockFrameCorners.add(makePoint(2040, 765));
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 765));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameCorners.add(makePoint(1020, 1530));
            mockFrameCorners.add(makePoint(1020, 2295));
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 1530));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(1020, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g8_4", ItemKind.TITLE, "Template/g8_4.png", mockFrameMasks, borderWidth, 8, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Three cells on top, two full-width middle bands, and three cells at the bottom.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(1020, 765));
            mockFrameCorners.add(makePoint(0, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(2040, 765));
            mockFrameCorners.add(makePoint(1020, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(2040, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 765));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameCorners.add(makePoint(1020, 2295));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 2295));
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g8_5", ItemKind.TITLE, "Template/g8_5.png", mockFrameMasks, borderWidth, 9, pageHeight));
        } else if (modeIndex == 9) {
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Three by three grid of 1020 squares.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 2040));
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 2040));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g9_1", ItemKind.TITLE, "Template/g9_1.png", mockFrameMasks, borderWidth, 0, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // On the 1024 grid, a three by three grid with slanted lines. The columns lean right
            // going down (290 to 412, and 620 to 742), and the top row boundary rises towards the
            // right, from 390 to 288.
            mockFrameCorners.add(makeScaledPoint(0, 0));
            mockFrameCorners.add(makeScaledPoint(290, 0));
            mockFrameCorners.add(makeScaledPoint(330, 358));
            mockFrameCorners.add(makeScaledPoint(0, 390));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(290, 0));
            mockFrameCorners.add(makeScaledPoint(620, 0));
            mockFrameCorners.add(makeScaledPoint(660, 322));
            mockFrameCorners.add(makeScaledPoint(330, 358));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(616, 0));
            mockFrameCorners.add(makeScaledPoint(1024, 0));
            mockFrameCorners.add(makeScaledPoint(1024, 288));
            mockFrameCorners.add(makeScaledPoint(656, 324));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(0, 388));
            mockFrameCorners.add(makeScaledPoint(330, 356));
            mockFrameCorners.add(makeScaledPoint(370, 678));
            mockFrameCorners.add(makeScaledPoint(0, 714));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(330, 356));
            mockFrameCorners.add(makeScaledPoint(660, 322));
            mockFrameCorners.add(makeScaledPoint(696, 646));
            mockFrameCorners.add(makeScaledPoint(370, 682));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(658, 322));
            mockFrameCorners.add(makeScaledPoint(1024, 288));
            mockFrameCorners.add(makeScaledPoint(1024, 618));
            mockFrameCorners.add(makeScaledPoint(694, 648));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(0, 710));
            mockFrameCorners.add(makeScaledPoint(370, 676));
            mockFrameCorners.add(makeScaledPoint(412, 1024));
            mockFrameCorners.add(makeScaledPoint(0, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(370, 678));
            mockFrameCorners.add(makeScaledPoint(696, 646));
            mockFrameCorners.add(makeScaledPoint(742, 1024));
            mockFrameCorners.add(makeScaledPoint(412, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(696, 646));
            mockFrameCorners.add(makeScaledPoint(1027, 616));
            mockFrameCorners.add(makeScaledPoint(1027, 1024));
            mockFrameCorners.add(makeScaledPoint(742, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g9_n_1", ItemKind.TITLE, "Template/g9_n_1.png", mockFrameMasks, borderWidth, 1, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // A skewed grid in which every inner point appears with the same pair of numbers in
            // each piece that uses it, so neighbours meet edge to edge.
            mockFrameCorners.add(makeScaledPoint(0, 0));
            mockFrameCorners.add(makeScaledPoint(408, 0));
            mockFrameCorners.add(makeScaledPoint(372, 320));
            mockFrameCorners.add(makeScaledPoint(0, 286));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(408, 0));
            mockFrameCorners.add(makeScaledPoint(736, 0));
            mockFrameCorners.add(makeScaledPoint(696, 352));
            mockFrameCorners.add(makeScaledPoint(372, 320));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(736, 0));
            mockFrameCorners.add(makeScaledPoint(1024, 0));
            mockFrameCorners.add(makeScaledPoint(1024, 382));
            mockFrameCorners.add(makeScaledPoint(696, 352));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(0, 286));
            mockFrameCorners.add(makeScaledPoint(372, 320));
            mockFrameCorners.add(makeScaledPoint(330, 644));
            mockFrameCorners.add(makeScaledPoint(0, 616));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(372, 320));
            mockFrameCorners.add(makeScaledPoint(696, 352));
            mockFrameCorners.add(makeScaledPoint(656, 678));
            mockFrameCorners.add(makeScaledPoint(330, 644));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(696, 352));
            mockFrameCorners.add(makeScaledPoint(1024, 382));
            mockFrameCorners.add(makeScaledPoint(1024, 710));
            mockFrameCorners.add(makeScaledPoint(656, 678));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(0, 616));
            mockFrameCorners.add(makeScaledPoint(330, 644));
            mockFrameCorners.add(makeScaledPoint(290, 1024));
            mockFrameCorners.add(makeScaledPoint(0, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(330, 644));
            mockFrameCorners.add(makeScaledPoint(656, 678));
            mockFrameCorners.add(makeScaledPoint(622, 1024));
            mockFrameCorners.add(makeScaledPoint(290, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(656, 678));
            mockFrameCorners.add(makeScaledPoint(1024, 710));
            mockFrameCorners.add(makeScaledPoint(1024, 1024));
            mockFrameCorners.add(makeScaledPoint(622, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g9_n_2", ItemKind.TITLE, "Template/g9_n_2.png", mockFrameMasks, borderWidth, 2, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Centre square 298..722 (891..2158 once scaled), ringed by eight pieces whose outer
            // corners are pulled in to 259 and 762.
            mockFrameCorners.add(makeScaledPoint(0, 0));
            mockFrameCorners.add(makeScaledPoint(259, 0));
            mockFrameCorners.add(makeScaledPoint(298, 296));
            mockFrameCorners.add(makeScaledPoint(0, 259));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(259, 0));
            mockFrameCorners.add(makeScaledPoint(762, 0));
            mockFrameCorners.add(makeScaledPoint(720, 298));
            mockFrameCorners.add(makeScaledPoint(296, 298));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(758, 0));
            mockFrameCorners.add(makeScaledPoint(1024, 0));
            mockFrameCorners.add(makeScaledPoint(1024, 259));
            mockFrameCorners.add(makeScaledPoint(722, 296));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(722, 298));
            mockFrameCorners.add(makeScaledPoint(1024, 259));
            mockFrameCorners.add(makeScaledPoint(1024, 762));
            mockFrameCorners.add(makeScaledPoint(722, 722));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(298, 298));
            mockFrameCorners.add(makeScaledPoint(722, 298));
            mockFrameCorners.add(makeScaledPoint(722, 722));
            mockFrameCorners.add(makeScaledPoint(298, 722));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(0, 259));
            mockFrameCorners.add(makeScaledPoint(298, 298));
            mockFrameCorners.add(makeScaledPoint(298, 722));
            mockFrameCorners.add(makeScaledPoint(0, 762));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(0, 762));
            mockFrameCorners.add(makeScaledPoint(299, 722));
            mockFrameCorners.add(makeScaledPoint(259, 1024));
            mockFrameCorners.add(makeScaledPoint(0, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(298, 722));
            mockFrameCorners.add(makeScaledPoint(722, 722));
            mockFrameCorners.add(makeScaledPoint(762, 1024));
            mockFrameCorners.add(makeScaledPoint(259, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makeScaledPoint(722, 722));
            mockFrameCorners.add(makeScaledPoint(1024, 762));
            mockFrameCorners.add(makeScaledPoint(1024, 1024));
            mockFrameCorners.add(makeScaledPoint(762, 1024));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g9_n_3", ItemKind.TITLE, "Template/g9_n_3.png", mockFrameMasks, borderWidth, 3, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Three 1020 squares, two halves, then four 765 cells.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameCorners.add(makePoint(1020, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(2040, 1020));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1020));
            mockFrameCorners.add(makePoint(1530, 1020));
            mockFrameCorners.add(makePoint(1530, 2040));
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 1020));
            mockFrameCorners.add(makePoint(3060, 1020));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(1530, 2040));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2040));
            mockFrameCorners.add(makePoint(765, 2040));
            mockFrameCorners.add(makePoint(765, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(765, 2040));
            mockFrameCorners.add(makePoint(1530, 2040));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameCorners.add(makePoint(765, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 2040));
            mockFrameCorners.add(makePoint(2295, 2040));
            mockFrameCorners.add(makePoint(2295, 3060));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2295, 2040));
            mockFrameCorners.add(makePoint(3060, 2040));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2295, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g9_2", ItemKind.TITLE, "Template/g9_2.png", mockFrameMasks, borderWidth, 4, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Two halves in a 765 top band, a 2040 by 1530 block beside three 510 bands, and three
            // 1020 cells below.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1530, 0));
            mockFrameCorners.add(makePoint(1530, 765));
            mockFrameCorners.add(makePoint(0, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(1530, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 765));
            mockFrameCorners.add(makePoint(2040, 765));
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 765));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(3060, 1275));
            mockFrameCorners.add(makePoint(2040, 1275));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 1275));
            mockFrameCorners.add(makePoint(3060, 1275));
            mockFrameCorners.add(makePoint(3060, 1785));
            mockFrameCorners.add(makePoint(2040, 1785));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 1785));
            mockFrameCorners.add(makePoint(3060, 1785));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameCorners.add(makePoint(1020, 2295));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 2295));
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g9_3", ItemKind.TITLE, "Template/g9_3.png", mockFrameMasks, borderWidth, 5, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Three cells on top. Below them, the left 1020 column splits at 1730 and the right
            // 2040 block at 1430, with two halves at the bottom.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(1020, 765));
            mockFrameCorners.add(makePoint(0, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(2040, 765));
            mockFrameCorners.add(makePoint(1020, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(2040, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 765));
            mockFrameCorners.add(makePoint(1020, 765));
            mockFrameCorners.add(makePoint(1020, 1730));
            mockFrameCorners.add(makePoint(0, 1730));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1730));
            mockFrameCorners.add(makePoint(1020, 1730));
            mockFrameCorners.add(makePoint(1020, 2295));
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 765));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(3060, 1430));
            mockFrameCorners.add(makePoint(1020, 1430));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 1430));
            mockFrameCorners.add(makePoint(3060, 1430));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(1020, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameCorners.add(makePoint(1530, 2295));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 2295));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g9_4", ItemKind.TITLE, "Template/g9_4.png", mockFrameMasks, borderWidth, 6, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // A 612-wide strip on the left, a fifth of 3060, then four 612 columns each halved at
            // 1530.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(612, 0));
            mockFrameCorners.add(makePoint(612, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(612, 0));
            mockFrameCorners.add(makePoint(1224, 0));
            mockFrameCorners.add(makePoint(1224, 1530));
            mockFrameCorners.add(makePoint(612, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(612, 1530));
            mockFrameCorners.add(makePoint(1224, 1530));
            mockFrameCorners.add(makePoint(1224, 3060));
            mockFrameCorners.add(makePoint(612, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1224, 0));
            mockFrameCorners.add(makePoint(1836, 0));
            mockFrameCorners.add(makePoint(1836, 1530));
            mockFrameCorners.add(makePoint(1224, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1224, 1530));
            mockFrameCorners.add(makePoint(1836, 1530));
            mockFrameCorners.add(makePoint(1836, 3060));
            mockFrameCorners.add(makePoint(1224, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1836, 0));
            mockFrameCorners.add(makePoint(2448, 0));
            mockFrameCorners.add(makePoint(2448, 1530));
            mockFrameCorners.add(makePoint(1836, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1836, 1530));
            mockFrameCorners.add(makePoint(2448, 1530));
            mockFrameCorners.add(makePoint(2448, 3060));
            mockFrameCorners.add(makePoint(1836, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2448, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(2448, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2448, 1530));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2448, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g9_5", ItemKind.TITLE, "Template/g9_5.png", mockFrameMasks, borderWidth, 7, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // A 2040 by 1530 block, four 1020 by 765 cells under it, and four 765 bands on the
            // right.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameCorners.add(makePoint(1020, 1530));
            mockFrameCorners.add(makePoint(1020, 2295));
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 1530));
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameCorners.add(makePoint(1020, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameCorners.add(makePoint(1020, 2295));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 2295));
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameCorners.add(makePoint(1020, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(2040, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 765));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 1530));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 2295));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2040, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g9_7", ItemKind.TITLE, "Template/g9_7.png", mockFrameMasks, borderWidth, 8, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // A 765 border of eight cells around a 1530 centre square.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(765, 0));
            mockFrameCorners.add(makePoint(765, 765));
            mockFrameCorners.add(makePoint(0, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(765, 0));
            mockFrameCorners.add(makePoint(2295, 0));
            mockFrameCorners.add(makePoint(2295, 765));
            mockFrameCorners.add(makePoint(765, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2295, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(2295, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 765));
            mockFrameCorners.add(makePoint(765, 765));
            mockFrameCorners.add(makePoint(765, 2295));
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(765, 765));
            mockFrameCorners.add(makePoint(2295, 765));
            mockFrameCorners.add(makePoint(2295, 2295));
            mockFrameCorners.add(makePoint(765, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2295, 765));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(2295, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameCorners.add(makePoint(765, 2295));
            mockFrameCorners.add(makePoint(765, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(765, 2295));
            mockFrameCorners.add(makePoint(2295, 2295));
            mockFrameCorners.add(makePoint(2295, 3060));
            mockFrameCorners.add(makePoint(765, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2295, 2295));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(2295, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g9_10", ItemKind.TITLE, "Template/g9_10.png", mockFrameMasks, borderWidth, 8, pageHeight));
            mockFrameMasks = new ArrayList<>();
            mockFrameCorners = new ArrayList<>();
            // Three cells in the top 765 band, then three rows of two halves.
            mockFrameCorners.add(makePoint(0, 0));
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(1020, 765));
            mockFrameCorners.add(makePoint(0, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1020, 0));
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(2040, 765));
            mockFrameCorners.add(makePoint(1020, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(2040, 0));
            mockFrameCorners.add(makePoint(3060, 0));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(2040, 765));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 765));
            mockFrameCorners.add(makePoint(1530, 765));
            mockFrameCorners.add(makePoint(1530, 1530));
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 765));
            mockFrameCorners.add(makePoint(3060, 765));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(1530, 1530));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 1530));
            mockFrameCorners.add(makePoint(1530, 1530));
            mockFrameCorners.add(makePoint(1530, 2295));
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 1530));
            mockFrameCorners.add(makePoint(3060, 1530));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(1530, 2295));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(0, 2295));
            mockFrameCorners.add(makePoint(1530, 2295));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameCorners.add(makePoint(0, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            mockFrameCorners = new ArrayList<>();
            mockFrameCorners.add(makePoint(1530, 2295));
            mockFrameCorners.add(makePoint(3060, 2295));
            mockFrameCorners.add(makePoint(3060, 3060));
            mockFrameCorners.add(makePoint(1530, 3060));
            mockFrameMasks.add(new MaskPiece(mockFrameCorners, 10, pageHeight, pageWidth));
            this.templates.add(createTemplate("g9_11", ItemKind.TITLE, "Template/g9_11.png", mockFrameMasks, borderWidth, 9, pageHeight));
        }
    }

    /* ---------- template-category builders ---------- */

    // Adds the five-photo templates starting at startIndex and returns the index of the last one added.
    public final int addFivePhotoTemplates(int offset, int padding, int margin, int startIndex) {
        // A new list is made for each layout, so no list object is shared between two templates.
        List<MaskPiece> maskPieces = new ArrayList<>();
        // mask is likewise replaced before every piece, so no two MaskPieces hold the same vertex
        // list.
        List<PathPoint> mask;

        // top-left quad
        mask = new ArrayList<>();
        // In the 0–3060 square, 1530 is half, 1020 and 2040 are thirds, 765 and 2295 are quarters,
        // and 1224 is two-fifths. Vertices run clockwise from the top-left corner. Shared edges
        // between neighbouring pieces must use identical numbers so that a grid layout covers the
        // square with no gap or overlap.
        mask.add(makePoint(0, 0));
        mask.add(makePoint(1530, 0));
        mask.add(makePoint(1530, 1530));
        mask.add(makePoint(0, 1530));
        // Asset numbers do not follow list order. The pieces go top-left, bottom-left, top-right,
        // bottom-right and use img1, img4, img2, img3 in that order.
        maskPieces.add(new MaskPiece(mask, 10, padding, offset, "Template/mask/5/g_5_h/img1.png", context));

        // bottom-left quad
        mask = new ArrayList<>();
        mask.add(makePoint(0, 1530));
        mask.add(makePoint(1530, 1530));
        mask.add(makePoint(1530, 3060));
        mask.add(makePoint(0, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset, "Template/mask/5/g_5_h/img4.png", context));

        // top-right quad
        mask = new ArrayList<>();
        mask.add(makePoint(1530, 0));
        mask.add(makePoint(3060, 0));
        mask.add(makePoint(3060, 1530));
        mask.add(makePoint(1530, 1530));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset, "Template/mask/5/g_5_h/img2.png", context));

        // bottom-right quad
        mask = new ArrayList<>();
        mask.add(makePoint(1530, 1530));
        mask.add(makePoint(3060, 1530));
        mask.add(makePoint(3060, 3060));
        mask.add(makePoint(1530, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset, "Template/mask/5/g_5_h/img3.png", context));

        // centre focal
        mask = new ArrayList<>();
        // The centre spans 622–2437 across and 764–2295 down, so it overlaps the inner corner of
        // all four quadrants. It is added last and made non-movable.
        mask.add(makePoint(622, 764));
        mask.add(makePoint(2437, 764));
        mask.add(makePoint(2437, 2295));
        mask.add(makePoint(622, 2295));
        MaskPiece center1 = new MaskPiece(mask, 10, padding, offset, "Template/mask/5/g_5_h/img5.png", context);
        center1.setAdjustable(false);
        maskPieces.add(center1);

        // This layout passes 0 as the last createTemplate argument, while every later layout
        // passes padding.
        templates.add(createTemplate("g5_n_0", ItemKind.TITLE, "Template/g5_n_0.png", maskPieces, margin, startIndex, 0));
        // startIndex is bumped after every add except the last one, so the seventeen layouts get
        // consecutive indices with no gaps or repeats.
        startIndex++;

        /* ---------- g5_n_3 ---------- */
        maskPieces = new ArrayList<>();

        // Every g5_n_3 piece takes 0 as the second MaskPiece argument and padding where other
        // layouts pass offset. The four trapezoids run from the outer edge in to an inner square
        // near 934–2123.
        mask = new ArrayList<>();
        mask.add(makePoint(0, 0));
        mask.add(makePoint(3060, 0));
        mask.add(makePoint(2123, 935));
        mask.add(makePoint(934, 935));
        maskPieces.add(new MaskPiece(mask, 0, padding, padding, "Template/mask/5/g5_n_3/1.png", context));

        mask = new ArrayList<>();
        mask.add(makePoint(3060, 0));
        mask.add(makePoint(3060, 3060));
        mask.add(makePoint(2123, 2124));
        mask.add(makePoint(2122, 934));
        maskPieces.add(new MaskPiece(mask, 0, padding, padding, "Template/mask/5/g5_n_3/2.png", context));

        mask = new ArrayList<>();
        mask.add(makePoint(934, 2123));
        mask.add(makePoint(2125, 2123));
        mask.add(makePoint(3060, 3060));
        mask.add(makePoint(0, 3060));
        maskPieces.add(new MaskPiece(mask, 0, padding, padding, "Template/mask/5/g5_n_3/4.png", context));

        mask = new ArrayList<>();
        mask.add(makePoint(0, 0));
        mask.add(makePoint(937, 935));
        mask.add(makePoint(937, 2123));
        mask.add(makePoint(0, 3060));
        maskPieces.add(new MaskPiece(mask, 0, padding, padding, "Template/mask/5/g5_n_3/5.png", context));

        mask = new ArrayList<>();
        // The centre square spans 689–2372, so it reaches roughly 245 past the trapezoids' inner
        // edges on every side and covers the seams where they meet.
        mask.add(makePoint(689, 689));
        mask.add(makePoint(2372, 689));
        mask.add(makePoint(2372, 2372));
        mask.add(makePoint(689, 2372));
        // Asset 3 belongs to the centre even though it is added fifth. Files 1, 2, 4 and 5 go to
        // the top, right, bottom and left trapezoids.
        MaskPiece center2 = new MaskPiece(mask, 0, padding, padding, "Template/mask/5/g5_n_3/3.png", context);
        center2.setAdjustable(false);
        maskPieces.add(center2);

        templates.add(createTemplate("g5_n_3", ItemKind.TITLE, "Template/g5_n_3.png", maskPieces, margin, startIndex, padding));
        startIndex++;

        /* ---------- g5_n_1 ---------- */
        maskPieces = new ArrayList<>();
        mask = new ArrayList<>();
        mask.add(makePoint(0, 0));
        mask.add(makePoint(1530, 0));
        mask.add(makePoint(1530, 1530));
        mask.add(makePoint(0, 1530));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset, "Template/mask/5/g_5x/img2.png", context));

        mask = new ArrayList<>();
        mask.add(makePoint(0, 1530));
        mask.add(makePoint(1530, 1530));
        mask.add(makePoint(1530, 3060));
        mask.add(makePoint(0, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset, "Template/mask/5/g_5x/img3.png", context));

        mask = new ArrayList<>();
        mask.add(makePoint(1530, 0));
        mask.add(makePoint(3060, 0));
        mask.add(makePoint(3060, 1530));
        mask.add(makePoint(1530, 1530));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset, "Template/mask/5/g_5x/img4.png", context));

        mask = new ArrayList<>();
        mask.add(makePoint(1530, 1530));
        mask.add(makePoint(3060, 1530));
        mask.add(makePoint(3060, 3060));
        mask.add(makePoint(1530, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset, "Template/mask/5/g_5x/img5.png", context));

        mask = new ArrayList<>();
        // This is a 1384 square (2222 − 838) centred on 1530, drawn with the shared circle image
        // rather than a per-layout asset.
        mask.add(makePoint(838, 838));
        mask.add(makePoint(2222, 838));
        mask.add(makePoint(2222, 2222));
        mask.add(makePoint(838, 2222));
        MaskPiece center3 = new MaskPiece(mask, 10, padding, offset, "Template/mask/mask_circle.png", context);
        center3.setAdjustable(false);
        maskPieces.add(center3);

        templates.add(createTemplate("g5_n_1", ItemKind.TITLE, "Template/g5_n_1.png", maskPieces, margin, startIndex, padding));
        startIndex++;

        /* ---------- g5_n_2 ---------- */
        maskPieces = new ArrayList<>();
        mask = new ArrayList<>();
        // These vertices use a 0–1024 range and go through makeScaledPoint, while every other
        // layout here passes 0–3060 values to makePoint. The outer ring is 256 deep, and the inner
        // square spans 256–768.
        mask.add(makeScaledPoint(0, 0));
        mask.add(makeScaledPoint(1024, 0));
        mask.add(makeScaledPoint(768, 256));
        mask.add(makeScaledPoint(256, 256));
        // The pieces from here to the end of the method use the four-argument MaskPiece
        // constructor and are given no asset path.
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makeScaledPoint(0, 0));
        mask.add(makeScaledPoint(256, 256));
        mask.add(makeScaledPoint(256, 768));
        mask.add(makeScaledPoint(0, 1024));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makeScaledPoint(1024, 0));
        mask.add(makeScaledPoint(1024, 1024));
        mask.add(makeScaledPoint(768, 768));
        mask.add(makeScaledPoint(768, 256));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makeScaledPoint(256, 768));
        mask.add(makeScaledPoint(768, 768));
        mask.add(makeScaledPoint(1024, 1024));
        mask.add(makeScaledPoint(0, 1024));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makeScaledPoint(256, 256));
        mask.add(makeScaledPoint(768, 256));
        mask.add(makeScaledPoint(768, 768));
        mask.add(makeScaledPoint(256, 768));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        templates.add(createTemplate("g5_n_2", ItemKind.TITLE, "Template/g5_n_2.png", maskPieces, margin, startIndex, padding));
        startIndex++;

        /* ---------- g5_14 ---------- */
        maskPieces = new ArrayList<>();
        mask = new ArrayList<>();
        // The rows are thirds: two halves on top, a full-width band in the middle, and two halves
        // at the bottom.
        mask.add(makePoint(0, 0));
        mask.add(makePoint(1530, 0));
        mask.add(makePoint(1530, 1020));
        mask.add(makePoint(0, 1020));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(1530, 0));
        mask.add(makePoint(3060, 0));
        mask.add(makePoint(3060, 1020));
        mask.add(makePoint(1530, 1020));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(0, 1020));
        mask.add(makePoint(3060, 1020));
        mask.add(makePoint(3060, 2040));
        mask.add(makePoint(0, 2040));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(0, 2040));
        mask.add(makePoint(1530, 2040));
        mask.add(makePoint(1530, 3060));
        mask.add(makePoint(0, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(1530, 2040));
        mask.add(makePoint(3060, 2040));
        mask.add(makePoint(3060, 3060));
        mask.add(makePoint(1530, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        templates.add(createTemplate("g5_14", ItemKind.TITLE, "Template/g5_14.png", maskPieces, margin, startIndex, padding));
        startIndex++;

        /* ---------- g5_n_4 ---------- */
        maskPieces = new ArrayList<>();
        mask = new ArrayList<>();
        // This piece covers the whole square behind the four diamonds. It and the first diamond
        // pass margin as the second argument where the other three diamonds pass 10.
        mask.add(makePoint(0, 0));
        mask.add(makePoint(3060, 0));
        mask.add(makePoint(3060, 3060));
        mask.add(makePoint(0, 3060));
        maskPieces.add(new MaskPiece(mask, margin, padding, offset));

        mask = new ArrayList<>();
        // Diamond vertices run left, top, right, bottom. This one is 1296 wide (882–2178) and
        // centred on x = 1530. Each diamond is marked rotated and non-movable.
        mask.add(makePoint(882, 849));
        mask.add(makePoint(1530, 201));
        mask.add(makePoint(2178, 849));
        mask.add(makePoint(1530, 1497));
        MaskPiece diamond1 = new MaskPiece(mask, margin, padding, offset);
        diamond1.setRotated(true);
        diamond1.setAdjustable(false);
        maskPieces.add(diamond1);

        mask = new ArrayList<>();
        mask.add(makePoint(1563, 1530));
        mask.add(makePoint(2211, 882));
        mask.add(makePoint(2859, 1530));
        mask.add(makePoint(2211, 2178));
        MaskPiece diamond2 = new MaskPiece(mask, 10, padding, offset);
        diamond2.setRotated(true);
        diamond2.setAdjustable(false);
        maskPieces.add(diamond2);

        mask = new ArrayList<>();
        mask.add(makePoint(882, 2211));
        mask.add(makePoint(1530, 1563));
        mask.add(makePoint(2178, 2211));
        mask.add(makePoint(1530, 2859));
        MaskPiece diamond3 = new MaskPiece(mask, 10, padding, offset);
        diamond3.setRotated(true);
        diamond3.setAdjustable(false);
        maskPieces.add(diamond3);

        mask = new ArrayList<>();
        mask.add(makePoint(201, 1530));
        mask.add(makePoint(849, 882));
        mask.add(makePoint(1497, 1530));
        mask.add(makePoint(849, 2178));
        MaskPiece diamond4 = new MaskPiece(mask, 10, padding, offset);
        diamond4.setRotated(true);
        diamond4.setAdjustable(false);
        maskPieces.add(diamond4);

        templates.add(createTemplate("g5_n_4", ItemKind.TITLE, "Template/g5_n_4.png", maskPieces, margin, startIndex, padding));
        startIndex++;

        /* ---------- g5_n_5 ---------- */
        maskPieces = new ArrayList<>();
        mask = new ArrayList<>();
        mask.add(makePoint(0, 0));
        mask.add(makePoint(3060, 0));
        mask.add(makePoint(3060, 3060));
        mask.add(makePoint(0, 3060));
        maskPieces.add(new MaskPiece(mask, margin, padding, offset));

        mask = new ArrayList<>();
        // This eight-vertex outline is repeated in a 2x2 arrangement. The right copies are shifted
        // about 1388 in x (1659 − 271), and the lower copies about 1346 in y (1640 − 294).
        mask.add(makePoint(271, 519));
        mask.add(makePoint(538, 294));
        mask.add(makePoint(834, 441));
        mask.add(makePoint(1133, 294));
        mask.add(makePoint(1400, 519));
        mask.add(makePoint(1400, 919));
        mask.add(makePoint(834, 1420));
        mask.add(makePoint(271, 919));
        maskPieces.add(new MaskPiece(mask, margin, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(1659, 519));
        mask.add(makePoint(1926, 294));
        mask.add(makePoint(2225, 441));
        mask.add(makePoint(2521, 294));
        mask.add(makePoint(2788, 519));
        mask.add(makePoint(2788, 919));
        mask.add(makePoint(2222, 1420));
        mask.add(makePoint(1659, 919));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(271, 1864));
        mask.add(makePoint(538, 1640));
        mask.add(makePoint(834, 1788));
        mask.add(makePoint(1133, 1640));
        mask.add(makePoint(1400, 1864));
        mask.add(makePoint(1400, 2265));
        mask.add(makePoint(834, 2766));
        mask.add(makePoint(271, 2265));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(1659, 1864));
        mask.add(makePoint(1926, 1640));
        mask.add(makePoint(2225, 1788));
        mask.add(makePoint(2521, 1640));
        mask.add(makePoint(2788, 1864));
        mask.add(makePoint(2788, 2265));
        mask.add(makePoint(2222, 2766));
        mask.add(makePoint(1659, 2265));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        templates.add(createTemplate("g5_n_5", ItemKind.TITLE, "Template/g5_n_5.png", maskPieces, margin, startIndex, padding));
        startIndex++;

        /* ---------- g5_1 ---------- */
        maskPieces = new ArrayList<>();
        mask = new ArrayList<>();
        // A full-width top third sits over a 2x2 grid of halves in the lower two thirds.
        mask.add(makePoint(0, 0));
        mask.add(makePoint(3060, 0));
        mask.add(makePoint(3060, 1020));
        mask.add(makePoint(0, 1020));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(0, 1020));
        mask.add(makePoint(1530, 1020));
        mask.add(makePoint(1530, 2040));
        mask.add(makePoint(0, 2040));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(1530, 1020));
        mask.add(makePoint(3060, 1020));
        mask.add(makePoint(3060, 2040));
        mask.add(makePoint(1530, 2040));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(0, 2040));
        mask.add(makePoint(1530, 2040));
        mask.add(makePoint(1530, 3060));
        mask.add(makePoint(0, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(1530, 2040));
        mask.add(makePoint(3060, 2040));
        mask.add(makePoint(3060, 3060));
        mask.add(makePoint(1530, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        templates.add(createTemplate("g5_1", ItemKind.TITLE, "Template/g5_1.png", maskPieces, margin, startIndex, padding));
        startIndex++;

        /* ---------- g5_2 ---------- */
        maskPieces = new ArrayList<>();
        mask = new ArrayList<>();
        // The left column is 1224 wide (two-fifths) and is split into halves. The 1836-wide right
        // column is split into thirds.
        mask.add(makePoint(0, 0));
        mask.add(makePoint(1224, 0));
        mask.add(makePoint(1224, 1530));
        mask.add(makePoint(0, 1530));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(0, 1530));
        mask.add(makePoint(1224, 1530));
        mask.add(makePoint(1224, 3060));
        mask.add(makePoint(0, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(1224, 0));
        mask.add(makePoint(3060, 0));
        mask.add(makePoint(3060, 1020));
        mask.add(makePoint(1224, 1020));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(1224, 1020));
        mask.add(makePoint(3060, 1020));
        mask.add(makePoint(3060, 2040));
        mask.add(makePoint(1224, 2040));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(1224, 2040));
        mask.add(makePoint(3060, 2040));
        mask.add(makePoint(3060, 3060));
        mask.add(makePoint(1224, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        templates.add(createTemplate("g5_2", ItemKind.TITLE, "Template/g5_2.png", maskPieces, margin, startIndex, padding));
        startIndex++;

        /* ---------- g5_10 ---------- */
        maskPieces = new ArrayList<>();
        mask = new ArrayList<>();
        // Three 1020-wide columns. The left column is full height, and the other two are each
        // split at 1530.
        mask.add(makePoint(0, 0));
        mask.add(makePoint(1020, 0));
        mask.add(makePoint(1020, 3060));
        mask.add(makePoint(0, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(1020, 0));
        mask.add(makePoint(2040, 0));
        mask.add(makePoint(2040, 1530));
        mask.add(makePoint(1020, 1530));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(1020, 1530));
        mask.add(makePoint(2040, 1530));
        mask.add(makePoint(2040, 3060));
        mask.add(makePoint(1020, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(2040, 0));
        mask.add(makePoint(3060, 0));
        mask.add(makePoint(3060, 1530));
        mask.add(makePoint(2040, 1530));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(2040, 1530));
        mask.add(makePoint(3060, 1530));
        mask.add(makePoint(3060, 3060));
        mask.add(makePoint(2040, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        templates.add(createTemplate("g5_10", ItemKind.TITLE, "Template/g5_10.png", maskPieces, margin, startIndex, padding));
        startIndex++;

        /* ---------- g5_16 ---------- */
        maskPieces = new ArrayList<>();
        mask = new ArrayList<>();
        // A 2x2 grid of halves fills the upper two thirds, with a full-width band in the bottom
        // third.
        mask.add(makePoint(0, 0));
        mask.add(makePoint(1530, 0));
        mask.add(makePoint(1530, 1020));
        mask.add(makePoint(0, 1020));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(1530, 0));
        mask.add(makePoint(3060, 0));
        mask.add(makePoint(3060, 1020));
        mask.add(makePoint(1530, 1020));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(0, 1020));
        mask.add(makePoint(1530, 1020));
        mask.add(makePoint(1530, 2040));
        mask.add(makePoint(0, 2040));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(1530, 1020));
        mask.add(makePoint(3060, 1020));
        mask.add(makePoint(3060, 2040));
        mask.add(makePoint(1530, 2040));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(0, 2040));
        mask.add(makePoint(3060, 2040));
        mask.add(makePoint(3060, 3060));
        mask.add(makePoint(0, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        templates.add(createTemplate("g5_16", ItemKind.TITLE, "Template/g5_16.png", maskPieces, margin, startIndex, padding));
        startIndex++;

        /* ---------- g5_5 ---------- */
        maskPieces = new ArrayList<>();
        mask = new ArrayList<>();
        // A 2040 square sits top-left with a 1020x2040 strip to its right. The bottom third is
        // three 1020 squares.
        mask.add(makePoint(0, 0));
        mask.add(makePoint(2040, 0));
        mask.add(makePoint(2040, 2040));
        mask.add(makePoint(0, 2040));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(2040, 0));
        mask.add(makePoint(3060, 0));
        mask.add(makePoint(3060, 2040));
        mask.add(makePoint(2040, 2040));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(0, 2040));
        mask.add(makePoint(1020, 2040));
        mask.add(makePoint(1020, 3060));
        mask.add(makePoint(0, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(1020, 2040));
        mask.add(makePoint(2040, 2040));
        mask.add(makePoint(2040, 3060));
        mask.add(makePoint(1020, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(2040, 2040));
        mask.add(makePoint(3060, 2040));
        mask.add(makePoint(3060, 3060));
        mask.add(makePoint(2040, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        templates.add(createTemplate("g5_5", ItemKind.TITLE, "Template/g5_5.png", maskPieces, margin, startIndex, padding));
        startIndex++;

        /* ---------- g5_6 ---------- */
        maskPieces = new ArrayList<>();
        mask = new ArrayList<>();
        // The left two thirds are one full-height piece. The right column is four 765-tall strips.
        mask.add(makePoint(0, 0));
        mask.add(makePoint(2040, 0));
        mask.add(makePoint(2040, 3060));
        mask.add(makePoint(0, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(2040, 0));
        mask.add(makePoint(3060, 0));
        mask.add(makePoint(3060, 765));
        mask.add(makePoint(2040, 765));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(2040, 765));
        mask.add(makePoint(3060, 765));
        mask.add(makePoint(3060, 1530));
        mask.add(makePoint(2040, 1530));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(2040, 1530));
        mask.add(makePoint(3060, 1530));
        mask.add(makePoint(3060, 2295));
        mask.add(makePoint(2040, 2295));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(2040, 2295));
        mask.add(makePoint(3060, 2295));
        mask.add(makePoint(3060, 3060));
        mask.add(makePoint(2040, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        templates.add(createTemplate("g5_6", ItemKind.TITLE, "Template/g5_6.png", maskPieces, margin, startIndex, padding));
        startIndex++;

        /* ---------- g5_3 ---------- */
        maskPieces = new ArrayList<>();
        mask = new ArrayList<>();
        // The rows are thirds: one third plus two thirds on top, full width in the middle, and two
        // thirds plus one third at the bottom.
        mask.add(makePoint(0, 0));
        mask.add(makePoint(1020, 0));
        mask.add(makePoint(1020, 1020));
        mask.add(makePoint(0, 1020));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(1020, 0));
        mask.add(makePoint(3060, 0));
        mask.add(makePoint(3060, 1020));
        mask.add(makePoint(1020, 1020));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(0, 1020));
        mask.add(makePoint(3060, 1020));
        mask.add(makePoint(3060, 2040));
        mask.add(makePoint(0, 2040));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(0, 2040));
        mask.add(makePoint(2040, 2040));
        mask.add(makePoint(2040, 3060));
        mask.add(makePoint(0, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(2040, 2040));
        mask.add(makePoint(3060, 2040));
        mask.add(makePoint(3060, 3060));
        mask.add(makePoint(2040, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        templates.add(createTemplate("g5_3", ItemKind.TITLE, "Template/g5_3.png", maskPieces, margin, startIndex, padding));
        startIndex++;

        /* ---------- g5_7 ---------- */
        maskPieces = new ArrayList<>();
        mask = new ArrayList<>();
        // A 2040 square sits top-left beside two stacked 1020 squares. The bottom third splits
        // into one third and two thirds.
        mask.add(makePoint(0, 0));
        mask.add(makePoint(2040, 0));
        mask.add(makePoint(2040, 2040));
        mask.add(makePoint(0, 2040));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(2040, 0));
        mask.add(makePoint(3060, 0));
        mask.add(makePoint(3060, 1020));
        mask.add(makePoint(2040, 1020));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(2040, 1020));
        mask.add(makePoint(3060, 1020));
        mask.add(makePoint(3060, 2040));
        mask.add(makePoint(2040, 2040));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(0, 2040));
        mask.add(makePoint(1020, 2040));
        mask.add(makePoint(1020, 3060));
        mask.add(makePoint(0, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(1020, 2040));
        mask.add(makePoint(3060, 2040));
        mask.add(makePoint(3060, 3060));
        mask.add(makePoint(1020, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        templates.add(createTemplate("g5_7", ItemKind.TITLE, "Template/g5_7.png", maskPieces, margin, startIndex, padding));
        startIndex++;

        /* ---------- g5_8 ---------- */
        maskPieces = new ArrayList<>();
        mask = new ArrayList<>();
        // A full-width top third, a middle row of one third plus two thirds, and a bottom row of
        // two thirds plus one third.
        mask.add(makePoint(0, 0));
        mask.add(makePoint(3060, 0));
        mask.add(makePoint(3060, 1020));
        mask.add(makePoint(0, 1020));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(0, 1020));
        mask.add(makePoint(1020, 1020));
        mask.add(makePoint(1020, 2040));
        mask.add(makePoint(0, 2040));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(1020, 1020));
        mask.add(makePoint(3060, 1020));
        mask.add(makePoint(3060, 2040));
        mask.add(makePoint(1020, 2040));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(0, 2040));
        mask.add(makePoint(2040, 2040));
        mask.add(makePoint(2040, 3060));
        mask.add(makePoint(0, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(2040, 2040));
        mask.add(makePoint(3060, 2040));
        mask.add(makePoint(3060, 3060));
        mask.add(makePoint(2040, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        templates.add(createTemplate("g5_8", ItemKind.TITLE, "Template/g5_8.png", maskPieces, margin, startIndex, padding));
        startIndex++;

        /* ---------- g5_15 ---------- */
        maskPieces = new ArrayList<>();
        mask = new ArrayList<>();
        // The left 1020 column is split 2040 over 1020. Two 1020 squares sit along the top, and a
        // 2040 square fills the bottom right.
        mask.add(makePoint(0, 0));
        mask.add(makePoint(1020, 0));
        mask.add(makePoint(1020, 2040));
        mask.add(makePoint(0, 2040));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(0, 2040));
        mask.add(makePoint(1020, 2040));
        mask.add(makePoint(1020, 3060));
        mask.add(makePoint(0, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(1020, 0));
        mask.add(makePoint(2040, 0));
        mask.add(makePoint(2040, 1020));
        mask.add(makePoint(1020, 1020));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(2040, 0));
        mask.add(makePoint(3060, 0));
        mask.add(makePoint(3060, 1020));
        mask.add(makePoint(2040, 1020));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        mask = new ArrayList<>();
        mask.add(makePoint(1020, 1020));
        mask.add(makePoint(3060, 1020));
        mask.add(makePoint(3060, 3060));
        mask.add(makePoint(1020, 3060));
        maskPieces.add(new MaskPiece(mask, 10, padding, offset));

        // No increment follows this last add, so the value returned is the index just given to
        // g5_15. That is the incoming startIndex plus 16, since there are seventeen layouts here.
        // A caller that adds another group after this one must start from the return value plus
        // one.
        templates.add(createTemplate("g5_15", ItemKind.TITLE, "Template/g5_15.png", maskPieces, margin, startIndex, padding));

        return startIndex;
    }

    /**
     * Appends templates to templates and returns an index. templateIndex is the index for the
     * first template added, and it goes up by one after each template. templateWidth reaches only
     * the MaskPiece constructors. The size given to each template comes from templateHeight alone,
     * through createTemplate. layerSize is stored as each template's layer. For g4_n_8 and g4_n_9
     * it is also the second MaskPiece argument, where most pieces get 10. Nothing is cleared
     * first, so a second call appends a second full set. context must be assigned before calling,
     * because both branches hand it to MaskPiece for the image-backed pieces.
     */
    public final int loadTemplates(int templateWidth, int templateHeight, int layerSize, int templateIndex) {
        List<MaskPiece> pieces;
        List<PathPoint> points;
        // AppSettings.enabled is read once, here. When it is true only the branch below runs, and
        // the method returns from inside it. In that case none of g4_1, g4_n_8, g4_n_9, g4X_*,
        // g4_x or g4_2 through g4_14 are built.
        // Every template in this branch has the same 2x2 layout of 1530 quadrants. They differ
        // only in the mask image for each quadrant and in the preview image. All of them are
        // titled g4_n_5, so the title does not tell them apart; only their position in templates
        // does.
        if (AppSettings.enabled) {
            List<PathPoint> points2;
            List<PathPoint> points3;
            List<PathPoint> points5;
            pieces = new ArrayList();
            points = new ArrayList();
            points.add(makePoint(0, 0));
            points.add(makePoint(1530, 0));
            points.add(makePoint(1530, 1530));
            points.add(makePoint(0, 1530));
            // Pieces are listed column by column: top-left, bottom-left, top-right, bottom-right.
            // mask1 to mask4 number the quadrants row by row, so the second piece takes mask3 and
            // the third takes mask2. If the pieces are reordered, move each mask path together
            // with its own polygon.
            pieces.add(new MaskPiece(points, 10, templateHeight, templateWidth, "Template/mask/4/g4_n_5/mask1.png", this.context));
            points2 = new ArrayList();
            points2.add(makePoint(0, 1530));
            points2.add(makePoint(1530, 1530));
            points2.add(makePoint(1530, 3060));
            points2.add(makePoint(0, 3060));
            pieces.add(new MaskPiece(points2, 10, templateHeight, templateWidth, "Template/mask/4/g4_n_5/mask3.png", this.context));
            points3 = new ArrayList();
            points3.add(makePoint(1530, 0));
            points3.add(makePoint(3060, 0));
            points3.add(makePoint(3060, 1530));
            points3.add(makePoint(1530, 1530));
            pieces.add(new MaskPiece(points3, 10, templateHeight, templateWidth, "Template/mask/4/g4_n_5/mask2.png", this.context));
            points5 = new ArrayList();
            points5.add(makePoint(1530, 1530));
            points5.add(makePoint(3060, 1530));
            points5.add(makePoint(3060, 3060));
            points5.add(makePoint(1530, 3060));
            pieces.add(new MaskPiece(points5, 10, templateHeight, templateWidth, "Template/mask/4/g4_n_5/mask4.png", this.context));
            // createTemplate uses this one path as both the image and the preview.
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/g4_n_5.png", pieces, layerSize, templateIndex, templateHeight));
            templateIndex++;
            // From here on each template keeps the same four quadrant polygons. It takes a mask
            // with a one-letter file name from mask/4/extra for each quadrant, and its own preview
            // image from the same folder.
            List<MaskPiece> pieces5 = new ArrayList();
            List<PathPoint> points6 = new ArrayList();
            points6.add(makePoint(0, 0));
            points6.add(makePoint(1530, 0));
            points6.add(makePoint(1530, 1530));
            points6.add(makePoint(0, 1530));
            pieces5.add(new MaskPiece(points6, 10, templateHeight, templateWidth, "Template/mask/4/extra/w.png", this.context));
            List<PathPoint> points7 = new ArrayList();
            points7.add(makePoint(0, 1530));
            points7.add(makePoint(1530, 1530));
            points7.add(makePoint(1530, 3060));
            points7.add(makePoint(0, 3060));
            pieces5.add(new MaskPiece(points7, 10, templateHeight, templateWidth, "Template/mask/4/extra/s.png", this.context));
            List<PathPoint> points8 = new ArrayList();
            points8.add(makePoint(1530, 0));
            points8.add(makePoint(3060, 0));
            points8.add(makePoint(3060, 1530));
            points8.add(makePoint(1530, 1530));
            pieces5.add(new MaskPiece(points8, 10, templateHeight, templateWidth, "Template/mask/4/extra/i.png", this.context));
            List<PathPoint> points9 = new ArrayList();
            points9.add(makePoint(1530, 1530));
            points9.add(makePoint(3060, 1530));
            points9.add(makePoint(3060, 3060));
            points9.add(makePoint(1530, 3060));
            pieces5.add(new MaskPiece(points9, 10, templateHeight, templateWidth, "Template/mask/4/extra/h.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/wish.png", pieces5, layerSize, templateIndex, templateHeight));
            templateIndex++;
            List<MaskPiece> pieces6 = new ArrayList();
            List<PathPoint> points10 = new ArrayList();
            points10.add(makePoint(0, 0));
            points10.add(makePoint(1530, 0));
            points10.add(makePoint(1530, 1530));
            points10.add(makePoint(0, 1530));
            pieces6.add(new MaskPiece(points10, 10, templateHeight, templateWidth, "Template/mask/4/extra/h.png", this.context));
            List<PathPoint> points11 = new ArrayList();
            points11.add(makePoint(0, 1530));
            points11.add(makePoint(1530, 1530));
            points11.add(makePoint(1530, 3060));
            points11.add(makePoint(0, 3060));
            pieces6.add(new MaskPiece(points11, 10, templateHeight, templateWidth, "Template/mask/4/extra/g.png", this.context));
            List<PathPoint> points12 = new ArrayList();
            points12.add(makePoint(1530, 0));
            points12.add(makePoint(3060, 0));
            points12.add(makePoint(3060, 1530));
            points12.add(makePoint(1530, 1530));
            pieces6.add(new MaskPiece(points12, 10, templateHeight, templateWidth, "Template/mask/4/extra/u.png", this.context));
            List<PathPoint> points13 = new ArrayList();
            points13.add(makePoint(1530, 1530));
            points13.add(makePoint(3060, 1530));
            points13.add(makePoint(3060, 3060));
            points13.add(makePoint(1530, 3060));
            pieces6.add(new MaskPiece(points13, 10, templateHeight, templateWidth, "Template/mask/4/extra/s.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/hugs.png", pieces6, layerSize, templateIndex, templateHeight));
            templateIndex++;
            List<MaskPiece> pieces7 = new ArrayList();
            List<PathPoint> points14 = new ArrayList();
            points14.add(makePoint(0, 0));
            points14.add(makePoint(1530, 0));
            points14.add(makePoint(1530, 1530));
            points14.add(makePoint(0, 1530));
            pieces7.add(new MaskPiece(points14, 10, templateHeight, templateWidth, "Template/mask/4/extra/k.png", this.context));
            List<PathPoint> points15 = new ArrayList();
            points15.add(makePoint(0, 1530));
            points15.add(makePoint(1530, 1530));
            points15.add(makePoint(1530, 3060));
            points15.add(makePoint(0, 3060));
            pieces7.add(new MaskPiece(points15, 10, templateHeight, templateWidth, "Template/mask/4/extra/s.png", this.context));
            List<PathPoint> points16 = new ArrayList();
            points16.add(makePoint(1530, 0));
            points16.add(makePoint(3060, 0));
            points16.add(makePoint(3060, 1530));
            points16.add(makePoint(1530, 1530));
            pieces7.add(new MaskPiece(points16, 10, templateHeight, templateWidth, "Template/mask/4/extra/i.png", this.context));
            List<PathPoint> points17 = new ArrayList();
            points17.add(makePoint(1530, 1530));
            points17.add(makePoint(3060, 1530));
            points17.add(makePoint(3060, 3060));
            points17.add(makePoint(1530, 3060));
            pieces7.add(new MaskPiece(points17, 10, templateHeight, templateWidth, "Template/mask/4/extra/s.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/kiss.png", pieces7, layerSize, templateIndex, templateHeight));
            templateIndex++;
            List<MaskPiece> pieces8 = new ArrayList();
            List<PathPoint> points18 = new ArrayList();
            points18.add(makePoint(0, 0));
            points18.add(makePoint(1530, 0));
            points18.add(makePoint(1530, 1530));
            points18.add(makePoint(0, 1530));
            pieces8.add(new MaskPiece(points18, 10, templateHeight, templateWidth, "Template/mask/4/extra/s.png", this.context));
            List<PathPoint> points19 = new ArrayList();
            points19.add(makePoint(0, 1530));
            points19.add(makePoint(1530, 1530));
            points19.add(makePoint(1530, 3060));
            points19.add(makePoint(0, 3060));
            pieces8.add(new MaskPiece(points19, 10, templateHeight, templateWidth, "Template/mask/4/extra/x.png", this.context));
            List<PathPoint> points20 = new ArrayList();
            points20.add(makePoint(1530, 0));
            points20.add(makePoint(3060, 0));
            points20.add(makePoint(3060, 1530));
            points20.add(makePoint(1530, 1530));
            pieces8.add(new MaskPiece(points20, 10, templateHeight, templateWidth, "Template/mask/4/extra/e.png", this.context));
            List<PathPoint> points21 = new ArrayList();
            points21.add(makePoint(1530, 1530));
            points21.add(makePoint(3060, 1530));
            points21.add(makePoint(3060, 3060));
            points21.add(makePoint(1530, 3060));
            pieces8.add(new MaskPiece(points21, 10, templateHeight, templateWidth, "Template/mask/4/extra/y.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/sexy.png", pieces8, layerSize, templateIndex, templateHeight));
            templateIndex++;
            List<MaskPiece> pieces9 = new ArrayList();
            List<PathPoint> points22 = new ArrayList();
            points22.add(makePoint(0, 0));
            points22.add(makePoint(1530, 0));
            points22.add(makePoint(1530, 1530));
            points22.add(makePoint(0, 1530));
            pieces9.add(new MaskPiece(points22, 10, templateHeight, templateWidth, "Template/mask/4/extra/j.png", this.context));
            List<PathPoint> points23 = new ArrayList();
            points23.add(makePoint(0, 1530));
            points23.add(makePoint(1530, 1530));
            points23.add(makePoint(1530, 3060));
            points23.add(makePoint(0, 3060));
            pieces9.add(new MaskPiece(points23, 10, templateHeight, templateWidth, "Template/mask/4/extra/n.png", this.context));
            List<PathPoint> points24 = new ArrayList();
            points24.add(makePoint(1530, 0));
            points24.add(makePoint(3060, 0));
            points24.add(makePoint(3060, 1530));
            points24.add(makePoint(1530, 1530));
            pieces9.add(new MaskPiece(points24, 10, templateHeight, templateWidth, "Template/mask/4/extra/a.png", this.context));
            List<PathPoint> points25 = new ArrayList();
            points25.add(makePoint(1530, 1530));
            points25.add(makePoint(3060, 1530));
            points25.add(makePoint(3060, 3060));
            points25.add(makePoint(1530, 3060));
            pieces9.add(new MaskPiece(points25, 10, templateHeight, templateWidth, "Template/mask/4/extra/u.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/janu.png", pieces9, layerSize, templateIndex, templateHeight));
            templateIndex++;
            List<MaskPiece> pieces10 = new ArrayList();
            List<PathPoint> points26 = new ArrayList();
            points26.add(makePoint(0, 0));
            points26.add(makePoint(1530, 0));
            points26.add(makePoint(1530, 1530));
            points26.add(makePoint(0, 1530));
            pieces10.add(new MaskPiece(points26, 10, templateHeight, templateWidth, "Template/mask/4/extra/d.png", this.context));
            List<PathPoint> points27 = new ArrayList();
            points27.add(makePoint(0, 1530));
            points27.add(makePoint(1530, 1530));
            points27.add(makePoint(1530, 3060));
            points27.add(makePoint(0, 3060));
            pieces10.add(new MaskPiece(points27, 10, templateHeight, templateWidth, "Template/mask/4/extra/k.png", this.context));
            List<PathPoint> points28 = new ArrayList();
            points28.add(makePoint(1530, 0));
            points28.add(makePoint(3060, 0));
            points28.add(makePoint(3060, 1530));
            points28.add(makePoint(1530, 1530));
            pieces10.add(new MaskPiece(points28, 10, templateHeight, templateWidth, "Template/mask/4/extra/i.png", this.context));
            List<PathPoint> points29 = new ArrayList();
            points29.add(makePoint(1530, 1530));
            points29.add(makePoint(3060, 1530));
            points29.add(makePoint(3060, 3060));
            points29.add(makePoint(1530, 3060));
            pieces10.add(new MaskPiece(points29, 10, templateHeight, templateWidth, "Template/mask/4/extra/u.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/diku.png", pieces10, layerSize, templateIndex, templateHeight));
            templateIndex++;
            List<MaskPiece> pieces11 = new ArrayList();
            List<PathPoint> points30 = new ArrayList();
            points30.add(makePoint(0, 0));
            points30.add(makePoint(1530, 0));
            points30.add(makePoint(1530, 1530));
            points30.add(makePoint(0, 1530));
            pieces11.add(new MaskPiece(points30, 10, templateHeight, templateWidth, "Template/mask/4/extra/h.png", this.context));
            List<PathPoint> points31 = new ArrayList();
            points31.add(makePoint(0, 1530));
            points31.add(makePoint(1530, 1530));
            points31.add(makePoint(1530, 3060));
            points31.add(makePoint(0, 3060));
            pieces11.add(new MaskPiece(points31, 10, templateHeight, templateWidth, "Template/mask/4/extra/b.png", this.context));
            List<PathPoint> points32 = new ArrayList();
            points32.add(makePoint(1530, 0));
            points32.add(makePoint(3060, 0));
            points32.add(makePoint(3060, 1530));
            points32.add(makePoint(1530, 1530));
            pieces11.add(new MaskPiece(points32, 10, templateHeight, templateWidth, "Template/mask/4/extra/b.png", this.context));
            List<PathPoint> points33 = new ArrayList();
            points33.add(makePoint(1530, 1530));
            points33.add(makePoint(3060, 1530));
            points33.add(makePoint(3060, 3060));
            points33.add(makePoint(1530, 3060));
            pieces11.add(new MaskPiece(points33, 10, templateHeight, templateWidth, "Template/mask/4/extra/y.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/hbby.png", pieces11, layerSize, templateIndex, templateHeight));
            templateIndex++;
            List<MaskPiece> pieces12 = new ArrayList();
            List<PathPoint> points34 = new ArrayList();
            points34.add(makePoint(0, 0));
            points34.add(makePoint(1530, 0));
            points34.add(makePoint(1530, 1530));
            points34.add(makePoint(0, 1530));
            pieces12.add(new MaskPiece(points34, 10, templateHeight, templateWidth, "Template/mask/4/extra/p.png", this.context));
            List<PathPoint> points35 = new ArrayList();
            points35.add(makePoint(0, 1530));
            points35.add(makePoint(1530, 1530));
            points35.add(makePoint(1530, 3060));
            points35.add(makePoint(0, 3060));
            pieces12.add(new MaskPiece(points35, 10, templateHeight, templateWidth, "Template/mask/4/extra/e.png", this.context));
            List<PathPoint> points36 = new ArrayList();
            points36.add(makePoint(1530, 0));
            points36.add(makePoint(3060, 0));
            points36.add(makePoint(3060, 1530));
            points36.add(makePoint(1530, 1530));
            pieces12.add(new MaskPiece(points36, 10, templateHeight, templateWidth, "Template/mask/4/extra/r.png", this.context));
            List<PathPoint> points37 = new ArrayList();
            points37.add(makePoint(1530, 1530));
            points37.add(makePoint(3060, 1530));
            points37.add(makePoint(3060, 3060));
            points37.add(makePoint(1530, 3060));
            pieces12.add(new MaskPiece(points37, 10, templateHeight, templateWidth, "Template/mask/4/extra/m.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/prem.png", pieces12, layerSize, templateIndex, templateHeight));
            templateIndex++;
            List<MaskPiece> pieces13 = new ArrayList();
            List<PathPoint> points38 = new ArrayList();
            points38.add(makePoint(0, 0));
            points38.add(makePoint(1530, 0));
            points38.add(makePoint(1530, 1530));
            points38.add(makePoint(0, 1530));
            pieces13.add(new MaskPiece(points38, 10, templateHeight, templateWidth, "Template/mask/4/extra/m.png", this.context));
            List<PathPoint> points39 = new ArrayList();
            points39.add(makePoint(0, 1530));
            points39.add(makePoint(1530, 1530));
            points39.add(makePoint(1530, 3060));
            points39.add(makePoint(0, 3060));
            pieces13.add(new MaskPiece(points39, 10, templateHeight, templateWidth, "Template/mask/4/extra/s.png", this.context));
            List<PathPoint> points40 = new ArrayList();
            points40.add(makePoint(1530, 0));
            points40.add(makePoint(3060, 0));
            points40.add(makePoint(3060, 1530));
            points40.add(makePoint(1530, 1530));
            pieces13.add(new MaskPiece(points40, 10, templateHeight, templateWidth, "Template/mask/4/extra/i.png", this.context));
            List<PathPoint> points41 = new ArrayList();
            points41.add(makePoint(1530, 1530));
            points41.add(makePoint(3060, 1530));
            points41.add(makePoint(3060, 3060));
            points41.add(makePoint(1530, 3060));
            pieces13.add(new MaskPiece(points41, 10, templateHeight, templateWidth, "Template/mask/4/extra/s.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/miss.png", pieces13, layerSize, templateIndex, templateHeight));
            templateIndex++;
            List<MaskPiece> pieces14 = new ArrayList();
            List<PathPoint> points42 = new ArrayList();
            points42.add(makePoint(0, 0));
            points42.add(makePoint(1530, 0));
            points42.add(makePoint(1530, 1530));
            points42.add(makePoint(0, 1530));
            pieces14.add(new MaskPiece(points42, 10, templateHeight, templateWidth, "Template/mask/4/extra/c.png", this.context));
            List<PathPoint> points43 = new ArrayList();
            points43.add(makePoint(0, 1530));
            points43.add(makePoint(1530, 1530));
            points43.add(makePoint(1530, 3060));
            points43.add(makePoint(0, 3060));
            pieces14.add(new MaskPiece(points43, 10, templateHeight, templateWidth, "Template/mask/4/extra/t.png", this.context));
            List<PathPoint> points44 = new ArrayList();
            points44.add(makePoint(1530, 0));
            points44.add(makePoint(3060, 0));
            points44.add(makePoint(3060, 1530));
            points44.add(makePoint(1530, 1530));
            pieces14.add(new MaskPiece(points44, 10, templateHeight, templateWidth, "Template/mask/4/extra/u.png", this.context));
            List<PathPoint> points45 = new ArrayList();
            points45.add(makePoint(1530, 1530));
            points45.add(makePoint(3060, 1530));
            points45.add(makePoint(3060, 3060));
            points45.add(makePoint(1530, 3060));
            pieces14.add(new MaskPiece(points45, 10, templateHeight, templateWidth, "Template/mask/4/extra/e.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/cute.png", pieces14, layerSize, templateIndex, templateHeight));
            templateIndex++;
            List<MaskPiece> pieces15 = new ArrayList();
            List<PathPoint> points46 = new ArrayList();
            points46.add(makePoint(0, 0));
            points46.add(makePoint(1530, 0));
            points46.add(makePoint(1530, 1530));
            points46.add(makePoint(0, 1530));
            pieces15.add(new MaskPiece(points46, 10, templateHeight, templateWidth, "Template/mask/4/extra/b.png", this.context));
            List<PathPoint> points47 = new ArrayList();
            points47.add(makePoint(0, 1530));
            points47.add(makePoint(1530, 1530));
            points47.add(makePoint(1530, 3060));
            points47.add(makePoint(0, 3060));
            pieces15.add(new MaskPiece(points47, 10, templateHeight, templateWidth, "Template/mask/4/extra/b.png", this.context));
            List<PathPoint> points48 = new ArrayList();
            points48.add(makePoint(1530, 0));
            points48.add(makePoint(3060, 0));
            points48.add(makePoint(3060, 1530));
            points48.add(makePoint(1530, 1530));
            pieces15.add(new MaskPiece(points48, 10, templateHeight, templateWidth, "Template/mask/4/extra/a.png", this.context));
            List<PathPoint> points49 = new ArrayList();
            points49.add(makePoint(1530, 1530));
            points49.add(makePoint(3060, 1530));
            points49.add(makePoint(3060, 3060));
            points49.add(makePoint(1530, 3060));
            pieces15.add(new MaskPiece(points49, 10, templateHeight, templateWidth, "Template/mask/4/extra/y.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/baby.png", pieces15, layerSize, templateIndex, templateHeight));
            templateIndex++;
            List<MaskPiece> pieces16 = new ArrayList();
            List<PathPoint> points50 = new ArrayList();
            points50.add(makePoint(0, 0));
            points50.add(makePoint(1530, 0));
            points50.add(makePoint(1530, 1530));
            points50.add(makePoint(0, 1530));
            pieces16.add(new MaskPiece(points50, 10, templateHeight, templateWidth, "Template/mask/4/extra/h.png", this.context));
            List<PathPoint> points51 = new ArrayList();
            points51.add(makePoint(0, 1530));
            points51.add(makePoint(1530, 1530));
            points51.add(makePoint(1530, 3060));
            points51.add(makePoint(0, 3060));
            pieces16.add(new MaskPiece(points51, 10, templateHeight, templateWidth, "Template/mask/4/extra/l.png", this.context));
            List<PathPoint> points52 = new ArrayList();
            points52.add(makePoint(1530, 0));
            points52.add(makePoint(3060, 0));
            points52.add(makePoint(3060, 1530));
            points52.add(makePoint(1530, 1530));
            pieces16.add(new MaskPiece(points52, 10, templateHeight, templateWidth, "Template/mask/4/extra/e.png", this.context));
            List<PathPoint> points53 = new ArrayList();
            points53.add(makePoint(1530, 1530));
            points53.add(makePoint(3060, 1530));
            points53.add(makePoint(3060, 3060));
            points53.add(makePoint(1530, 3060));
            pieces16.add(new MaskPiece(points53, 10, templateHeight, templateWidth, "Template/mask/4/extra/p.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/help.png", pieces16, layerSize, templateIndex, templateHeight));
            templateIndex++;
            List<MaskPiece> pieces17 = new ArrayList();
            List<PathPoint> points54 = new ArrayList();
            points54.add(makePoint(0, 0));
            points54.add(makePoint(1530, 0));
            points54.add(makePoint(1530, 1530));
            points54.add(makePoint(0, 1530));
            pieces17.add(new MaskPiece(points54, 10, templateHeight, templateWidth, "Template/mask/4/extra/p.png", this.context));
            List<PathPoint> points55 = new ArrayList();
            points55.add(makePoint(0, 1530));
            points55.add(makePoint(1530, 1530));
            points55.add(makePoint(1530, 3060));
            points55.add(makePoint(0, 3060));
            pieces17.add(new MaskPiece(points55, 10, templateHeight, templateWidth, "Template/mask/4/extra/a.png", this.context));
            List<PathPoint> points56 = new ArrayList();
            points56.add(makePoint(1530, 0));
            points56.add(makePoint(3060, 0));
            points56.add(makePoint(3060, 1530));
            points56.add(makePoint(1530, 1530));
            pieces17.add(new MaskPiece(points56, 10, templateHeight, templateWidth, "Template/mask/4/extra/r.png", this.context));
            List<PathPoint> points57 = new ArrayList();
            points57.add(makePoint(1530, 1530));
            points57.add(makePoint(3060, 1530));
            points57.add(makePoint(3060, 3060));
            points57.add(makePoint(1530, 3060));
            pieces17.add(new MaskPiece(points57, 10, templateHeight, templateWidth, "Template/mask/4/extra/y.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/pray.png", pieces17, layerSize, templateIndex, templateHeight));
            templateIndex++;
            List<MaskPiece> pieces18 = new ArrayList();
            List<PathPoint> points58 = new ArrayList();
            points58.add(makePoint(0, 0));
            points58.add(makePoint(1530, 0));
            points58.add(makePoint(1530, 1530));
            points58.add(makePoint(0, 1530));
            pieces18.add(new MaskPiece(points58, 10, templateHeight, templateWidth, "Template/mask/4/extra/w.png", this.context));
            List<PathPoint> points59 = new ArrayList();
            points59.add(makePoint(0, 1530));
            points59.add(makePoint(1530, 1530));
            points59.add(makePoint(1530, 3060));
            points59.add(makePoint(0, 3060));
            pieces18.add(new MaskPiece(points59, 10, templateHeight, templateWidth, "Template/mask/4/extra/n.png", this.context));
            List<PathPoint> points60 = new ArrayList();
            points60.add(makePoint(1530, 0));
            points60.add(makePoint(3060, 0));
            points60.add(makePoint(3060, 1530));
            points60.add(makePoint(1530, 1530));
            pieces18.add(new MaskPiece(points60, 10, templateHeight, templateWidth, "Template/mask/4/extra/a.png", this.context));
            List<PathPoint> points61 = new ArrayList();
            points61.add(makePoint(1530, 1530));
            points61.add(makePoint(3060, 1530));
            points61.add(makePoint(3060, 3060));
            points61.add(makePoint(1530, 3060));
            pieces18.add(new MaskPiece(points61, 10, templateHeight, templateWidth, "Template/mask/4/extra/t.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/want.png", pieces18, layerSize, templateIndex, templateHeight));
            templateIndex++;
            List<MaskPiece> pieces19 = new ArrayList();
            List<PathPoint> points62 = new ArrayList();
            points62.add(makePoint(0, 0));
            points62.add(makePoint(1530, 0));
            points62.add(makePoint(1530, 1530));
            points62.add(makePoint(0, 1530));
            pieces19.add(new MaskPiece(points62, 10, templateHeight, templateWidth, "Template/mask/4/extra/g.png", this.context));
            List<PathPoint> points63 = new ArrayList();
            points63.add(makePoint(0, 1530));
            points63.add(makePoint(1530, 1530));
            points63.add(makePoint(1530, 3060));
            points63.add(makePoint(0, 3060));
            pieces19.add(new MaskPiece(points63, 10, templateHeight, templateWidth, "Template/mask/4/extra/o.png", this.context));
            List<PathPoint> points64 = new ArrayList();
            points64.add(makePoint(1530, 0));
            points64.add(makePoint(3060, 0));
            points64.add(makePoint(3060, 1530));
            points64.add(makePoint(1530, 1530));
            pieces19.add(new MaskPiece(points64, 10, templateHeight, templateWidth, "Template/mask/4/extra/o.png", this.context));
            List<PathPoint> points65 = new ArrayList();
            points65.add(makePoint(1530, 1530));
            points65.add(makePoint(3060, 1530));
            points65.add(makePoint(3060, 3060));
            points65.add(makePoint(1530, 3060));
            pieces19.add(new MaskPiece(points65, 10, templateHeight, templateWidth, "Template/mask/4/extra/d.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/good.png", pieces19, layerSize, templateIndex, templateHeight));
            templateIndex++;
            List<MaskPiece> pieces20 = new ArrayList();
            List<PathPoint> points66 = new ArrayList();
            points66.add(makePoint(0, 0));
            points66.add(makePoint(1530, 0));
            points66.add(makePoint(1530, 1530));
            points66.add(makePoint(0, 1530));
            pieces20.add(new MaskPiece(points66, 10, templateHeight, templateWidth, "Template/mask/4/extra/c.png", this.context));
            List<PathPoint> points67 = new ArrayList();
            points67.add(makePoint(0, 1530));
            points67.add(makePoint(1530, 1530));
            points67.add(makePoint(1530, 3060));
            points67.add(makePoint(0, 3060));
            pieces20.add(new MaskPiece(points67, 10, templateHeight, templateWidth, "Template/mask/4/extra/o.png", this.context));
            List<PathPoint> points68 = new ArrayList();
            points68.add(makePoint(1530, 0));
            points68.add(makePoint(3060, 0));
            points68.add(makePoint(3060, 1530));
            points68.add(makePoint(1530, 1530));
            pieces20.add(new MaskPiece(points68, 10, templateHeight, templateWidth, "Template/mask/4/extra/o.png", this.context));
            List<PathPoint> points69 = new ArrayList();
            points69.add(makePoint(1530, 1530));
            points69.add(makePoint(3060, 1530));
            points69.add(makePoint(3060, 3060));
            points69.add(makePoint(1530, 3060));
            pieces20.add(new MaskPiece(points69, 10, templateHeight, templateWidth, "Template/mask/4/extra/l.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/cool.png", pieces20, layerSize, templateIndex, templateHeight));
            templateIndex++;
            List<MaskPiece> pieces21 = new ArrayList();
            List<PathPoint> points70 = new ArrayList();
            points70.add(makePoint(0, 0));
            points70.add(makePoint(1530, 0));
            points70.add(makePoint(1530, 1530));
            points70.add(makePoint(0, 1530));
            pieces21.add(new MaskPiece(points70, 10, templateHeight, templateWidth, "Template/mask/4/extra/g.png", this.context));
            List<PathPoint> points71 = new ArrayList();
            points71.add(makePoint(0, 1530));
            points71.add(makePoint(1530, 1530));
            points71.add(makePoint(1530, 3060));
            points71.add(makePoint(0, 3060));
            pieces21.add(new MaskPiece(points71, 10, templateHeight, templateWidth, "Template/mask/4/extra/f.png", this.context));
            List<PathPoint> points72 = new ArrayList();
            points72.add(makePoint(1530, 0));
            points72.add(makePoint(3060, 0));
            points72.add(makePoint(3060, 1530));
            points72.add(makePoint(1530, 1530));
            pieces21.add(new MaskPiece(points72, 10, templateHeight, templateWidth, "Template/mask/4/extra/i.png", this.context));
            List<PathPoint> points73 = new ArrayList();
            points73.add(makePoint(1530, 1530));
            points73.add(makePoint(3060, 1530));
            points73.add(makePoint(3060, 3060));
            points73.add(makePoint(1530, 3060));
            pieces21.add(new MaskPiece(points73, 10, templateHeight, templateWidth, "Template/mask/4/extra/t.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/gift.png", pieces21, layerSize, templateIndex, templateHeight));
            templateIndex++;
            List<MaskPiece> pieces22 = new ArrayList();
            List<PathPoint> points74 = new ArrayList();
            points74.add(makePoint(0, 0));
            points74.add(makePoint(1530, 0));
            points74.add(makePoint(1530, 1530));
            points74.add(makePoint(0, 1530));
            pieces22.add(new MaskPiece(points74, 10, templateHeight, templateWidth, "Template/mask/4/extra/h.png", this.context));
            List<PathPoint> points75 = new ArrayList();
            points75.add(makePoint(0, 1530));
            points75.add(makePoint(1530, 1530));
            points75.add(makePoint(1530, 3060));
            points75.add(makePoint(0, 3060));
            pieces22.add(new MaskPiece(points75, 10, templateHeight, templateWidth, "Template/mask/4/extra/r.png", this.context));
            List<PathPoint> points76 = new ArrayList();
            points76.add(makePoint(1530, 0));
            points76.add(makePoint(3060, 0));
            points76.add(makePoint(3060, 1530));
            points76.add(makePoint(1530, 1530));
            pieces22.add(new MaskPiece(points76, 10, templateHeight, templateWidth, "Template/mask/4/extra/e.png", this.context));
            List<PathPoint> points77 = new ArrayList();
            points77.add(makePoint(1530, 1530));
            points77.add(makePoint(3060, 1530));
            points77.add(makePoint(3060, 3060));
            points77.add(makePoint(1530, 3060));
            pieces22.add(new MaskPiece(points77, 10, templateHeight, templateWidth, "Template/mask/4/extra/o.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/good.png", pieces22, layerSize, templateIndex, templateHeight));
            templateIndex++;
            List<MaskPiece> pieces23 = new ArrayList();
            List<PathPoint> points78 = new ArrayList();
            points78.add(makePoint(0, 0));
            points78.add(makePoint(1530, 0));
            points78.add(makePoint(1530, 1530));
            points78.add(makePoint(0, 1530));
            pieces23.add(new MaskPiece(points78, 10, templateHeight, templateWidth, "Template/mask/4/extra/l.png", this.context));
            List<PathPoint> points79 = new ArrayList();
            points79.add(makePoint(0, 1530));
            points79.add(makePoint(1530, 1530));
            points79.add(makePoint(1530, 3060));
            points79.add(makePoint(0, 3060));
            pieces23.add(new MaskPiece(points79, 10, templateHeight, templateWidth, "Template/mask/4/extra/k.png", this.context));
            List<PathPoint> points80 = new ArrayList();
            points80.add(makePoint(1530, 0));
            points80.add(makePoint(3060, 0));
            points80.add(makePoint(3060, 1530));
            points80.add(makePoint(1530, 1530));
            pieces23.add(new MaskPiece(points80, 10, templateHeight, templateWidth, "Template/mask/4/extra/i.png", this.context));
            List<PathPoint> points81 = new ArrayList();
            points81.add(makePoint(1530, 1530));
            points81.add(makePoint(3060, 1530));
            points81.add(makePoint(3060, 3060));
            points81.add(makePoint(1530, 3060));
            pieces23.add(new MaskPiece(points81, 10, templateHeight, templateWidth, "Template/mask/4/extra/e.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/like.png", pieces23, layerSize, templateIndex, templateHeight));
            templateIndex++;
            List<MaskPiece> pieces24 = new ArrayList();
            List<PathPoint> points82 = new ArrayList();
            points82.add(makePoint(0, 0));
            points82.add(makePoint(1530, 0));
            points82.add(makePoint(1530, 1530));
            points82.add(makePoint(0, 1530));
            pieces24.add(new MaskPiece(points82, 10, templateHeight, templateWidth, "Template/mask/4/extra/l.png", this.context));
            List<PathPoint> points83 = new ArrayList();
            points83.add(makePoint(0, 1530));
            points83.add(makePoint(1530, 1530));
            points83.add(makePoint(1530, 3060));
            points83.add(makePoint(0, 3060));
            pieces24.add(new MaskPiece(points83, 10, templateHeight, templateWidth, "Template/mask/4/extra/v.png", this.context));
            List<PathPoint> points84 = new ArrayList();
            points84.add(makePoint(1530, 0));
            points84.add(makePoint(3060, 0));
            points84.add(makePoint(3060, 1530));
            points84.add(makePoint(1530, 1530));
            pieces24.add(new MaskPiece(points84, 10, templateHeight, templateWidth, "Template/mask/4/extra/i.png", this.context));
            List<PathPoint> points85 = new ArrayList();
            points85.add(makePoint(1530, 1530));
            points85.add(makePoint(3060, 1530));
            points85.add(makePoint(3060, 3060));
            points85.add(makePoint(1530, 3060));
            pieces24.add(new MaskPiece(points85, 10, templateHeight, templateWidth, "Template/mask/4/extra/e.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/live.png", pieces24, layerSize, templateIndex, templateHeight));
            templateIndex++;
            List<MaskPiece> pieces25 = new ArrayList();
            List<PathPoint> points86 = new ArrayList();
            points86.add(makePoint(0, 0));
            points86.add(makePoint(1530, 0));
            points86.add(makePoint(1530, 1530));
            points86.add(makePoint(0, 1530));
            pieces25.add(new MaskPiece(points86, 10, templateHeight, templateWidth, "Template/mask/4/extra/m.png", this.context));
            List<PathPoint> points87 = new ArrayList();
            points87.add(makePoint(0, 1530));
            points87.add(makePoint(1530, 1530));
            points87.add(makePoint(1530, 3060));
            points87.add(makePoint(0, 3060));
            pieces25.add(new MaskPiece(points87, 10, templateHeight, templateWidth, "Template/mask/4/extra/a.png", this.context));
            List<PathPoint> points88 = new ArrayList();
            points88.add(makePoint(1530, 0));
            points88.add(makePoint(3060, 0));
            points88.add(makePoint(3060, 1530));
            points88.add(makePoint(1530, 1530));
            pieces25.add(new MaskPiece(points88, 10, templateHeight, templateWidth, "Template/mask/4/extra/a.png", this.context));
            List<PathPoint> points89 = new ArrayList();
            points89.add(makePoint(1530, 1530));
            points89.add(makePoint(3060, 1530));
            points89.add(makePoint(3060, 3060));
            points89.add(makePoint(1530, 3060));
            pieces25.add(new MaskPiece(points89, 10, templateHeight, templateWidth, "Template/mask/4/extra/a.png", this.context));
            this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/mask/4/extra/maaa.png", pieces25, layerSize, templateIndex, templateHeight));
            // Returns one more than the index handed to the last template of this branch. That
            // template is the twenty-second, so a start of 0 returns 22.
            return templateIndex + 1;
        }
        // g4_1 uses the same four 1530 quadrants as g4_n_5, but built without mask images, so
        // these pieces are constructed without context.
        pieces = new ArrayList();
        points = new ArrayList();
        points.add(makePoint(0, 0));
        points.add(makePoint(1530, 0));
        points.add(makePoint(1530, 1530));
        points.add(makePoint(0, 1530));
        pieces.add(new MaskPiece(points, 10, templateHeight, templateWidth));
        points = new ArrayList();
        points.add(makePoint(0, 1530));
        points.add(makePoint(1530, 1530));
        points.add(makePoint(1530, 3060));
        points.add(makePoint(0, 3060));
        pieces.add(new MaskPiece(points, 10, templateHeight, templateWidth));
        points = new ArrayList();
        points.add(makePoint(1530, 0));
        points.add(makePoint(3060, 0));
        points.add(makePoint(3060, 1530));
        points.add(makePoint(1530, 1530));
        pieces.add(new MaskPiece(points, 10, templateHeight, templateWidth));
        points = new ArrayList();
        points.add(makePoint(1530, 1530));
        points.add(makePoint(3060, 1530));
        points.add(makePoint(3060, 3060));
        points.add(makePoint(1530, 3060));
        pieces.add(new MaskPiece(points, 10, templateHeight, templateWidth));
        this.templates.add(createTemplate("g4_1", ItemKind.TITLE, "Template/g4_1.png", pieces, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces26 = new ArrayList();
        List<PathPoint> points90 = new ArrayList();
        points90.add(makePoint(0, 0));
        points90.add(makePoint(1530, 0));
        points90.add(makePoint(1530, 1530));
        points90.add(makePoint(0, 1530));
        // g4_n_5 again, with the same quadrants and mask files as the first template of the other
        // branch, so it is built in either mode.
        pieces26.add(new MaskPiece(points90, 10, templateHeight, templateWidth, "Template/mask/4/g4_n_5/mask1.png", this.context));
        List<PathPoint> points91 = new ArrayList();
        points91.add(makePoint(0, 1530));
        points91.add(makePoint(1530, 1530));
        points91.add(makePoint(1530, 3060));
        points91.add(makePoint(0, 3060));
        pieces26.add(new MaskPiece(points91, 10, templateHeight, templateWidth, "Template/mask/4/g4_n_5/mask3.png", this.context));
        List<PathPoint> points92 = new ArrayList();
        points92.add(makePoint(1530, 0));
        points92.add(makePoint(3060, 0));
        points92.add(makePoint(3060, 1530));
        points92.add(makePoint(1530, 1530));
        pieces26.add(new MaskPiece(points92, 10, templateHeight, templateWidth, "Template/mask/4/g4_n_5/mask2.png", this.context));
        List<PathPoint> points93 = new ArrayList();
        points93.add(makePoint(1530, 1530));
        points93.add(makePoint(3060, 1530));
        points93.add(makePoint(3060, 3060));
        points93.add(makePoint(1530, 3060));
        pieces26.add(new MaskPiece(points93, 10, templateHeight, templateWidth, "Template/mask/4/g4_n_5/mask4.png", this.context));
        this.templates.add(createTemplate("g4_n_5", ItemKind.TITLE, "Template/g4_n_5.png", pieces26, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces27 = new ArrayList();
        // g4_n_8: the first piece covers the whole 3060 square. The three after it are roughly
        // 739-by-740 squares stacked at x 1985..2724: y 310..1050, 1160..1900 and 2012..2752. Each
        // is flagged inverted and not anti-aliased.
        List<PathPoint> points94 = new ArrayList();
        points94.add(makePoint(0, 0));
        points94.add(makePoint(3060, 0));
        points94.add(makePoint(3060, 3060));
        points94.add(makePoint(0, 3060));
        pieces27.add(new MaskPiece(points94, layerSize, templateHeight, templateWidth));
        List<PathPoint> points95 = new ArrayList();
        points95.add(makePoint(1985, 310));
        points95.add(makePoint(2724, 310));
        points95.add(makePoint(2724, 1050));
        points95.add(makePoint(1985, 1050));
        MaskPiece maskPiece = new MaskPiece(points95, layerSize, templateHeight, templateWidth);
        // This piece is flagged before it is added. The next two are flagged after their add, by
        // looking up the last element.
        maskPiece.setInverted(true);
        maskPiece.setAntiAliased(false);
        pieces27.add(maskPiece);
        List<PathPoint> points96 = new ArrayList();
        points96.add(makePoint(1985, 1160));
        points96.add(makePoint(2724, 1160));
        points96.add(makePoint(2724, 1900));
        points96.add(makePoint(1985, 1900));
        pieces27.add(new MaskPiece(points96, layerSize, templateHeight, templateWidth));
        // get(size() - 1) reaches the piece just added only while no other add runs in between.
        // Keep both setters directly after their add.
        pieces27.get(pieces27.size() - 1).setInverted(true);
        pieces27.get(pieces27.size() - 1).setAntiAliased(false);
        List<PathPoint> points97 = new ArrayList();
        points97.add(makePoint(1985, 2012));
        points97.add(makePoint(2724, 2012));
        points97.add(makePoint(2724, 2752));
        points97.add(makePoint(1985, 2752));
        pieces27.add(new MaskPiece(points97, layerSize, templateHeight, templateWidth));
        pieces27.get(pieces27.size() - 1).setInverted(true);
        pieces27.get(pieces27.size() - 1).setAntiAliased(false);
        this.templates.add(createTemplate("g4_n_8", ItemKind.TITLE, "Template/g4_n_8.png", pieces27, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces28 = new ArrayList();
        // g4_n_9: a full-square piece followed by three inverted hexagons. The top hexagon is
        // centred on x 1530 and spans 939..2122 by 308..1673, about 1183 by 1365. The two lower
        // hexagons have the same shape, moved down by 1080 and centred near 912 and 2147. The gap
        // between them runs from 1504 to 1556, which is 52.
        List<PathPoint> points98 = new ArrayList();
        points98.add(makePoint(0, 0));
        points98.add(makePoint(3060, 0));
        points98.add(makePoint(3060, 3060));
        points98.add(makePoint(0, 3060));
        pieces28.add(new MaskPiece(points98, layerSize, templateHeight, templateWidth));
        List<PathPoint> points99 = new ArrayList();
        points99.add(makePoint(939, 649));
        points99.add(makePoint(1530, 308));
        points99.add(makePoint(2122, 649));
        points99.add(makePoint(2122, 1332));
        points99.add(makePoint(1530, 1673));
        points99.add(makePoint(939, 1332));
        // maskPiece gets a fresh MaskPiece here, so the one already stored in pieces27 is not
        // changed by the setters below.
        maskPiece = new MaskPiece(points99, layerSize, templateHeight, templateWidth);
        maskPiece.setInverted(true);
        maskPiece.setAntiAliased(false);
        pieces28.add(maskPiece);
        List<PathPoint> points100 = new ArrayList();
        points100.add(makePoint(321, 1729));
        points100.add(makePoint(912, 1388));
        points100.add(makePoint(1504, 1729));
        points100.add(makePoint(1504, 2412));
        points100.add(makePoint(912, 2753));
        points100.add(makePoint(321, 2412));
        pieces28.add(new MaskPiece(points100, layerSize, templateHeight, templateWidth));
        pieces28.get(pieces28.size() - 1).setInverted(true);
        pieces28.get(pieces28.size() - 1).setAntiAliased(false);
        List<PathPoint> points101 = new ArrayList();
        points101.add(makePoint(1556, 1729));
        points101.add(makePoint(2147, 1388));
        points101.add(makePoint(2739, 1729));
        points101.add(makePoint(2739, 2412));
        points101.add(makePoint(2147, 2753));
        points101.add(makePoint(1556, 2412));
        pieces28.add(new MaskPiece(points101, layerSize, templateHeight, templateWidth));
        pieces28.get(pieces28.size() - 1).setInverted(true);
        pieces28.get(pieces28.size() - 1).setAntiAliased(false);
        this.templates.add(createTemplate("g4_n_9", ItemKind.TITLE, "Template/g4_n_9.png", pieces28, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces29 = new ArrayList();
        // g4X_2: four framed cells with a 270 margin and a 250 gutter, from 1400 to 1650. The
        // top-right and bottom-left cells reach 1430 and 2810, which makes them 1130 by 1160. The
        // other two are 1130 by 1130.
        List<PathPoint> points102 = new ArrayList();
        points102.add(makePoint(270, 270));
        points102.add(makePoint(1400, 270));
        points102.add(makePoint(1400, 1400));
        points102.add(makePoint(270, 1400));
        pieces29.add(new MaskPiece(points102, 10, templateHeight, templateWidth));
        List<PathPoint> points103 = new ArrayList();
        points103.add(makePoint(1650, 270));
        points103.add(makePoint(2780, 270));
        points103.add(makePoint(2780, 1430));
        points103.add(makePoint(1650, 1430));
        pieces29.add(new MaskPiece(points103, 10, templateHeight, templateWidth));
        List<PathPoint> points104 = new ArrayList();
        points104.add(makePoint(270, 1650));
        points104.add(makePoint(1400, 1650));
        points104.add(makePoint(1400, 2810));
        points104.add(makePoint(270, 2810));
        pieces29.add(new MaskPiece(points104, 10, templateHeight, templateWidth));
        List<PathPoint> points105 = new ArrayList();
        points105.add(makePoint(1650, 1650));
        points105.add(makePoint(2780, 1650));
        points105.add(makePoint(2780, 2780));
        points105.add(makePoint(1650, 2780));
        pieces29.add(new MaskPiece(points105, 10, templateHeight, templateWidth));
        this.templates.add(createTemplate("g4X_2", ItemKind.TITLE, "Template/Artboard4_2.png", pieces29, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces30 = new ArrayList();
        // g_4x: these polygons overlap. The first is a 1980 square at the top-left corner, and the
        // third is a 1980 square ending at the bottom-right corner (1080..3060). The first and
        // third share 1080..1980 on both axes. The other two are 1530 quadrants at the top-right
        // and bottom-left. Each piece also carries its own mask image, img1 to img4.
        List<PathPoint> points106 = new ArrayList();
        points106.add(makePoint(0, 0));
        points106.add(makePoint(1980, 0));
        points106.add(makePoint(1980, 1980));
        points106.add(makePoint(0, 1980));
        pieces30.add(new MaskPiece(points106, 10, templateHeight, templateWidth, "Template/mask/4/g_4x/img1.png", this.context));
        List<PathPoint> points107 = new ArrayList();
        points107.add(makePoint(1530, 0));
        points107.add(makePoint(3060, 0));
        points107.add(makePoint(3060, 1530));
        points107.add(makePoint(1530, 1530));
        pieces30.add(new MaskPiece(points107, 10, templateHeight, templateWidth, "Template/mask/4/g_4x/img2.png", this.context));
        List<PathPoint> points108 = new ArrayList();
        points108.add(makePoint(1080, 1080));
        points108.add(makePoint(3060, 1080));
        points108.add(makePoint(3060, 3060));
        points108.add(makePoint(1080, 3060));
        pieces30.add(new MaskPiece(points108, 10, templateHeight, templateWidth, "Template/mask/4/g_4x/img3.png", this.context));
        List<PathPoint> points109 = new ArrayList();
        points109.add(makePoint(0, 1530));
        points109.add(makePoint(1530, 1530));
        points109.add(makePoint(1530, 3060));
        points109.add(makePoint(0, 3060));
        pieces30.add(new MaskPiece(points109, 10, templateHeight, templateWidth, "Template/mask/4/g_4x/img4.png", this.context));
        this.templates.add(createTemplate("g4_x", ItemKind.TITLE, "Template/g4_x.png", pieces30, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces31 = new ArrayList();
        // g4_n_3: the four polygons overlap: the left half, top half, right half and bottom half
        // of the square. The top and bottom ones are inset a few units, to 4..3056 and 5..3055.
        // Each piece has its own numbered mask image under g4_n_3, and these pieces pass 0 as the
        // second argument where most pass 10.
        List<PathPoint> points110 = new ArrayList();
        points110.add(makePoint(0, 0));
        points110.add(makePoint(1530, 0));
        points110.add(makePoint(1530, 3060));
        points110.add(makePoint(0, 3060));
        pieces31.add(new MaskPiece(points110, 0, templateHeight, templateHeight, "Template/mask/4/g4_n_3/1.png", this.context));
        List<PathPoint> points111 = new ArrayList();
        points111.add(makePoint(4, 0));
        points111.add(makePoint(3056, 0));
        points111.add(makePoint(3052, 1526));
        points111.add(makePoint(4, 1526));
        pieces31.add(new MaskPiece(points111, 0, templateHeight, templateHeight, "Template/mask/4/g4_n_3/2.png", this.context));
        List<PathPoint> points112 = new ArrayList();
        points112.add(makePoint(1530, 0));
        points112.add(makePoint(3060, 0));
        points112.add(makePoint(3060, 3060));
        points112.add(makePoint(1530, 3060));
        pieces31.add(new MaskPiece(points112, 0, templateHeight, templateHeight, "Template/mask/4/g4_n_3/3.png", this.context));
        List<PathPoint> points113 = new ArrayList();
        points113.add(makePoint(5, 1534));
        points113.add(makePoint(3055, 1534));
        points113.add(makePoint(3055, 3060));
        points113.add(makePoint(5, 3060));
        pieces31.add(new MaskPiece(points113, 0, templateHeight, templateHeight, "Template/mask/4/g4_n_3/4.png", this.context));
        this.templates.add(createTemplate("g4_n_3", ItemKind.TITLE, "Template/g4_n_3.png", pieces31, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces32 = new ArrayList();
        // g4_n_4: four 765-wide parallelograms, each 2482 tall and shifted by 578, since 2482 +
        // 578 = 3060. They alternate sloping down and up, so neighbours share a vertical edge, for
        // example x 765 from y 578 to 3060. The small triangles above and below the zigzag belong
        // to no piece.
        List<PathPoint> points114 = new ArrayList();
        points114.add(makePoint(0, 0));
        points114.add(makePoint(765, 578));
        points114.add(makePoint(765, 3060));
        points114.add(makePoint(0, 2482));
        pieces32.add(new MaskPiece(points114, 10, templateHeight, templateWidth));
        List<PathPoint> points115 = new ArrayList();
        points115.add(makePoint(765, 578));
        points115.add(makePoint(1530, 0));
        points115.add(makePoint(1530, 2482));
        points115.add(makePoint(765, 3060));
        pieces32.add(new MaskPiece(points115, 10, templateHeight, templateWidth));
        List<PathPoint> points116 = new ArrayList();
        points116.add(makePoint(1530, 0));
        points116.add(makePoint(2295, 578));
        points116.add(makePoint(2295, 3060));
        points116.add(makePoint(1530, 2482));
        pieces32.add(new MaskPiece(points116, 10, templateHeight, templateWidth));
        List<PathPoint> points117 = new ArrayList();
        points117.add(makePoint(2295, 578));
        points117.add(makePoint(3060, 0));
        points117.add(makePoint(3060, 2482));
        points117.add(makePoint(2295, 3060));
        pieces32.add(new MaskPiece(points117, 10, templateHeight, templateWidth));
        this.templates.add(createTemplate("g4_n_4", ItemKind.TITLE, "Template/g4_n_4.png", pieces32, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces33 = new ArrayList();
        // g4X_1: one tall frame on the left, 180..1360 by 160..2900, and three 800-tall frames on
        // the right. The middle right frame starts at x 1530, while the outer two start at 1750.
        List<PathPoint> points118 = new ArrayList();
        points118.add(makePoint(180, 160));
        points118.add(makePoint(1360, 160));
        points118.add(makePoint(1360, 2900));
        points118.add(makePoint(180, 2900));
        pieces33.add(new MaskPiece(points118, 10, templateHeight, templateWidth));
        List<PathPoint> points119 = new ArrayList();
        points119.add(makePoint(1750, 160));
        points119.add(makePoint(2890, 160));
        points119.add(makePoint(2890, 960));
        points119.add(makePoint(1750, 960));
        pieces33.add(new MaskPiece(points119, 10, templateHeight, templateWidth));
        List<PathPoint> points120 = new ArrayList();
        points120.add(makePoint(1530, 1130));
        points120.add(makePoint(2680, 1130));
        points120.add(makePoint(2680, 1930));
        points120.add(makePoint(1530, 1930));
        pieces33.add(new MaskPiece(points120, 10, templateHeight, templateWidth));
        List<PathPoint> points121 = new ArrayList();
        points121.add(makePoint(1750, 2100));
        points121.add(makePoint(2880, 2100));
        points121.add(makePoint(2880, 2900));
        points121.add(makePoint(1750, 2900));
        pieces33.add(new MaskPiece(points121, 10, templateHeight, templateWidth));
        this.templates.add(createTemplate("g4X_1", ItemKind.TITLE, "Template/Artboard4_1.png", pieces33, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces34 = new ArrayList();
        // g4_n_1: all four quadrilaterals meet at the centre (1530,1530). Their outer corners sit
        // a third of the way along each border: 2040 along the top, 2040 down the right, 1020
        // along the bottom, 1020 down the left. The four pieces form a pinwheel that covers the
        // whole 3060 square with no overlap.
        List<PathPoint> points122 = new ArrayList();
        points122.add(makePoint(0, 0));
        points122.add(makePoint(2040, 0));
        points122.add(makePoint(1530, 1530));
        points122.add(makePoint(0, 1020));
        pieces34.add(new MaskPiece(points122, 10, templateHeight, templateWidth));
        List<PathPoint> points123 = new ArrayList();
        points123.add(makePoint(2040, 0));
        points123.add(makePoint(3060, 0));
        points123.add(makePoint(3060, 2040));
        points123.add(makePoint(1530, 1530));
        pieces34.add(new MaskPiece(points123, 10, templateHeight, templateWidth));
        List<PathPoint> points124 = new ArrayList();
        points124.add(makePoint(0, 1020));
        points124.add(makePoint(1530, 1530));
        points124.add(makePoint(1020, 3060));
        points124.add(makePoint(0, 3060));
        pieces34.add(new MaskPiece(points124, 10, templateHeight, templateWidth));
        List<PathPoint> points125 = new ArrayList();
        points125.add(makePoint(1020, 3060));
        points125.add(makePoint(1530, 1530));
        points125.add(makePoint(3060, 2040));
        points125.add(makePoint(3060, 3060));
        pieces34.add(new MaskPiece(points125, 10, templateHeight, templateWidth));
        this.templates.add(createTemplate("g4_n_1", ItemKind.TITLE, "Template/g4_n_1.png", pieces34, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces35 = new ArrayList();
        // g4_n_2: the left piece is bounded by the line from (2040,0) to (1020,3060), that is x =
        // 2040 - y/3. The three right strips start on that line. At y 1020 the line gives 1700,
        // and at y 2040 it gives 1360. The strip corners are placed at 1699 and 1359, one unit to
        // the left.
        List<PathPoint> points126 = new ArrayList();
        points126.add(makePoint(0, 0));
        points126.add(makePoint(2040, 0));
        points126.add(makePoint(1020, 3060));
        points126.add(makePoint(0, 3060));
        pieces35.add(new MaskPiece(points126, 10, templateHeight, templateWidth));
        List<PathPoint> points127 = new ArrayList();
        points127.add(makePoint(2040, 0));
        points127.add(makePoint(3060, 0));
        points127.add(makePoint(3060, 1020));
        points127.add(makePoint(1699, 1020));
        pieces35.add(new MaskPiece(points127, 10, templateHeight, templateWidth));
        List<PathPoint> points128 = new ArrayList();
        points128.add(makePoint(1699, 1020));
        points128.add(makePoint(3060, 1020));
        points128.add(makePoint(3060, 2040));
        points128.add(makePoint(1359, 2040));
        pieces35.add(new MaskPiece(points128, 10, templateHeight, templateWidth));
        List<PathPoint> points129 = new ArrayList();
        points129.add(makePoint(1359, 2040));
        points129.add(makePoint(3060, 2040));
        points129.add(makePoint(3060, 3059));
        points129.add(makePoint(1020, 3059));
        pieces35.add(new MaskPiece(points129, 10, templateHeight, templateWidth));
        this.templates.add(createTemplate("g4_n_2", ItemKind.TITLE, "Template/g4_n_2.png", pieces35, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces36 = new ArrayList();
        // g4X_5: three frames across the top, each 1270 tall (140..1410), at 190..960, 1150..1910
        // and 2100..2870. One wide frame below spans 190..2870 from y 1530 to 2930.
        List<PathPoint> points130 = new ArrayList();
        points130.add(makePoint(190, 140));
        points130.add(makePoint(960, 140));
        points130.add(makePoint(960, 1410));
        points130.add(makePoint(190, 1410));
        pieces36.add(new MaskPiece(points130, 10, templateHeight, templateWidth));
        List<PathPoint> points131 = new ArrayList();
        points131.add(makePoint(1150, 140));
        points131.add(makePoint(1910, 140));
        points131.add(makePoint(1910, 1410));
        points131.add(makePoint(1150, 1410));
        pieces36.add(new MaskPiece(points131, 10, templateHeight, templateWidth));
        List<PathPoint> points132 = new ArrayList();
        points132.add(makePoint(2100, 140));
        points132.add(makePoint(2870, 140));
        points132.add(makePoint(2870, 1410));
        points132.add(makePoint(2100, 1410));
        pieces36.add(new MaskPiece(points132, 10, templateHeight, templateWidth));
        List<PathPoint> points133 = new ArrayList();
        points133.add(makePoint(190, 1530));
        points133.add(makePoint(2870, 1530));
        points133.add(makePoint(2870, 2930));
        points133.add(makePoint(190, 2930));
        pieces36.add(new MaskPiece(points133, 10, templateHeight, templateWidth));
        this.templates.add(createTemplate("g4X_5", ItemKind.TITLE, "Template/Artboard4_5.png", pieces36, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces37 = new ArrayList();
        // g4_2: the left half is split into three rows of 1020, and the right half is one piece.
        List<PathPoint> points134 = new ArrayList();
        points134.add(makePoint(0, 0));
        points134.add(makePoint(1530, 0));
        points134.add(makePoint(1530, 1020));
        points134.add(makePoint(0, 1020));
        pieces37.add(new MaskPiece(points134, 10, templateHeight, templateWidth));
        List<PathPoint> points135 = new ArrayList();
        points135.add(makePoint(0, 1020));
        points135.add(makePoint(1530, 1020));
        points135.add(makePoint(1530, 2040));
        points135.add(makePoint(0, 2040));
        pieces37.add(new MaskPiece(points135, 10, templateHeight, templateWidth));
        List<PathPoint> points136 = new ArrayList();
        points136.add(makePoint(0, 2040));
        points136.add(makePoint(1530, 2040));
        points136.add(makePoint(1530, 3060));
        points136.add(makePoint(0, 3060));
        pieces37.add(new MaskPiece(points136, 10, templateHeight, templateWidth));
        List<PathPoint> points137 = new ArrayList();
        points137.add(makePoint(1530, 0));
        points137.add(makePoint(3060, 0));
        points137.add(makePoint(3060, 3060));
        points137.add(makePoint(1530, 3060));
        pieces37.add(new MaskPiece(points137, 10, templateHeight, templateWidth));
        this.templates.add(createTemplate("g4_2", ItemKind.TITLE, "Template/g4_2.png", pieces37, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces38 = new ArrayList();
        // g4_3: the mirror of g4_2. The left half is one piece, and the right half is split into
        // three rows of 1020.
        List<PathPoint> points138 = new ArrayList();
        points138.add(makePoint(0, 0));
        points138.add(makePoint(1530, 0));
        points138.add(makePoint(1530, 3060));
        points138.add(makePoint(0, 3060));
        pieces38.add(new MaskPiece(points138, 10, templateHeight, templateWidth));
        List<PathPoint> points139 = new ArrayList();
        points139.add(makePoint(1530, 0));
        points139.add(makePoint(3060, 0));
        points139.add(makePoint(3060, 1020));
        points139.add(makePoint(1530, 1020));
        pieces38.add(new MaskPiece(points139, 10, templateHeight, templateWidth));
        List<PathPoint> points140 = new ArrayList();
        points140.add(makePoint(1530, 1020));
        points140.add(makePoint(3060, 1020));
        points140.add(makePoint(3060, 2040));
        points140.add(makePoint(1530, 2040));
        pieces38.add(new MaskPiece(points140, 10, templateHeight, templateWidth));
        List<PathPoint> points141 = new ArrayList();
        points141.add(makePoint(1530, 2040));
        points141.add(makePoint(3060, 2040));
        points141.add(makePoint(3060, 3060));
        points141.add(makePoint(1530, 3060));
        pieces38.add(new MaskPiece(points141, 10, templateHeight, templateWidth));
        this.templates.add(createTemplate("g4_3", ItemKind.TITLE, "Template/g4_3.png", pieces38, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces39 = new ArrayList();
        // g4_4: the top half is one piece, and the bottom half is split into three columns of
        // 1020.
        List<PathPoint> points142 = new ArrayList();
        points142.add(makePoint(0, 0));
        points142.add(makePoint(3060, 0));
        points142.add(makePoint(3060, 1530));
        points142.add(makePoint(0, 1530));
        pieces39.add(new MaskPiece(points142, 10, templateHeight, templateWidth));
        List<PathPoint> points143 = new ArrayList();
        points143.add(makePoint(0, 1530));
        points143.add(makePoint(1020, 1530));
        points143.add(makePoint(1020, 3060));
        points143.add(makePoint(0, 3060));
        pieces39.add(new MaskPiece(points143, 10, templateHeight, templateWidth));
        List<PathPoint> points144 = new ArrayList();
        points144.add(makePoint(1020, 1530));
        points144.add(makePoint(2040, 1530));
        points144.add(makePoint(2040, 3060));
        points144.add(makePoint(1020, 3060));
        pieces39.add(new MaskPiece(points144, 10, templateHeight, templateWidth));
        List<PathPoint> points145 = new ArrayList();
        points145.add(makePoint(2040, 1530));
        points145.add(makePoint(3060, 1530));
        points145.add(makePoint(3060, 3060));
        points145.add(makePoint(2040, 3060));
        pieces39.add(new MaskPiece(points145, 10, templateHeight, templateWidth));
        this.templates.add(createTemplate("g4_4", ItemKind.TITLE, "Template/g4_4.png", pieces39, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces40 = new ArrayList();
        // g4_5: four full-height columns, each 765 wide.
        List<PathPoint> points146 = new ArrayList();
        points146.add(makePoint(0, 0));
        points146.add(makePoint(765, 0));
        points146.add(makePoint(765, 3060));
        points146.add(makePoint(0, 3060));
        pieces40.add(new MaskPiece(points146, 10, templateHeight, templateWidth));
        List<PathPoint> points147 = new ArrayList();
        points147.add(makePoint(765, 0));
        points147.add(makePoint(1530, 0));
        points147.add(makePoint(1530, 3060));
        points147.add(makePoint(765, 3060));
        pieces40.add(new MaskPiece(points147, 10, templateHeight, templateWidth));
        List<PathPoint> points148 = new ArrayList();
        points148.add(makePoint(1530, 0));
        points148.add(makePoint(2295, 0));
        points148.add(makePoint(2295, 3060));
        points148.add(makePoint(1530, 3060));
        pieces40.add(new MaskPiece(points148, 10, templateHeight, templateWidth));
        List<PathPoint> points149 = new ArrayList();
        points149.add(makePoint(2295, 0));
        points149.add(makePoint(3060, 0));
        points149.add(makePoint(3060, 3060));
        points149.add(makePoint(2295, 3060));
        pieces40.add(new MaskPiece(points149, 10, templateHeight, templateWidth));
        this.templates.add(createTemplate("g4_5", ItemKind.TITLE, "Template/g4_5.png", pieces40, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces41 = new ArrayList();
        // g4_6: four full-width rows, each 765 tall.
        List<PathPoint> points150 = new ArrayList();
        points150.add(makePoint(0, 0));
        points150.add(makePoint(3060, 0));
        points150.add(makePoint(3060, 765));
        points150.add(makePoint(0, 765));
        pieces41.add(new MaskPiece(points150, 10, templateHeight, templateWidth));
        List<PathPoint> points151 = new ArrayList();
        points151.add(makePoint(0, 765));
        points151.add(makePoint(3060, 765));
        points151.add(makePoint(3060, 1530));
        points151.add(makePoint(0, 1530));
        pieces41.add(new MaskPiece(points151, 10, templateHeight, templateWidth));
        List<PathPoint> points152 = new ArrayList();
        points152.add(makePoint(0, 1530));
        points152.add(makePoint(3060, 1530));
        points152.add(makePoint(3060, 2295));
        points152.add(makePoint(0, 2295));
        pieces41.add(new MaskPiece(points152, 10, templateHeight, templateWidth));
        List<PathPoint> points153 = new ArrayList();
        points153.add(makePoint(0, 2295));
        points153.add(makePoint(3060, 2295));
        points153.add(makePoint(3060, 3060));
        points153.add(makePoint(0, 3060));
        pieces41.add(new MaskPiece(points153, 10, templateHeight, templateWidth));
        this.templates.add(createTemplate("g4_6", ItemKind.TITLE, "Template/g4_6.png", pieces41, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces42 = new ArrayList();
        // g4_7: a 2040 square at the top-left, a 2040-by-1020 strip below it, a 1020-by-2040 strip
        // to its right, and a 1020 square in the bottom-right corner.
        List<PathPoint> points154 = new ArrayList();
        points154.add(makePoint(0, 0));
        points154.add(makePoint(2040, 0));
        points154.add(makePoint(2040, 2040));
        points154.add(makePoint(0, 2040));
        pieces42.add(new MaskPiece(points154, 10, templateHeight, templateWidth));
        List<PathPoint> points155 = new ArrayList();
        points155.add(makePoint(0, 2040));
        points155.add(makePoint(2040, 2040));
        points155.add(makePoint(2040, 3060));
        points155.add(makePoint(0, 3060));
        pieces42.add(new MaskPiece(points155, 10, templateHeight, templateWidth));
        List<PathPoint> points156 = new ArrayList();
        points156.add(makePoint(2040, 0));
        points156.add(makePoint(3060, 0));
        points156.add(makePoint(3060, 2040));
        points156.add(makePoint(2040, 2040));
        pieces42.add(new MaskPiece(points156, 10, templateHeight, templateWidth));
        List<PathPoint> points157 = new ArrayList();
        points157.add(makePoint(2040, 2040));
        points157.add(makePoint(3060, 2040));
        points157.add(makePoint(3060, 3060));
        points157.add(makePoint(2040, 3060));
        pieces42.add(new MaskPiece(points157, 10, templateHeight, templateWidth));
        this.templates.add(createTemplate("g4_7", ItemKind.TITLE, "Template/g4_7.png", pieces42, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces43 = new ArrayList();
        // g4_8: a 1020 square at the top-left, a 1020-wide column below it, a 1020-tall row to its
        // right, and a 2040 square at the bottom-right.
        List<PathPoint> points158 = new ArrayList();
        points158.add(makePoint(0, 0));
        points158.add(makePoint(1020, 0));
        points158.add(makePoint(1020, 1020));
        points158.add(makePoint(0, 1020));
        pieces43.add(new MaskPiece(points158, 10, templateHeight, templateWidth));
        List<PathPoint> points159 = new ArrayList();
        points159.add(makePoint(0, 1020));
        points159.add(makePoint(1020, 1020));
        points159.add(makePoint(1020, 3060));
        points159.add(makePoint(0, 3060));
        pieces43.add(new MaskPiece(points159, 10, templateHeight, templateWidth));
        List<PathPoint> points160 = new ArrayList();
        points160.add(makePoint(1020, 0));
        points160.add(makePoint(3060, 0));
        points160.add(makePoint(3060, 1020));
        points160.add(makePoint(1020, 1020));
        pieces43.add(new MaskPiece(points160, 10, templateHeight, templateWidth));
        List<PathPoint> points161 = new ArrayList();
        points161.add(makePoint(1020, 1020));
        points161.add(makePoint(3060, 1020));
        points161.add(makePoint(3060, 3060));
        points161.add(makePoint(1020, 3060));
        pieces43.add(new MaskPiece(points161, 10, templateHeight, templateWidth));
        this.templates.add(createTemplate("g4_8", ItemKind.TITLE, "Template/g4_8.png", pieces43, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces44 = new ArrayList();
        // g4_9: a 2040 square at the top-left, two 1020 squares stacked to its right, and a
        // full-width 1020 strip along the bottom.
        List<PathPoint> points162 = new ArrayList();
        points162.add(makePoint(0, 0));
        points162.add(makePoint(2040, 0));
        points162.add(makePoint(2040, 2040));
        points162.add(makePoint(0, 2040));
        pieces44.add(new MaskPiece(points162, 10, templateHeight, templateWidth));
        List<PathPoint> points163 = new ArrayList();
        points163.add(makePoint(2040, 0));
        points163.add(makePoint(3060, 0));
        points163.add(makePoint(3060, 1020));
        points163.add(makePoint(2040, 1020));
        pieces44.add(new MaskPiece(points163, 10, templateHeight, templateWidth));
        List<PathPoint> points164 = new ArrayList();
        points164.add(makePoint(2040, 1020));
        points164.add(makePoint(3060, 1020));
        points164.add(makePoint(3060, 2040));
        points164.add(makePoint(2040, 2040));
        pieces44.add(new MaskPiece(points164, 10, templateHeight, templateWidth));
        List<PathPoint> points165 = new ArrayList();
        points165.add(makePoint(0, 2040));
        points165.add(makePoint(3060, 2040));
        points165.add(makePoint(3060, 3060));
        points165.add(makePoint(0, 3060));
        pieces44.add(new MaskPiece(points165, 10, templateHeight, templateWidth));
        this.templates.add(createTemplate("g4_9", ItemKind.TITLE, "Template/g4_9.png", pieces44, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces45 = new ArrayList();
        // g4_10: a full-width 1020 strip on top, two 1020 squares stacked down the left, and a
        // 2040 square at the bottom-right.
        List<PathPoint> points166 = new ArrayList();
        points166.add(makePoint(0, 0));
        points166.add(makePoint(3060, 0));
        points166.add(makePoint(3060, 1020));
        points166.add(makePoint(0, 1020));
        pieces45.add(new MaskPiece(points166, 10, templateHeight, templateWidth));
        List<PathPoint> points167 = new ArrayList();
        points167.add(makePoint(0, 1020));
        points167.add(makePoint(1020, 1020));
        points167.add(makePoint(1020, 2040));
        points167.add(makePoint(0, 2040));
        pieces45.add(new MaskPiece(points167, 10, templateHeight, templateWidth));
        List<PathPoint> points168 = new ArrayList();
        points168.add(makePoint(0, 2040));
        points168.add(makePoint(1020, 2040));
        points168.add(makePoint(1020, 3060));
        points168.add(makePoint(0, 3060));
        pieces45.add(new MaskPiece(points168, 10, templateHeight, templateWidth));
        List<PathPoint> points169 = new ArrayList();
        points169.add(makePoint(1020, 1020));
        points169.add(makePoint(3060, 1020));
        points169.add(makePoint(3060, 3060));
        points169.add(makePoint(1020, 3060));
        pieces45.add(new MaskPiece(points169, 10, templateHeight, templateWidth));
        this.templates.add(createTemplate("g4_10", ItemKind.TITLE, "Template/g4_10.png", pieces45, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces46 = new ArrayList();
        // g4_11: three 1020 squares across the top and one 3060-by-2040 block below them.
        List<PathPoint> points170 = new ArrayList();
        points170.add(makePoint(0, 0));
        points170.add(makePoint(1020, 0));
        points170.add(makePoint(1020, 1020));
        points170.add(makePoint(0, 1020));
        pieces46.add(new MaskPiece(points170, 10, templateHeight, templateWidth));
        List<PathPoint> points171 = new ArrayList();
        points171.add(makePoint(1020, 0));
        points171.add(makePoint(2040, 0));
        points171.add(makePoint(2040, 1020));
        points171.add(makePoint(1020, 1020));
        pieces46.add(new MaskPiece(points171, 10, templateHeight, templateWidth));
        List<PathPoint> points172 = new ArrayList();
        points172.add(makePoint(2040, 0));
        points172.add(makePoint(3060, 0));
        points172.add(makePoint(3060, 1020));
        points172.add(makePoint(2040, 1020));
        pieces46.add(new MaskPiece(points172, 10, templateHeight, templateWidth));
        List<PathPoint> points173 = new ArrayList();
        points173.add(makePoint(0, 1020));
        points173.add(makePoint(3060, 1020));
        points173.add(makePoint(3060, 3060));
        points173.add(makePoint(0, 3060));
        pieces46.add(new MaskPiece(points173, 10, templateHeight, templateWidth));
        this.templates.add(createTemplate("g4_11", ItemKind.TITLE, "Template/g4_11.png", pieces46, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces47 = new ArrayList();
        // g4_12: 765 strips at the top and bottom, with the 1530 band between them split into two
        // 1530 squares.
        List<PathPoint> points174 = new ArrayList();
        points174.add(makePoint(0, 0));
        points174.add(makePoint(3060, 0));
        points174.add(makePoint(3060, 765));
        points174.add(makePoint(0, 765));
        pieces47.add(new MaskPiece(points174, 10, templateHeight, templateWidth));
        List<PathPoint> points175 = new ArrayList();
        points175.add(makePoint(0, 765));
        points175.add(makePoint(1530, 765));
        points175.add(makePoint(1530, 2295));
        points175.add(makePoint(0, 2295));
        pieces47.add(new MaskPiece(points175, 10, templateHeight, templateWidth));
        List<PathPoint> points176 = new ArrayList();
        points176.add(makePoint(1530, 765));
        points176.add(makePoint(3060, 765));
        points176.add(makePoint(3060, 2295));
        points176.add(makePoint(1530, 2295));
        pieces47.add(new MaskPiece(points176, 10, templateHeight, templateWidth));
        List<PathPoint> points177 = new ArrayList();
        points177.add(makePoint(0, 2295));
        points177.add(makePoint(3060, 2295));
        points177.add(makePoint(3060, 3060));
        points177.add(makePoint(0, 3060));
        pieces47.add(new MaskPiece(points177, 10, templateHeight, templateWidth));
        this.templates.add(createTemplate("g4_12", ItemKind.TITLE, "Template/g4_12.png", pieces47, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces48 = new ArrayList();
        // g4_13: the left column is 1224 wide and split at y 1836, giving 1224 by 1836 over 1224
        // by 1224. The right column is 1836 wide and split at y 1224, giving 1836 by 1224 over
        // 1836 by 1836.
        List<PathPoint> points178 = new ArrayList();
        points178.add(makePoint(0, 0));
        points178.add(makePoint(1224, 0));
        points178.add(makePoint(1224, 1836));
        points178.add(makePoint(0, 1836));
        pieces48.add(new MaskPiece(points178, 10, templateHeight, templateWidth));
        List<PathPoint> points179 = new ArrayList();
        points179.add(makePoint(0, 1836));
        points179.add(makePoint(1224, 1836));
        points179.add(makePoint(1224, 3060));
        points179.add(makePoint(0, 3060));
        pieces48.add(new MaskPiece(points179, 10, templateHeight, templateWidth));
        List<PathPoint> points180 = new ArrayList();
        points180.add(makePoint(1224, 0));
        points180.add(makePoint(3060, 0));
        points180.add(makePoint(3060, 1224));
        points180.add(makePoint(1224, 1224));
        pieces48.add(new MaskPiece(points180, 10, templateHeight, templateWidth));
        List<PathPoint> points181 = new ArrayList();
        points181.add(makePoint(1224, 1224));
        points181.add(makePoint(3060, 1224));
        points181.add(makePoint(3060, 3060));
        points181.add(makePoint(1224, 3060));
        pieces48.add(new MaskPiece(points181, 10, templateHeight, templateWidth));
        this.templates.add(createTemplate("g4_13", ItemKind.TITLE, "Template/g4_13.png", pieces48, layerSize, templateIndex, templateHeight));
        templateIndex++;
        List<MaskPiece> pieces49 = new ArrayList();
        // g4_14: the rows split at y 1530. The top row divides at x 1836 and the bottom row at x
        // 1224, so the two rows mirror each other's widths.
        List<PathPoint> points182 = new ArrayList();
        points182.add(makePoint(0, 0));
        points182.add(makePoint(1836, 0));
        points182.add(makePoint(1836, 1530));
        points182.add(makePoint(0, 1530));
        pieces49.add(new MaskPiece(points182, 10, templateHeight, templateWidth));
        List<PathPoint> points183 = new ArrayList();
        points183.add(makePoint(1836, 0));
        points183.add(makePoint(3060, 0));
        points183.add(makePoint(3060, 1530));
        points183.add(makePoint(1836, 1530));
        pieces49.add(new MaskPiece(points183, 10, templateHeight, templateWidth));
        List<PathPoint> points184 = new ArrayList();
        points184.add(makePoint(0, 1530));
        points184.add(makePoint(1224, 1530));
        points184.add(makePoint(1224, 3060));
        points184.add(makePoint(0, 3060));
        pieces49.add(new MaskPiece(points184, 10, templateHeight, templateWidth));
        List<PathPoint> points185 = new ArrayList();
        points185.add(makePoint(1224, 1530));
        points185.add(makePoint(3060, 1530));
        points185.add(makePoint(3060, 3060));
        points185.add(makePoint(1224, 3060));
        pieces49.add(new MaskPiece(points185, 10, templateHeight, templateWidth));
        this.templates.add(createTemplate("g4_14", ItemKind.TITLE, "Template/g4_14.png", pieces49, layerSize, templateIndex, templateHeight));
        // Returns the index handed to g4_14, the last template added; this branch does not step
        // past it. A start of 0 gives 23 templates here and returns 22.
        return templateIndex;
    }

    public void setCanvasSize(int width, int height)
    {
        this.canvasWidth = width;
        this.canvasHeight = height;
    }

    /**
     * Counts every template appended so far, across all loadTemplates calls.
     */
    @Override
    public int getCount() {
        return this.templates.size();
    }

    @Override
    public CollageTemplate getItem(int i) {
        // templates is a public field, so a caller may have replaced it. A null list and an empty
        // list both make this return null instead of throwing.
        if (templates == null || templates.size() <= 0) {
            return null;
        }
        // Any other out-of-range i is not checked here and still throws from the list.
        return templates.get(i);
    }

    /**
     * id becomes the title and mode the kind. imagePath is used as both the image path and the
     * preview path. mask is handed to setPieces and layer is stored as the layer. Width, height and scale
     * are all set from size, so every template is square and its scale equals its side. Every
     * caller here passes templateHeight as size. Source and backup source are both
     * CollageItem.CollageItemSource.ASSERT.
     */
    public CollageTemplate createTemplate(String id, ItemKind mode, String imagePath, List<MaskPiece> mask, int layer, int index, int size) {
        CollageTemplate template = new CollageTemplate();
        template.setContext(context);
        template.setName(id);
        template.setImagePath(imagePath);
        template.setSource(CollageItem.CollageItemSource.ASSERT);
        template.setWidth(size);
        template.setHeight(size);
        template.setPieces(mask);
        template.setLayer(layer);
        template.setScale(size);
        template.setIconFileName(imagePath);
        template.setIconType(CollageItem.CollageItemSource.ASSERT);
        template.setKind(mode);
        return template;
    }

    // scales a point from the 1024 design grid to the 3060 template grid
    public PathPoint makeScaledPoint(int x, int y) {
        // For negative input the +0.5 and truncation round toward zero instead of half up: -1
        // scales to -2.99, plus 0.5 gives -2.49, which truncates to -2.
        PathPoint pathPoint = new PathPoint();
        // The factor written as 2.9882812F rounds to exactly 765/256, which is 3060/1024. So 512
        // lands on 1530 and 1024 on 3060, the same values makePoint uses for the half side and the
        // full side. Rounding is half up: 150 gives 448.24, plus 0.5, truncated to 448, and 874
        // gives 2612. Mirror pairs such as 225 and 799 map to 672 and 2388, which still add up to
        // 3060.
        pathPoint.setPoint(new Point((int) (x * 2.9882812F + 0.5F), (int) (y * 2.9882812F + 0.5F)));
        return pathPoint;
    }

    public PathPoint makeScaledCornerPoint(int x, int y, boolean corner) {
        PathPoint pathPoint = new PathPoint();
        // Same mapping as makeScaledPoint, so a corner point and a plain point built from the same
        // pair land on the same spot; only the corner flag differs.
        Point point = new Point((int) (x * 2.9882812F + 0.5F), (int) (y * 2.9882812F + 0.5F));
        pathPoint.setCorner(corner);
        pathPoint.setPoint(point);
        return pathPoint;
    }

    public PathPoint makePoint(int x, int y) {
        PathPoint pathPoint = new PathPoint();
        // For 0 and positive values up to 16,777,216 this returns the input unchanged. The float
        // step only matters for negative input, where -3 becomes -2.5 and truncates to -2.
        pathPoint.setPoint(new Point((int) (x * 1.0F + 0.5F), (int) (y * 1.0F + 0.5F)));
        return pathPoint;
    }

    public PathPoint makeCornerPoint(int x, int y, boolean corner) {
        PathPoint pathPoint = new PathPoint();
        // Keep this mapping identical to makePoint so flagged and unflagged points built from the
        // same pair coincide.
        Point point = new Point((int) (x * 1.0F + 0.5F), (int) (y * 1.0F + 0.5F));
        pathPoint.setCorner(corner);
        pathPoint.setPoint(point);
        return pathPoint;
    }
}
