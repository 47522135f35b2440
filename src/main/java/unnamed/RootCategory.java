/*
 * Singleton category listing seven children: every category except NarrowCategory, itself
 * included. INSTANCE is assigned before CHILDREN, so its own entry is already set.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class RootCategory extends Category {
    public static final RootCategory INSTANCE = new RootCategory();
    private static final List CHILDREN = ArraysKt.asList(new Category[]{LeafCategory.INSTANCE, WideCategory.INSTANCE, RootCategory.INSTANCE, MiddleCategoryA.INSTANCE, MiddleCategoryB.INSTANCE, SecondaryCategory.INSTANCE, PrimaryCategory.INSTANCE});

    private RootCategory() {
    }

    @Override
    public final List getChildren() {
        return CHILDREN;
    }
}
