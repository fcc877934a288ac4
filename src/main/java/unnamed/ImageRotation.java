/*
 * Marks a texture's orientation; the only value is the unturned one.
 */
package unnamed;

/**
 * Turn of the texture against the output; FilterGroup asks only for the unturned one.
 */
public enum ImageRotation {
    NORMAL
}
