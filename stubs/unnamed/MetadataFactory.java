// Stand-in for the performance-metrics library's metadata factory under the code's name.
package unnamed;

public final class MetadataFactory {
    private MetadataFactory() {
    }

    public static Metadata create() {
        return new Metadata();
    }
}
