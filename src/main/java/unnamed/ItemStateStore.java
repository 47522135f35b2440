package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the latest value of each item, applying events under the current settings. */
public final class ItemStateStore {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** Records the event's value; the oldest items go once more than settings.limit are kept. */
    public synchronized void update(ItemSettings settings, ItemEvent event) {
        values.remove(event.itemId);
        values.put(event.itemId, event.value);
        while (settings.limit > 0 && values.size() > settings.limit) {
            values.remove(values.keySet().iterator().next());
        }
    }

    /** A copy of the current values by item id. */
    public synchronized Map<String, Object> state() {
        return new LinkedHashMap<>(values);
    }
}
