// Stand-in for a grpc-core forwarding listener under the code's minified name: b is the listener, d its callback.
package unnamed;

public class pvh {
    /** The wrapped listener's callback. */
    public interface Listener {
        void d();
    }

    public Listener b;
}
