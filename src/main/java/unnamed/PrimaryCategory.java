/*
 * Singleton ListedCategory whose only child is LeafCategory, so includesChild is true for
 * LeafCategory.INSTANCE alone.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PrimaryCategory extends ListedCategory {
    public static final PrimaryCategory INSTANCE = new PrimaryCategory();
    private static final List CHILDREN = CollectionsKt.listOf(LeafCategory.INSTANCE);

    private PrimaryCategory() {
    }

    @Override
    public final List getChildren() {
        return CHILDREN;
    }
}
