/*
 * Device element built on the shared DimmableLightDeviceType singleton, with a fixed toString
 * label.
 */
package unnamed;

public final class DimmableLightDevice extends MatterElement {
    public DimmableLightDevice() {
        super(DimmableLightDeviceType.INSTANCE);
    }

    @Override
    public final String toString() {
        return "matter.standard.type.DimmableLightDevice";
    }
}
