package unnamed;

/** Gives a value of T each time it is asked. */
public interface Provider2<T> {
    T get();
}
