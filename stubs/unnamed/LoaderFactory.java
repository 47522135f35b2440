// Stand-in for Glide's ModelLoaderFactory under the code's name: build = build(MultiModelLoaderFactory),
// teardown = teardown.
package unnamed;

public interface LoaderFactory {
    Object build(LoaderFactoryRegistry registry);

    void teardown();
}
