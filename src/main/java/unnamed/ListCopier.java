package unnamed;

import java.util.Collection;

/** Copies all values of one collection into another. */
public final class ListCopier {
    private ListCopier() {
    }

    public static <T> void addAll(Iterable<T> values, Collection<? super T> target) {
        for (T value : values) {
            target.add(value);
        }
    }
}
