package unnamed;

/**
 * A light color given by name (the Foyer "colorName" parameter) instead of an RGB value; it is
 * the COLOR_RGB setting of the color trait.
 */
public final class ColorNameSetting extends TileSetting {
    public final String colorName;

    public ColorNameSetting(String colorName) {
        super(LightCapability.COLOR_RGB, colorName, true, true, "colorAbsolute", "color");
        this.colorName = colorName;
    }
}
