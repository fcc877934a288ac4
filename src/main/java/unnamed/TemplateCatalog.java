package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds collage templates into the public templates list. Each template is a list of MaskPiece
 * outlines. Most outlines here use a grid that runs from 0 to 3060 on each axis, so 1530 is the
 * midpoint.
 */
public class TemplateCatalog implements ItemSource {

    /**
     * Both offsets start at 0 and are changed only through setOffset or by direct field access.
     */
    public int offsetY = 0;
    public int offsetX = 0;
    public List<CollageTemplate> templates = new ArrayList<>();
    public Context context;

    public TemplateCatalog(Context context, int size)
    {
        this.context = context;
        // A zero gap and a 10 dp gap, converted to pixels, are handed to setSymmetricOffsets
        // together with size.
        int noSpacing = DensityUtils.dpToPx(context, 0.0F);
        int spacing = DensityUtils.dpToPx(context, 10.0F);
        setSymmetricOffsets(spacing, spacing, noSpacing, size);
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
        templates.add(createTemplate("g2_2", ItemInfo.ItemKind.TITLE, "Template/g2_2.png",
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
        this.templates.add(createTemplate("g2_1", ItemInfo.ItemKind.TITLE, "Template/g2_1.png",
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
        this.templates.add(this.createTemplate("g2_x_3", ItemInfo.ItemKind.TITLE, "Template/Artboard2_3.png",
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
        this.templates.add(this.createTemplate("g2_n_x", ItemInfo.ItemKind.TITLE, "Template/Artboard2_1.png",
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
        this.templates.add(this.createTemplate("g2_n_7", ItemInfo.ItemKind.TITLE, "Template/g2_n_7.png",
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
        this.templates.add(this.createTemplate("g2_n_8", ItemInfo.ItemKind.TITLE, "Template/g2_n_8.png",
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
        this.templates.add(this.createTemplate("g2_n_9", ItemInfo.ItemKind.TITLE, "Template/g2_n_9.png",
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
        this.templates.add(this.createTemplate("g2_n_10", ItemInfo.ItemKind.TITLE, "Template/g2_n_10.png",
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
        this.templates.add(this.createTemplate("g2_n_11", ItemInfo.ItemKind.TITLE, "Template/g2_n_11.png",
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
        this.templates.add(this.createTemplate("g2_n_12", ItemInfo.ItemKind.TITLE, "Template/g2_n_12.png",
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
        this.templates.add(this.createTemplate("g2_n_6", ItemInfo.ItemKind.TITLE, "Template/g2_n_6.png",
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
        this.templates.add(this.createTemplate("g2_n_4", ItemInfo.ItemKind.TITLE, "Template/g2_n_4.png",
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
        this.templates.add(this.createTemplate("g2_n_5", ItemInfo.ItemKind.TITLE, "Template/g2_n_5.png",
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
        this.templates.add(this.createTemplate("g2_x_2", ItemInfo.ItemKind.TITLE, "Template/Artboard2_2.png",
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
        this.templates.add(this.createTemplate("g2_x_4", ItemInfo.ItemKind.TITLE, "Template/Artboard2_4.png",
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
        this.templates.add(this.createTemplate("g2_x_6", ItemInfo.ItemKind.TITLE, "Template/Artboard2_6.png",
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
        this.templates.add(this.createTemplate("g2_x_10", ItemInfo.ItemKind.TITLE, "Template/Artboard2_10.png",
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
        this.templates.add(this.createTemplate("g2_n_1", ItemInfo.ItemKind.TITLE, "Template/g2_n_1.png",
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
        this.templates.add(this.createTemplate("g2_n_2", ItemInfo.ItemKind.TITLE, "Template/g2_n_2.png",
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
        this.templates.add(this.createTemplate("g2_n_3", ItemInfo.ItemKind.TITLE, "Template/g2_n_3.png",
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
        this.templates.add(this.createTemplate("g2_5", ItemInfo.ItemKind.TITLE, "Template/g2_5.png",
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
        this.templates.add(this.createTemplate("g2_6", ItemInfo.ItemKind.TITLE, "Template/g2_6.png",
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
        this.templates.add(this.createTemplate("g2_3", ItemInfo.ItemKind.TITLE, "Template/g2_3.png",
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
        this.templates.add(this.createTemplate("g2_4", ItemInfo.ItemKind.TITLE, "Template/g2_4.png",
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
        this.templates.add(this.createTemplate("g2_7", ItemInfo.ItemKind.TITLE, "Template/g2_7.png",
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
        this.templates.add(this.createTemplate("g2_n_4", ItemInfo.ItemKind.TITLE, "Template/g2_n_4.png",
                duplicateMaskedRows, spacing, startIndex + 24, width));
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
        this.templates.add(this.createTemplate("g2_n_4", ItemInfo.ItemKind.TITLE, "Template/g2_n_5.png",
                duplicateMaskedColumns, spacing, startIndex + 25, width));
        // The highest index passed above is startIndex + 25, so the caller continues from
        // startIndex + 26.
        return startIndex + 26;
    }

    public void setOffset(int offsetX, int offsetY)
    {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
