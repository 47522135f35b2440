// Stand-in for kotlin-stdlib's Intrinsics.areEqual as data classes compare their list fields, under the code's invented name; hands on to kotlin.jvm.internal.Intrinsics.
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListChecks {
    private ListChecks() {}

    /** Both null, or equal lists (the same elements in the same order). */
    public static boolean sameElements(List first, List second) {
        return Intrinsics.areEqual(first, second);
    }
}
