// Stand-in for AndroidX Palette's package-private DEFAULT_FILTER under the code's minified name (bxb = Palette):
// f rejects near-black, near-white and the skin-tone "red I line" colors, as Palette's own default filter does.
package unnamed;

import androidx.palette.graphics.Palette;

public final class bxb {
    public static final Palette.Filter f = new Palette.Filter() {
        @Override
        public boolean isAllowed(int rgb, float[] hsl) {
            boolean white = hsl[2] >= 0.95f;
            boolean black = hsl[2] <= 0.05f;
            boolean nearRedILine = hsl[0] >= 10.0f && hsl[0] <= 37.0f && hsl[1] <= 0.82f;
            return !white && !black && !nearRedILine;
        }
    };

    private bxb() {}
}
