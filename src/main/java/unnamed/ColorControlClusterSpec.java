/*
 * Combines the attribute accessors with ConnectionInfo and exposes the ColorControl singleton.
 */
package unnamed;

public interface ColorControlClusterSpec extends ColorClusterAttributes, ConnectionInfo {
    static final ColorControlCluster INSTANCE = ColorControlCluster.INSTANCE;
}
