// Stand-in for grpc-java's serializing listener holder under the code's name (grpc-core is not on the class path).
package unnamed;

public interface ListenerProvider {
    ResultHolder2.MessageListener getListener();
}
