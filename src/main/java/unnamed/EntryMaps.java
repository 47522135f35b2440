/*
 * Turns feature entries into read-only key/value maps.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds read-only maps from key/value entries, in entry order. */
public final class EntryMaps {
    private EntryMaps() {
    }

    public static Map fromEntries(FeatureEntry[] entries) {
        // LinkedHashMap keeps entry order; a repeated key keeps its first position but takes the
        // last value.
        Map map = new LinkedHashMap();
        for (FeatureEntry entry : entries) {
            map.put(entry.key, entry.value);
        }
        return Collections.unmodifiableMap(map);
    }

    public static Map fromEntry(FeatureEntry entry) {
        return Collections.singletonMap(entry.key, entry.value);
    }
}
