/*
 * Click action that opens a CategoryProvider's category space full screen; equality and hashing
 * follow the provider alone, so it never equals an OpenCategorySpace for the same provider.
 */
package unnamed;

public final class OpenCategorySpaceFullScreen extends ClickAction {
    private final CategoryProvider provider;

    public OpenCategorySpaceFullScreen(CategoryProvider provider) {
        this.provider = provider;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCategorySpaceFullScreen)) {
            return false;
        }
        OpenCategorySpaceFullScreen that = (OpenCategorySpaceFullScreen) other;
        return ObjectUtils.areEqual(this.provider, that.provider);
    }

    public final int hashCode() {
        return provider.hashCode();
    }

    public final String toString() {
        return "OpenCategorySpaceFullScreen(provider=" + provider + ")";
    }
}
