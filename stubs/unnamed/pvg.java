// Stand-in for a grpc-core delayed-stream listener holder under the code's minified name: c is the real listener.
package unnamed;

public class pvg {
    public ClientStreamListener c;
}
