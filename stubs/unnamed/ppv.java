// Stand-in for grpc-api's io.grpc.ManagedChannel (a Channel with a lifecycle) under the code's minified name.
package unnamed;

public abstract class ppv extends pnp {
}
