package unnamed;

import java.util.List;

/** The home currently selected in the home graph: its key, metadata and items. */
public final class HomeSelection {
    private final String key;
    private final HomeSelectionMetadata metadata;
    private final List<Object> items;

    public HomeSelection(String key, HomeSelectionMetadata metadata, List<Object> items) {
        this.key = key;
        this.metadata = metadata;
        this.items = items;
    }

    public String key() {
        return key;
    }

    public HomeSelectionMetadata metadata() {
        return metadata;
    }

    public List<Object> items() {
        return items;
    }
}
