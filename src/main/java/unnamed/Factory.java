package unnamed;

/** Builds the object it provides on get(). */
public interface Factory {
    Object get();
}
