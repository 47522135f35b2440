// Stand-in for Guava's ImmutableList.copyOf under one of the code's invented names; hands on to com.google.common.collect.ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

public final class ListCopies {
    private ListCopies() {
    }

    public static List copyOf(Collection elements) {
        return ImmutableList.copyOf(elements);
    }
}
