/*
 * Singleton ListedCategory with LeafCategory as its single child, so includesChild matches only
 * LeafCategory.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SecondaryCategory extends ListedCategory {
    public static final SecondaryCategory INSTANCE = new SecondaryCategory();
    private static final List CHILDREN = CollectionsKt.listOf(LeafCategory.INSTANCE);

    private SecondaryCategory() {
    }

    @Override
    public final List getChildren() {
        return CHILDREN;
    }
}
