// Stand-in for Guava's natural Ordering singleton under the code's name.
package unnamed;

import com.google.common.collect.Ordering;
import java.util.Comparator;

public final class NaturalOrder {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Comparator<Object> INSTANCE = (Comparator) Ordering.natural();

    private NaturalOrder() {
    }
}
