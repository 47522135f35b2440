/*
 * Device element whose type is the shared ColorTemperatureLightDeviceType singleton, with a fixed
 * label from toString.
 */
package unnamed;

public final class ColorTemperatureLightDevice extends MatterElement {
    public ColorTemperatureLightDevice() {
        super(ColorTemperatureLightDeviceType.INSTANCE);
    }

    @Override
    public final String toString() {
        return "matter.standard.type.ColorTemperatureLightDevice";
    }
}
