package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * An image as an element describes it: its sources (one entry per size), how it is scaled, its type
 * (4, 5 and 6 are the animated kinds) and, for a single photo, its URL.
 */
public final class ImageSource {
    public static final ImageSource DEFAULT = new ImageSource(Collections.emptyList(), 0, 0, "");

    private final List<ImageEntry> sources;
    private final int type;
    private final int scaleType;
    private final String url;
    /** The image's extensions (processing options and the like); null when it has none. */
    public ExtensionSet extensions;
    /** Whether the image is mirrored in right-to-left layouts. */
    public boolean autoMirrored;

    public ImageSource(List<ImageEntry> sources, int type, int scaleType, String url) {
        this.sources = Collections.unmodifiableList(new ArrayList<>(sources));
        this.type = type;
        this.scaleType = scaleType;
        this.url = url;
    }

    public int size() {
        return sources.size();
    }

    public ImageEntry get(int index) {
        return sources.get(index);
    }

    public int getType() {
        return type;
    }

    public int getScaleType() {
        return scaleType;
    }

    public String getUrl() {
        return url;
    }

    public boolean hasExtensions() {
        return extensions != null;
    }

    public ExtensionSet getExtensions() {
        return extensions;
    }

    public int getScaleTypeId() {
        return scaleType;
    }

    public boolean isAutoMirrored() {
        return autoMirrored;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageSource)) {
            return false;
        }
        ImageSource image = (ImageSource) other;
        return type == image.type && scaleType == image.scaleType && sources.equals(image.sources)
                && Objects.equals(url, image.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sources, type, scaleType, url);
    }
}
