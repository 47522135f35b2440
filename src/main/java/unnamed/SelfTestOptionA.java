/*
 * Holds the first self-test option's singleton and its feature key.
 */
package unnamed;

public final class SelfTestOptionA {
    public static final SelfTestOptionA INSTANCE = new SelfTestOptionA();
    public static final FeatureKey key;

    static {
        // Index 0 under the self-test cluster; OptionB uses 1.
        key = new FeatureKey(SelfTestInfo.INFO, 0);
        String name = key.name;
    }

    private SelfTestOptionA() {
    }
}
