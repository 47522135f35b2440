/*
 * An update listener that also exposes a property source.
 */
package unnamed;

public interface PropertyHandler extends UpdateListener {
    PropertySource getPropertySource();
}
