package unnamed;

import android.content.Context;

public final class CardDataProvider {
    /**
     * Static, so each new provider replaces the definitions shared by all instances.
     */
    private static final AlignmentFacet alignmentFacet = new AlignmentFacet(null, null, null, null);
    private final SettingsProvider settingsProvider;

    public CardDataProvider(Context context, SettingsProvider settingsProvider) {
        AlignmentDef alignmentDef = new AlignmentDef();
        this.settingsProvider = settingsProvider;
        alignmentFacet.definitions = new AlignmentDef[]{alignmentDef};
        alignmentDef.initialize();
        alignmentDef.offset = context.getResources().getDimensionPixelOffset(2131165692);
    }

    // The alignment facet is only supplied for key 1 on standard cards.
    public final Object getData(int key) {
        if (!this.settingsProvider.usesMinimalCards() && !this.settingsProvider.usesCompactCards() && key == 1) {
            return alignmentFacet;
        }
        return null;
    }
}
