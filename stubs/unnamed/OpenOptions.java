// Stand-in for the file-storage library's lock-file opener (exclusive lock on a stored file, taken for a read-modify-write); rmo.p opens it.
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

public final class OpenOptions {
    private static final Map<String, Semaphore> LOCKS = new ConcurrentHashMap<>();

    public final boolean shared;
    public final boolean nonBlocking;

    public OpenOptions(boolean shared, boolean nonBlocking) {
        this.shared = shared;
        this.nonBlocking = nonBlocking;
    }

    /** Takes the lock of the file (one holder at a time in this process); closing the result releases it. */
    Closeable open(File file) {
        Semaphore lock = LOCKS.computeIfAbsent(file.getAbsolutePath(), path -> new Semaphore(1));
        lock.acquireUninterruptibly();
        return lock::release;
    }
}
