// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager under the code's minified name (c = generatedComponent).
package unnamed;

public interface pba<T> {
    T c();
}
