// Stand-in for media3's DownloaderFactory set-up under the code's readable name: the cache and upstream source downloads use.
package unnamed;

public final class DownloadConfigBuilder {
    public DiskCache cache;
    public HttpFactory upstreamFactory;

    public DownloadConfigBuilder() {}
}
