/*
 * A single-instance Guava Function that copies a list of elements into a new ArrayList, keeping
 * their order and skipping null entries. The input list is left unchanged.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.List;

/** Keeps the parsed elements in order, leaving out the entries that gave none (null). */
public enum ElementListMapper implements Function<List<NamedElement>, List<NamedElement>> {
    INSTANCE;

    @Override
    public List<NamedElement> apply(List<NamedElement> elements) {
        List<NamedElement> result = new ArrayList<>();
        // A null list fails here with a NullPointerException, and an empty list gives an empty
        // result.
        for (NamedElement element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }
}
