// Stand-in for a library's per-thread tracker under the code's name: enter/exit bracket a run on the given thread.
package unnamed;

public interface ThreadTracker {
    void enter(long threadId);

    void exit(long threadId);
}
