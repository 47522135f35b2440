/*
 * Exposes the carbon monoxide cluster singleton as a constant of this interface.
 */
package unnamed;

public interface CarbonMonoxideConcentrationClusterSpec extends ConnectionInfo {
    static final CarbonMonoxideConcentrationCluster INSTANCE = CarbonMonoxideConcentrationCluster.INSTANCE;
}
