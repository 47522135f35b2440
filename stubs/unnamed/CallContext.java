// Stand-in for grpc-java's CallOptions under the code's name (grpc-api is not on the class path): the options a call
// starts with.
package unnamed;

public class CallContext {
    public final Object options;

    public CallContext(Object options) {
        this.options = options;
    }
}
