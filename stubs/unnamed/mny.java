// Stand-in for Guava's RegularImmutableMap under the code's minified name: a(n, alternatingKeysAndValues) = create;
// values are com.google.common.collect.ImmutableMap.
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class mny {
    private mny() {}

    /** The map of the first n key/value pairs of the array, which alternates keys and values. */
    public static ImmutableMap<Object, Object> a(int n, Object[] alternatingKeysAndValues) {
        ImmutableMap.Builder<Object, Object> builder = ImmutableMap.builderWithExpectedSize(n);
        for (int i = 0; i < n; i++) {
            builder.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return builder.buildOrThrow();
    }
}
