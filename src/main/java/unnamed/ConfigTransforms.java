package unnamed;

import com.google.common.base.Function;

/** Transforms of stored counts; FETCH keeps the stored value (a write that refreshes the store). */
public final class ConfigTransforms {
    public static final Function<Object, Object> FETCH = input -> input == null ? StoredCounts.DEFAULT_INSTANCE : input;

    private ConfigTransforms() {
    }
}
