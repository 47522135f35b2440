// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManagerHolder under the code's minified name
// (b = componentManager, also read as getComponentManager; implementations override one of the two).
package unnamed;

public interface pbb extends pba<Object> {
    default pba b() {
        return getComponentManager();
    }

    default pba getComponentManager() {
        return b();
    }
}
