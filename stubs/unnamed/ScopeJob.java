// Stand-in for a coroutine scope's job under the code's name: cancel ends the scope's work.
package unnamed;

public interface ScopeJob {
    void cancel();
}
