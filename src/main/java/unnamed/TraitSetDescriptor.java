package unnamed;

/**
 * Names the attributes of a device's color-setting trait that tell which color controls it
 * supports: the color model (spectrum) and the color temperature range.
 */
public final class TraitSetDescriptor {
    public final String colorModelKey;
    public final String temperatureRangeKey;

    public TraitSetDescriptor(String colorModelKey, String temperatureRangeKey) {
        this.colorModelKey = colorModelKey;
        this.temperatureRangeKey = temperatureRangeKey;
    }
}
