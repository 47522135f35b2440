// Stand-in for work-multiprocess's remote dispatcher callback under the code's name (work-multiprocess is not served):
// the worker whose remote call it makes, and which call (0 start work, 1 get foreground info).
package unnamed;

public class ConnectionCallback {
    public final Object worker;
    public final int kind;

    public ConnectionCallback(Object worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }
}
