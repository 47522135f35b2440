/*
 * Click action that opens a CategoryProvider's category space; instances are equal when their
 * providers are equal and hash as the provider does.
 */
package unnamed;

public final class OpenCategorySpace extends ClickAction {
    private final CategoryProvider provider;

    public OpenCategorySpace(CategoryProvider provider) {
        this.provider = provider;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCategorySpace)) {
            return false;
        }
        OpenCategorySpace that = (OpenCategorySpace) other;
        return ObjectUtils.areEqual(this.provider, that.provider);
    }

    public final int hashCode() {
        return provider.hashCode();
    }

    public final String toString() {
        return "OpenCategorySpace(provider=" + provider + ")";
    }
}
