package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * The favourite-highlights section of the photos space: the context its title string comes from,
 * the converter that turns its items into keyed tiles, and an optional extra section.
 */
public final class HighlightsSection {
    public final Context context;
    public final ProtoWrapper itemConverter;
    public final Optional extraSection;

    public HighlightsSection(Context context, ProtoWrapper itemConverter, Optional extraSection) {
        this.context = context;
        this.itemConverter = itemConverter;
        this.extraSection = extraSection;
    }
}
