/*
 * Click action that opens the controller for one DeviceInfo of a GhpCategoryProvider; equality and
 * hashing combine provider and device.
 */
package unnamed;

public final class OpenGhpCategoryController extends ClickAction {
    private final GhpCategoryProvider provider;
    private final DeviceInfo device;

    public OpenGhpCategoryController(GhpCategoryProvider provider, DeviceInfo device) {
        // Only the device is null-checked, through getClass.
        device.getClass();
        this.provider = provider;
        this.device = device;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenGhpCategoryController)) {
            return false;
        }
        OpenGhpCategoryController that = (OpenGhpCategoryController) other;
        return ObjectUtils.areEqual(this.provider, that.provider)
                && ObjectUtils.areEqual(this.device, that.device);
    }

    public final int hashCode() {
        return provider.hashCode() * 31 + device.hashCode();
    }

    public final String toString() {
        return "OpenGhpCategoryController(provider=" + provider + ", device=" + device + ")";
    }
}
