/*
 * A named list of element placements that grows through addElement; the list is public and starts
 * empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A free-collage layout: one element per photo. */
public class Frame {
    public String name;
    public List<FrameElement> elements = new ArrayList<FrameElement>();

    public void setName(String name) {
        this.name = name;
    }

    public void addElement(FrameElement element) {
        elements.add(element);
    }
}
