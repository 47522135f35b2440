// Stand-in for Guava's ImmutableSortedSet.Builder under the code's name; hands on to it.
package unnamed;

import com.google.common.collect.ImmutableSortedSet;
import java.util.Comparator;

public final class SortedSetBuilder {
    private final ImmutableSortedSet.Builder<Object> builder;

    public SortedSetBuilder(Comparator<Object> comparator) {
        this.builder = new ImmutableSortedSet.Builder<>(comparator);
    }

    public SortedSetBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public ImmutableSortedSet<Object> build() {
        return builder.build();
    }
}
