/*
 * Base type whose includesChild answers by searching the fixed child list each subclass returns.
 */
package unnamed;

import java.util.List;

public abstract class Category {
    public final boolean includesChild(Category category) {
        return getChildren().contains(category);
    }

    public abstract List getChildren();
}
