/*
 * Immutable template describing a colour palette under the fixed template id color_palette. Only
 * the palette list varies; both support flags are always false because the sole constructor sets
 * them that way. Equality compares the id, the palette and the flags, while hashing leaves the
 * palette contents out.
 */
package unnamed;

import java.util.List;

/**
* Template to hold Color swatch(palette) information.
*/
public final class ColorPaletteTemplate extends BaseTemplate {
    /**
     * The same literal is passed to BaseTemplate, so both views of the id agree.
     */
    private final String templateId2;

    private final List palette;

    public final boolean isRgbColorSupported;

    public final boolean isTemperatureSupported;

    @Override
    public final String getTemplateId() {
        return this.templateId2;
    }

    public ColorPaletteTemplate(List palette) {
        // The false and 14 arguments are fixed for every palette template.
        super("color_palette", false, 14);

        this.templateId2 = "color_palette";
        this.palette = palette;
        this.isRgbColorSupported = false;
        this.isTemperatureSupported = false;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if (!(o instanceof ColorPaletteTemplate)) {
            return false;
        }
        ColorPaletteTemplate other = (ColorPaletteTemplate)o;
        if(!ObjectUtils.areEqual(this.templateId2, other.templateId2)) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.palette, other.palette)) {
            return false;
        }
        if(this.isRgbColorSupported != other.isRgbColorSupported) {
            return false;
        }
        if(this.isTemperatureSupported != other.isTemperatureSupported) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two templates with different palettes can share a hash, but equal templates always hash
        // alike, since the palette is the only compared field left out of the hash.
        int result = this.templateId2.hashCode();
        // the palette contributes a constant to the hash
        result = result * 31 + 1;
        result = result * 31 + ObjectUtils.hashBoolean(this.isRgbColorSupported);
        result = result * 31 + ObjectUtils.hashBoolean(this.isTemperatureSupported);
        return result;
    }

    @Override
    public final String toString() {
        return "ColorPaletteTemplate(templateId=" + this.templateId2 +
           ", palette=" + this.palette +
           ", isRgbColorSupported=" + this.isRgbColorSupported +
           ", isTemperatureSupported=" + this.isTemperatureSupported + ')';
    }
}
