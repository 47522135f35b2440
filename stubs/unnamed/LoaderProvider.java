// Stand-in for the XUiKit SRS resource loader (search rendering library) under the code's name; the cache
// initializer only keeps it, so it declares nothing.
package unnamed;

public interface LoaderProvider {
}
