// Stand-in for media3's DefaultDownloaderFactory under the code's readable name: what downloads are made with.
package unnamed;

public final class DownloadConfig {
    public final DiskCache cache;
    public final HttpFactory upstreamFactory;

    public DownloadConfig(DownloadConfigBuilder builder) {
        this.cache = builder.cache;
        this.upstreamFactory = builder.upstreamFactory;
    }
}
