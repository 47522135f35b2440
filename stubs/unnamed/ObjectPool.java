// Stand-in for AndroidX core's Pools.Pool under the code's name (Glide's FactoryPools hand these out).
package unnamed;

public interface ObjectPool<T> {
    T acquire();

    boolean release(T instance);
}
