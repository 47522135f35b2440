/*
 * Click action that opens a GhpCategoryProvider's category space; equality, hashing and toString
 * depend on the provider alone.
 */
package unnamed;

public final class OpenGhpCategorySpace extends ClickAction {
    private final GhpCategoryProvider provider;

    public OpenGhpCategorySpace(GhpCategoryProvider provider) {
        this.provider = provider;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenGhpCategorySpace)) {
            return false;
        }
        OpenGhpCategorySpace that = (OpenGhpCategorySpace) other;
        return ObjectUtils.areEqual(this.provider, that.provider);
    }

    public final int hashCode() {
        return provider.hashCode();
    }

    public final String toString() {
        return "OpenGhpCategorySpace(provider=" + provider + ")";
    }
}
