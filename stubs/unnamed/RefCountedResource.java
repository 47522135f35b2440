// Stand-in for a reference-counted resource released when its count reaches zero.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RefCountedResource {
    public final AtomicInteger refCount = new AtomicInteger(1);

    public abstract void release();
}
