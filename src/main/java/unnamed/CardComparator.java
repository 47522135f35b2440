/*
 * Compares two objects by one of six orderings chosen by kind, and each ordering reads delegate as
 * a different type. Kind 0 defers to a wrapped comparator and breaks ties by SpaceCard id. Kinds 1
 * and 3 put larger sizes first. Kind 2 orders buttons by checked state, then pressed state, then
 * child index. Kind 4 sorts by ascending rank with class name as tie-break, and any other kind
 * compares through an array of selectors in turn.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import com.google.android.material.button.MaterialButton;

import java.util.Comparator;
import java.util.Map;

public final class CardComparator implements Comparator {
    /** Selects which ordering {@link #compare} applies to the delegate. */
    private final int kind;
    /**
     * Comparator, SizeProvider, ViewGroup, Map, KeyExtractor or Function1 array, depending on
     * kind.
     */
    final Object delegate;

    public CardComparator(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (kind) {
            case 0:
                int value = ((Comparator<Object>) delegate).compare(obj1, obj2);
                // compareValues places a null id before any non-null id.
                return value != 0 ? value : ComparisonsKt.compareValues(((SpaceCard) obj1).getId(), ((SpaceCard) obj2).getId());
            case 1:
                int defaultSize = SizeConfig.defaultSize;
                // Subtracting obj1's size from obj2's puts larger sizes first.
                return ((SizeProvider) delegate).sizeOf(obj2) - ((SizeProvider) delegate).sizeOf(obj1);
            case 2:
                final MaterialButton materialButton1 = (MaterialButton) obj1;
                final MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean ordering puts false before true, so unchecked and then unpressed buttons
                // come first.
                int compareTo = Boolean.valueOf(materialButton1.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (compareTo != 0) {
                    return compareTo;
                }
                compareTo = Boolean.valueOf(materialButton1.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                if (compareTo != 0) {
                    return compareTo;
                }
                return Integer.compare(((android.view.ViewGroup) delegate).indexOfChild(materialButton1), ((android.view.ViewGroup) delegate).indexOfChild(materialButton2));
            case 3:
                return ((java.util.Collection) ((Map) delegate).get(obj2)).size() - ((java.util.Collection) ((Map) delegate).get(obj1)).size();
            case 4:
                int compare = ((KeyExtractor) delegate).rank(obj1) - ((KeyExtractor) delegate).rank(obj2);
                if (compare != 0) {
                    return compare;
                }
                // Equal ranks fall back to fully qualified class names.
                return obj1.getClass().getName().compareTo(obj2.getClass().getName());
            default:
                int i = 0;
                // The first selector giving a nonzero result decides; an empty array or all-equal
                // selectors yield 0.
                while (i < ((Function1[]) delegate).length) {
                    Function1 selector = ((Function1[]) delegate)[i];
                    compare = ComparisonsKt.compareValues((Comparable) selector.invoke(obj1), (Comparable) selector.invoke(obj2));
                    if (compare != 0) {
                        return compare;
                    }
                    i++;
                }
                return 0;
        }
    }

    public CardComparator(Object delegate, int kind, byte[] marker) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
