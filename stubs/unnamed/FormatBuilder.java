// Stand-in for media3's Format.Builder under the code's name: starts from a format (Format.buildUpon) and takes a
// new width and height, which TrackFormat applies when it builds.
package unnamed;

import androidx.media3.common.Format;

public class FormatBuilder {
    final Format.Builder builder;
    public int width;
    public int height;

    public FormatBuilder(TrackFormat format) {
        this.builder = format.format.buildUpon();
        this.width = format.format.width;
        this.height = format.format.height;
    }
}
