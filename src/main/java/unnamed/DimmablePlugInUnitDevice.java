/*
 * Device element built on the shared DimmablePlugInUnitDeviceType singleton, with a fixed toString
 * label.
 */
package unnamed;

public final class DimmablePlugInUnitDevice extends MatterElement {
    public DimmablePlugInUnitDevice() {
        super(DimmablePlugInUnitDeviceType.INSTANCE);
    }

    @Override
    public final String toString() {
        return "matter.standard.type.DimmablePlugInUnitDevice";
    }
}
