package unnamed;

/** The attribute names the home graph's ColorSetting trait uses. */
public final class DescriptorKeys {
    public static final TraitSetDescriptor DEFAULT = new TraitSetDescriptor("colorModel", "colorTemperatureRange");

    private DescriptorKeys() {
    }
}
