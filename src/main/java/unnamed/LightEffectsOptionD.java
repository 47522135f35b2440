/*
 * Holds the fourth light-effects option's singleton and its feature key.
 */
package unnamed;

public final class LightEffectsOptionD {
    public static final LightEffectsOptionD INSTANCE = new LightEffectsOptionD();
    public static final FeatureKey key;

    static {
        // Index 3, the last of the four light-effects options.
        key = new FeatureKey(LightEffectsInfo.INFO, 3);
        String name = key.name;
    }

    private LightEffectsOptionD() {
    }
}
