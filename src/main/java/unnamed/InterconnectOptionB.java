/*
 * Holds the second interconnect option's singleton and its feature key.
 */
package unnamed;

public final class InterconnectOptionB {
    public static final InterconnectOptionB INSTANCE = new InterconnectOptionB();
    public static final FeatureKey key;

    static {
        // Index 1 under the interconnect cluster; OptionA uses 0.
        key = new FeatureKey(InterconnectInfo.INFO, 1);
        String name = key.name;
    }

    private InterconnectOptionB() {
    }
}
