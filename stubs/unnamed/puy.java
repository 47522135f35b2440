// Stand-in for grpc-okhttp's client transport under the code's minified name: o(status) shuts it down with that status.
package unnamed;

import io.grpc.Status;

public interface puy {
    void o(Status status);
}
