// Stand-in for kotlin-stdlib's EmptyMap object (internal to the stdlib) under the code's name; INSTANCE is the stdlib's own empty map.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    private EmptyMap() {}

    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
