/*
 * Singleton category listing six children, every category except NarrowCategory and
 * MiddleCategoryB itself; the list is built once when the class loads.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class MiddleCategoryB extends Category {
    public static final MiddleCategoryB INSTANCE = new MiddleCategoryB();
    private static final List CHILDREN = ArraysKt.asList(new Category[]{LeafCategory.INSTANCE, WideCategory.INSTANCE, RootCategory.INSTANCE, MiddleCategoryA.INSTANCE, SecondaryCategory.INSTANCE, PrimaryCategory.INSTANCE});

    private MiddleCategoryB() {
    }

    @Override
    public final List getChildren() {
        return CHILDREN;
    }
}
