// Stand-in for the gRPC-generated AutomationServiceGrpc (google.internal.home.foyer.v1.AutomationService) under the code's name: the lazily built method descriptors.
package unnamed;

public final class AutomationServiceGrpc {
    public static volatile MethodDescriptor executeAutomationMethod;

    private AutomationServiceGrpc() {
    }
}
