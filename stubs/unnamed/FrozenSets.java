// Stand-in for Guava's Sets.immutableEnumSet under the code's invented name; hands on to com.google.common.collect.Sets.
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import java.util.EnumSet;

public final class FrozenSets {
    private FrozenSets() {}

    public static <E extends Enum<E>> ImmutableSet<E> copyOfEnumSet(EnumSet<E> set) {
        return Sets.immutableEnumSet(set);
    }
}
