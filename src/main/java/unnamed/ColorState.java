package unnamed;

/**
 * The Matter ColorControl attributes a color light reports, each null while unknown: the active
 * color mode and the color in that mode (temperature in mireds, hue and saturation, or CIE x/y),
 * plus the dimming level and its range.
 */
public interface ColorState extends ConnectionInfo {
    /** The ColorControl cluster type these attributes belong to. */
    ColorControlCluster CLUSTER = ColorControlCluster.INSTANCE;

    qnp colorMode();

    qnu colorTemperature();

    qnp currentHue();

    qnp currentSaturation();

    qnu currentX();

    qnu currentY();

    qnp dimmingLevel();

    Object dimmingRange();
}
