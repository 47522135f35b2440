// Stand-in for grpc-api's SynchronizationContext.ScheduledHandle under the code's minified name: j = isPending, i = cancel.
package unnamed;

public interface rbf {
    boolean j();

    void i();
}
