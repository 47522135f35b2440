// Stand-in for the concurrency library's process entry for one pool config; the pid is set when the process is known.
package unnamed;

public class ProcessEntryImpl implements ProcessEntry {
    public final Config config;
    public int pid;

    public ProcessEntryImpl(Config config) {
        this.config = config;
    }

    @Override
    public void setPid(int pid) {
        this.pid = pid;
    }
}
