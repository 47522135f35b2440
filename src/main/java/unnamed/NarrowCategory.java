/*
 * Singleton category with four children: LeafCategory, WideCategory, SecondaryCategory and
 * PrimaryCategory. It leaves out itself, RootCategory and both middle categories.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class NarrowCategory extends Category {
    public static final NarrowCategory INSTANCE = new NarrowCategory();
    private static final List CHILDREN = ArraysKt.asList(new Category[]{LeafCategory.INSTANCE, WideCategory.INSTANCE, SecondaryCategory.INSTANCE, PrimaryCategory.INSTANCE});

    private NarrowCategory() {
    }

    @Override
    public final List getChildren() {
        return CHILDREN;
    }
}
