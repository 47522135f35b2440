package unnamed;

public final class ExtendedColorControlKey {
    public static final FeatureInfo EXTENDED_COLOR_CONTROL_KEY = new FeatureInfo(1611070529, "ExtendedColorControl", 0x7F & 4);
}
