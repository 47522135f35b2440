// Stand-in for grpc-api's MethodDescriptor.Builder under the code's minified name: a / b = request / response
// marshallers, c = type, d = full method name; a() = build, b() = setSampledToLocalTracing(true).
package unnamed;

public final class pqn {
    public pqo a;
    public pqo b;
    public pqp c;
    public String d;
    private boolean sampledToLocalTracing;

    pqn() {
    }

    public pqq a() {
        return new pqq(c, d, a, b, sampledToLocalTracing);
    }

    public void b() {
        this.sampledToLocalTracing = true;
    }
}
