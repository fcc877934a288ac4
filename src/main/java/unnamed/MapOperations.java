/*
 * Declares operations on map fields held as plain Objects: sizing by field number, merging,
 * viewing as a Map, mutability checks and freezing, and builder creation from metadata.
 */
package unnamed;

import java.util.Map;

public interface MapOperations {

    int computeSize(int fieldNumber, Object mapField, Object metadata);

    Object mergeMaps(Object destMapField, Object srcMapField);

    Map<?, ?> asMap(Object mapField);

    MapEntryMetadata<?, ?> mapEntryOf(Object metadata);

    boolean isMutable(Object mapField);

    Object makeImmutable(Object mapField);

    Map<?, ?> getMapFromBuilder(Object builder);

    Object newMapBuilder(Object metadata);
}
