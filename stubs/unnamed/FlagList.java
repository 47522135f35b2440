// Stand-in for Phenotype's sorted list of flags.
package unnamed;

import com.google.common.collect.ImmutableSortedSet;

public final class FlagList {
    public final ImmutableSortedSet<Object> entries;

    public FlagList(ImmutableSortedSet<Object> entries) {
        this.entries = entries;
    }
}
