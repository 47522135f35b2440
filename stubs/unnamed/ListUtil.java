// Stand-in for protobuf-lite's AbstractMessageLite.addAll (values first, then the repeated field's list; g is the same call under its minified name) and kotlin-stdlib's List.last() (CollectionsKt.last), under the code's invented name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtil {
    private ListUtil() {}

    /** Appends each of values to list; a null value throws NullPointerException, as a repeated field allows none. */
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }

    public static void g(Iterable values, List list) {
        addAll(values, list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
