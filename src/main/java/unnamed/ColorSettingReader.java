package unnamed;

/**
 * What a device's home-graph record says about its color controls: spectrum (an RGB or HSV color
 * model) and color temperature (a temperature range), read from its attributes by the names the
 * descriptor gives. A record without attributes supports neither.
 */
public final class ColorSettingReader {
    public final boolean spectrumSupported;
    public final boolean temperatureSupported;

    private ColorSettingReader(boolean spectrumSupported, boolean temperatureSupported) {
        this.spectrumSupported = spectrumSupported;
        this.temperatureSupported = temperatureSupported;
    }

    public static ColorSettingReader read(Object info, TraitSetDescriptor descriptor) {
        if (!(info instanceof DeviceData)) {
            return new ColorSettingReader(false, false);
        }
        DynamicStruct attributes = ((DeviceData) info).attributes;
        if (attributes == null) {
            return new ColorSettingReader(false, false);
        }
        return new ColorSettingReader(attributes.values.get(descriptor.colorModelKey) != null,
                attributes.values.get(descriptor.temperatureRangeKey) != null);
    }
}
