// Stand-in for the gRPC-generated HomeControlServiceGrpc (google.internal.home.foyer.v1.HomeControlService) under the code's name: the lazily built method descriptors.
package unnamed;

public final class HomeControlServiceGrpc {
    public static volatile pqq getTraitsMethod;
    public static volatile pqq updateTraitsMethod;

    private HomeControlServiceGrpc() {
    }
}
