// Stand-in for media3's CacheEvictor under the code's readable name: decides what leaves the download cache.
package unnamed;

public interface CacheEvictor {
}
