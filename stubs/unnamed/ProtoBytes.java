// Stand-in for protobuf-lite's ByteString under another of the code's names; it is ByteString.
package unnamed;

public class ProtoBytes extends ByteString {
    public static final ProtoBytes EMPTY = new ProtoBytes(new byte[0]);

    ProtoBytes(byte[] bytes) {
        super(bytes);
    }

    public static ProtoBytes copyFrom(byte[] bytes) {
        return new ProtoBytes(bytes.clone());
    }
}
