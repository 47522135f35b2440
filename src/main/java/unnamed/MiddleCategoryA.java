/*
 * Singleton category whose fixed list holds six categories, every one except NarrowCategory and
 * MiddleCategoryA itself, so includesChild of its own INSTANCE is false.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class MiddleCategoryA extends Category {
    public static final MiddleCategoryA INSTANCE = new MiddleCategoryA();
    private static final List CHILDREN = ArraysKt.asList(new Category[]{LeafCategory.INSTANCE, WideCategory.INSTANCE, RootCategory.INSTANCE, MiddleCategoryB.INSTANCE, SecondaryCategory.INSTANCE, PrimaryCategory.INSTANCE});

    private MiddleCategoryA() {
    }

    @Override
    public final List getChildren() {
        return CHILDREN;
    }
}
