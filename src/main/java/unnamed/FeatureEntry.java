package unnamed;

/**
 * An immutable pair of the app's tables (icon and format mappings, cluster and attribute maps, device/level
 * pairs). Callers read the two parts as key/value, first/second, or under the names of what they hold:
 * featureTrait (the first part), items and offset (the second part; offset as a float level).
 */
public final class FeatureEntry {
    public final Object key;
    public final Object value;
    public final Object first;
    public final Object second;
    public final Object featureTrait;
    public final Object items;
    public final float offset;

    public FeatureEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
        this.first = key;
        this.second = value;
        this.featureTrait = key;
        this.items = value;
        this.offset = value instanceof Number ? ((Number) value).floatValue() : 0.0F;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureEntry)) {
            return false;
        }
        FeatureEntry entry = (FeatureEntry) other;
        return java.util.Objects.equals(key, entry.key) && java.util.Objects.equals(value, entry.value);
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "(" + key + ", " + value + ")";
    }
}
