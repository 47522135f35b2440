/*
 * Singleton category listing six children, every category except NarrowCategory and WideCategory
 * itself; the list is fixed when the class loads.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class WideCategory extends Category {
    public static final WideCategory INSTANCE = new WideCategory();
    private static final List CHILDREN = ArraysKt.asList(new Category[]{LeafCategory.INSTANCE, RootCategory.INSTANCE, MiddleCategoryA.INSTANCE, MiddleCategoryB.INSTANCE, SecondaryCategory.INSTANCE, PrimaryCategory.INSTANCE});

    private WideCategory() {
    }

    @Override
    public final List getChildren() {
        return CHILDREN;
    }
}
