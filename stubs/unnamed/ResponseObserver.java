// Stand-in for gRPC's StreamObserver (io.grpc.stub.StreamObserver: the receiver of a call's responses) under the code's name.
package unnamed;

public interface ResponseObserver {
    void onNext(Object value);

    void onError(Throwable error);

    void onCompleted();
}
