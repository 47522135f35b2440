package unnamed;

/**
 * The result is an untyped Object, so a caller has to cast it.
 */
public interface ObjectSupplier {
    Object getObject();
}
