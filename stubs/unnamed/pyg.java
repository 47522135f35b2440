// Stand-in for grpc-core's transport under the code's minified name (grpc-java is not on the class path):
// a(ready) reports the transport's in-use state, b and e its start and shutdown callbacks.
package unnamed;

public interface pyg {
    void a(boolean inUse);

    void b();

    void e();
}
