// Stand-in for an Elements-library image source under the code's minified name: tries each of its loaders.
package unnamed;

public final class kza implements hgv {
    public final com.google.common.collect.ImmutableSet loaders;
    public final mhn executor;

    public kza(com.google.common.collect.ImmutableSet loaders, mhn executor) {
        this.loaders = loaders;
        this.executor = executor;
    }
}
