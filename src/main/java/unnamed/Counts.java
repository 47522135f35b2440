package unnamed;

import java.util.Map;

/** Counts as read back from the store: the total and a count per key. */
public final class Counts {
    public final int total;
    public final Map<String, Integer> countsByKey;

    public Counts(int total, Map<String, Integer> countsByKey) {
        this.total = total;
        this.countsByKey = countsByKey;
    }
}
