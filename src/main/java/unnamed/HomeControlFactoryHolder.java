/*
 * Exposes the HomeControlFactory held by the implementer.
 */
package unnamed;

public interface HomeControlFactoryHolder {
    HomeControlFactory getFactory();
}
