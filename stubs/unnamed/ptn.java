// Stand-in for gRPC's client stream transport state (whose j closes the stream's listener with a status and trailers) under the code's minified name.
package unnamed;

import io.grpc.Status;

public abstract class ptn {
    public abstract void j(Status status, pun progress, Bundle2 trailers);
}
