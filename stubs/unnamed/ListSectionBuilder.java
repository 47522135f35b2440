// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: the list section's builder; every one of its 12 props must be set.
package unnamed;

public final class ListSectionBuilder extends SectionBuilder {
    private static final String[] PROPERTY_NAMES = {"itemAdapter", "collectionType", "commandRegistration",
            "componentElementSubscription", "conversionContext", "eventHandler", "decorator", "elementConverter", "logger",
            "swipeHelper", "animateChanges", "detectMoves"};
    public final java.util.BitSet requiredFlags = new java.util.BitSet(12);
    public final ListSection section;

    public ListSectionBuilder(SectionScope context, ListSection section) {
        super(context);
        this.section = section;
    }

    @Override
    public ListSection build() {
        ObjectUtils.checkRequired(12, requiredFlags, PROPERTY_NAMES);
        return section;
    }
}
