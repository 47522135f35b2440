package unnamed;

/**
 * A photo request of the high-resolution view: the image URL, which is also the key its decoded frames are cached
 * and preloaded under, and whether the image is to be shown as soon as it is decoded.
 */
public final class HighResImageRequest {
    private final String url;
    public final boolean renderWhenDecoded;

    public HighResImageRequest(String url, boolean renderWhenDecoded) {
        this.url = url;
        this.renderWhenDecoded = renderWhenDecoded;
    }

    public final String url() {
        return this.url;
    }

    public final String cacheKey() {
        return this.url;
    }
}
