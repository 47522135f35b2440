package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The stored counts of an account: a total (null when never set) and a count per key. */
public final class StoredCounts {
    public static final StoredCounts DEFAULT_INSTANCE = new StoredCounts(null, Collections.emptyMap());

    private final StoredCount total;
    private final Map<String, StoredCount> countsByKey;

    public StoredCounts(StoredCount total, Map<String, StoredCount> countsByKey) {
        this.total = total;
        this.countsByKey = Collections.unmodifiableMap(new LinkedHashMap<>(countsByKey));
    }

    public StoredCount getTotal() {
        return total;
    }

    public Map<String, StoredCount> getCountsByKey() {
        return countsByKey;
    }
}
