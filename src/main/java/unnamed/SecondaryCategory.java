package unnamed;

import java.util.List;

/**
 * Singleton category whose only child is LeafCategory.
 */
public final class SecondaryCategory extends ListedCategory {
    public static final SecondaryCategory INSTANCE = new SecondaryCategory();
    /**
     * The list is built once and every getChildren call returns the same one.
     */
    private static final List CHILDREN = qan.I(LeafCategory.INSTANCE);

    private SecondaryCategory() {
    }

    @Override
    public final List getChildren() {
        return CHILDREN;
    }
}
