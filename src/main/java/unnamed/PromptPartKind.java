/*
 * Four prompt-part kinds, each with an integer code, plus a map from code back to constant that is
 * built once when the enum class loads.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.ranges.RangesKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public enum PromptPartKind {
    THEME(0),
    PART(1),
    OPTIONS(2),
    ACTIONS(3);

    private static final EnumEntries allValues = EnumEntriesKt.enumEntries(values());
    public static final Map byValue;
    public final int value;

    static {
        // With 4 constants, mapCapacity gives 6, which is raised to the floor of 16.
        LinkedHashMap map = new LinkedHashMap<>(
                RangesKt.coerceAtLeast(
                        MapsKt.mapCapacity(
                                CollectionsKt.collectionSizeOrDefault(allValues, 10)
                        ),
                        16
                )
        );

        Iterator iterator = allValues.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            PromptPartKind key = (PromptPartKind) element;
            // Keys are the boxed codes. A duplicate code would let the later constant overwrite
            // the earlier one, but 0 to 3 are distinct.
            map.put(key.value, element);
        }
        byValue = map;
    }

    PromptPartKind(int value) {
        this.value = value;
    }
}
