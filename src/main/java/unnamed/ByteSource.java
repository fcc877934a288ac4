package unnamed;

/**
 * Random access to a set of bytes.
 */
public interface ByteSource {
    /**
     * @return The number of available bytes.
     */
    int size();

    /**
     * Returns the byte at a given offset.
     *
     * @param index The byte offset.
     * @return The byte at the given offset.
     */
    byte byteAt(int index);
}
