package unnamed;

import com.google.common.base.Function;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Ref;

/**
 * Adds counts to the stored ones: each key's count and the total grow by the new values.
 * completed becomes true once the update has been applied. The timestamps (microseconds) mark the
 * window the counts were taken in.
 */
public final class CountsUpdate implements Function<Object, Object> {
    public final long offsetTimestampMicros;
    public final Ref.BooleanRef completed;
    public final Map<String, Integer> counts;
    public final long updateTimestampMicros;

    public CountsUpdate(long offsetTimestampMicros, Ref.BooleanRef completed, Map<String, Integer> counts, long updateTimestampMicros) {
        this.offsetTimestampMicros = offsetTimestampMicros;
        this.completed = completed;
        this.counts = counts;
        this.updateTimestampMicros = updateTimestampMicros;
    }

    @Override
    public Object apply(Object input) {
        StoredCounts stored = input == null ? StoredCounts.DEFAULT_INSTANCE : (StoredCounts) input;
        Map<String, StoredCount> byKey = new LinkedHashMap<>(stored.getCountsByKey());
        int total = stored.getTotal() == null ? 0 : stored.getTotal().value;
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            StoredCount old = byKey.get(entry.getKey());
            byKey.put(entry.getKey(), new StoredCount((old == null ? 0 : old.value) + entry.getValue()));
            total += entry.getValue();
        }
        completed.element = true;
        return new StoredCounts(new StoredCount(total), byKey);
    }
}
