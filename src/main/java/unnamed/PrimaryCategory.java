package unnamed;

import java.util.List;

/**
 * Singleton category whose only child is LeafCategory, the same as SecondaryCategory.
 */
public final class PrimaryCategory extends ListedCategory {
    public static final PrimaryCategory INSTANCE = new PrimaryCategory();
    private static final List CHILDREN = qan.I(LeafCategory.INSTANCE);

    private PrimaryCategory() {
    }

    @Override
    public final List getChildren() {
        return CHILDREN;
    }
}
