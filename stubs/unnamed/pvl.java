// Stand-in for grpc-core's DelayedStream under the code's minified name (grpc-java is not on the class path): e is the
// real stream (f = halfClose, d = flush, e = request), r drains the calls queued before it was set.
package unnamed;

public class pvl {
    /** The real stream's calls the delayed stream hands on. */
    public interface Stream {
        void f();

        void d();

        void e();
    }

    public Stream e;

    public void r() {
    }
}
