/*
 * Holds the second self-test option's singleton and its feature key.
 */
package unnamed;

public final class SelfTestOptionB {
    public static final SelfTestOptionB INSTANCE = new SelfTestOptionB();
    public static final FeatureKey key;

    static {
        // Index 1 under the self-test cluster; OptionA uses 0.
        key = new FeatureKey(SelfTestInfo.INFO, 1);
        String name = key.name;
    }

    private SelfTestOptionB() {
    }
}
