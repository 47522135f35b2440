/*
 * Width and height pair compared by value; MediaSourceBase uses equals to skip change events for a
 * repeated size.
 */
package unnamed;

public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoSize)) {
            return false;
        }

        VideoSize videoSize = (VideoSize) other;
        if (width != videoSize.width) {
            return false;
        }

        return height == videoSize.height;
    }

    /**
     * For 1920x1080 this gives 1920*31+1080 = 60600.
     */
    @Override
    public final int hashCode() {
        return (width * 31) + height;
    }

    @Override
    public final String toString() {
        return "VideoSize(width=" + width + ", height=" + height + ")";
    }
}
