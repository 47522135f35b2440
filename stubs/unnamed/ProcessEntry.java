// Stand-in for the concurrency library's per-pool process entry: the pid of the process that runs the pool.
package unnamed;

public interface ProcessEntry {
    void setPid(int pid);
}
