/*
 * Holds the first interconnect option's singleton and its feature key.
 */
package unnamed;

public final class InterconnectOptionA {
    public static final InterconnectOptionA INSTANCE = new InterconnectOptionA();
    public static final FeatureKey key;

    static {
        // Index 0 under the interconnect cluster; OptionB uses 1.
        key = new FeatureKey(InterconnectInfo.INFO, 0);
        String name = key.name;
    }

    private InterconnectOptionA() {
    }
}
