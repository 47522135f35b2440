/*
 * Holds the singleton for the second power-source option and its feature key.
 */
package unnamed;

public final class ExtendedPowerSourceOptionB {
    public static final ExtendedPowerSourceOptionB INSTANCE = new ExtendedPowerSourceOptionB();
    public static final FeatureKey key;

    static {
        // Index 1 under the power-source cluster; OptionA uses 0.
        key = new FeatureKey(ExtendedPowerSourceInfo.INFO, 1);
        String name = key.name;
    }

    private ExtendedPowerSourceOptionB() {
    }
}
