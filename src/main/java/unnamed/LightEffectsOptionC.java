/*
 * Holds the third light-effects option's singleton and its feature key.
 */
package unnamed;

public final class LightEffectsOptionC {
    public static final LightEffectsOptionC INSTANCE = new LightEffectsOptionC();
    public static final FeatureKey key;

    static {
        // Index 2 of the four light-effects options.
        key = new FeatureKey(LightEffectsInfo.INFO, 2);
        String name = key.name;
    }

    private LightEffectsOptionC() {
    }
}
