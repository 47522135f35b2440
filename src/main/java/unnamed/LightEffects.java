/*
 * Defines the light-effects cluster as a package-private singleton, reached through
 * LightEffectsFeatures.feature. The constructor registers one feature descriptor by name and four
 * option keys, then builds a feature definition from the cluster info.
 */
package unnamed;

public final class LightEffects extends TypeDefinition {
    static final LightEffects INSTANCE = new LightEffects();

    private LightEffects() {
        super((char[]) null);

        ClusterInfo info = LightEffectsInfo.INFO;

        EntryMaps.fromEntry(new FeatureEntry("LightEffectsFeature", LightEffectsFeature.descriptor));
        // The four options use key indices 0 to 3 under the light-effects cluster; each entry
        // pairs a key name with that option's singleton.
        EntryMaps.fromEntries(new FeatureEntry[]{
                new FeatureEntry(LightEffectsOptionA.key.name, LightEffectsOptionA.INSTANCE),
                new FeatureEntry(LightEffectsOptionB.key.name, LightEffectsOptionB.INSTANCE),
                new FeatureEntry(LightEffectsOptionC.key.name, LightEffectsOptionC.INSTANCE),
                new FeatureEntry(LightEffectsOptionD.key.name, LightEffectsOptionD.INSTANCE)
        });
        new FeatureDefinition(info);
    }

    @Override
    public final String toString() {
        return "LightEffects";
    }
}
