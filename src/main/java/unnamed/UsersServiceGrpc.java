package unnamed;

/**
 * The gRPC service google.internal.home.foyer.v1.UsersService: its method descriptors, each built on first use
 * by its caller and kept here.
 */
public final class UsersServiceGrpc {
    public static volatile RpcMethod appSubscriptionUpdateMethod;
    public static volatile RpcMethod appSubscriptionRemoveMethod;
    public static volatile MethodDescriptor getNestAccountLinkStateMethod;

    private UsersServiceGrpc() {
    }
}
