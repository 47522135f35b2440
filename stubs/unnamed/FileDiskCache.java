// Stand-in for media3's SimpleCache under the code's readable name: the download cache in a directory; keeps its directory and evictor.
package unnamed;

public final class FileDiskCache extends DiskCache {
    public final java.io.File directory;
    public final CacheEvictor evictor;

    public FileDiskCache(java.io.File directory, CacheEvictor evictor) {
        this.directory = directory;
        this.evictor = evictor;
    }
}
