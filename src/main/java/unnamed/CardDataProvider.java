/*
 * Supplies card extras by key; the only one is a leanback item alignment facet for standard-style
 * cards.
 */
package unnamed;

import android.content.Context;

public final class CardDataProvider {
    /**
     * The facet is static, so every provider returns the same one, and each constructor replaces
     * its alignment def with a new one. The last provider built decides the offset.
     */
    private static final androidx.leanback.widget.ItemAlignmentFacet alignmentFacet = new androidx.leanback.widget.ItemAlignmentFacet();
    private final SettingsProvider settingsProvider;

    public CardDataProvider(Context context, SettingsProvider settingsProvider) {
        androidx.leanback.widget.ItemAlignmentFacet.ItemAlignmentDef alignmentDef = new androidx.leanback.widget.ItemAlignmentFacet.ItemAlignmentDef();
        this.settingsProvider = settingsProvider;
        alignmentFacet.setAlignmentDefs(new androidx.leanback.widget.ItemAlignmentFacet.ItemAlignmentDef[]{alignmentDef});
        // With the percentage disabled, the item aligns by the fixed pixel offset alone.
        alignmentDef.setItemAlignmentOffsetPercent(androidx.leanback.widget.ItemAlignmentFacet.ITEM_ALIGN_OFFSET_PERCENT_DISABLED);
        alignmentDef.setItemAlignmentOffset(context.getResources().getDimensionPixelOffset(2131165692));
    }

    // The alignment facet is only supplied for key 1 on standard cards.
    public final Object getData(int key) {
        if (!this.settingsProvider.usesMinimalCards() && !this.settingsProvider.usesCompactCards() && key == 1) {
            return alignmentFacet;
        }
        return null;
    }
}
