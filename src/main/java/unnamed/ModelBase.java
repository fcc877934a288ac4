package unnamed;

/** Base of the models a ModelHolder ties itself to. */
public abstract class ModelBase {
}
