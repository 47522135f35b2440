package unnamed;

import unnamed.MessageLite;

/**
 * The categories of a home (its HomeEntryMessage entries). The entry message has no id field, so
 * an entry is keyed by its content: an unchanged category keeps its node across updates.
 */
public final class CategoryMap extends EntryMap {
    public final FoyerHome home;

    public CategoryMap(FoyerHome home) {
        this.home = home;
    }

    @Override
    public FoyerNode createEntry(MessageLite message) {
        FoyerNode node = new FoyerNode(home.holder) {
            @Override
            public MessageLite applyUpdate(MessageLite update) {
                return update;
            }

            @Override
            public MessageLite buildState(MessageLite state) {
                return state;
            }
        };
        node.update(message);
        return node;
    }

    @Override
    public String keyOf(MessageLite message) {
        return Integer.toString(message.hashCode());
    }
}
