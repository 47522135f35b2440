/*
 * Exposes one method, get, through which callers obtain a HomeControlFactoryHolder.
 */
package unnamed;

public interface ControlFactoryProvider {
  HomeControlFactoryHolder get();
}
