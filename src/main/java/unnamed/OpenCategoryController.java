/*
 * Click action that opens the controller of one device within a CategoryProvider's category;
 * equality, hashing and toString combine provider and device.
 */
package unnamed;

public final class OpenCategoryController extends ClickAction {
    private final CategoryProvider provider;
    private final Device device;

    public OpenCategoryController(CategoryProvider provider, Device device) {
        // A null device throws NullPointerException through getClass; the provider is not checked.
        device.getClass();
        this.provider = provider;
        this.device = device;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCategoryController)) {
            return false;
        }
        OpenCategoryController that = (OpenCategoryController) other;
        return ObjectUtils.areEqual(this.provider, that.provider)
                && ObjectUtils.areEqual(this.device, that.device);
    }

    public final int hashCode() {
        return provider.hashCode() * 31 + device.hashCode();
    }

    public final String toString() {
        return "OpenCategoryController(provider=" + provider + ", device=" + device + ")";
    }
}
