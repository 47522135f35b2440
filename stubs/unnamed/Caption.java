// Stand-in for media3's Cue (a final class) under the code's name: one subtitle cue's text or bitmap and its layout,
// with the Bundle keys media3 1.4.1 writes each field under.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class Caption {
    public static final String KEY_TEXT = "0";
    public static final String KEY_ALIGNMENT = "1";
    public static final String KEY_SECOND_ALIGNMENT = "2";
    public static final String KEY_LINE = "4";
    public static final String KEY_LINE_TYPE = "5";
    public static final String KEY_LINE_ANCHOR = "6";
    public static final String KEY_POSITION = "7";
    public static final String KEY_POSITION_ANCHOR = "8";
    public static final String KEY_SIZE = "9";
    public static final String KEY_BITMAP_HEIGHT = "a";
    public static final String KEY_WINDOW_COLOR_SET = "b";
    public static final String KEY_WINDOW_COLOR = "c";
    public static final String KEY_TEXT_SIZE_TYPE = "d";
    public static final String KEY_TEXT_SIZE = "e";
    public static final String KEY_VERTICAL_TYPE = "f";
    public static final String KEY_SHEAR = "g";
    public static final String KEY_SPANS = "h";
    public static final String KEY_BITMAP = "i";

    public final CharSequence text;
    public final Layout.Alignment alignment;
    public final Layout.Alignment secondAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int textSizeType;
    public final float textSize;
    public final int verticalType;
    public final float shear;

    /**
     * Unlike media3's Cue, whose constructor is private behind Cue.Builder, this one is public,
     * keeps text as given and checks nothing, where Cue needs exactly one of text and bitmap;
     * Cue's zIndex has no field here.
     */
    public Caption(CharSequence text, Layout.Alignment alignment, Layout.Alignment secondAlignment, Bitmap bitmap, float line,
            int lineType, int lineAnchor, float position, int positionAnchor, float size, float bitmapHeight,
            boolean windowColorSet, int windowColor, int textSizeType, float textSize, int verticalType, float shear) {
        this.text = text;
        this.alignment = alignment;
        this.secondAlignment = secondAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.verticalType = verticalType;
        this.shear = shear;
    }
}
