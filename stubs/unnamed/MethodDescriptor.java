// Stand-in for an RPC method's descriptor as the code names it: both the service stubs' descriptors (full name, OAuth
// scopes) and grpc-api's MethodDescriptor (pqq, whose builder newBuilder gives) are MethodDescriptors.
package unnamed;

import java.util.Set;

public interface MethodDescriptor {
    AnalyticsEvent fullMethodName();

    Set oauthScopes();

    static pqn newBuilder() {
        return pqq.a();
    }

    static String generateFullMethodName(String fullServiceName, String methodName) {
        return pqq.c(fullServiceName, methodName);
    }
}
