/*
 * Contract with two accessors, getValue and getObject, each returning an untyped Object.
 */
package unnamed;

public interface ObjectSupplier {
    Object getValue();

    Object getObject();
}
