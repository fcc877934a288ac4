package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackgroundCategory.ItemKind;

/**
 * Holds the collage layouts in one list and hands them out by position. Each layout is a list of
 * polygon mask pieces whose vertices mostly lie in a 0–3060 square.
 */
public class TemplateCatalog implements ItemSource {

    public int currentIndex = 0;
    public List<CollageTemplate> templates = new ArrayList<>();
    public Context context;

    /* ---------- template-category builders ---------- */

    // Adds the five-photo templates starting at startIndex and returns the index of the last one added.
    public final int buildTemplates2(int offset, int padding, int margin, int startIndex) {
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
        center1.setMovable(false);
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
        center2.setMovable(false);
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
        center3.setMovable(false);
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
        diamond1.setMovable(false);
        maskPieces.add(diamond1);

        mask = new ArrayList<>();
        mask.add(makePoint(1563, 1530));
        mask.add(makePoint(2211, 882));
        mask.add(makePoint(2859, 1530));
        mask.add(makePoint(2211, 2178));
        MaskPiece diamond2 = new MaskPiece(mask, 10, padding, offset);
        diamond2.setRotated(true);
        diamond2.setMovable(false);
        maskPieces.add(diamond2);

        mask = new ArrayList<>();
        mask.add(makePoint(882, 2211));
        mask.add(makePoint(1530, 1536));
        mask.add(makePoint(2178, 2211));
        mask.add(makePoint(1530, 2859));
        MaskPiece diamond3 = new MaskPiece(mask, 10, padding, offset);
        diamond3.setRotated(true);
        diamond3.setMovable(false);
        maskPieces.add(diamond3);

        mask = new ArrayList<>();
        mask.add(makePoint(201, 1530));
        mask.add(makePoint(849, 882));
        mask.add(makePoint(1497, 1530));
        mask.add(makePoint(849, 2178));
        MaskPiece diamond4 = new MaskPiece(mask, 10, padding, offset);
        diamond4.setRotated(true);
        diamond4.setMovable(false);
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

    public TemplateCatalog(Context context, int i, int i2, int i3) {
        // This is set before anything is built because the builders pass this field to every
        // MaskPiece that takes an image path. If the build ran first, those pieces would receive
        // the field's default of null.
        this.context = context;
        // Both values are converted from dp, so they reach the builders in pixels. Padding is 10
        // dp and is passed twice, while the interval comes from 0 dp.
        int interval = DensityUtils.dip2px(context, 0.0f);
        int padding = DensityUtils.dip2px(context, 10.0f);
        if (i == 1) {
            // One zero side resets both sides, so 0x500 becomes 300x400 and never 300x500.
            if (i2 == 0 || i3 == 0) {
                i2 = 300;
                i3 = 400;
            }
            // setOffset is called only for type 1, and it runs before buildTemplates.
            setOffset(i2, i3);
        }
        buildTemplates(padding, padding, interval, i);
    }

    @Override
    public CollageTemplate getTemplate(int i) {
        List<CollageTemplate> list = templates;
        // templates is a public field, so a caller may have replaced it. A null list and an empty
        // list both make this return null instead of throwing.
        if (list == null || list.size() <= 0) {
            return null;
        }
        // Any other out-of-range i is not checked here and still throws from the list.
        return templates.get(i);
    }
}
