// Stand-in for media3's Cache (the download cache) under the code's readable name.
package unnamed;

public abstract class DiskCache {
}
