// Stand-in for an Elements-library image source under the code's minified name, reading images with the app context.
package unnamed;

public final class kyx extends hec {
    public final android.content.Context context;
    public final kzw cache;

    public kyx(android.content.Context context, kzw cache) {
        this.context = context;
        this.cache = cache;
    }
}
