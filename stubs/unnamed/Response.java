// Stand-in for grpc-java's in-flight client stream under the code's name (grpc-core is not on the class path): the
// stream a started call writes to; cancel ends it.
package unnamed;

public class Response {
    public boolean cancelled;

    public void cancel(String message, Throwable cause) {
        cancelled = true;
    }
}
