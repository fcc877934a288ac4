package unnamed;

/** Describes the entries of a map field, keys of K and values of V. */
public class MapEntryMetadata<K, V> {
}
