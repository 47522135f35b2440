// Stand-in for gRPC's delayed-stream listener wrapper (hands its callbacks on to the real listener, a) under the code's minified name.
package unnamed;

public final class pvk {
    public final ClientStreamListener a;

    public pvk(ClientStreamListener a) {
        this.a = a;
    }
}
