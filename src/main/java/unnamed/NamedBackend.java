/*
 * Abstract base whose only member is an abstract name() that each subclass must supply.
 */
package unnamed;

public abstract class NamedBackend {
  public abstract String name();
}
