// Stand-in for grpc-api's io.grpc.MethodDescriptor under the code's minified name: a = type, b = full method name,
// c = service name, d / e = request / response marshallers; a() = newBuilder, c(service, method) = generateFullMethodName.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class pqq implements MethodDescriptor {
    public final pqp a;
    public final String b;
    public final String c;
    public final pqo d;
    public final pqo e;
    public final boolean f;

    pqq(pqp type, String fullMethodName, pqo requestMarshaller, pqo responseMarshaller, boolean sampledToLocalTracing) {
        if (type == null || fullMethodName == null || requestMarshaller == null || responseMarshaller == null) {
            throw new NullPointerException();
        }
        this.a = type;
        this.b = fullMethodName;
        int slash = fullMethodName.lastIndexOf('/');
        this.c = slash == -1 ? null : fullMethodName.substring(0, slash);
        this.d = requestMarshaller;
        this.e = responseMarshaller;
        this.f = sampledToLocalTracing;
    }

    public static pqn a() {
        return new pqn();
    }

    public static String c(String fullServiceName, String methodName) {
        if (fullServiceName == null || methodName == null) {
            throw new NullPointerException();
        }
        return fullServiceName + "/" + methodName;
    }

    @Override
    public AnalyticsEvent fullMethodName() {
        return new AnalyticsEvent(b);
    }

    // A gRPC method asks for no OAuth scopes of its own.
    @Override
    public Set oauthScopes() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "MethodDescriptor{fullMethodName=" + b + ", type=" + a + "}";
    }
}
