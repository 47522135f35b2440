// Stand-in for an Elements-library image source under the code's minified name: the fallback with no loaders.
package unnamed;

public final class kyz implements hgv {
    public kyz() {}
}
