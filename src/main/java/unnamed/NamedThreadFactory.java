package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the threads of an executor's pool, numbered in creation order; kind 1 is TaskExecutor's pool. */
public final class NamedThreadFactory implements ThreadFactory {
    private final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(int kind, byte[] unused) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "TaskExecutor-" + count.incrementAndGet());
    }
}
