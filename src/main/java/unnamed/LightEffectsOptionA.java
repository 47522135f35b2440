/*
 * Holds the first light-effects option's singleton and its feature key.
 */
package unnamed;

public final class LightEffectsOptionA {
    public static final LightEffectsOptionA INSTANCE = new LightEffectsOptionA();
    public static final FeatureKey key;

    static {
        // Index 0 of the four light-effects options.
        key = new FeatureKey(LightEffectsInfo.INFO, 0);
        String name = key.name;
    }

    private LightEffectsOptionA() {
    }
}
