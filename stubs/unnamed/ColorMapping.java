// Stand-in for media3's ISO color mappings; hands on to androidx.media3.common.ColorInfo.
package unnamed;

import androidx.media3.common.ColorInfo;

public final class ColorMapping {
    private ColorMapping() {}

    public static int toColorTransfer(int isoTransferCharacteristics) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics);
    }

    public static int toColorSpace(int isoColorPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries);
    }
}
