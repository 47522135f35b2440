// Stand-in for Glide's FactoryPools under the code's name; threadSafe hands on to FactoryPools.threadSafe.
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;

public final class PoolFactory {
    private PoolFactory() {
    }

    public static <T extends FactoryPools.Poolable> ObjectPool<T> threadSafe(int size, FactoryPools.Factory<T> factory) {
        Pools.Pool<T> pool = FactoryPools.threadSafe(size, factory);
        return new ObjectPool<T>() {
            @Override
            public T acquire() {
                return pool.acquire();
            }

            @Override
            public boolean release(T instance) {
                return pool.release(instance);
            }
        };
    }
}
