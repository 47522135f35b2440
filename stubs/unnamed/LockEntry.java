// Stand-in for Glide's DiskCacheWriteLocker.WriteLock (package-internal in the served Glide) under the code's name:
// the lock of one disk-cache key and how many threads want it.
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class LockEntry {
    public final Lock lock = new ReentrantLock();
    public int holdCount;
}
