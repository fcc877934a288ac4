/*
 * Holds two fixed catalogues of layout templates, one for each ComposeType value. Each template is
 * a Frame whose FrameElement entries carry an integer Point position, a float angle and a float
 * scale. Callers use getFrames, which fills the matching list on first use by running
 * buildCompose11Frames or buildCompose43Frames. getFramesByLayerCount calls getFrames and keeps
 * only the frames whose element count equals the requested number. Both lists are public fields
 * shared by the builders and the getters, and getFrames returns the field itself, so changes a
 * caller makes to a returned list are seen by every later call. The builders only append, so the
 * empty-list check in getFrames is what stops a catalogue from being filled twice.
 */
package unnamed;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * A new instance starts with two empty lists and loads nothing until a getter asks for a type.
 * Every build creates fresh Frame and FrameElement objects, so two separately created repositories
 * never share elements.
 */
public class FrameRepository {
    /**
     * Selects which catalogue getFrames works on. getFrames tests only these two constants, so a
     * null argument matches neither branch.
     */
    public enum ComposeType { COMPOSE_11, COMPOSE_43 };

    /**
     * Catalogue for COMPOSE_11, filled by buildCompose11Frames. It is public and mutable, so
     * outside code can read, clear or append to it. Clearing it makes the next getFrames call
     * rebuild it. Appending to it while it is still empty makes getFrames skip the build and
     * return only what was appended.
     */
    public List<Frame> compose11Frames;
    /**
     * Catalogue for COMPOSE_43, filled by buildCompose43Frames. It follows the same emptiness rule
     * as compose11Frames: getFrames builds it only while its size is zero.
     */
    public List<Frame> compose43Frames;

    /**
     * Both lists are created empty rather than left null, because getFrames uses size() == 0 as
     * its not-yet-built marker and would throw on a null field.
     */
    public FrameRepository() {
        compose11Frames = new ArrayList<Frame>();
        compose43Frames = new ArrayList<Frame>();
    }

    // Frame lists are built lazily on first request.
    public List<Frame> getFrames(ComposeType composeType) {
        // Picks the catalogue by comparing enum constants by reference. A null composeType passes
        // both tests without throwing and reaches the final return.
        if (composeType == ComposeType.COMPOSE_11) {
            // Emptiness serves as the "built" flag. The first request fills the list and later
            // requests reuse it. If a caller has emptied the list, the next request rebuilds it
            // from scratch.
            if (compose11Frames.size() == 0){
                buildCompose11Frames();
            }

            // Returns the shared field, not a copy. A caller that sorts, removes or adds entries
            // changes what every later getFrames and getFramesByLayerCount call sees.
            return compose11Frames;
        }
        else if (composeType == ComposeType.COMPOSE_43) {
            // Same rule as the COMPOSE_11 branch: the builder runs only while compose43Frames
            // holds no entries.
            if (compose43Frames.size() == 0){
                buildCompose43Frames();
            }

            // Returns the shared compose43Frames instance, with the same aliasing consequences as
            // the COMPOSE_11 branch.
            return compose43Frames;
        }

        // The enum has only the two constants tested above, so this line is reached only for null.
        // A fresh empty list is built on each such call, so a caller can modify it without
        // touching either catalogue.
        return new ArrayList<Frame>();
    }

    /**
     * Filters one catalogue by exact element count. Asking COMPOSE_11 for 3 first goes through
     * getFrames, building the list if needed. It then walks the entries in list order and keeps
     * each frame whose elements list has size 3. If each addElement call adds one entry, that
     * yields freethree1 through freethree6 in build order.
     */
    public List<Frame> getFramesByLayerCount(ComposeType composeType, int layerCount) {
        // Going through getFrames rather than reading the fields directly ensures the lazy build
        // has run. A null composeType yields an empty list here, and so an empty result.
        List<Frame> frames = getFrames(composeType);

        // A new list on every call, so removing entries from the result leaves the catalogue
        // alone. The Frame objects inside are the same instances the catalogue holds, however, so
        // changing a returned frame changes it in the catalogue too.
        List<Frame> results = new ArrayList<Frame>();

        // Index-based pass over the whole catalogue; the result keeps catalogue order because
        // matches are appended as they are met.
        for (int i = 0; i < frames.size(); ++i) {
            Frame frame = frames.get(i);

            // Exact match only. A count with no template returns nothing, and a count of zero or
            // less matches only frames whose elements list is empty.
            if (frame.elements.size() == layerCount) {
                results.add(frame);
            }
        }

        // Empty, never null, when nothing matches.
        return results;
    }

    /**
     * Appends every COMPOSE_11 template to compose11Frames in a fixed order: three frames named
     * freeone, then six frames each from freetwo through freenine. The number word in each name
     * equals the number of addElement calls that frame receives. Across all values below, each
     * angle lies between -0.3 and 0.3 and each scale between 0.4 and 1.5. The list is not cleared
     * first, so a direct call after getFrames has already built it appends a second copy of every
     * template. getFrames avoids this by calling the method only while the list is empty.
     */
    public final void buildCompose11Frames() {
        // f and fe are reassigned for every frame and element. Each assignment creates a new
        // object, so the settings made to one element never reach an element that was already
        // added.
        Frame f;
        FrameElement fe;

        // freeone1, freeone2 and freeone3 share one position and one scale of 1.5 and differ only
        // in angle (0, -0.3, 0.3).
        f = new Frame();
        f.setName("freeone1");
        fe = new FrameElement();
        // Point takes x then y as ints. Across this catalogue, both coordinates stay between 35
        // and 264.
        fe.position = new Point(153,153);
        fe.angle = 0;
        fe.scale = 1.5f;

        // Each element's position, angle and scale are set before it is passed to addElement, and
        // the frame joins the list only after all its elements are added. Every block below
        // follows this same order.
        f.addElement(fe);
        compose11Frames.add(f);

        // Same position and scale as freeone1, with angle -0.3, the lowest angle used anywhere in
        // this method.
        f = new Frame();
        f.setName("freeone2");
        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle =-0.3f;
        fe.scale = 1.5f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Sign-flipped counterpart of freeone2 at angle 0.3, the highest angle used. These three
        // freeone frames are the only ones built with a single addElement call.
        f = new Frame();
        f.setName("freeone3");
        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle = 0.3f;
        fe.scale = 1.5f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Two elements on x 153: a 1.5-scale element at y 100 and a 0.8-scale element at y 230.
        // Their small angles have opposite signs (-0.1 and 0.2).
        f = new Frame();
        f.setName("freetwo1");
        fe = new FrameElement();
        fe.position = new Point(153,100);
        fe.angle =-0.1f;
        fe.scale = 1.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,230);
        fe.angle = 0.2f;
        fe.scale = 0.8f;

        f.addElement(fe);

        compose11Frames.add(f);

        // Two elements of equal scale 1.1 on a diagonal from (206,90) to (100,200). Unlike
        // freetwo1, neither element is larger than the other.
        f = new Frame();
        f.setName("freetwo2");
        fe = new FrameElement();
        fe.position = new Point(206,90);
        fe.angle =-0.05f;
        fe.scale = 1.1f;

        f.addElement(fe);

        fe = new FrameElement();

        fe.position = new Point(100,200);
        fe.angle = 0.2f;
        fe.scale = 1.1f;

        f.addElement(fe);

        compose11Frames.add(f);

        // Both elements lie on the line x = y, at (90,90) and (206,206), with scale 1.1. Their
        // angles are equal in size and opposite in sign (-0.1 and 0.1).
        f = new Frame();
        f.setName("freetwo3");
        fe = new FrameElement();
        fe.position = new Point(90,90);
        fe.angle =-0.1f;
        fe.scale = 1.1f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(206,206);
        fe.angle = 0.1f;
        fe.scale = 1.1f;

        f.addElement(fe);

        compose11Frames.add(f);

        // A 1.3 element at (115,180) paired with a 0.8 element at (230,80). The smaller element
        // carries the larger angle, -0.3 against 0.2.
        f = new Frame();
        f.setName("freetwo4");
        fe = new FrameElement();
        fe.position = new Point(115,180);
        fe.angle = 0.2f;
        fe.scale = 1.3f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,80);
        fe.angle =-0.3f;
        fe.scale = 0.8f;

        f.addElement(fe);

        compose11Frames.add(f);

        // A 1.2 element at (153,198) paired with a 0.55 element. 0.55 is the only scale in this
        // method that is not a multiple of 0.1. The smaller element's angle of -0.3 matches the
        // smaller element in freetwo4.
        f = new Frame();
        f.setName("freetwo5");
        fe = new FrameElement();
        fe.position = new Point(153,198);
        fe.angle = 0.2f;
        fe.scale = 1.2f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(183,61);
        fe.angle =-0.3f;
        fe.scale = 0.55f;

        f.addElement(fe);

        compose11Frames.add(f);

        // Two elements side by side on y 153, at x 85 and 220, with equal scale 0.8. Their angles
        // are 0.2 and -0.2, so the second is a sign-flipped copy of the first apart from x.
        f = new Frame();
        f.setName("freetwo6");
        fe = new FrameElement();
        fe.position = new Point(85,153);
        fe.angle = 0.2f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(220,153);
        fe.angle =-0.2f;
        fe.scale = 0.8f;

        f.addElement(fe);

        compose11Frames.add(f);

        // One 1.2 element at (153,204) plus two 0.6 elements sharing y 70 at x 96 and 210, angled
        // -0.2 and 0.2. freethree5 keeps these x values, scales and angles but moves the large
        // element to y 100 and the pair to y 230.
        f = new Frame();
        f.setName("freethree1");
        fe = new FrameElement();
        fe.position = new Point(153,204);
        fe.angle = 0.0f;
        fe.scale = 1.2f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(96,70);
        fe.angle = -0.20f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(210,70);
        fe.angle = 0.20f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose11Frames.add(f);

        // A 1.2 element at (96,153) and two 0.8 elements in a column at x 230 (y 75 and 231). Both
        // small elements use angle -0.2, unlike the opposite-signed pairs in freethree1 and
        // freethree5.
        f = new Frame();
        f.setName("freethree2");
        fe = new FrameElement();
        fe.position = new Point(96,153);
        fe.angle = 0.0f;
        fe.scale = 1.2f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,75);
        fe.angle = -0.2f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,231);
        fe.angle = -0.2f;
        fe.scale = 0.8f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Three equal 0.8 elements on the line from (70,70) through (153,153) to (230,235); only
        // the middle one has a non-zero angle. freethree6 swaps the x values of the two outer
        // elements.
        f = new Frame();
        f.setName("freethree3");
        fe = new FrameElement();
        fe.position = new Point(70,70);
        fe.angle = 0.0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle = 0.2f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,235);
        fe.angle = 0.0f;
        fe.scale = 0.8f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Three 0.9 elements, each with a non-zero angle (0.2, -0.2, -0.1), at (85,85), (140,221)
        // and (230,100). No two of them share an x or a y value.
        f = new Frame();
        f.setName("freethree4");
        fe = new FrameElement();
        fe.position = new Point(85,85);
        fe.angle = 0.2f;
        fe.scale = 0.9f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(140,221);
        fe.angle = -0.2f;
        fe.scale = 0.9f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,100);
        fe.angle = -0.1f;
        fe.scale = 0.9f;

        f.addElement(fe);
        compose11Frames.add(f);

        // freethree1 with the two rows exchanged: the 1.2 element moves from y 204 to y 100 and
        // the 0.6 pair from y 70 to y 230. Literals such as -.2f and .2f are the same float values
        // as -0.2f and 0.2f.
        f = new Frame();
        f.setName("freethree5");
        fe = new FrameElement();
        fe.position = new Point(153,100);
        fe.angle = 0.0f;
        fe.scale = 1.2f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(96,230);
        fe.angle = -.2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(210,230);
        fe.angle = .2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose11Frames.add(f);

        // freethree3 with its outer x values swapped, giving (230,70) and (70,235). The middle
        // element and all three scales are unchanged.
        f = new Frame();
        f.setName("freethree6");
        fe = new FrameElement();
        fe.position = new Point(230,70);
        fe.angle = 0.0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle = 0.2f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,235);
        fe.angle = 0.0f;
        fe.scale = 0.8f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Four 0.8 elements: two at x 138 (y 60 and 240) and two at y 158 (x 90 and 210). Only the
        // y 158 pair is angled, at -0.2 and 0.2.
        f = new Frame();
        f.setName("freefour1");
        fe = new FrameElement();
        fe.position = new Point(138,60);
        fe.angle = 0.0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(138,240);
        fe.angle = 0.0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(90,158);
        fe.angle = -0.20f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(210,158);
        fe.angle = 0.20f;
        fe.scale = 0.8f;

        f.addElement(fe);

        compose11Frames.add(f);

        // Two 1.0 elements at (90,216) and (210,95) and two 0.7 elements at (71,71) and (235,235).
        // Every element has a non-zero angle between -0.15 and 0.15.
        f = new Frame();
        f.setName("freefour2");
        fe = new FrameElement();
        fe.position = new Point(90,216);
        fe.angle = .10f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(210,95);
        fe.angle = -0.15f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(71,71);
        fe.angle = .15f;
        fe.scale = 0.7f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(235,235);
        fe.angle = -0.1f;
        fe.scale = 0.7f;

        f.addElement(fe);
        compose11Frames.add(f);

        // One 1.2 element at (96,153) plus a column of three 0.6 elements at x 234, 225 and 234 (y
        // 60, 153 and 246). freefour5 mirrors this layout with the same y values, scales and
        // angles.
        f = new Frame();
        f.setName("freefour3");
        fe = new FrameElement();
        fe.position = new Point(96,153);
        fe.angle = 0.0f;
        fe.scale = 1.2f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(234,60);
        fe.angle = .15f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(225,153);
        fe.angle = -0.2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(234,246);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose11Frames.add(f);

        // A 1.2 element at (153,100) and a row of three 0.6 elements at y 247, at x 70, 153 and
        // 236, each step 83. freefour6 moves the row to y 60 and puts the large element at y 200
        // with scale 1.3.
        f = new Frame();
        f.setName("freefour4");
        fe = new FrameElement();
        fe.position = new Point(153,100);
        fe.angle = 0.0f;
        fe.scale = 1.2f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,247);
        fe.angle = .15f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,247);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(236,247);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose11Frames.add(f);

        // Mirror of freefour3: the 1.2 element sits at x 210 instead of 96, and the small column
        // sits at x 72, 81, 72 instead of 234, 225, 234.
        f = new Frame();
        f.setName("freefour5");
        fe = new FrameElement();
        fe.position = new Point(210,153);
        fe.angle = 0.0f;
        fe.scale = 1.2f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(72,60);
        fe.angle = .15f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(81,153);
        fe.angle = -0.2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(72,246);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose11Frames.add(f);

        // A row of three 0.6 elements at y 60 (x 70, 153, 236) with one element at (153,200). That
        // element's scale of 1.3 is larger than the 1.2 of the matching element in freefour4.
        f = new Frame();
        f.setName("freefour6");
        fe = new FrameElement();
        fe.position = new Point(153,200);
        fe.angle = 0.0f;
        fe.scale = 1.3f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,60);
        fe.angle = .15f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,60);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(236,60);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose11Frames.add(f);

        // Three 0.6 elements on an arch at y 76, 60, 76 (x 76, 153, 230, angled -0.1, 0, 0.1),
        // plus two unangled 0.8 elements at y 214. freefive5 uses the same arch x values at y 230,
        // 246, 230 and puts its 0.8 pair at y 92.
        f = new Frame();
        f.setName("freefive1");
        fe = new FrameElement();
        fe.position = new Point(76,76);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,60);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,76);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(92,214);
        fe.angle = 0.0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(214,214);
        fe.angle = 0.0f;
        fe.scale = 0.8f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Four unangled 0.6 elements at each combination of x 75/225 and y 51/255, plus a 0.8
        // element at (153,153). Because the outer four share x and y values, they form a rectangle
        // around the fifth.
        f = new Frame();
        f.setName("freefive2");
        fe = new FrameElement();
        fe.position = new Point(75,51);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(225,51);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(75,255);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(225,255);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle = 0.0f;
        fe.scale = 0.8f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Five 0.8 elements at scattered positions, with angles from -0.1 to 0.12.
        f = new Frame();
        f.setName("freefive3");
        fe = new FrameElement();
        fe.position = new Point(60,143);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(143,50);
        fe.angle = 0.0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(246,123);
        fe.angle = .12f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(47,246);
        fe.angle = -.1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,240);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Two 0.8 elements at x 92 (y 76 and 214) plus a column of three 0.6 elements at x 230,
        // 214, 230 (y 61, 138, 230). freefive6 exchanges the two sides and keeps the same y values
        // and angles.
        f = new Frame();
        f.setName("freefive4");
        fe = new FrameElement();
        fe.position = new Point(92,76);
        fe.angle = -.1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(92,214);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,61);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(214,138);
        fe.angle = .05f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,230);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Shares its x values with freefive1, but here the three 0.6 elements are added first. The
        // 0.8 pair at y 92 is angled -0.1 and -0.2, whereas freefive1's pair is unangled.
        f = new Frame();
        f.setName("freefive5");
        fe = new FrameElement();
        fe.position = new Point(76,230);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,246);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,230);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(92,92);
        fe.angle = -.1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(214,92);
        fe.angle = -.2f;
        fe.scale = 0.8f;

        f.addElement(fe);
        compose11Frames.add(f);

        // freefive4 with the two sides exchanged: the 0.8 pair moves to x 214 and the small column
        // to x 76, 92, 76. The add order is also unchanged, with the 0.8 pair first.
        f = new Frame();
        f.setName("freefive6");

        fe = new FrameElement();
        fe.position = new Point(214,76);
        fe.angle = -.1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(214,214);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(76,61);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(92,138);
        fe.angle = .05f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(76,230);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Two 0.9 elements at (46,75) and (204,225), plus four 0.5 elements in two pairs: at x 225
        // (y 45, 125) and at x 75 (y 185, 250).
        f = new Frame();
        f.setName("freesix1");
        fe = new FrameElement();
        fe.position = new Point(46,75);
        fe.angle = -.1f;
        fe.scale = 0.9f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(225,45);
        fe.angle = 0.0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(225,125);
        fe.angle = 0.0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(75,185);
        fe.angle = -.1f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(75,250);
        fe.angle = .1f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(204,225);
        fe.angle = 0.0f;
        fe.scale = 0.9f;

        f.addElement(fe);
        compose11Frames.add(f);

        // One 1.2 element at (200,183) plus five 0.6 elements forming an L. One arm runs along x
        // 45 (y 46, 138, 230), the other along y 46 (x 45, 145, 245), and the element at (45,46)
        // belongs to both.
        f = new Frame();
        f.setName("freesix2");
        fe = new FrameElement();
        fe.position = new Point(200,183);
        fe.angle = .05f;
        fe.scale = 1.2f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(45,138);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(45,230);
        fe.angle = .05f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(45,46);
        fe.angle = .05f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(145,46);
        fe.angle = -.05f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,46);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);
        compose11Frames.add(f);

        // A grid of six 0.6 elements in two columns (x 92 and 214) and three rows (y 61, 153,
        // 245), added row by row with the lower x first.
        f = new Frame();
        f.setName("freesix3");
        fe = new FrameElement();
        fe.position = new Point(92,61);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(214,61);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(92,153);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(214,153);
        fe.angle = -.05f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(92,245);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(214,245);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Two 1.0 elements at x 199 (y 76 and 230) beside a column of four 0.5 elements at x 70 (y
        // 46, 98, 180, 245). freesix6 mirrors this with the 1.0 pair at x 91 and the column at x
        // 236, keeping the same y values.
        f = new Frame();
        f.setName("freesix4");
        fe = new FrameElement();
        fe.position = new Point(199,76);
        fe.angle = .05f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(199,230);
        fe.angle = .0f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,46);
        fe.angle = -.1f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,98);
        fe.angle = -.1f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,180);
        fe.angle = .05f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,245);
        fe.angle = .05f;
        fe.scale = 0.5f;

        f.addElement(fe);

        compose11Frames.add(f);

        // Two columns of three 0.8 elements, at x 75 and 225, each at y 75, 150 and 225. The
        // angles are 0.1, -0.15, 0.12 on x 75 and -0.1, 0.1, 0.1 on x 225. freeeight4 reuses these
        // six angles.
        f = new Frame();
        f.setName("freesix5");
        fe = new FrameElement();
        fe.position = new Point(75,75);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(75,150);
        fe.angle = -.15f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(75,225);
        fe.angle = .12f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(225,75);
        fe.angle = -.1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(225,150);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(225,225);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Mirror of freesix4. The small column keeps freesix4's angles, but both 1.0 elements use
        // -0.05, where freesix4 uses 0.05 and 0.
        f = new Frame();
        f.setName("freesix6");
        fe = new FrameElement();
        fe.position = new Point(91,76);
        fe.angle = -.05f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(91,230);
        fe.angle = -.05f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(236,46);
        fe.angle = -.1f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(236,98);
        fe.angle = -.1f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(236,180);
        fe.angle = .05f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(236,245);
        fe.angle = .05f;
        fe.scale = 0.5f;

        f.addElement(fe);

        compose11Frames.add(f);

        // Seven 0.6 elements in rows of two, three and two: y 46 at x 92/214, y 138 at x
        // 61/153/245, and y 240 at x 92/200.
        f = new Frame();
        f.setName("freeseven1");
        fe = new FrameElement();
        fe.position = new Point(92,46);
        fe.angle = .2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(214,46);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(61,138);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,138);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,138);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(92,240);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(200,240);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);
        compose11Frames.add(f);

        // A 0.9 element at (153,153) with a row of three 0.6 elements at y 50 and another at y
        // 250, each at x 60, 153 and 240. freeeight5 keeps the centre element and the y 250 row.
        f = new Frame();
        f.setName("freeseven2");
        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle = .0f;
        fe.scale = 0.9f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(60,50);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,50);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,50);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(60,250);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,250);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,250);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);
        compose11Frames.add(f);

        // A 1.2 element at (153,153), two 0.4 elements on y 153 at x 50 and 250, and four 0.6
        // elements at x 65/240 and y 55/245. The corner angles run -0.2, 0.2 on the first row and
        // 0.2, -0.2 on the second, so diagonally opposite corners share a sign.
        f = new Frame();
        f.setName("freeseven3");
        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle = 0.0f;
        fe.scale = 1.2f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(50,153);
        fe.angle = .0f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(250,153);
        fe.angle = .0f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(65,55);
        fe.angle = -.2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,55);
        fe.angle = .2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(65,245);
        fe.angle = .2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,245);
        fe.angle = -.2f;
        fe.scale = 0.6f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Every element here has angle 0. Three 0.8 elements run down x 95, 80, 95 (y 61, 153,
        // 230), and four 0.6 elements alternate between x 230 and 199 at y 46, 91, 168 and 240.
        f = new Frame();
        f.setName("freeseven4");
        fe = new FrameElement();
        fe.position = new Point(95,61);
        fe.angle = .0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(80,153);
        fe.angle = .0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(95,230);
        fe.angle = .0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,46);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(199,91);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,168);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(199,240);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Four 0.5 elements at x 70, spaced 61 apart (y 61, 122, 183, 244), with angles
        // alternating -0.2 and 0.2. Beside them are three 0.7 elements at x 199 (y 61, 153, 244),
        // angled 0.1, 0 and -0.1.
        f = new Frame();
        f.setName("freeseven5");

        fe = new FrameElement();
        fe.position = new Point(70,61);
        fe.angle = -.2f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,122);
        fe.angle = .2f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,183);
        fe.angle = -.2f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,244);
        fe.angle = .2f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(199,61);
        fe.angle = .1f;
        fe.scale = 0.7f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(199,153);
        fe.angle = .0f;
        fe.scale = 0.7f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(199,244);
        fe.angle = -.1f;
        fe.scale = 0.7f;

        f.addElement(fe);
        compose11Frames.add(f);

        // A 1.1 element at (100,90), two 0.5 elements at x 230 (y 45, 130), and a row of four 0.6
        // elements at y 224 (x 50, 120, 180, 240). The row's angles -0.3, -0.1, 0.1, 0.3 step by
        // 0.2, so the outer pair and inner pair are each sign-flipped. freenine4 reuses this row
        // unchanged.
        f = new Frame();
        f.setName("freeseven6");
        fe = new FrameElement();
        fe.position = new Point(100,90);
        fe.angle = .0f;
        fe.scale = 1.1f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,45);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,130);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(50,224);
        fe.angle = -.3f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(120,224);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(180,224);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,224);
        fe.angle = .3f;
        fe.scale = 0.6f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Four 0.8 elements at x 92/214 and y 61/235, with a row of four 0.4 elements between them
        // on y 153 at x 61, 122, 183 and 245. That row's steps are 61, 61 and 62.
        f = new Frame();
        f.setName("freeeight1");
        fe = new FrameElement();
        fe.position = new Point(92,61);
        fe.angle = .0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(214,61);
        fe.angle = .0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(92,235);
        fe.angle = -.1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(214,235);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(61,153);
        fe.angle = .0f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(122,153);
        fe.angle = .05f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(183,153);
        fe.angle = -.05f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,153);
        fe.angle = .0f;
        fe.scale = 0.4f;

        f.addElement(fe);
        compose11Frames.add(f);

        // A 1.0 element at (91,76); two 0.4 elements at x 245 (y 47, 98) angled 0.2 and -0.2; a
        // row of three 0.4 elements at y 183 (x 61, 153, 245); and two 0.6 elements at y 260 (x
        // 76, 230). freeeight6 shares the y 183 row and the y 260 pair.
        f = new Frame();
        f.setName("freeeight2");

        fe = new FrameElement();
        fe.position = new Point(91,76);
        fe.angle = .0f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,47);
        fe.angle = .2f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,98);
        fe.angle = -.2f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(61,183);
        fe.angle = .0f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,183);
        fe.angle = .0f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,183);
        fe.angle = .0f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(76,260);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,260);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Eight unangled 0.6 elements at y 46, 91, 199 and 260. The elements with the lower x of
        // each pair use x 91, 76, 91, 76, and the others use x 230, 199, 230, 230.
        f = new Frame();
        f.setName("freeeight3");

        fe = new FrameElement();
        fe.position = new Point(91,46);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,46);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(76,91);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(199,91);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(91,199);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,199);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(76,260);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,260);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);
        compose11Frames.add(f);

        // freesix5's six angled 0.8 elements moved outward to x 60 and 240, plus two unangled 0.8
        // elements on x 153 at y 100 and 200.
        f = new Frame();
        f.setName("freeeight4");

        fe = new FrameElement();
        fe.position = new Point(60,75);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(60,150);
        fe.angle = -.15f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(60,225);
        fe.angle = .12f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,75);
        fe.angle = -.1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,150);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,225);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,100);
        fe.angle = .0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,200);
        fe.angle = .0f;
        fe.scale = 0.8f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Keeps freeseven2's centre element and its y 250 row, but replaces the top row with four
        // elements at y 50 (x 50, 120, 180, 250). The outer two of these use scale 0.4 and the
        // inner two 0.5.
        f = new Frame();
        f.setName("freeeight5");

        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle = .0f;
        fe.scale = 0.9f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(50,50);
        fe.angle = -.1f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(120,50);
        fe.angle = -.1f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(180,50);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(250,50);
        fe.angle = .1f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(60,250);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,250);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,250);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Shares the y 183 row and the y 260 pair with freeeight2. Its 1.0 element sits at
        // (200,76), and its side pair sits at x 70 (y 47, 98) with scale 0.6 instead of 0.4.
        f = new Frame();
        f.setName("freeeight6");

        fe = new FrameElement();
        fe.position = new Point(200,76);
        fe.angle = .0f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,47);
        fe.angle = .2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,98);
        fe.angle = -.2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(76,260);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,260);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(61,183);
        fe.angle = .0f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,183);
        fe.angle = .0f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,183);
        fe.angle = .0f;
        fe.scale = 0.4f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Like freeseven2, starts with a 0.9 element at (153,153). It adds two 0.5 elements on y
        // 153 at x 55 and 245, and rows of three 0.6 elements at y 46 and y 245, each at x 60, 153
        // and 245.
        f = new Frame();
        f.setName("freenine1");

        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle = .0f;
        fe.scale = 0.9f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(55,153);
        fe.angle = .15f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,153);
        fe.angle = -.05f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(60,46);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,46);
        fe.angle = -.05f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,46);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(60,245);
        fe.angle = -.2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,245);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,245);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);
        compose11Frames.add(f);

        // A 1.1 element at (153,153) with four unangled 0.5 elements along y 35 to 40 and four
        // more along y 250 to 264. The second group is added from x 250 down to x 52, the reverse
        // of the first group's order.
        f = new Frame();
        f.setName("freenine2");
        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle = .0f;
        fe.scale = 1.1f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(45,40);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(98,35);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(178,40);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(250,35);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(250,250);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(183,264);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(120,262);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(52,260);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Two 0.8 elements at x 72 (y 62, 160); a 2 by 2 block of 0.6 elements at x 168/260 and y
        // 55/140; and a row of three 0.6 elements at y 235 angled -0.2, 0 and 0.2.
        f = new Frame();
        f.setName("freenine3");

        fe = new FrameElement();
        fe.position = new Point(72,62);
        fe.angle = .0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(72,160);
        fe.angle = .0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(168,55);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(260,55);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(168,140);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(260,140);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(61,235);
        fe.angle = -.2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,235);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,235);
        fe.angle = .2f;
        fe.scale = 0.6f;

        f.addElement(fe);
        compose11Frames.add(f);

        // Reuses freeseven6's y 224 row of four unchanged, with a 1.0 element at (80,90) and a 2
        // by 2 block of 0.5 elements at x 183/255 and y 45/130.
        f = new Frame();
        f.setName("freenine4");

        fe = new FrameElement();
        fe.position = new Point(80,90);
        fe.angle = .0f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(183,45);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(255,45);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(183,130);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(255,130);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(50,224);
        fe.angle = -.3f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(120,224);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(180,224);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,224);
        fe.angle = .3f;
        fe.scale = 0.6f;

        f.addElement(fe);
        compose11Frames.add(f);

        // A 1.0 element at (115,91), two 0.5 elements at x 234 (y 61, 122), and two rows of three
        // 0.5 elements at y 183 and 244 (x 71, 153, 234). Every angle in this frame is 0.
        f = new Frame();
        f.setName("freenine5");

        fe = new FrameElement();
        fe.position = new Point(115,91);
        fe.angle = .0f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(234,61);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(234,122);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(71,183);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,183);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(234,183);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(71,244);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,244);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(234,244);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);
        compose11Frames.add(f);

        // freenine4's row of four moved to y 82 with the same x values and angles. It adds a 2 by
        // 2 block of 0.5 elements at x 51/123 and y 176/261, and a 1.0 element at (226,216).
        f = new Frame();
        f.setName("freenine6");

        fe = new FrameElement();
        fe.position = new Point(226,216);
        fe.angle = .0f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(123,261);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(51,261);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(123,176);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(51,176);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(50,82);
        fe.angle = -.3f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(120,82);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(180,82);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,82);
        fe.angle = .3f;
        fe.scale = 0.6f;

        f.addElement(fe);
        compose11Frames.add(f);

    }

    /**
     * Appends the COMPOSE_43 templates to compose43Frames in the same structure as
     * buildCompose11Frames: three single-element frames, then six frames each with two through
     * nine addElement calls. Checked frame by frame, each one repeats the positions, angles and
     * scales of the COMPOSE_11 frame at the same list index, with a single difference in
     * freefiveframe_rect_2. Each builder holds its own copy of the values, so editing a layout in
     * one does not change the other. Like the other builder, it only appends, so a second direct
     * call duplicates every frame.
     */
    public final void buildCompose43Frames() {
        // Same reuse as in buildCompose11Frames: a new object is assigned to f or fe before it is
        // configured, so elements already added are never altered.
        Frame f;
        FrameElement fe;

        // Index 0 of this list; same values as freeone1: one 1.5-scale element at (153,153) with
        // angle 0.
        f = new Frame();
        f.setName("freeoneframe_rect_1");

        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle = .0f;
        fe.scale = 1.5f;

        f.addElement(fe);
        compose43Frames.add(f);

        // Same values as freeone2: the single element is turned to -0.3.
        f = new Frame();
        f.setName("freeoneframe_rect_2");

        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle = -.3f;
        fe.scale = 1.5f;

        f.addElement(fe);
        compose43Frames.add(f);

        // Same values as freeone3: angle 0.3. getFramesByLayerCount with a count of 1 can match
        // only these first three frames here.
        f = new Frame();
        f.setName("freeoneframe_rect_3");

        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle = .3f;
        fe.scale = 1.5f;

        f.addElement(fe);
        compose43Frames.add(f);

        // Same two elements as freetwo1: 1.5 at (153,100) and 0.8 at (153,230).
        f = new Frame();
        f.setName("freetwoframe_rect_1");

        fe = new FrameElement();
        fe.position = new Point(153,100);
        fe.angle = -.1f;
        fe.scale = 1.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,230);
        fe.angle = .2f;
        fe.scale = 0.8f;

        f.addElement(fe);

        compose43Frames.add(f);
        // The new Frame is created only after the previous one has been added, so the add call
        // always sees a finished frame. Values match freetwo2: two 1.1 elements at (206,90) and
        // (100,200).
        f = new Frame();

        f.setName("freetwoframe_rect_2");

        fe = new FrameElement();
        fe.position = new Point(206,90);
        fe.angle = -.05f;
        fe.scale = 1.1f;

        f.addElement(fe);

        fe = new FrameElement();

        fe.position = new Point(100,200);
        fe.angle = .2f;
        fe.scale = 1.1f;

        f.addElement(fe);

        compose43Frames.add(f);
        // Same values as freetwo3: two 1.1 elements on the line x = y, angled -0.1 and 0.1.
        f = new Frame();

        f.setName("freetwoframe_rect_3");

        fe = new FrameElement();
        fe.position = new Point(90,90);
        fe.angle = -.1f;
        fe.scale = 1.1f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(206,206);
        fe.angle = .1f;
        fe.scale = 1.1f;

        f.addElement(fe);

        compose43Frames.add(f);
        // Same values as freetwo4: 1.3 at (115,180) and 0.8 at (230,80).
        f = new Frame();

        f.setName("freetwoframe_rect_4");

        fe = new FrameElement();
        fe.position = new Point(115,180);
        fe.angle = .2f;
        fe.scale = 1.3f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,80);
        fe.angle = -.3f;
        fe.scale = 0.8f;

        f.addElement(fe);

        compose43Frames.add(f);
        // Same values as freetwo5, including the 0.55 scale on the second element.
        f = new Frame();

        f.setName("freetwoframe_rect_5");

        fe = new FrameElement();
        fe.position = new Point(153,198);
        fe.angle = .2f;
        fe.scale = 1.2f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(183,61);
        fe.angle = -.3f;
        fe.scale = 0.55f;

        f.addElement(fe);

        compose43Frames.add(f);
        // Same values as freetwo6: a side-by-side 0.8 pair on y 153 with angles 0.2 and -0.2.
        f = new Frame();

        f.setName("freetwoframe_rect_6");

        fe = new FrameElement();
        fe.position = new Point(85,153);
        fe.angle = .2f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(220,153);
        fe.angle = -.2f;
        fe.scale = 0.8f;

        f.addElement(fe);

        compose43Frames.add(f);
        // Same values as freethree1: a 1.2 element at (153,204) and a 0.6 pair at y 70.
        f = new Frame();

        f.setName("freethreeframe_rect_1");

        fe = new FrameElement();
        fe.position = new Point(153,204);
        fe.angle = 0.0f;
        fe.scale = 1.2f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(96,70);
        fe.angle = -0.20f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(210,70);
        fe.angle = 0.20f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freethree2: a 1.2 element at (96,153) and two 0.8 elements at x 230, both
        // angled -0.2.
        f = new Frame();
        f.setName("freethreeframe_rect_2");

        fe = new FrameElement();
        fe.position = new Point(96,153);
        fe.angle = 0.0f;
        fe.scale = 1.2f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,75);
        fe.angle = -0.2f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,231);
        fe.angle = -0.2f;
        fe.scale = 0.8f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freethree3: three 0.8 elements from (70,70) to (230,235), with only the
        // middle one angled.
        f = new Frame();
        f.setName("freethreeframe_rect_3");

        fe = new FrameElement();
        fe.position = new Point(70,70);
        fe.angle = 0.0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle = 0.2f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,235);
        fe.angle = 0.0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freethree4: three 0.9 elements, each with a non-zero angle.
        f = new Frame();
        f.setName("freethreeframe_rect_4");

        fe = new FrameElement();
        fe.position = new Point(85,85);
        fe.angle = 0.2f;
        fe.scale = 0.9f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(140,221);
        fe.angle = -0.2f;
        fe.scale = 0.9f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,100);
        fe.angle = -.1f;
        fe.scale = 0.9f;

        f.addElement(fe);



        // The blank lines before this call carry no settings; the frame still holds the three
        // elements added above.
        compose43Frames.add(f);

        // Same values as freethree5: freethree1's layout with the large element at y 100 and the
        // pair at y 230.
        f = new Frame();
        f.setName("freethreeframe_rect_5");

        fe = new FrameElement();
        fe.position = new Point(153,100);
        fe.angle = 0.0f;
        fe.scale = 1.2f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(96,230);
        fe.angle = -0.2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(210,230);
        fe.angle = .2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freethree6: the outer x values of freethree3 swapped.
        f = new Frame();
        f.setName("freethreeframe_rect_6");

        fe = new FrameElement();
        fe.position = new Point(230,70);
        fe.angle = 0.0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle = 0.2f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,235);
        fe.angle = 0.0f;
        fe.scale = 0.8f;

        f.addElement(fe);
        compose43Frames.add(f);

        // Same values as freefour1: two 0.8 elements at x 138 and an angled pair at y 158.
        f = new Frame();
        f.setName("freefourframe_rect_1");

        fe = new FrameElement();
        fe.position = new Point(138,60);
        fe.angle = 0.0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(138,240);
        fe.angle = 0.0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(90,158);
        fe.angle = -0.20f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(210,158);
        fe.angle = 0.20f;
        fe.scale = 0.8f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freefour2: two 1.0 and two 0.7 elements, each with a non-zero angle.
        f = new Frame();
        f.setName("freefourframe_rect_2");

        fe = new FrameElement();
        fe.position = new Point(90,216);
        fe.angle = .10f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(210,95);
        fe.angle = -0.15f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(71,71);
        fe.angle = .15f;
        fe.scale = 0.7f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(235,235);
        fe.angle = -0.1f;
        fe.scale = 0.7f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freefour3: a 1.2 element at (96,153) and a small column near x 225 to
        // 234.
        f = new Frame();
        f.setName("freefourframe_rect_3");

        fe = new FrameElement();
        fe.position = new Point(96,153);
        fe.angle = 0.0f;
        fe.scale = 1.2f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(234,60);
        fe.angle = .15f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(225,153);
        fe.angle = -0.2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(234,246);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);
        // Same values as freefour4: a 1.2 element at (153,100) and a 0.6 row at y 247.
        f = new Frame();
        f.setName("freefourframe_rect_4");

        fe = new FrameElement();
        fe.position = new Point(153,100);
        fe.angle = 0.0f;
        fe.scale = 1.2f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,247);
        fe.angle = .15f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,247);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(236,247);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freefour5: the mirror of freefour3 with the large element at x 210.
        f = new Frame();
        f.setName("freefourframe_rect_5");

        fe = new FrameElement();
        fe.position = new Point(210,153);
        fe.angle = 0.0f;
        fe.scale = 1.2f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(72,60);
        fe.angle = .15f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(81,153);
        fe.angle = -0.2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(72,246);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freefour6: a 1.3 element at (153,200) and a 0.6 row at y 60.
        f = new Frame();
        f.setName("freefourframe_rect_6");

        fe = new FrameElement();
        fe.position = new Point(153,200);
        fe.angle = 0.0f;
        fe.scale = 1.3f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,60);
        fe.angle = .15f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,60);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(236,60);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freefive1: a 0.6 arch at y 76, 60, 76 and a 0.8 pair at y 214.
        f = new Frame();
        f.setName("freefiveframe_rect_1");

        fe = new FrameElement();
        fe.position = new Point(76,76);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,60);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,76);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(92,214);
        fe.angle = 0.0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(214,214);
        fe.angle = 0.0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Matches freefive2 in every position and angle and in the four outer scales.
        f = new Frame();
        f.setName("freefiveframe_rect_2");

        fe = new FrameElement();
        fe.position = new Point(75,51);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(225,51);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(75,255);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(225,255);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle = 0.0f;
        // This 0.7 is the one value in this builder that differs from its COMPOSE_11 counterpart;
        // freefive2 uses 0.8 for this centre element.
        fe.scale = 0.7f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freefive3: five 0.8 elements with angles from -0.1 to 0.12.
        f = new Frame();
        f.setName("freefiveframe_rect_3");

        fe = new FrameElement();
        fe.position = new Point(60,143);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(143,50);
        fe.angle = 0.0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(246,123);
        fe.angle = .12f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(47,246);
        fe.angle = -.1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,240);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freefive4: a 0.8 pair at x 92 and a 0.6 column at x 230, 214, 230.
        f = new Frame();
        f.setName("freefiveframe_rect_4");

        fe = new FrameElement();
        fe.position = new Point(92,76);
        fe.angle = -.1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(92,214);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,61);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(214,138);
        fe.angle = .05f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,230);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freefive5, with the three 0.6 elements added before the 0.8 pair.
        f = new Frame();
        f.setName("freefiveframe_rect_5");
        fe = new FrameElement();
        fe.position = new Point(76,230);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,246);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,230);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(92,92);
        fe.angle = -.1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(214,92);
        fe.angle = -.2f;
        fe.scale = 0.8f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freefive6, the side-exchanged counterpart of freefive4.
        f = new Frame();
        f.setName("freefiveframe_rect_6");

        fe = new FrameElement();
        fe.position = new Point(214,76);
        fe.angle = -.1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(214,214);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(76,61);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(92,138);
        fe.angle = .05f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(76,230);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freesix1: two 0.9 elements and four 0.5 elements in pairs.
        f = new Frame();
        f.setName("freesixframe_rect_1");
        fe = new FrameElement();
        fe.position = new Point(46,75);
        fe.angle = -.1f;
        fe.scale = 0.9f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(225,45);
        fe.angle = 0.0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(225,125);
        fe.angle = 0.0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(75,185);
        fe.angle = -.1f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(75,250);
        fe.angle = .1f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(204,225);
        fe.angle = 0.0f;
        fe.scale = 0.9f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freesix2: a 1.2 element at (200,183) and an L of five 0.6 elements.
        f = new Frame();
        f.setName("freesixframe_rect_2");
        fe = new FrameElement();
        fe.position = new Point(200,183);
        fe.angle = .05f;
        fe.scale = 1.2f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(45,138);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(45,230);
        fe.angle = .05f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(45,46);
        fe.angle = .05f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(145,46);
        fe.angle = -.05f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,46);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freesix3: a two-column, three-row grid of 0.6 elements.
        f = new Frame();
        f.setName("freesixframe_rect_3");

        fe = new FrameElement();
        fe.position = new Point(92,61);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(214,61);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(92,153);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(214,153);
        fe.angle = -.05f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(92,245);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(214,245);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freesix4: a 1.0 pair at x 199 and a 0.5 column at x 70.
        f = new Frame();
        f.setName("freesixframe_rect_4");

        fe = new FrameElement();
        fe.position = new Point(199,76);
        fe.angle = .05f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(199,230);
        fe.angle = .0f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,46);
        fe.angle = -.1f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,98);
        fe.angle = -.1f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,180);
        fe.angle = .05f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,245);
        fe.angle = .05f;
        fe.scale = 0.5f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freesix5: two columns of three angled 0.8 elements at x 75 and 225.
        f = new Frame();
        f.setName("freesixframe_rect_5");

        fe = new FrameElement();
        fe.position = new Point(75,75);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(75,150);
        fe.angle = -.15f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(75,225);
        fe.angle = .12f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(225,75);
        fe.angle = -.1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(225,150);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(225,225);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);
        compose43Frames.add(f);

        // Same values as freesix6: a 1.0 pair at x 91, both at -0.05, and a 0.5 column at x 236.
        f = new Frame();
        f.setName("freesixframe_rect_6");

        fe = new FrameElement();
        fe.position = new Point(91,76);
        fe.angle = -.05f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(91,230);
        fe.angle = -.05f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(236,46);
        fe.angle = -.1f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(236,98);
        fe.angle = -.1f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(236,180);
        fe.angle = .05f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(236,245);
        fe.angle = .05f;
        fe.scale = 0.5f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freeseven1: 0.6 elements in rows of two, three and two.
        f = new Frame();
        f.setName("freesevenframe_rect_1");

        fe = new FrameElement();
        fe.position = new Point(92,46);
        fe.angle = .2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(214,46);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(61,138);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,138);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,138);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(92,240);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(200,240);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freeseven2: a 0.9 centre element with rows of three 0.6 elements at y 50
        // and y 250.
        f = new Frame();
        f.setName("freesevenframe_rect_2");
        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle = .0f;
        fe.scale = 0.9f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(60,50);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,50);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,50);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(60,250);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,250);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,250);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freeseven3: a 1.2 centre element, a 0.4 side pair and four 0.6 elements
        // at x 65/240 and y 55/245.
        f = new Frame();
        f.setName("freesevenframe_rect_3");

        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle = 0.0f;
        fe.scale = 1.2f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(50,153);
        fe.angle = .0f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(250,153);
        fe.angle = .0f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(65,55);
        fe.angle = -.2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,55);
        fe.angle = .2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(65,245);
        fe.angle = .2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,245);
        fe.angle = -.2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freeseven4: all seven elements have angle 0.
        f = new Frame();
        f.setName("freesevenframe_rect_4");
        fe = new FrameElement();
        fe.position = new Point(95,61);
        fe.angle = .0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(80,153);
        fe.angle = .0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(95,230);
        fe.angle = .0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,46);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(199,91);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,168);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(199,240);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freeseven5: an alternating-angle 0.5 column at x 70 and three 0.7
        // elements at x 199.
        f = new Frame();
        f.setName("freesevenframe_rect_5");

        fe = new FrameElement();
        fe.position = new Point(70,61);
        fe.angle = -.2f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,122);
        fe.angle = .2f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,183);
        fe.angle = -.2f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,244);
        fe.angle = .2f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(199,61);
        fe.angle = .1f;
        fe.scale = 0.7f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(199,153);
        fe.angle = .0f;
        fe.scale = 0.7f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(199,244);
        fe.angle = -.1f;
        fe.scale = 0.7f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Sixth frame of the seven-element group; its values match freeseven6, including the y 224
        // row of four that freenineframe_rect_4 also uses.
        f = new Frame();
        f.setName("freenineframe_rect_6");
        fe = new FrameElement();
        fe.position = new Point(100,90);
        fe.angle = .0f;
        fe.scale = 1.1f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,45);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,130);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(50,224);
        fe.angle = -.3f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(120,224);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(180,224);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,224);
        fe.angle = .3f;
        fe.scale = 0.6f;

        f.addElement(fe);
        compose43Frames.add(f);

        // Same values as freeeight1: a 2 by 2 block of 0.8 elements with a row of four 0.4
        // elements on y 153.
        f = new Frame();
        f.setName("freeeightframe_rect_1");

        fe = new FrameElement();
        fe.position = new Point(92,61);
        fe.angle = .0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(214,61);
        fe.angle = .0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(92,235);
        fe.angle = -.1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(214,235);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(61,153);
        fe.angle = .0f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(122,153);
        fe.angle = .05f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(183,153);
        fe.angle = -.05f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,153);
        fe.angle = .0f;
        fe.scale = 0.4f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freeeight2: a 1.0 element at (91,76), a 0.4 side pair, a 0.4 row at y 183
        // and a 0.6 pair at y 260.
        f = new Frame();
        f.setName("freeeightframe_rect_2");

        fe = new FrameElement();
        fe.position = new Point(91,76);
        fe.angle = .0f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,47);
        fe.angle = .2f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,98);
        fe.angle = -.2f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(61,183);
        fe.angle = .0f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,183);
        fe.angle = .0f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,183);
        fe.angle = .0f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(76,260);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,260);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freeeight3: eight unangled 0.6 elements at y 46, 91, 199 and 260.
        f = new Frame();
        f.setName("freeeightframe_rect_3");

        fe = new FrameElement();
        fe.position = new Point(91,46);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,46);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(76,91);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(199,91);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(91,199);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,199);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(76,260);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,260);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freeeight4: freesix5's six elements at x 60 and 240, plus two at x 153.
        f = new Frame();
        f.setName("freeeightframe_rect_4");

        fe = new FrameElement();
        fe.position = new Point(60,75);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(60,150);
        fe.angle = -.15f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(60,225);
        fe.angle = .12f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,75);
        fe.angle = -.1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,150);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,225);
        fe.angle = .1f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,100);
        fe.angle = .0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,200);
        fe.angle = .0f;
        fe.scale = 0.8f;

        f.addElement(fe);
        compose43Frames.add(f);

        // Fifth frame of the eight-element group; its values match freeeight5, including the
        // four-element row at y 50 with scales 0.4, 0.5, 0.5, 0.4.
        f = new Frame();
        f.setName("freesevenframe_rect_5");

        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle = .0f;
        fe.scale = 0.9f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(50,50);
        fe.angle = -.1f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(120,50);
        fe.angle = -.1f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(180,50);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(250,50);
        fe.angle = .1f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(60,250);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,250);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,250);
        fe.angle = 0.0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freeeight6: a 1.0 element at (200,76) and a 0.6 side pair at x 70.
        f = new Frame();
        f.setName("freeeightframe_rect_6");

        fe = new FrameElement();
        fe.position = new Point(200,76);
        fe.angle = .0f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,47);
        fe.angle = .2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(70,98);
        fe.angle = -.2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(76,260);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(230,260);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(61,183);
        fe.angle = .0f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,183);
        fe.angle = .0f;
        fe.scale = 0.4f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,183);
        fe.angle = .0f;
        fe.scale = 0.4f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freenine1: a 0.9 centre element, a 0.5 side pair on y 153 and 0.6 rows at
        // y 46 and 245.
        f = new Frame();
        f.setName("freenineframe_rect_1");

        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle = .0f;
        fe.scale = 0.9f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(55,153);
        fe.angle = .15f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,153);
        fe.angle = -.05f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(60,46);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,46);
        fe.angle = -.05f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,46);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(60,245);
        fe.angle = -.2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,245);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,245);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freenine2, including the bottom group added from x 250 down to x 52.
        f = new Frame();
        f.setName("freenineframe_rect_2");
        fe = new FrameElement();
        fe.position = new Point(153,153);
        fe.angle = .0f;
        fe.scale = 1.1f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(45,40);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(98,35);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(178,40);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(250,35);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(250,250);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(183,264);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(120,262);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(52,260);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        compose43Frames.add(f);
        // Same values as freenine3: a 0.8 pair at x 72, a 2 by 2 block of 0.6 elements and a row
        // of three at y 235.
        f = new Frame();
        f.setName("freenineframe_rect_3");

        fe = new FrameElement();
        fe.position = new Point(72,62);
        fe.angle = .0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(72,160);
        fe.angle = .0f;
        fe.scale = 0.8f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(168,55);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(260,55);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(168,140);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(260,140);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(61,235);
        fe.angle = -.2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,235);
        fe.angle = .0f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(245,235);
        fe.angle = .2f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freenine4: freeseven6's y 224 row plus a 1.0 element and a 2 by 2 block
        // of 0.5 elements.
        f = new Frame();
        f.setName("freenineframe_rect_4");

        fe = new FrameElement();
        fe.position = new Point(80,90);
        fe.angle = .0f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(183,45);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(255,45);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(183,130);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(255,130);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(50,224);
        fe.angle = -.3f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(120,224);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(180,224);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,224);
        fe.angle = .3f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Same values as freenine5: every angle is 0.
        f = new Frame();
        f.setName("freenineframe_rect_5");

        fe = new FrameElement();
        fe.position = new Point(115,91);
        fe.angle = .0f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(234,61);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(234,122);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(71,183);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,183);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(234,183);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(71,244);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(153,244);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(234,244);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        compose43Frames.add(f);

        // Last frame appended to this list; its values match freenine6, with the row of four at y
        // 82.
        f = new Frame();
        f.setName("freenineframe_6");
        fe = new FrameElement();
        fe.position = new Point(226,216);
        fe.angle = .0f;
        fe.scale = 1.0f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(123,261);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(51,261);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(123,176);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(51,176);
        fe.angle = .0f;
        fe.scale = 0.5f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(50,82);
        fe.angle = -.3f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(120,82);
        fe.angle = -.1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(180,82);
        fe.angle = .1f;
        fe.scale = 0.6f;

        f.addElement(fe);

        fe = new FrameElement();
        fe.position = new Point(240,82);
        fe.angle = .3f;
        fe.scale = 0.6f;

        f.addElement(fe);

        compose43Frames.add(f);

    }
}
