// Stand-in for media3's Format as MediaMetricsListener rebuilds it, under the code's name: wraps the real Format
// (format) and shows its width.
package unnamed;

import androidx.media3.common.Format;

public class TrackFormat {
    public final Format format;
    public final int width;

    public TrackFormat(Format format) {
        this.format = format;
        this.width = format.width;
    }

    /** The format built from the builder, with its width and height. */
    public TrackFormat(FormatBuilder builder) {
        this(builder.builder.setWidth(builder.width).setHeight(builder.height).build());
    }
}
