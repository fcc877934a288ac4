package unnamed;

/**
 * Maps an input value to an output value.
 */
public interface Transformer {

    /**
     * Both sides are plain Objects, so callers cast the result themselves.
     */
    Object transform(Object upstream);

}
