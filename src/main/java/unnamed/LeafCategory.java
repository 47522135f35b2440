/*
 * Singleton category with a one-element child list, NarrowCategory, so includesChild is true only
 * for NarrowCategory.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LeafCategory extends Category {
    public static final LeafCategory INSTANCE = new LeafCategory();
    private static final List CHILDREN = CollectionsKt.listOf(NarrowCategory.INSTANCE);

    private LeafCategory() {
    }

    @Override
    public final List getChildren() {
        return CHILDREN;
    }
}
