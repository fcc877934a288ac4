/*
 * Marker interface with no members, typed by a ModelBase subtype.
 */
package unnamed;

public interface ModelHolder<T extends ModelBase> {

}
