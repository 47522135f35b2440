// Stand-in for protobuf-lite's Internal constants under the code's name.
package unnamed;

public final class ProtoInternal {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ProtoInternal() {
    }
}
