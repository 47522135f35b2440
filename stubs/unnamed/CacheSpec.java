// Stand-in for Lottie's FileExtension (the kind of a cached network animation and its file extension) under the code's name.
package unnamed;

public enum CacheSpec {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheSpec(String extension) {
        this.extension = extension;
    }
}
