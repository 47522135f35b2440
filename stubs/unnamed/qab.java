// Stand-in for gRPC's retriable stream (its listener v, and x, run before the listener is closed) under the code's minified name.
package unnamed;

public class qab {
    public ClientStreamListener v;

    /** Runs the stream's queued work before it is closed; the stand-in queues none. */
    public static void x(qab stream) {
    }
}
