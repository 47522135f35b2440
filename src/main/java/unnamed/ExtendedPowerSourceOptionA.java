/*
 * Holds the singleton for the first power-source option and its feature key.
 */
package unnamed;

public final class ExtendedPowerSourceOptionA {
    public static final ExtendedPowerSourceOptionA INSTANCE = new ExtendedPowerSourceOptionA();
    public static final FeatureKey key;

    static {
        // Index 0 under the power-source cluster; OptionB uses index 1.
        key = new FeatureKey(ExtendedPowerSourceInfo.INFO, 0);
        String name = key.name;
    }

    private ExtendedPowerSourceOptionA() {
    }
}
