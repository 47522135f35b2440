/*
 * Stream predicate that picks which ambient items appear in the cards list, letting selected items
 * through only on request.
 */
package unnamed;

import java.util.function.Predicate;

public final class CardFilter implements Predicate {

    public final boolean includeSelected;

    public CardFilter(boolean includeSelected) {
        this.includeSelected = includeSelected;
    }

    @Override
    public final boolean test(Object obj) {
        AmbientItem item = (AmbientItem) obj;
        // An unselected item needs art to pass, while a selected item passes whenever
        // includeSelected is true, with or without art.
        if(item.art != null && !AmbientItem.isSelected(item)) {
            return true;
        } else if(includeSelected && AmbientItem.isSelected(item)) {
            return true;
        } else {
            return false;
        }
    }
}
