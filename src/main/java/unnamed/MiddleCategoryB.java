package unnamed;

import java.util.List;

public final class MiddleCategoryB extends Category {
    public static final MiddleCategoryB INSTANCE = new MiddleCategoryB();
    /**
     * All categories except NarrowCategory and itself, mirroring MiddleCategoryA.
     */
    private static final List CHILDREN = qan.K(new Category[]{LeafCategory.INSTANCE, WideCategory.INSTANCE, RootCategory.INSTANCE, MiddleCategoryA.INSTANCE, SecondaryCategory.INSTANCE, PrimaryCategory.INSTANCE});

    private MiddleCategoryB() {
    }

    @Override
    public final List getChildren() {
        return CHILDREN;
    }
}
