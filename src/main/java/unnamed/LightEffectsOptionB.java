/*
 * Holds the second light-effects option's singleton and its feature key.
 */
package unnamed;

public final class LightEffectsOptionB {
    public static final LightEffectsOptionB INSTANCE = new LightEffectsOptionB();
    public static final FeatureKey key;

    static {
        // Index 1 of the four light-effects options.
        key = new FeatureKey(LightEffectsInfo.INFO, 1);
        String name = key.name;
    }

    private LightEffectsOptionB() {
    }
}
