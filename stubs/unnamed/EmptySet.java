// Stand-in for kotlin-stdlib's EmptySet object (internal to the stdlib) under the code's name; INSTANCE is the stdlib's own empty set.
package unnamed;

import java.util.Set;

public final class EmptySet {
    private EmptySet() {}

    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
