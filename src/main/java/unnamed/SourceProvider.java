/*
 * Exposes a DeviceFilter through a single getter.
 */
package unnamed;

public interface SourceProvider {
    DeviceFilter getSource();
}
